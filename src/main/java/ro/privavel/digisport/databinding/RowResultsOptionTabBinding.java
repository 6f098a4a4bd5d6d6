/*
 * Gives typed access to the card and text view of the row_results_option_tab layout. It also holds
 * two bindable inputs: a ResultsFilterOption to show and a ResultsFilterSelectionInterface. The
 * setters are abstract and left to a subclass, and the getters return whatever is in the protected
 * fields. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. The deprecated overloads pass the row_results_option_tab layout id to
 * ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface;
import ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption;

public abstract class RowResultsOptionTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final CustomTextView mOption;

  @Bindable
  protected ResultsFilterSelectionInterface mMInterface;

  /**
   * Written by the subclass's setMData and returned unchanged by getMData.
   */
  @Bindable
  protected ResultsFilterOption mMData;

  /**
   * The two views are stored once, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RowResultsOptionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mCard, CustomTextView mOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCard = mCard;
    this.mOption = mOption;
  }

  /**
   * Accepts null; getMData then returns whatever the subclass stored.
   */
  public abstract void setMData(@Nullable ResultsFilterOption mData);

  @Nullable
  public ResultsFilterOption getMData() {
    return mMData;
  }

  public abstract void setMInterface(@Nullable ResultsFilterSelectionInterface mInterface);

  @Nullable
  public ResultsFilterSelectionInterface getMInterface() {
    return mMInterface;
  }

  @NonNull
  public static RowResultsOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through, so with attachToRoot true the row is
    // added to root as part of inflation.
    return ViewDataBinding.<RowResultsOptionTabBinding>inflateInternal(inflater, R.layout.row_results_option_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsOptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied until the row is added to
    // one.
    return ViewDataBinding.<RowResultsOptionTabBinding>inflateInternal(inflater, R.layout.row_results_option_tab, null, false, component);
  }

  public static RowResultsOptionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsOptionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from row_results_option_tab.
    return (RowResultsOptionTabBinding)bind(component, view, R.layout.row_results_option_tab);
  }
}
