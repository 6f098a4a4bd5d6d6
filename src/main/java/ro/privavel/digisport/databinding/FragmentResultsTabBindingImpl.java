/*
 * Binds the fragment_results_tab layout. Whenever the fragment, the activity or the ranking
 * results are set, executeBindings reads the ranking results' sections and hands them, together
 * with the activity and the fragment, to articleDetails on the layout's RecyclerView. Nothing is
 * observed, so only the three setters or invalidateAll start a new pass.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResultsTabBindingImpl extends FragmentResultsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id in this layout is bound, so there are no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    /* flag mapping
        0x1L: fragment
        0x2L: activity
        0x4L: rankingResults
        0x8L: full rebind
    */
    private long mDirtyFlags = -1L;
    public FragmentResultsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root ConstraintLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentResultsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside a UISoccerResults do not trigger a rebind here;
        // only setting a new object does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind (0x8) so the list is set up even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 52 is the ranking results; ids 18 and 1 match the fragment and activity ids used by
        // the results screen binding.
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.main.results.ResultsFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (52 == variableId) {
            setRankingResults((ro.privavel.digisport.data.model.ui.articles.UISoccerResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.main.results.ResultsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setRankingResults(@Nullable ro.privavel.digisport.data.model.ui.articles.UISoccerResults RankingResults) {
        this.mRankingResults = RankingResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.results.ResultsFragment fragment = mFragment;
        java.util.ArrayList<ro.privavel.digisport.data.model.ui.articles.ArticleSection> rankingResultsMSoccerSections = null;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        ro.privavel.digisport.data.model.ui.articles.UISoccerResults rankingResults = mRankingResults;

        // 0xf covers all four bits, so a change to any one variable re-reads the sections and
        // rebinds the list.
        if ((dirtyFlags & 0xfL) != 0) {

                // read rankingResults != null ? rankingResults.mSoccerSections : null
                rankingResultsMSoccerSections = rankingResults != null ? rankingResults.getMSoccerSections() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The activity and the fragment are passed along with the sections, which is why their
            // changes also rebind the list.
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.articleDetails(this.mboundView1, rankingResultsMSoccerSections, activity, fragment);
        }
    }
}
