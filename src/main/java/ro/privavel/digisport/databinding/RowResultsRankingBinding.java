/*
 * Holds the views of one standings row in the row_results_ranking layout, together with the
 * ArticleSection bound to it. The views are the team logo, the position, the points and the goals,
 * plus tvMj, tvWins, tvEquals and tvLooses for the match counts. Static factories either inflate
 * that layout and bind it in one call, or attach to a view already inflated from it. setNData is
 * abstract; RowResultsRankingBindingImpl implements it by marking a dirty bit and requesting a
 * rebind. The team name view has no public field here and is kept privately in that subclass.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowResultsRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeamLogo;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvEquals;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvLooses;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvMj;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvTeamGoals;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvTeamPoints;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvTeamPosition;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView tvWins;
    /**
     * This field changes only through setNData in the subclass, which also marks it dirty.
     * getNData returns it as stored.
     */
    @Bindable
    protected ArticleSection mNData;

    /**
     * The eight views arrive already cast, in this fixed parameter order. The subclass takes them
     * from non-sequential indexes of its bindings array, so the two orders must stay in step.
     */
    protected RowResultsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeamLogo
        , ro.privavel.customviews.textview.CustomTextView tvEquals
        , ro.privavel.customviews.textview.CustomTextView tvLooses
        , ro.privavel.customviews.textview.CustomTextView tvMj
        , ro.privavel.customviews.textview.CustomTextView tvTeamGoals
        , ro.privavel.customviews.textview.CustomTextView tvTeamPoints
        , ro.privavel.customviews.textview.CustomTextView tvTeamPosition
        , ro.privavel.customviews.textview.CustomTextView tvWins
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamLogo = ivTeamLogo;
        this.tvEquals = tvEquals;
        this.tvLooses = tvLooses;
        this.tvMj = tvMj;
        this.tvTeamGoals = tvTeamGoals;
        this.tvTeamPoints = tvTeamPoints;
        this.tvTeamPosition = tvTeamPosition;
        this.tvWins = tvWins;
    }

    public abstract void setNData(@Nullable ArticleSection nData);

    @Nullable
    public ArticleSection getNData() {
        return mNData;
    }

    @NonNull
    public static RowResultsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent from DataBindingUtil, which is null
        // if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowResultsRankingBinding>inflateInternal(inflater, R.layout.row_results_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static RowResultsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowResultsRankingBinding>inflateInternal(inflater, R.layout.row_results_ranking, null, false, component);
    }
    @NonNull
    public static RowResultsRankingBinding bind(@NonNull View view) {
        // The view must be the root of a row_results_ranking layout, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowResultsRankingBinding)bind(component, view, R.layout.row_results_ranking);
    }
}
