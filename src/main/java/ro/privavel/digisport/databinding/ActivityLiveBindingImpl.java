/*
 * Connects the live screen's layout to its view models and activity. A fixed table maps twelve
 * view slots, three of them included layouts, and the constructor takes views and child bindings
 * out of that table. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind, while LiveData changes arrive through onFieldChange, which sets the bit for that field
 * id. executeBindings then takes and clears the bits under a lock, reads only the values behind
 * set bits, pushes them into views and child bindings, and ends by running the three children's
 * own bindings.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.bindings.BindingBottomNavigationKt;
import ro.privavel.digisport.tools.bindings.BindingViewPagerKt;
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * Slot table for mapBindings: the include whose parent is view slot 0 goes to slot 10, and the
     * two includes under slot 1 go to slots 8 and 9; the size 12 must cover every slot index up to
     * 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; nErroric lands in slot 11 and is handed to
     * the parent constructor as an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            12);
        sIncludes.setIncludes(0, 
            new String[] {"menu_drawer_layout"},
            new int[] {10},
            new int[] {R.layout.menu_drawer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_app_topbar", "include_app_loading"},
            new int[] {8, 9},
            new int[] {R.layout.include_app_topbar,
                R.layout.include_app_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nErroric, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 5 layout, shown only while the stream state equals STREAM_ERROR (see executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Loading include binding; despite the name it is read from slot 9, the slot sIncludes gives
     * include_app_loading.
     */
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView11;

    /**
     * Builds the slot array from root with mapBindings, then hands it to the private constructor;
     * the count 12 must match the size in sIncludes.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields this binding tracks, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ro.privavel.digisport.databinding.IncludeAppTopbarBinding) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.privavel.exoplayerv2.customView.CustomPlayerView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ro.privavel.digisport.databinding.MenuDrawerLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            );
        // Each child binding is linked with setContainedBinding so it is tied to this binding's
        // lifecycle and change reporting.
        setContainedBinding(this.appTopbar);
        // Clearing tags removes the binding markers that mapBindings read from the views while
        // filling the slot array.
        this.bnvMain.setTag(null);
        this.mChannel.setTag(null);
        this.mChannelsTab.setTag(null);
        this.mContainerVideo.setTag(null);
        this.mainLayoutDrawer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.menuDrawer);
        this.nMessageError.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every slot field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x4000, and every mask
                // tested in executeBindings includes 0x4000, so nothing is lost.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, because their own bindings run through executeBindingsOn
        // at the end of executeBindings.
        appTopbar.invalidateAll();
        mboundView11.invalidateAll();
        menuDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the three children reports pending work;
     * the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appTopbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (menuDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for any id it does not
     * know; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setMainViewModel((ro.privavel.digisport.ui.main.MainViewModel) variable);
        }
        else if (45 == variableId) {
            setMenuControllerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else if (48 == variableId) {
            setMenuDrawerView((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.live.LiveActivity) variable);
        }
        else if (36 == variableId) {
            setLiveViewModel((ro.privavel.digisport.ui.live.LiveViewModel) variable);
        }
        else if (35 == variableId) {
            setLiveLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike the setters below it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMainViewModel(@Nullable ro.privavel.digisport.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Bit 0x200 feeds the 0x4200 block, which hands the interface to both the top bar and the menu
     * drawer child.
     */
    @Override
    public void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the 0x4400 block, which gives the drawer child its controller.
     */
    @Override
    public void setMenuDrawerView(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity MenuDrawerView) {
        this.mMenuDrawerView = MenuDrawerView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the bottom navigation mask 0x4800 and the view pager mask 0x5881, so a new
     * activity rebinds both.
     */
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.live.LiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every LiveData mask (0x5881, 0x5002, 0x5008, 0x5010, 0x5040), so a new view
     * model makes the next pass re-read and re-register all six LiveData fields.
     */
    @Override
    public void setLiveViewModel(@Nullable ro.privavel.digisport.ui.live.LiveViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Stored without a dirty bit or rebind, like setMainViewModel.
     */
    @Override
    public void setLiveLifecycle(@Nullable androidx.lifecycle.Lifecycle LiveLifecycle) {
        this.mLiveLifecycle = LiveLifecycle;
    }

    /**
     * Forwarded to each child so their LiveData observers follow the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appTopbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        menuDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id n sets bit 1 << n, so ids 0 to 7 map to 0x1 through 0x80; ids 2 and 5 are the
     * drawer and top bar children, the rest are LiveData fields. Returns true only when fieldId is
     * 0, the whole-value change, and false for unknown local ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelSelectedMenuDrawerLiveTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelMIsLoadingGif((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuDrawer((ro.privavel.digisport.databinding.MenuDrawerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLiveViewModelMPip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveViewModelMFlagStream((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
            case 5 :
                return onChangeAppTopbar((ro.privavel.digisport.databinding.IncludeAppTopbarBinding) object, fieldId);
            case 6 :
                return onChangeLiveViewModelMStreamError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiveViewModelMDataChannels((androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is part of the view pager mask 0x5881.
     */
    private boolean onChangeLiveViewModelSelectedMenuDrawerLiveTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveViewModelSelectedMenuDrawerLiveTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the loading block, mask 0x5002.
     */
    private boolean onChangeLiveViewModelMIsLoadingGif(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelMIsLoadingGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reported by the drawer child binding; recorded as bit 0x4.
     */
    private boolean onChangeMenuDrawer(ro.privavel.digisport.databinding.MenuDrawerLayoutBinding MenuDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the tab visibility block, mask 0x5008.
     */
    private boolean onChangeLiveViewModelMPip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelMPip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the error and player visibility block, mask 0x5010.
     */
    private boolean onChangeLiveViewModelMFlagStream(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> LiveViewModelMFlagStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reported by the top bar child binding; recorded as bit 0x20.
     */
    private boolean onChangeAppTopbar(ro.privavel.digisport.databinding.IncludeAppTopbarBinding AppTopbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the error text block, mask 0x5040.
     */
    private boolean onChangeLiveViewModelMStreamError(androidx.lifecycle.MutableLiveData<java.lang.String> LiveViewModelMStreamError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the view pager mask 0x5881.
     */
    private boolean onChangeLiveViewModelMDataChannels(androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>> LiveViewModelMDataChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveViewModelSelectedMenuDrawerLiveTab = null;
        // Variables are read into locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelMIsLoadingGif = null;
        java.lang.String nMessageErrorAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelMStreamErrorNMessageError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMPip = false;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> liveViewModelMFlagStream = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelMPip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveViewModelMStreamError = null;
        java.lang.String liveViewModelMStreamErrorGetValue = null;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity menuDrawerView = mMenuDrawerView;
        java.lang.Boolean liveViewModelMPipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel>> liveViewModelMDataChannels = null;
        ro.privavel.digisport.ui.live.LiveActivity activity = mActivity;
        java.lang.Boolean liveViewModelMIsLoadingGifGetValue = null;
        java.util.List<ro.privavel.digisport.data.model.ui.live.UiLiveChannel> liveViewModelMDataChannelsGetValue = null;
        java.lang.Integer liveViewModelSelectedMenuDrawerLiveTabGetValue = null;
        ro.privavel.digisport.data.model.ui.others.CallableStates liveViewModelMFlagStreamGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewGONEViewVISIBLE = 0;
        int liveViewModelMPipViewVISIBLEViewGONE = 0;
        ro.privavel.digisport.ui.live.LiveViewModel liveViewModel = mLiveViewModel;

        // 0x5881 is full invalidation 0x4000, view model 0x1000, activity 0x800, channels 0x80 and
        // selected tab 0x1; the pager needs all of them at once.
        long flag480 = dirtyFlags & 0x5881L;
        if (flag480 != 0) {



                // With a null view model both LiveData locals stay null, and the registrations
                // below are updated with null for ids 0 and 7.
                if (liveViewModel != null) {
                    // read liveViewModel.selectedMenuDrawerLiveTab
                    liveViewModelSelectedMenuDrawerLiveTab = liveViewModel.getSelectedMenuDrawerLiveTab();
                    // read liveViewModel.mDataChannels
                    liveViewModelMDataChannels = liveViewModel.getMDataChannels();
                }
                // Registering under local ids 0 and 7 routes later value changes to onFieldChange,
                // which sets bits 0x1 and 0x80.
                updateLiveDataRegistration(0, liveViewModelSelectedMenuDrawerLiveTab);
                updateLiveDataRegistration(7, liveViewModelMDataChannels);


                // getValue may still be null; the pager setup then receives null for that
                // argument.
                if (liveViewModelSelectedMenuDrawerLiveTab != null) {
                    // read liveViewModel.selectedMenuDrawerLiveTab.getValue()
                    liveViewModelSelectedMenuDrawerLiveTabGetValue = liveViewModelSelectedMenuDrawerLiveTab.getValue();
                }
                if (liveViewModelMDataChannels != null) {
                    // read liveViewModel.mDataChannels.getValue()
                    liveViewModelMDataChannelsGetValue = liveViewModelMDataChannels.getValue();
                }
        }
        // Loading block: runs on full invalidation, a new view model, or a change to the loading
        // LiveData (bit 0x2).
        long flag481 = dirtyFlags & 0x5002L;
        if (flag481 != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mIsLoadingGif
                    liveViewModelMIsLoadingGif = liveViewModel.getMIsLoadingGif();
                }
                updateLiveDataRegistration(1, liveViewModelMIsLoadingGif);


                // The boxed value may be null and is passed to the loading child as is.
                if (liveViewModelMIsLoadingGif != null) {
                    // read liveViewModel.mIsLoadingGif.getValue()
                    liveViewModelMIsLoadingGifGetValue = liveViewModelMIsLoadingGif.getValue();
                }
        }
        // Picture-in-picture block: decides the tab strip's visibility.
        long flag482 = dirtyFlags & 0x5008L;
        if (flag482 != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mPip
                    liveViewModelMPip = liveViewModel.getMPip();
                }
                updateLiveDataRegistration(3, liveViewModelMPip);


                // A null value stays null here; safeUnbox below turns it into false, so the tabs
                // stay VISIBLE until mPip holds true.
                if (liveViewModelMPip != null) {
                    // read liveViewModel.mPip.getValue()
                    liveViewModelMPipGetValue = liveViewModelMPip.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.mPip.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMPip = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelMPipGetValue);
            if((dirtyFlags & 0x5008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMPip) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.mPip.getValue()) ? View.GONE : View.VISIBLE
                liveViewModelMPipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMPip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Stream state block: one comparison drives three visibilities used further down.
        long flag483 = dirtyFlags & 0x5010L;
        if (flag483 != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mFlagStream
                    liveViewModelMFlagStream = liveViewModel.getMFlagStream();
                }
                updateLiveDataRegistration(4, liveViewModelMFlagStream);


                // The comparison is by reference with ==; null or any state other than
                // STREAM_ERROR counts as no error. Example: STREAM_ERROR makes mChannel and
                // mContainerVideo GONE and mboundView5 VISIBLE, any other value gives the reverse.
                if (liveViewModelMFlagStream != null) {
                    // read liveViewModel.mFlagStream.getValue()
                    liveViewModelMFlagStreamGetValue = liveViewModelMFlagStream.getValue();
                }


                // read liveViewModel.mFlagStream.getValue() == CallableStates.STREAM_ERROR
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError = (liveViewModelMFlagStreamGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.STREAM_ERROR);
            if((dirtyFlags & 0x5010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read liveViewModel.mFlagStream.getValue() == CallableStates.STREAM_ERROR ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read liveViewModel.mFlagStream.getValue() == CallableStates.STREAM_ERROR ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Error text block; the String passes through unchanged and is null when there is no view
        // model or no value yet.
        long flag484 = dirtyFlags & 0x5040L;
        if (flag484 != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.mStreamError
                    liveViewModelMStreamError = liveViewModel.getMStreamError();
                }
                updateLiveDataRegistration(6, liveViewModelMStreamError);


                if (liveViewModelMStreamError != null) {
                    // read liveViewModel.mStreamError.getValue()
                    liveViewModelMStreamErrorGetValue = liveViewModelMStreamError.getValue();
                }
                nMessageErrorAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelMStreamErrorNMessageError =liveViewModelMStreamErrorGetValue;
        }

        // Among the setters only invalidateAll sets 0x4000, so the top bar gets SEARCH on the
        // first pass and after each full invalidation, not on variable changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.appTopbar.setSecondaryButtonType(SecondaryButtonType.SEARCH);
        }
        // The same interface goes to both children, so the top bar and drawer always hold the same
        // controller.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.appTopbar.setMenuControllerInterface(menuControllerInterface);
            this.menuDrawer.setMenuDrawerInterface(menuControllerInterface);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Runs on full invalidation or a new activity; the string and boolean arguments are
            // constants.
            BindingBottomNavigationKt.setBottomNavigationView(this.bnvMain, "true", true, activity);
        }
        // All three visibilities come from one comparison, so the pager and player are never
        // visible while mboundView5 is, and the other way round.
        if ((dirtyFlags & 0x5010L) != 0) {

            this.mChannel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewGONEViewVISIBLE);
            this.mContainerVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelMFlagStreamStreamErrorViewVISIBLEViewGONE);
        }
        // Any argument may be null here: channels and tab index before their LiveData have values,
        // activity before setActivity.
        if ((dirtyFlags & 0x5881L) != 0) {

            BindingViewPagerKt.setUpViewPagerLive(this.mChannel, liveViewModelMDataChannelsGetValue, activity, liveViewModelSelectedMenuDrawerLiveTabGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Value computed in the 0x5008 block: GONE while mPip is true, VISIBLE otherwise.
            this.mChannelsTab.setVisibility(liveViewModelMPipViewVISIBLEViewGONE);
        }
        // Passes the boxed value, which may be null, straight to the loading child.
        if ((dirtyFlags & 0x5002L) != 0) {

            this.mboundView11.setShowLoading(liveViewModelMIsLoadingGifGetValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // Null is passed on as is when no drawer view was set.
            this.menuDrawer.setMenuDrawerController(menuDrawerView);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nMessageError, nMessageErrorAndroidxDatabindingViewDataBindingSafeUnboxLiveViewModelMStreamErrorNMessageError);
        }
        // Children run last, so the values set on them earlier in this pass are applied in the
        // same pass.
        executeBindingsOn(appTopbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(menuDrawer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
