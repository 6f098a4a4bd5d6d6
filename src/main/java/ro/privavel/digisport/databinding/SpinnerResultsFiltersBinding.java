/*
 * Gives typed access to the spinner_results_filters layout, exposing an ImageView as mFilterIcon
 * and a CustomTextView as nText; it declares no binding variables. The inflate overloads build the
 * layout from its resource id and return the binding, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class SpinnerResultsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mFilterIcon;

  @NonNull
  public final CustomTextView nText;

  /**
   * Each view reference is set once here and stays fixed for the binding's life, as the fields are
   * final.
   */
  protected SpinnerResultsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mFilterIcon, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFilterIcon = mFilterIcon;
    this.nText = nText;
  }

  @NonNull
  public static SpinnerResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerResultsFiltersBinding>inflateInternal(inflater, R.layout.spinner_results_filters, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerResultsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerResultsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<SpinnerResultsFiltersBinding>inflateInternal(inflater, R.layout.spinner_results_filters, null, false, component);
  }

  public static SpinnerResultsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerResultsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from spinner_results_filters.
    return (SpinnerResultsFiltersBinding)bind(component, view, R.layout.spinner_results_filters);
  }
}
