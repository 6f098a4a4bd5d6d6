/*
 * Binds the tab_results_filters layout, whose only exposed view is the CustomTextView nText. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The single view is assigned once in the protected
 * constructor.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class TabResultsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView nText;

  protected TabResultsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nText = nText;
  }

  @NonNull
  public static TabResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves the view detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabResultsFiltersBinding>inflateInternal(inflater, R.layout.tab_results_filters, root, attachToRoot, component);
  }

  @NonNull
  public static TabResultsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<TabResultsFiltersBinding>inflateInternal(inflater, R.layout.tab_results_filters, null, false, component);
  }

  public static TabResultsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabResultsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (TabResultsFiltersBinding)bind(component, view, R.layout.tab_results_filters);
  }
}
