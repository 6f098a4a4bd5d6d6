/*
 * Keeps a listing screen's views in step with a fragment, an activity and a view model. Setters
 * and observed LiveData/StateFlow changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes the mask once, clears it, and updates only the views whose bits are
 * set. The view model's mFlag state chooses which of three containers is visible (loading, content
 * or error), and the error message and search word are copied into text views. Swipe-to-refresh
 * and a button are routed through callback objects to the view model's onRefresh and the
 * fragment's getIntent. Every read or write of mDirtyFlags happens under the instance lock.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

/**
 * Implements both callback listener interfaces so the OnClickListener and OnRefreshListener
 * objects built in the constructor hand their events back here, tagged with the source id they
 * were created with.
 */
public class FragmentGeneralListingBindingImpl extends FragmentGeneralListingBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener, ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings receives no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records views that have ids but no binding expressions, together with their slots in the
        // bindings array (9 and 10), so mapBindings can find mIndicator and mLine1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIndicator, 9);
        sViewsWithIds.put(R.id.mLine1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only while mFlag holds LOADING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container shown only while mFlag holds ERROR.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Button whose clicks go through mCallback2 to the fragment.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * Both callbacks are created once in the constructor and attached to views only in passes that
     * carry the initial-bindings bit 0x40.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGeneralListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, and the private constructor casts
        // views out of it by index. Slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields (mFlag, mErrorMessage and the search word), which
        // must match the slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.mContentSuccess.setTag(null);
        this.mListNewsPaging.setTag(null);
        this.mMessage.setTag(null);
        this.mSwipeToRefreshDetailsArticle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 2);
        // Runs after the field initializer, so the all-ones mask is replaced by 0x40 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, which drops any pending bits. That
                // is harmless because every mask tested in executeBindings includes 0x40, so the
                // next pass runs every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0x1 to 0x40; executeBindings writes the higher bits
            // into its local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't use. A variable of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment Fragment) {
        // Bit 0x8 appears in none of the masks executeBindings tests, so this pass updates no
        // views. The click handler reads mFragment at click time instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        // Bit 0x10 is part of 0x70, so a new activity re-runs listingArticles on the list.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel ViewModel) {
        // Bit 0x20 is in every mask except the listeners-only 0x40, so a new view model re-reads
        // all of its observables and re-points their registrations at the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
            case 1 :
                return onChangeViewModelMErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchWord((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSearchWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment fragment = mFragment;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        java.lang.String viewModelSearchWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMErrorMessage = null;
        java.lang.String viewModelMErrorMessageGetValue = null;
        boolean viewModelMFlagGetValueLoading = false;
        boolean viewModelMFlagGetValueSuccess = false;
        boolean viewModelMFlagGetValueError = false;
        ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel viewModel = mViewModel;
        int viewModelMFlagViewGONEMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchWord = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> viewModelMFlag = null;
        int viewModelMFlagViewLOADINGViewGONEMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        ro.privavel.digisport.data.model.ui.others.CallableStates viewModelMFlagGetValue = null;
        int viewModelMFlagViewVISIBLEViewGONEMContentSuccessAndroidVisibilityVISIBLEMContentSuccessAndroidVisibilityGONE = 0;

        // 0x61 is mFlag (0x1), viewModel (0x20) and initial bindings (0x40).
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // Called even when viewModel is null; slot 0 then observes nothing, so an earlier
                // view model's mFlag no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelMFlag);


                if (viewModelMFlag != null) {
                    // read viewModel.mFlag.getValue()
                    viewModelMFlagGetValue = viewModelMFlag.getValue();
                }


                // read ViewModel.mFlag.getValue() == CallableStates.LOADING
                viewModelMFlagGetValueLoading = (viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.LOADING);
                // read ViewModel.mFlag.getValue() == CallableStates.SUCCESS
                viewModelMFlagGetValueSuccess = (viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.SUCCESS);
                // read ViewModel.mFlag.getValue() == CallableStates.ERROR
                viewModelMFlagGetValueError = (viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.ERROR);
            // These bits go only into the local dirtyFlags and record which side of each state
            // test was taken; mDirtyFlags never receives them. If viewModel, mFlag or its value is
            // null, all three tests are false, every container is GONE and refreshing is off.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelMFlagGetValueLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelMFlagGetValueSuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelMFlagGetValueError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewModel.mFlag.getValue() == CallableStates.LOADING ? View.VISIBLE : View.GONE
                viewModelMFlagViewLOADINGViewGONEMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((viewModelMFlagGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.mFlag.getValue() == CallableStates.SUCCESS ? View.VISIBLE : View.GONE
                viewModelMFlagViewVISIBLEViewGONEMContentSuccessAndroidVisibilityVISIBLEMContentSuccessAndroidVisibilityGONE = ((viewModelMFlagGetValueSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.mFlag.getValue() == CallableStates.ERROR ? View.VISIBLE : View.GONE
                viewModelMFlagViewGONEMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((viewModelMFlagGetValueError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x62 is mErrorMessage (0x2), viewModel and initial bindings.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mErrorMessage
                    viewModelMErrorMessage = viewModel.getMErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelMErrorMessage);




                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.getValue()
                    viewModelMErrorMessageGetValue = viewModelMErrorMessage.getValue();
                }
        }
        // 0x64 is the search-word StateFlow (0x4), viewModel and initial bindings. Slot 2 is
        // registered through the StateFlow helper rather than the LiveData one.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel._searchWord
                    viewModelSearchWord = viewModel.get_searchWord();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchWord);


                if (viewModelSearchWord != null) {
                    // read viewModel._searchWord.getValue()
                    viewModelSearchWordGetValue = viewModelSearchWord.getValue();
                }
        }
        // 0x70 is activity, viewModel and initial bindings, so the list is set up again only when
        // one of those changes, not when mFlag or the search word changes.
        if ((dirtyFlags & 0x70L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.listingArticles(this.mListNewsPaging, viewModel, activity);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessage, viewModelMErrorMessageGetValue);
        }
        // Listeners are attached only on passes that carry 0x40, that is the first one and any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mSwipeToRefreshDetailsArticle.setOnRefreshListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Example: mFlag holding LOADING makes mboundView1 VISIBLE, mContentSuccess and
        // mboundView2 GONE, and turns the refresh spinner on. SUCCESS shows only mContentSuccess
        // and turns the spinner off.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mContentSuccess.setVisibility(viewModelMFlagViewVISIBLEViewGONEMContentSuccessAndroidVisibilityVISIBLEMContentSuccessAndroidVisibilityGONE);
            this.mSwipeToRefreshDetailsArticle.setRefreshing(viewModelMFlagGetValueLoading);
            this.mboundView1.setVisibility(viewModelMFlagViewLOADINGViewGONEMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
            this.mboundView2.setVisibility(viewModelMFlagViewGONEMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelSearchWordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is viewModel and initial bindings, so the search handling is set up once per
            // view model, not on every change of the search word.
            ro.privavel.digisport.tools.bindings.BindingEditTextKt.setSearchTextViewNew(this.searchView, viewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read into a local once, so a null fragment makes the click do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.getIntent();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel viewModel = mViewModel;



        // As with clicks, a null view model turns a refresh gesture into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlag
        flag 1 (0x2L): viewModel.mErrorMessage
        flag 2 (0x4L): viewModel._searchWord
        flag 3 (0x8L): fragment
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bindings
        flag 7 (0x80L): ViewModel.mFlag.getValue() == CallableStates.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.mFlag.getValue() == CallableStates.LOADING ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewModel.mFlag.getValue() == CallableStates.ERROR ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewModel.mFlag.getValue() == CallableStates.ERROR ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewModel.mFlag.getValue() == CallableStates.SUCCESS ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.mFlag.getValue() == CallableStates.SUCCESS ? View.VISIBLE : View.GONE
    flag mapping end*/
}
