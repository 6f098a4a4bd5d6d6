/*
 * Keeps the home screen's header, promotion counter and tab pager in step with a HomeFragment and
 * a HomeViewModel. Setters and observed LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask under the lock, then refreshes only the views
 * whose inputs changed. The header's visibility and the counter text follow two LiveData values.
 * The tab list, the selected tab and the fragment are handed to setUpViewPager, and a header click
 * is routed through mCallback26 to the fragment's onVodLandingPage.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

/**
 * Implements the click listener interface so the OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTab has an id but no binding expression; its entry places it in slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.mTab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that shows the promotion count.
     */
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are indexed by the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ro.privavel.customviews.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. 0x20 is part of every mask tested
                // in executeBindings, so every branch still runs.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout doesn't use; a value of the wrong type fails at the
        // cast.
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.main.home.HomeFragment) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.main.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is part of 0x3c, so a new fragment re-runs setUpViewPager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x3c, so a new view model rereads every observable and
            // moves the registrations onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots given to updateLiveDataRegistration. Note that
        // mHomeTab uses slot 2 and mHasExclusivePromotion uses slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNrExclusivePromotion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasExclusivePromotion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMHomeTab((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.ui.main.home.HomeTab>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNrExclusivePromotion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNrExclusivePromotion, int fieldId) {
        // Only fieldId 0 marks the bit; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasExclusivePromotion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHasExclusivePromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHomeTab(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.ui.main.home.HomeTab>> ViewModelMHomeTab, int fieldId) {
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
        // The mask is taken and cleared under the lock, so changes made during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMCurrentSelectedTab = 0;
        ro.privavel.digisport.ui.main.home.HomeFragment fragment = mFragment;
        java.lang.String viewModelMNrExclusivePromotionJavaLangString = null;
        java.lang.Integer viewModelMNrExclusivePromotionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNrExclusivePromotion = null;
        java.util.ArrayList<ro.privavel.digisport.ui.main.home.HomeTab> viewModelMHomeTabGetValue = null;
        ro.privavel.digisport.ui.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMHasExclusivePromotionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHasExclusivePromotion = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.ui.main.home.HomeTab>> viewModelMHomeTab = null;
        boolean viewModelMHasExclusivePromotionDataBinderSafeUnbox = false;
        int viewModelMHasExclusivePromotionGetValueViewVISIBLEViewGONE = 0;

        // 0x31 is mNrExclusivePromotion (0x1), viewModel (0x10) and initial bindings (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNrExclusivePromotion
                    viewModelMNrExclusivePromotion = viewModel.getMNrExclusivePromotion();
                }
                // With a null view model, slot 0 is registered with null and observes nothing.
                updateLiveDataRegistration(0, viewModelMNrExclusivePromotion);


                if (viewModelMNrExclusivePromotion != null) {
                    // read viewModel.mNrExclusivePromotion.getValue()
                    viewModelMNrExclusivePromotionGetValue = viewModelMNrExclusivePromotion.getValue();
                }


                // read ("") + (viewModel.mNrExclusivePromotion.getValue())
                viewModelMNrExclusivePromotionJavaLangString = ("") + (viewModelMNrExclusivePromotionGetValue);
        }
        // 0x3c is mHomeTab, fragment, viewModel and initial bindings. mCurrentSelectedTab is read
        // here but not observed, so changes to it reach the pager only when one of those bits is
        // also set.
        if ((dirtyFlags & 0x3cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentSelectedTab
                    viewModelMCurrentSelectedTab = viewModel.getMCurrentSelectedTab();
                    // read viewModel.mHomeTab
                    viewModelMHomeTab = viewModel.getMHomeTab();
                }
                updateLiveDataRegistration(2, viewModelMHomeTab);


                if (viewModelMHomeTab != null) {
                    // read viewModel.mHomeTab.getValue()
                    viewModelMHomeTabGetValue = viewModelMHomeTab.getValue();
                }
        }
        // 0x32 is mHasExclusivePromotion (0x2), viewModel and initial bindings.
        if ((dirtyFlags & 0x32L) != 0) {




                if (viewModel != null) {
                    // read viewModel.mHasExclusivePromotion
                    viewModelMHasExclusivePromotion = viewModel.getMHasExclusivePromotion();
                }
                updateLiveDataRegistration(1, viewModelMHasExclusivePromotion);


                // If the LiveData or its value is null, safeUnbox gives false, so the header is
                // hidden.
                if (viewModelMHasExclusivePromotion != null) {
                    // read viewModel.mHasExclusivePromotion.getValue()
                    viewModelMHasExclusivePromotionGetValue = viewModelMHasExclusivePromotion.getValue();
                }


                // read DataBinderSafeUnbox.safeUnbox(viewModel.mHasExclusivePromotion.getValue())
                viewModelMHasExclusivePromotionDataBinderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMHasExclusivePromotionGetValue);
            // These bits go only into the local dirtyFlags, recording which branch was taken;
            // mDirtyFlags never holds them.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelMHasExclusivePromotionDataBinderSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewModel.mHasExclusivePromotion.getValue() ? View.VISIBLE : View.GONE
                viewModelMHasExclusivePromotionGetValueViewVISIBLEViewGONE = ((viewModelMHasExclusivePromotionDataBinderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mHeader.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mHeader.setVisibility(viewModelMHasExclusivePromotionGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text comes from string concatenation: a value of 3 shows "3", and a null value
            // shows the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNrExclusivePromotionJavaLangString);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The tab list may be null when the view model or its LiveData is missing; it is
            // passed through unchanged.
            ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setUpViewPager(this.viewPager, this.mTab, viewModelMHomeTabGetValue, fragment, viewModelMCurrentSelectedTab);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ro.privavel.digisport.ui.main.home.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read into a local once, so a null fragment makes the header click do
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onVodLandingPage();
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNrExclusivePromotion
        flag 1 (0x2L): viewModel.mHasExclusivePromotion
        flag 2 (0x4L): viewModel.mHomeTab
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bindings
        flag 6 (0x40L): viewModel.mHasExclusivePromotion.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mHasExclusivePromotion.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
