/*
 * Links the row_results_ranking_legend layout to a UIResultsRanking variable and exposes its color
 * swatch view as vColor. The subclass implements setRanking so that a new value marks the binding
 * dirty and schedules a rebind of the swatch and title. Instances come from two sources: inflate
 * creates the layout, and bind wraps an existing view. Overloads lacking a component forward with
 * DataBindingUtil's default component.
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

public abstract class RowResultsRankingLegendBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the subclass passes slot 1 of its view mapping.
   */
  @NonNull
  public final View vColor;

  /**
   * Read by the subclass during each binding pass; getRanking returns the last value passed to
   * setRanking, or null before any.
   */
  @Bindable
  protected UIResultsRanking mRanking;

  protected RowResultsRankingLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vColor = vColor;
  }

  public abstract void setRanking(UIResultsRanking ranking);

  public UIResultsRanking getRanking() {
    return mRanking;
  }

  @NonNull
  public static RowResultsRankingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<RowResultsRankingLegendBinding>inflateInternal(inflater, R.layout.row_results_ranking_legend, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsRankingLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created detached, with no parent layout parameters.
    return ViewDataBinding.<RowResultsRankingLegendBinding>inflateInternal(inflater, R.layout.row_results_ranking_legend, null, false, component);
  }

  public static RowResultsRankingLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsRankingLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_results_ranking_legend.
    return (RowResultsRankingLegendBinding)bind(component, view, R.layout.row_results_ranking_legend);
  }
}
