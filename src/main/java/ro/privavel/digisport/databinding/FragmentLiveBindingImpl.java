/*
 * Keeps a program list on screen by watching a view model's program LiveData and passing the
 * fragment and the list's current value to setupRecyclerViewEpgLive for the single RecyclerView.
 * The setters and the LiveData callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and redraws. Every bit
 * is tested by the same 0xf mask, so any change, even to the fragment alone, re-reads the LiveData
 * and re-runs the adapter.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the inflated tree: the root layout at 0 and
        // the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the one observed slot, which updateLiveDataRegistration(0, ...)
        // uses for the program list.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the list even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone falls inside the 0xf mask and
                // forces a full redraw.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.live.fragment.LiveFragment) variable);
        }
        else if (31 == variableId) {
            setLiveViewModel((ro.privavel.digisport.ui.live.fragment.LiveFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.live.fragment.LiveFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: with the flags at 0 this leaves 0x2, and 0x2 & 0xf is nonzero, so the next
            // pass re-reads the list and re-runs the adapter with the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLiveViewModel(@Nullable ro.privavel.digisport.ui.live.fragment.LiveFragViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelMEpg((androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelMEpg(androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms>> LiveViewModelMEpg, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; returning true lets the base class schedule
        // the rebind.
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
            // Copying and zeroing the flags in one locked step keeps a change that arrives during
            // the redraw as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms> javaUtilListUIEpgCacheProgramsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms>> liveViewModelMEpg = null;
        ro.privavel.digisport.ui.live.fragment.LiveFragViewModel liveViewModel = mLiveViewModel;
        ro.privavel.digisport.ui.live.fragment.LiveFragment fragment = mFragment;

        if ((dirtyFlags & 0xfL) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mEpg
                    liveViewModelMEpg = liveViewModel.getMEpg();
                }
                // Registering on every pass moves the observer to the current LiveData, or drops
                // it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, liveViewModelMEpg);


                if (liveViewModelMEpg != null) {
                    // read liveViewModel.mEpg.getValue()
                    javaUtilListUIEpgCacheProgramsValue = liveViewModelMEpg.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives a null list when the view model, its LiveData or its value is null, and a
            // null fragment when none has been set.
            BindingRecyclerViewKt.setupRecyclerViewEpgLive(this.mboundView1, fragment, javaUtilListUIEpgCacheProgramsValue);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveViewModel.mEpg
        flag 1 (0x2L): fragment
        flag 2 (0x4L): liveViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
