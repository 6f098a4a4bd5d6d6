/*
 * Ties the row_results_ranking_final_space layout to a single UIResultsRanking variable and
 * exposes no view fields. Callers get an instance in one of two ways: an inflate overload creates
 * the layout, or bind attaches to a view that is already inflated. Overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. The
 * concrete subclass supplies setRanking and the binding pass.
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
import ro.privavel.digisport.data.model.ui.articles.UIResultsRanking;

public abstract class RowResultsRankingFinalSpaceBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setRanking; getRanking returns the last value stored, or
   * null before any call.
   */
  @Bindable
  protected UIResultsRanking mRanking;

  protected RowResultsRankingFinalSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRanking(UIResultsRanking ranking);

  public UIResultsRanking getRanking() {
    return mRanking;
  }

  @NonNull
  public static RowResultsRankingFinalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingFinalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given, and attachToRoot decides whether the inflated
    // row is also added to it.
    return ViewDataBinding.<RowResultsRankingFinalSpaceBinding>inflateInternal(inflater, R.layout.row_results_ranking_final_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsRankingFinalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingFinalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<RowResultsRankingFinalSpaceBinding>inflateInternal(inflater, R.layout.row_results_ranking_final_space, null, false, component);
  }

  public static RowResultsRankingFinalSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsRankingFinalSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_results_ranking_final_space, since bind
    // resolves the binding by that layout id.
    return (RowResultsRankingFinalSpaceBinding)bind(component, view, R.layout.row_results_ranking_final_space);
  }
}
