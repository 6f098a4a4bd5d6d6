/*
 * Gives typed access to the two views of the tab_article_live_layout layout: a ConstraintLayout
 * root and a CustomTextView. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses hand over
 * both views through the protected constructor, so the fields are set once and never change.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class TabArticleLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView nText;

  protected TabArticleLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nText = nText;
  }

  @NonNull
  public static TabArticleLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; with attachToRoot false the new view is returned
    // unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabArticleLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabArticleLiveLayoutBinding>inflateInternal(inflater, R.layout.tab_article_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabArticleLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabArticleLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<TabArticleLiveLayoutBinding>inflateInternal(inflater, R.layout.tab_article_live_layout, null, false, component);
  }

  public static TabArticleLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabArticleLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (TabArticleLiveLayoutBinding)bind(component, view, R.layout.tab_article_live_layout);
  }
}
