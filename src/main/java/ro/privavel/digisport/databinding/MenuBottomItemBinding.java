/*
 * Exposes the views of the menu_bottom_item layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.menu_bottom_item. The views reach the protected
 * constructor through MenuBottomItemBindingImpl, so callers obtain instances through these
 * factories.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class MenuBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final View mActiv;

  @NonNull
  public final ConstraintLayout mContext;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final View mLeftLine;

  @NonNull
  public final View mRightLine;

  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final View mTopLine;

  @NonNull
  public final ConstraintLayout nContainer;

  /**
   * Each argument is stored straight into the field of the same name, so a subclass must pass the
   * views in exactly this parameter order; swapping two views of the same type would compile and
   * silently expose the wrong view.
   */
  protected MenuBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mActiv, ConstraintLayout mContext, ImageView mIcon, View mLeftLine, View mRightLine,
      CustomTextView mText, View mTopLine, ConstraintLayout nContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActiv = mActiv;
    this.mContext = mContext;
    this.mIcon = mIcon;
    this.mLeftLine = mLeftLine;
    this.mRightLine = mRightLine;
    this.mText = mText;
    this.mTopLine = mTopLine;
    this.nContainer = nContainer;
  }

  @NonNull
  public static MenuBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered globally, so this overload
    // behaves like the deprecated one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<MenuBottomItemBinding>inflateInternal(inflater, R.layout.menu_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<MenuBottomItemBinding>inflateInternal(inflater, R.layout.menu_bottom_item, null, false, component);
  }

  @NonNull
  public static MenuBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from menu_bottom_item; the layout id tells bind which
    // binding class to build.
    return (MenuBottomItemBinding)bind(component, view, R.layout.menu_bottom_item);
  }
}
