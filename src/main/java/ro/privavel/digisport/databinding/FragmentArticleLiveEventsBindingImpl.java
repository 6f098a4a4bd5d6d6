/*
 * Binds a live article's events tab, where the SwipeRefreshLayout is the root and holds the
 * RecyclerView. The fragment and view model setters each OR a bit into mDirtyFlags, and so do the
 * two observed LiveData fields, mShowLoading and mArticle. executeBindings takes and clears the
 * bits, then reruns only the parts that depend on them. Events come from the article's third tab
 * through setUpLiveArticleEvents, the spinner follows mShowLoading, and a pull gesture reaches the
 * view model's onRefresh through _internalCallbackOnRefresh.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArticleLiveEventsBindingImpl extends FragmentArticleLiveEventsBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout has no included layouts and no views found only by id.
        sViewsWithIds = null;
    }
    /**
     * Built once with source id 1 and this binding as its listener, then attached to eventsSrl on
     * the first full pass.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentArticleLiveEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root swipe layout and index 1 is the recycler inside
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArticleLiveEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for mShowLoading and 1 for mArticle.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.eventsR.setTag(null);
        this.eventsSrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback2 is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, a bit present in every mask in
                // executeBindings, so the first pass refreshes everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 67 are the variable ids for fragment and viewModel; any other id leaves the state
        // unchanged and returns false.
        if (21 == variableId) {
            setFragment((ro.privavel.digisport.ui.article.live.fragment.events.EventsFragment) variable);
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
    public void setFragment(@Nullable ro.privavel.digisport.ui.article.live.fragment.events.EventsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 only matches 0x1e, so a new fragment re-runs the events list setup but not the
            // refreshing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.live.ArticleLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1e, so both LiveData fields are re-read and re-registered
            // against the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMArticle((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit and reports a change; other ids return false.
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
        // The copy and the reset happen under one lock, so a change that lands during this pass
        // sets new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.live.fragment.events.EventsFragment fragment = mFragment;
        ro.privavel.digisport.ui.article.live.ArticleLiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveTab3 viewModelMArticleGetMTab3 = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle> viewModelMArticle = null;
        java.lang.Boolean viewModelMShowLoadingGetValue = null;
        java.util.ArrayList<ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections> viewModelMArticleGetMTab3GetMEventsAndWidget = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveArticle viewModelMArticleGetValue = null;
        boolean viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue = false;

        // For example, an mShowLoading change gives flags 0x1. Since 0x1 & 0x19 = 0x1, this block
        // runs, while 0x1 & 0x1e = 0 skips the article reads.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mShowLoading
                    viewModelMShowLoading = viewModel.getMShowLoading();
                }
                // Also called with null, so a cleared view model's LiveData stops being observed
                // in slot 0.
                updateLiveDataRegistration(0, viewModelMShowLoading);


                if (viewModelMShowLoading != null) {
                    // read viewModel.mShowLoading.getValue()
                    viewModelMShowLoadingGetValue = viewModelMShowLoading.getValue();
                }


                // read safeUnbox(viewModel.mShowLoading.getValue())
                viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowLoadingGetValue);
        }
        // A null anywhere along viewModel, mArticle, its value or mTab3 leaves the events list
        // argument null.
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
                    // read viewModel.mArticle.getValue().mTab3
                    viewModelMArticleGetMTab3 = viewModelMArticleGetValue.getMTab3();
                }


                if (viewModelMArticleGetMTab3 != null) {
                    // read viewModel.mArticle.getValue().mTab3.getMEventsAndWidget()
                    viewModelMArticleGetMTab3GetMEventsAndWidget = viewModelMArticleGetMTab3.getMEventsAndWidget();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the recycler, the fragment, the events list (which may be null) and the
            // view model.
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setUpLiveArticleEvents(this.eventsR, fragment, viewModelMArticleGetMTab3GetMEventsAndWidget, viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate; the callback reads mViewModel when it fires, so
            // a new view model needs no re-attach.
            this.eventsSrl.setOnRefreshListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null loading value or a missing view model unboxes to false, which hides the
            // spinner.
            this.eventsSrl.setRefreshing(viewModelMShowLoadingGetValueSafeUnboxViewModelMShowLoadingGetValue);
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



        // mViewModel is read once; with none set, the refresh does nothing here.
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
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
