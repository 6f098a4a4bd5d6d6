/*
 * Drives the live screen's channel pager, error panel, error text and an included loading
 * indicator from a LiveViewModel and a LiveMainFragment. Four LiveData fields of the view model
 * are observed in slots 0 to 3. Their callbacks, the two setters and invalidateAll only raise bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, evaluates
 * each group whose mask overlaps them, updates the views and finally runs the included binding's
 * pending work. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner together with this one.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.tools.bindings.BindingViewPagerKt;

public class FragmentLiveNewBindingImpl extends FragmentLiveNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include_app_loading layout sits inside the root at slot 0, and
        // its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_app_loading"},
            new int[] {4},
            new int[] {ro.privavel.digisport.R.layout.include_app_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 5 to 7: the tab layout, the player and the error icon.
        sViewsWithIds.put(ro.privavel.digisport.R.id.mChannelsTab, 5);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mContainerVideo, 6);
        sViewsWithIds.put(ro.privavel.digisport.R.id.nErroric, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView01;

    public FragmentLiveNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 loading, 1 state flag, 2 channel list, 3 error text. Array slots
        // 1 to 3 are the pager, the error panel and the error text, which are the views this class
        // updates.
        super(bindingComponent, root, 4
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.mChannel.setTag(null);
        this.mPlayerErr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[4];
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.nMessageError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all four masks used in executeBindings, so this bit alone
                // redraws every view.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty bits, which this binding's flags do not cover, so it has
        // to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anyone waiting on this binding
        // also waits for the loading view.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.live.LiveMainFragment) variable);
        }
        else if (31 == variableId) {
            setLiveViewModel((ro.privavel.digisport.ui.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.live.LiveMainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: 0x10 & 0x61, 0x10 & 0x62 and 0x10 & 0x68 are all zero, while 0x10 & 0x74 is
            // 0x10, so a new fragment only re-reads the tab and the channel list and re-runs the
            // pager setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLiveViewModel(@Nullable ro.privavel.digisport.ui.live.LiveViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads and re-registers all four
            // LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps the slot filled by updateLiveDataRegistration to one dirty bit: 0 to 0x1,
        // 1 to 0x2, 2 to 0x4 and 3 to 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelMIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
            case 2 :
                return onChangeLiveViewModelMDataChannels((androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>>) object, fieldId);
            case 3 :
                return onChangeLiveViewModelMErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelMIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelMIsLoading, int fieldId) {
        // Only a fieldId of 0 counts as a change; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> LiveViewModelMFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelMDataChannels(androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>> LiveViewModelMDataChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelMErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> LiveViewModelMErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step keeps a change that arrives during
            // this pass as a new bit for the next pass.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.others.CallableStates liveViewModelMFlagGetValue = null;
        java.lang.Boolean liveViewModelMIsLoadingGetValue = null;
        int fragmentGetMCurrentSelectedTab = 0;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> liveViewModelMFlag = null;
        java.lang.String liveViewModelMErrorStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveViewModelMErrorString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>> liveViewModelMDataChannels = null;
        boolean liveViewModelMFlagGetValueStreamError = false;
        int mboundView1Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelMIsLoading = null;
        ro.privavel.digisport.ui.live.LiveMainFragment fragment = mFragment;
        java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel> liveViewModelMDataChannelsGetValue = null;
        ro.privavel.digisport.ui.live.LiveViewModel liveViewModel = mLiveViewModel;
        int mboundView2Visibility = 0;

        // Mask 0x61 combines the loading LiveData bit with the view model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x61L) != 0) {


                if (liveViewModel != null) {
                    // read liveViewModel.mIsLoading
                    liveViewModelMIsLoading = liveViewModel.getMIsLoading();
                }
                // Registering on every pass moves the observer to the current LiveData, or drops
                // it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, liveViewModelMIsLoading);


                if (liveViewModelMIsLoading != null) {
                    // read liveViewModel.mIsLoading.getValue()
                    liveViewModelMIsLoadingGetValue = liveViewModelMIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (liveViewModel != null) {
                    // read liveViewModel.mFlag
                    liveViewModelMFlag = liveViewModel.getMFlag();
                }
                updateLiveDataRegistration(1, liveViewModelMFlag);


                // A null view model, LiveData or value leaves the state at null, which does not
                // equal STREAM_ERROR, so the pager stays visible and the error panel stays hidden.
                if (liveViewModelMFlag != null) {
                    // read liveViewModel.mFlag.getValue()
                    liveViewModelMFlagGetValue = liveViewModelMFlag.getValue();
                }


                // read liveViewModel.mFlag.getValue() == ro.privavel.digisport.data.model.ui.others.CallableStates.STREAM_ERROR
                liveViewModelMFlagGetValueStreamError = (liveViewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.STREAM_ERROR);
            if((dirtyFlags & 0x62L) != 0) {
                if(liveViewModelMFlagGetValueStreamError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(liveViewModelMFlagGetValueStreamError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read liveViewModel.mFlag.getValue() == ro.privavel.digisport.data.model.ui.others.CallableStates.STREAM_ERROR ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((liveViewModelMFlagGetValueStreamError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read liveViewModel.mFlag.getValue() == ro.privavel.digisport.data.model.ui.others.CallableStates.STREAM_ERROR ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((liveViewModelMFlagGetValueStreamError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x74 joins the fragment bit and the channel-list bit, because the pager setup needs
        // both the tab index and the list.
        if ((dirtyFlags & 0x74L) != 0) {


                // Without a fragment the tab index stays at 0.
                if (fragment != null) {
                    // read fragment.getMCurrentSelectedTab()
                    fragmentGetMCurrentSelectedTab = fragment.getMCurrentSelectedTab();
                }
        }
        // Mask 0x68 selects the error-text LiveData, the view model and full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mErrorString
                    liveViewModelMErrorString = liveViewModel.getMErrorString();
                }
                updateLiveDataRegistration(3, liveViewModelMErrorString);


                if (liveViewModelMErrorString != null) {
                    // read liveViewModel.mErrorString.getValue()
                    liveViewModelMErrorStringGetValue = liveViewModelMErrorString.getValue();
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {


                if (liveViewModel != null) {
                    // read liveViewModel.mDataChannels
                    liveViewModelMDataChannels = liveViewModel.getMDataChannels();
                }
                updateLiveDataRegistration(2, liveViewModelMDataChannels);


                if (liveViewModelMDataChannels != null) {
                    // read liveViewModel.mDataChannels.getValue()
                    liveViewModelMDataChannelsGetValue = liveViewModelMDataChannels.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // STREAM_ERROR hides the pager and shows the error panel; any other value, null
            // included, does the reverse.
            this.mChannel.setVisibility(mboundView1Visibility);
            this.mPlayerErr.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Receives a null list when the view model, its LiveData or its value is null, and a
            // null fragment with tab 0 when no fragment is set.
            BindingViewPagerKt.setUpViewPagerLive(this.mChannel, liveViewModelMDataChannelsGetValue, fragment, fragmentGetMCurrentSelectedTab);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the Boolean as read, which is null when the view model, the LiveData or its
            // value is missing.
            this.mboundView01.setShowLoading(liveViewModelMIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nMessageError, liveViewModelMErrorStringGetValue);
        }
        // Runs the include's pending bindings in this same pass, so the loading value set just
        // above reaches its views now.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveViewModel.mIsLoading
        flag 1 (0x2L): liveViewModel.mFlag
        flag 2 (0x4L): liveViewModel.mDataChannels
        flag 3 (0x8L): liveViewModel.mErrorString
        flag 4 (0x10L): fragment
        flag 5 (0x20L): liveViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): liveViewModel.mFlag.getValue() != STREAM_ERROR
        flag 8 (0x100L): liveViewModel.mFlag.getValue() == STREAM_ERROR
        flag 9 (0x200L): liveViewModel.mFlag.getValue() != STREAM_ERROR
        flag 10 (0x400L): liveViewModel.mFlag.getValue() == STREAM_ERROR
    flag mapping end*/
}
