/*
 * Declares the data-binding type for the fragment_results_tab layout. It holds the fragment, the
 * activity and the ranking results as bindable fields with getters, and leaves the setters to the
 * generated subclass. Its static inflate and bind helpers all end in ViewDataBinding calls with
 * this layout id.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults;
import ro.privavel.digisport.ui.main.MainActivity;
import ro.privavel.digisport.ui.main.results.ResultsFragment;

public abstract class FragmentResultsTabBinding extends ViewDataBinding {
  @Bindable
  protected ResultsFragment mFragment;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected UISoccerResults mRankingResults;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected FragmentResultsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can set its dirty flags and schedule a rebind.
   */
  public abstract void setFragment(@Nullable ResultsFragment Fragment);

  @Nullable
  public ResultsFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setRankingResults(@Nullable UISoccerResults RankingResults);

  @Nullable
  public UISoccerResults getRankingResults() {
    return mRankingResults;
  }

  /**
   * Uses the default binding component configured in DataBindingUtil.
   */
  @NonNull
  public static FragmentResultsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsTabBinding>inflateInternal(inflater, R.layout.fragment_results_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentResultsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsTabBinding>inflateInternal(inflater, R.layout.fragment_results_tab, null, false, component);
  }

  @NonNull
  public static FragmentResultsTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_results_tab, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from this layout.
    return (FragmentResultsTabBinding)bind(component, view, R.layout.fragment_results_tab);
  }
}
