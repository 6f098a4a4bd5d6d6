/*
 * Links the row_results_tablayout layout to a ResultsFilterRow variable named mData and exposes a
 * title text view and a TabLayout. The views are handed in once by the subclass constructor and do
 * not change afterwards. The variable is written through the abstract setMData and read back with
 * getMData. Instances come from two sources: inflate creates the layout, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterRow;

public abstract class RowResultsTablayoutBinding extends ViewDataBinding {
  /**
   * Null until setMData is called; getMData returns whatever was last stored.
   */
  @Bindable
  protected ResultsFilterRow mMData;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final TabLayout tabDots;

  protected RowResultsTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView mTitle, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.tabDots = tabDots;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty or triggers a rebind.
   */
  public abstract void setMData(ResultsFilterRow MData);

  public ResultsFilterRow getMData() {
    return mMData;
  }

  @NonNull
  public static RowResultsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<RowResultsTablayoutBinding>inflateInternal(inflater, R.layout.row_results_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent and not attached.
    return ViewDataBinding.<RowResultsTablayoutBinding>inflateInternal(inflater, R.layout.row_results_tablayout, null, false, component);
  }

  public static RowResultsTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_results_tablayout for this cast to hold.
    return (RowResultsTablayoutBinding)bind(component, view, R.layout.row_results_tablayout);
  }
}
