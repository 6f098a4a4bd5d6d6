/*
 * Declares the two views of an expandable drawer child row, a line separator and a text view, and
 * three bindable variables: the UIDrawerMenu child, a boxed isLastChild flag and the
 * MenuDrawerInterface. Static factories inflate R.layout.row_expandable_child or bind an existing
 * view. Subclasses implement the setters, and each getter returns the value last stored in its
 * field.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class RowExpandableChildBinding extends ViewDataBinding {
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final CustomTextView navChildTv;

  @Bindable
  protected UIDrawerMenu mChild;

  /**
   * A boxed Boolean, so null is possible and is distinct from false; readers must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsLastChild;

  @Bindable
  protected MenuDrawerInterface mMenuDrawerInterface;

  /**
   * Stores the views the subclass located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RowExpandableChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparator, CustomTextView navChildTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparator = lineSeparator;
    this.navChildTv = navChildTv;
  }

  public abstract void setChild(@Nullable UIDrawerMenu Child);

  @Nullable
  public UIDrawerMenu getChild() {
    return mChild;
  }

  public abstract void setIsLastChild(@Nullable Boolean IsLastChild);

  @Nullable
  public Boolean getIsLastChild() {
    return mIsLastChild;
  }

  public abstract void setMenuDrawerInterface(
      @Nullable MenuDrawerInterface MenuDrawerInterface);

  @Nullable
  public MenuDrawerInterface getMenuDrawerInterface() {
    return mMenuDrawerInterface;
  }

  @NonNull
  public static RowExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_expandable_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExpandableChildBinding>inflateInternal(inflater, R.layout.row_expandable_child, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_expandable_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<RowExpandableChildBinding>inflateInternal(inflater, R.layout.row_expandable_child, null, false, component);
  }

  public static RowExpandableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowExpandableChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_expandable_child; the layout id selects which
    // binding is created.
    return (RowExpandableChildBinding)bind(component, view, R.layout.row_expandable_child);
  }
}
