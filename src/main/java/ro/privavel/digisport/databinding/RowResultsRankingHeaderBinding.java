/*
 * Exposes the five CustomTextView columns of the row_results_ranking_header layout as final public
 * fields and declares no data variables. The protected constructor receives views the subclass has
 * already located and stores each one once, so the fields stay fixed for the life of the binding.
 * Instances come from two sources: the inflate overloads create the layout, and bind attaches to
 * an existing view. Overloads without a component forward with DataBindingUtil's default
 * component.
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

public abstract class RowResultsRankingHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is non-null once constructed; the subclass passes the matching view found in
   * the inflated header.
   */
  @NonNull
  public final CustomTextView tvEquals;

  @NonNull
  public final CustomTextView tvGoals;

  @NonNull
  public final CustomTextView tvLooses;

  @NonNull
  public final CustomTextView tvPoints;

  @NonNull
  public final CustomTextView tvWins;

  protected RowResultsRankingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvEquals, CustomTextView tvGoals,
      CustomTextView tvLooses, CustomTextView tvPoints, CustomTextView tvWins) {
    // The parent is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquals = tvEquals;
    this.tvGoals = tvGoals;
    this.tvLooses = tvLooses;
    this.tvPoints = tvPoints;
    this.tvWins = tvWins;
  }

  @NonNull
  public static RowResultsRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when present, and attachToRoot decides whether the new
    // header is also added to it.
    return ViewDataBinding.<RowResultsRankingHeaderBinding>inflateInternal(inflater, R.layout.row_results_ranking_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and not attached, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<RowResultsRankingHeaderBinding>inflateInternal(inflater, R.layout.row_results_ranking_header, null, false, component);
  }

  public static RowResultsRankingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsRankingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_results_ranking_header for this cast to hold.
    return (RowResultsRankingHeaderBinding)bind(component, view, R.layout.row_results_ranking_header);
  }
}
