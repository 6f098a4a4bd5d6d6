/*
 * Binds the search screen's views to a SearchViewModel, a SearchActivity, a Lifecycle, an adapter
 * interface and a top bar interface using androidx data binding. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads the view model's LiveData values and re-registers their observers. It then updates
 * visibility, text, the results list and the search field only where the inputs changed. The two
 * included layouts, the back top bar and the loading overlay, are child bindings: invalidation,
 * the lifecycle owner and pending-binding checks are passed on to them, and they are executed at
 * the end of each pass.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Describes the included layouts; 11 is the size of the bindings array that mapBindings fills,
     * the same count the public constructor passes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes hang off view 0, the root: include_back_top_bar becomes bindings[8] and
        // include_app_loading becomes bindings[9].
        sIncludes.setIncludes(0, 
            new String[] {"include_back_top_bar", "include_app_loading"},
            new int[] {8, 9},
            new int[] { ro.privavel.digisport.R.layout.include_back_top_bar,
                            ro.privavel.digisport.R.layout.include_app_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // mLine1 is found by its id and stored at bindings[10], which the constructor passes to
        // the base class as a plain View.
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for include_app_loading taken from bindings[9]; it receives the loading flag
     * and is invalidated, given the lifecycle owner and executed along with this binding.
     */
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView01;
    /**
     * Container at bindings[6] whose visibility follows viewModel.mIsDefaultListVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and collects the 11 views and included bindings
     * into an array, which the private constructor then unpacks by index.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field ids, 0 to 4, that onFieldChange handles; each
        // cast fixes the type expected at one index of the bindings array.
        super(bindingComponent, root, 5
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (ro.privavel.digisport.databinding.IncludeBackTopBarBinding) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Resets the tags used to locate these views during mapBindings; mLine1, found through
        // sViewsWithIds, is left as it is.
        this.bnvMain.setTag(null);
        this.loadingGif.setTag(null);
        this.mLine2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[9];
        // Registers the included loading binding as a child of this one; topBar is registered the
        // same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvResults.setTag(null);
        this.searchView.setTag(null);
        setContainedBinding(this.topBar);
        this.tvNoOfArticles.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with only the invalidate-all bit 0x400, which
        // every mask in executeBindings contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included layouts keep their own dirty flags, so they must be invalidated separately for
        // a full rebind.
        topBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate-all bit included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them at
        // its end.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number its setter sends to notifyPropertyChanged: 62 top bar
        // interface, 3 adapter interface, 34 lifecycle, 1 activity, 67 view model. An unknown id
        // changes nothing and returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setTopBarInterface((ro.privavel.digisport.ui.main.base.BackTopBarInterface) variable);
        }
        else if (3 == variableId) {
            setAdapterInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface) variable);
        }
        else if (34 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.search.SearchActivity) variable);
        }
        else if (67 == variableId) {
            setViewModel((ro.privavel.digisport.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the interface and marks bit 0x20; in executeBindings only the 0x420 block reads it
     * and hands it to topBar.
     */
    public void setTopBarInterface(@Nullable ro.privavel.digisport.ui.main.base.BackTopBarInterface TopBarInterface) {
        this.mTopBarInterface = TopBarInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of mask 0x6d0, so a new adapter interface reruns setupRecyclerViewKtx with
     * the current flow, lifecycle and view model.
     */
    public void setAdapterInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface AdapterInterface) {
        this.mAdapterInterface = AdapterInterface;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 also feeds only the RecyclerView setup through mask 0x6d0; this Lifecycle is the
     * one passed there, separate from the owner given to setLifecycleOwner.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects just the bottom navigation block (mask 0x500).
     */
    public void setActivity(@Nullable ro.privavel.digisport.ui.search.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask (0x601, 0x602, 0x604, 0x6d0, 0x600), so a new view
     * model rereads all its LiveData and moves the observers to it. With null, every value unboxes
     * to false or 0, so the default list container, loadingGif, mLine2 and the count text all
     * become GONE.
     */
    public void setViewModel(@Nullable ro.privavel.digisport.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0, 1, 2,
        // 4) or the top bar child (3); returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsDefaultListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoadingGif((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMNoResults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTopBar((ro.privavel.digisport.databinding.IncludeBackTopBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSearchNewsList((androidx.lifecycle.MutableLiveData<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ro.privavel.digisport.data.model.ui.listingArticles.UIArticle>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsDefaultListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsDefaultListVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit; any other field id
        // reports no change. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMIsLoadingGif(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsLoadingGif, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMNoResults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNoResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeTopBar(ro.privavel.digisport.databinding.IncludeBackTopBarBinding TopBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is in mask 0x6d0, so a new Flow value reruns the RecyclerView setup.
     */
    private boolean onChangeViewModelSearchNewsList(androidx.lifecycle.MutableLiveData<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ro.privavel.digisport.data.model.ui.listingArticles.UIArticle>>> ViewModelSearchNewsList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flag set while views are being
        // updated is kept and causes the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of variables even if a setter
        // replaces a field mid-pass.
        ro.privavel.digisport.ui.main.base.BackTopBarInterface topBarInterface = mTopBarInterface;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface adapterInterface = mAdapterInterface;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        ro.privavel.digisport.ui.search.SearchActivity activity = mActivity;
        ro.privavel.digisport.ui.search.SearchViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ro.privavel.digisport.data.model.ui.listingArticles.UIArticle>> viewModelSearchNewsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsDefaultListVisible = null;
        boolean viewModelMIsDefaultListVisibleSafeUnbox = false;
        int viewModelMIsDefaultListVisibleViewVISIBLEViewGONE = 0;
        int viewModelMNoResultsPluralsSearchResultsInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMNoResultsPluralsSearchResultsInt0 = null;
        int viewModelMIsLoadingGifViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsLoadingGif = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNoResults = null;
        java.lang.Boolean viewModelMIsLoadingGifJavaLangObjectNullViewModelMIsLoadingGifGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ro.privavel.digisport.data.model.ui.listingArticles.UIArticle>>> viewModelSearchNewsList1 = null;
        boolean loadingGifViewModelMIsLoadingGif = false;
        java.lang.Boolean viewModelMIsDefaultListVisibleViewModelMIsDefaultListVisibleGetValue = null;
        java.lang.Integer viewModelMNoResultsGetValue = null;

        // 0x6d7 is the union of every mask that reads from the view model; when none of those bits
        // are set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x6d7L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData stays null and its value unboxes to
                    // false.
                    if (viewModel != null) {
                        // read viewModel.mIsDefaultListVisible
                        viewModelMIsDefaultListVisible = viewModel.getMIsDefaultListVisible();
                    }
                    // Moves observation for local field 0 to this LiveData, or drops it when null,
                    // so later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMIsDefaultListVisible);


                    if (viewModelMIsDefaultListVisible != null) {
                        // read viewModel.mIsDefaultListVisible.getValue()
                        viewModelMIsDefaultListVisibleViewModelMIsDefaultListVisibleGetValue = viewModelMIsDefaultListVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // container.
                    viewModelMIsDefaultListVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsDefaultListVisibleViewModelMIsDefaultListVisibleGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelMIsDefaultListVisibleSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mIsDefaultListVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelMIsDefaultListVisibleViewVISIBLEViewGONE = viewModelMIsDefaultListVisibleSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoadingGif
                        viewModelMIsLoadingGif = viewModel.getMIsLoadingGif();
                    }
                    // Local field 1; value changes arrive through onFieldChange case 1 and set bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelMIsLoadingGif);


                    if (viewModelMIsLoadingGif != null) {
                        // read viewModel.mIsLoadingGif.getValue()
                        viewModelMIsLoadingGifJavaLangObjectNullViewModelMIsLoadingGifGetValue = viewModelMIsLoadingGif.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLoadingGif.getValue())
                    loadingGifViewModelMIsLoadingGif = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGifJavaLangObjectNullViewModelMIsLoadingGifGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(loadingGifViewModelMIsLoadingGif) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLoadingGif.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMIsLoadingGifViewVISIBLEViewGONE = ((loadingGifViewModelMIsLoadingGif) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNoResults
                        viewModelMNoResults = viewModel.getMNoResults();
                    }
                    // Local field 2; value changes arrive through onFieldChange case 2 and set bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelMNoResults);


                    if (viewModelMNoResults != null) {
                        // read viewModel.mNoResults.getValue()
                        viewModelMNoResultsGetValue = viewModelMNoResults.getValue();
                    }


                    // read viewModel.mNoResults.getValue() + " "
                    java.lang.String viewModelMNoResultsGetValueViewModelMNoResultsPluralsSearchResultsInt0 = viewModelMNoResultsGetValue + " ";
                    // Builds the count label. For example, value 5 gives "5 " followed by the
                    // search_results string; a null value gives "null " but is then hidden, since
                    // null unboxes to 0.
                    viewModelMNoResultsPluralsSearchResultsInt0 = viewModelMNoResultsGetValueViewModelMNoResultsPluralsSearchResultsInt0 + tvNoOfArticles.getResources().getString(R.string.search_results);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mNoResults.getValue()) == 0
                    boolean viewModelMNoResultsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNoResultsGetValue) == 0;
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMNoResultsInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Zero or null hides both mLine2 and the count text; any other count, negative
                    // included, shows them.
                    viewModelMNoResultsPluralsSearchResultsInt0ViewGONEViewVISIBLE = (viewModelMNoResultsInt0)?(android.view.View.GONE):(android.view.View.VISIBLE);
                }

                // The list is rebound when its Flow LiveData, the view model, the lifecycle or the
                // adapter interface changes, or on a full invalidate.
                if ((dirtyFlags & 0x6d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNewsList
                        viewModelSearchNewsList1 = viewModel.getSearchNewsList();
                    }
                    updateLiveDataRegistration(4, viewModelSearchNewsList1);


                    if (viewModelSearchNewsList1 != null) {
                        // read viewModel.searchNewsList.getValue()
                        viewModelSearchNewsList = viewModelSearchNewsList1.getValue();
                    }
                }
        }
        // Runs only on a full invalidate or a new activity; the activity passed may be null.
        if ((dirtyFlags & 0x500L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingBottomNavigationKt.setBottomNavigationView(this.bnvMain, "true", true, activity);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.loadingGif.setVisibility(viewModelMIsLoadingGifViewVISIBLEViewGONE);
            // The loading include receives the raw Boolean, which may be null, while loadingGif
            // above uses the unboxed value.
            this.mboundView01.setShowLoading(viewModelMIsLoadingGifJavaLangObjectNullViewModelMIsLoadingGifGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mLine2.setVisibility(viewModelMNoResultsPluralsSearchResultsInt0ViewGONEViewVISIBLE);
            this.tvNoOfArticles.setVisibility(viewModelMNoResultsPluralsSearchResultsInt0ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText compares with the current text and skips setting an
            // unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfArticles, viewModelMNoResultsPluralsSearchResultsInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setVisibility(viewModelMIsDefaultListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6d0L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setupRecyclerViewKtx(this.rvResults, viewModelSearchNewsList, lifecycle, viewModel, adapterInterface);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The search field is rewired only when the view model object itself changes or on a
            // full invalidate, not when its LiveData values do.
            ro.privavel.digisport.tools.bindings.BindingEditTextKt.setSearchTextView(this.searchView, viewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Sets the top bar's own variable; the child binding applies it when it is executed
            // below.
            this.topBar.setTopBarInterface(topBarInterface);
        }
        // Child bindings run after this binding's views so the values just handed to them, the top
        // bar interface and the loading flag, are bound in the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsDefaultListVisible
        flag 1 (0x2L): viewModel.mIsLoadingGif
        flag 2 (0x4L): viewModel.mNoResults
        flag 3 (0x8L): topBar
        flag 4 (0x10L): viewModel.searchNewsList
        flag 5 (0x20L): topBarInterface
        flag 6 (0x40L): adapterInterface
        flag 7 (0x80L): lifecycle
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
