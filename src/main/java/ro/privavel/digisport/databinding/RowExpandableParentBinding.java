/*
 * Declares the views and bindable state of an expandable drawer parent row. It holds three view
 * references assigned once in the constructor and three nullable values read by plain getters. The
 * setters are abstract, so the implementation both stores a value and schedules rebinding. Every
 * static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.row_expandable_parent. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class RowExpandableParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorIc;

  @NonNull
  public final ConstraintLayout menuDrawerLayout;

  @NonNull
  public final CustomTextView navParentTv;

  /**
   * The bindable fields are protected so that the implementation's setters write them directly.
   */
  @Bindable
  protected Boolean mHasChild;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected String mParentName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected RowExpandableParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorIc, ConstraintLayout menuDrawerLayout, CustomTextView navParentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorIc = indicatorIc;
    this.menuDrawerLayout = menuDrawerLayout;
    this.navParentTv = navParentTv;
  }

  /**
   * The getters only return the field, so a value read right after a setter call is the new one
   * even before the views are rebound.
   */
  public abstract void setHasChild(@Nullable Boolean hasChild);

  @Nullable
  public Boolean getHasChild() {
    return mHasChild;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setParentName(@Nullable String parentName);

  @Nullable
  public String getParentName() {
    return mParentName;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static RowExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExpandableParentBinding>inflateInternal(inflater, R.layout.row_expandable_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowExpandableParentBinding>inflateInternal(inflater, R.layout.row_expandable_parent, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from row_expandable_parent instead of inflating a new
   * one.
   */
  public static RowExpandableParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpandableParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExpandableParentBinding)bind(component, view, R.layout.row_expandable_parent);
  }
}
