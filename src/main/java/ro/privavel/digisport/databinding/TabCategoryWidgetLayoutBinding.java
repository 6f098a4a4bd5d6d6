/*
 * Wraps the tab_category_widget_layout layout, exposing its ConstraintLayout root as nContainer
 * and a CustomTextView as nText. Inflation always goes through ViewDataBinding.inflateInternal
 * with this layout id. Binding an existing view goes through the library bind with the same id.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(), and the two
 * views are fixed at construction.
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

public abstract class TabCategoryWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nContainer;

  @NonNull
  public final CustomTextView nText;

  protected TabCategoryWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout nContainer, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nContainer = nContainer;
    this.nText = nText;
  }

  @NonNull
  public static TabCategoryWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached; root, when given, only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCategoryWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCategoryWidgetLayoutBinding>inflateInternal(inflater, R.layout.tab_category_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabCategoryWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCategoryWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TabCategoryWidgetLayoutBinding>inflateInternal(inflater, R.layout.tab_category_widget_layout, null, false, component);
  }

  public static TabCategoryWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCategoryWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for this layout id on the view and casts it to this type.
    return (TabCategoryWidgetLayoutBinding)bind(component, view, R.layout.tab_category_widget_layout);
  }
}
