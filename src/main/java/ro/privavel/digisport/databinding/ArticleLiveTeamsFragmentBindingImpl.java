/*
 * Binds a live article's teams tab: a RecyclerView (teamsR) inside a SwipeRefreshLayout (teamsSrl)
 * under a ConstraintLayout root. Setting the fragment or the view model ORs a bit into mDirtyFlags
 * and asks for a rebind, and so does a change in the view model's mShowLoading or mArticle
 * LiveData. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views that depend on them. The list comes from the article's second tab through
 * setUpLiveArticleTeams, and the spinner follows mShowLoading. A pull-to-refresh goes through
 * _internalCallbackOnRefresh to the view model's onRefresh.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleLiveTeamsFragmentBindingImpl extends ArticleLiveTeamsFragmentBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    /**
     * Neither table is used: the layout has no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and this binding as its listener, then
     * attached to teamsSrl on the first full pass.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;

    public ArticleLiveTeamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 views into an array: index 0 is the root, 1 the
        // swipe layout and 2 the recycler, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleLiveTeamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for mShowLoading and
        // slot 1 for mArticle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so they are cleared here, and
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.teamsR.setTag(null);
        this.teamsSrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 1);
        // Runs last so that the first pass sees mCallback12 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value. Every mask in executeBindings
                // (0x19, 0x1e, 0x10) contains bit 0x10, so this single bit forces every view to be
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored; 22 maps to the fragment and 67 to the view model.
        boolean variableSet = true;
        if (22 == variableId) {
            setFragmentLiveTeams((ro.privavel.digisport.ui.article.live.fragment.teams.LiveTeamsFragment) variable);
        }
        else if (67 == variableId) {
            setViewModel((ro.privavel.digisport.ui.article.live.ArticleLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentLiveTeams(@Nullable ro.privavel.digisport.ui.article.live.fragment.teams.LiveTeamsFragment FragmentLiveTeams) {
        this.mFragmentLiveTeams = FragmentLiveTeams;
        synchronized(this) {
            // Bit 0x4 only matches the 0x1e mask, so a new fragment re-runs the list setup but
            // leaves the refreshing state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.live.ArticleLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1e, so a new view model re-reads and re-registers both
            // LiveData fields and refreshes both the list and the spinner.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings;
        // any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMArticle((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArticle(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle> ViewModelMArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a change that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.live.fragment.teams.LiveTeamsFragment fragmentLiveTeams = mFragmentLiveTeams;
        ro.privavel.digisport.ui.article.live.ArticleLiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveTab2 viewModelMArticleGetMTab2 = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle> viewModelMArticle = null;
        java.lang.Boolean viewModelMShowLoadingGetValue = null;
        java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections> viewModelMArticleGetMTab2GetMTeamInfoAndWidgets = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveArticle viewModelMArticleGetValue = null;
        boolean viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue = false;

        // 0x19 combines bits 0x1 (mShowLoading), 0x8 (viewModel) and 0x10 (full invalidate). For
        // example, after only setFragmentLiveTeams the flags are 0x4, and 0x4 & 0x19 = 0, so the
        // loading LiveData is not touched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mShowLoading
                    viewModelMShowLoading = viewModel.getMShowLoading();
                }
                // Called even with null, so that a replaced or cleared view model stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, viewModelMShowLoading);


                if (viewModelMShowLoading != null) {
                    // read viewModel.mShowLoading.getValue()
                    viewModelMShowLoadingGetValue = viewModelMShowLoading.getValue();
                }


                // read safeUnbox(viewModel.mShowLoading.getValue())
                viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowLoadingGetValue);
        }
        // 0x1e covers 0x2 (mArticle), 0x4 (fragment), 0x8 (viewModel) and 0x10. A null at any step
        // of the chain viewModel, mArticle, its value, mTab2 leaves the list argument null.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mArticle
                    viewModelMArticle = viewModel.getMArticle();
                }
                updateLiveDataRegistration(1, viewModelMArticle);


                if (viewModelMArticle != null) {
                    // read viewModel.mArticle.getValue()
                    viewModelMArticleGetValue = viewModelMArticle.getValue();
                }


                if (viewModelMArticleGetValue != null) {
                    // read viewModel.mArticle.getValue().mTab2
                    viewModelMArticleGetMTab2 = viewModelMArticleGetValue.getMTab2();
                }


                if (viewModelMArticleGetMTab2 != null) {
                    // read viewModel.mArticle.getValue().mTab2.getMTeamInfoAndWidgets()
                    viewModelMArticleGetMTab2GetMTeamInfoAndWidgets = viewModelMArticleGetMTab2.getMTeamInfoAndWidgets();
                }
        }
        // Shares the 0x1e mask with the read block above, so the list is rebound only when its
        // inputs were just recomputed.
        if ((dirtyFlags & 0x1eL) != 0) {

            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setUpLiveArticleTeams(this.teamsR, fragmentLiveTeams, viewModelMArticleGetMTab2GetMTeamInfoAndWidgets, viewModel);
        }
        // Only a full invalidate attaches the listener. The callback reads mViewModel when it
        // fires, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.teamsSrl.setOnRefreshListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value into false, so the spinner stops when there is no view
            // model or no loading value.
            this.teamsSrl.setRefreshing(viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ro.privavel.digisport.ui.article.live.ArticleLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and a refresh with no view model set does nothing
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowLoading
        flag 1 (0x2L): viewModel.mArticle
        flag 2 (0x4L): fragmentLiveTeams
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
