/*
 * Binds the category widget layout's ViewPager2 and tab strip to a fragment, a tab layout and the
 * category id held in a view model's LiveData. Each setter call and each LiveData change sets a
 * bit in mDirtyFlags and then requests a rebind. executeBindings snapshots and clears those bits,
 * re-registers the observer on the current LiveData, and passes the pager, tab layout, fragment
 * and current id to setUpCategoryWidgetViewPager. mDirtyFlags is read and written under the
 * instance lock, so setters and the rebind pass can run on different threads without losing bits.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class FragmentCategoryWidgetBindingImpl extends FragmentCategoryWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab view has an id-lookup entry, at slot 2; the root and the pager in slots 0
        // and 1 are filled by mapBindings without one.
        sViewsWithIds.put(R.id.mCategoryTab, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 the
        // ViewPager2 and 2 the TabLayout, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the category-id LiveData, registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction runs the pager setup once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 4 alone; since executeBindings tests the
                // mask 0x1f, this single bit reruns the whole setup.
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
        // Unknown ids return false, so the caller learns the variable is not part of this layout;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        if (58 == variableId) {
            setTabLayout((com.google.android.material.tabs.TabLayout) variable);
        }
        else if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabLayout(@Nullable com.google.android.material.tabs.TabLayout TabLayout) {
        this.mTabLayout = TabLayout;
        synchronized(this) {
            // Bit 1, like bits 2 and 3 in the other setters, lies inside mask 0x1f, so any setter
            // call triggers the full pager setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setFragment(@Nullable ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and causes no
                // rebind.
                return onChangeViewModelMCategoryId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCategoryId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCategoryId, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means bits set during the pass are
            // not wiped and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.material.tabs.TabLayout tabLayout = mTabLayout;
        ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment fragment = mFragment;
        ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragmentViewModel viewModel = mViewModel;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxViewModelMCategoryIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCategoryId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCategoryId
                    viewModelMCategoryId = viewModel.getMCategoryId();
                }
                // Registration runs on every pass, so swapping or nulling the view model moves the
                // observer to the new LiveData or drops it; with no view model the id stays null.
                updateLiveDataRegistration(0, viewModelMCategoryId);


                if (viewModelMCategoryId != null) {
                    // read viewModel.mCategoryId.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMCategoryIdGetValue = viewModelMCategoryId.getValue();
                }
        }
        // This is the same mask as the read above, so the id read and the setup always happen
        // together; the id is passed as a possibly null Integer and is not unboxed.
        if ((dirtyFlags & 0x1fL) != 0) {

            ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setUpCategoryWidgetViewPager(this.mViewPager, tabLayout, fragment, androidXDatabindingViewDataBindingSafeUnboxViewModelMCategoryIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCategoryId
        flag 1 (0x2L): tabLayout
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
