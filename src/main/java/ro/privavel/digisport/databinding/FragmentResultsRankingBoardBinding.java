/*
 * Base type for the ranking board layout. It declares no view fields, only the bindable
 * UIResultsResponse variable, with an abstract setter for the concrete subclass and a getter that
 * returns the stored value. The static inflate and bind overloads all resolve to inflateInternal
 * or bind with R.layout.fragment_results_ranking_board, passing DataBindingUtil's default
 * component when the caller gives none.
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
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse;

public abstract class FragmentResultsRankingBoardBinding extends ViewDataBinding {

    /**
     * Null until setRankingResults runs; getRankingResults returns it unchanged.
     */
    @Bindable
    protected UIResultsResponse mRankingResults;

    /**
     * Takes no view arguments because this layout exposes none; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected FragmentResultsRankingBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRankingResults(@Nullable UIResultsResponse RankingResults);

    @Nullable
    public UIResultsResponse getRankingResults() {
        return mRankingResults;
    }

    @NonNull
    public static FragmentResultsRankingBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultsRankingBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultsRankingBoardBinding>inflateInternal(inflater, R.layout.fragment_results_ranking_board, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResultsRankingBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResultsRankingBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentResultsRankingBoardBinding>inflateInternal(inflater, R.layout.fragment_results_ranking_board, null, false, component);
    }
    public static FragmentResultsRankingBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultsRankingBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_results_ranking_board.
        return (FragmentResultsRankingBoardBinding)bind(component, view, R.layout.fragment_results_ranking_board);
    }
}
