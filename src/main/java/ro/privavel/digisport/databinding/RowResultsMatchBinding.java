/*
 * Declares typed handles to the views of the row_results_match layout, plus two bindable inputs:
 * an ArticleSection that supplies the match and a VHSoccerMatch that receives clicks. Callers
 * create the binding through the inflate or bind overloads, then pass both inputs through the
 * abstract setters, which a subclass implements. The getters only return what was last stored. All
 * view fields are final and filled once by the constructor, so the views are fixed for the
 * binding's life while the bound data can change.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerMatch;

public abstract class RowResultsMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTop;

  /**
   * Typed only as View, so TextView or layout methods need a cast.
   */
  @NonNull
  public final View guidlineCenter;

  @NonNull
  public final CustomTextView isLive;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivTeamALogo;

  @NonNull
  public final ImageView ivTeamBLogo;

  @NonNull
  public final CustomTextView mBet1;

  @NonNull
  public final CustomTextView mBet2;

  @NonNull
  public final CustomTextView mBetX;

  @NonNull
  public final ConstraintLayout mBottom;

  @NonNull
  public final CustomTextView mScore;

  @NonNull
  public final ConstraintLayout middleInfo;

  @NonNull
  public final CustomTextView nHour;

  @NonNull
  public final ConstraintLayout nas;

  @NonNull
  public final CustomTextView tvTeamAName;

  @NonNull
  public final CustomTextView tvTeamBName;

  @Bindable
  protected VHSoccerMatch mViewHolder;

  /**
   * Written by the subclass's setNData; getNData returns it as last stored, which may be null.
   */
  @Bindable
  protected ArticleSection mNData;

  /**
   * Sixteen views in a fixed order; a subclass passes them by position, so adding or reordering a
   * view means changing both this list and the caller's argument list.
   */
  protected RowResultsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTop, View guidlineCenter, CustomTextView isLive, ImageView ivDate,
      ImageView ivTeamALogo, ImageView ivTeamBLogo, CustomTextView mBet1, CustomTextView mBet2,
      CustomTextView mBetX, ConstraintLayout mBottom, CustomTextView mScore,
      ConstraintLayout middleInfo, CustomTextView nHour, ConstraintLayout nas,
      CustomTextView tvTeamAName, CustomTextView tvTeamBName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.guidlineCenter = guidlineCenter;
    this.isLive = isLive;
    this.ivDate = ivDate;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.mBet1 = mBet1;
    this.mBet2 = mBet2;
    this.mBetX = mBetX;
    this.mBottom = mBottom;
    this.mScore = mScore;
    this.middleInfo = middleInfo;
    this.nHour = nHour;
    this.nas = nas;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
  }

  /**
   * Accepts null; getViewHolder then returns null.
   */
  public abstract void setViewHolder(@Nullable VHSoccerMatch viewHolder);

  @Nullable
  public VHSoccerMatch getViewHolder() {
    return mViewHolder;
  }

  /**
   * Accepts null; getNData then returns null.
   */
  public abstract void setNData(@Nullable ArticleSection nData);

  @Nullable
  public ArticleSection getNData() {
    return mNData;
  }

  @NonNull
  public static RowResultsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowResultsMatchBinding>inflateInternal(inflater, R.layout.row_results_match, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<RowResultsMatchBinding>inflateInternal(inflater, R.layout.row_results_match, null, false, component);
  }

  public static RowResultsMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_results_match.
    return (RowResultsMatchBinding)bind(component, view, R.layout.row_results_match);
  }
}
