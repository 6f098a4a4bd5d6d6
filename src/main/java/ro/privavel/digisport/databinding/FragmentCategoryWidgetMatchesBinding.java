/*
 * Declares the typed handle for the fragment_category_widget_matches layout. It exposes the
 * RecyclerView and SwipeRefreshLayout found in that layout, plus bindable view model, fragment and
 * activity variables whose setters a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_category_widget_matches,
 * substituting the default DataBindingComponent when none is passed.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class FragmentCategoryWidgetMatchesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mListNewsNormal;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeToRefreshNews;

  @Bindable
  protected ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel mViewModel;

  @Bindable
  protected androidx.fragment.app.Fragment mFragment;

  @Bindable
  protected ro.privavel.digisport.ui.main.MainActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the two
   * views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentCategoryWidgetMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView mListNewsNormal,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeToRefreshNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListNewsNormal = mListNewsNormal;
    this.mSwipeToRefreshNews = mSwipeToRefreshNews;
  }

  public abstract void setViewModel(
      @Nullable ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel ViewModel);

  @Nullable
  public ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel getViewModel(
      ) {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable androidx.fragment.app.Fragment Fragment);

  @Nullable
  public androidx.fragment.app.Fragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity);

  @Nullable
  public ro.privavel.digisport.ui.main.MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCategoryWidgetMatchesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryWidgetMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWidgetMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, and the binding for the layout
    // is still what comes back.
    return ViewDataBinding.<FragmentCategoryWidgetMatchesBinding>inflateInternal(inflater, R.layout.fragment_category_widget_matches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWidgetMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryWidgetMatchesBinding>inflateInternal(inflater, R.layout.fragment_category_widget_matches, null, false, component);
  }

  public static FragmentCategoryWidgetMatchesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryWidgetMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_category_widget_matches layout for this cast
    // to hold.
    return (FragmentCategoryWidgetMatchesBinding)bind(component, view, R.layout.fragment_category_widget_matches);
  }
}
