/*
 * Connects the EPG screen's views to an EpgFragment and an EpgViewModel, redrawing only the parts
 * whose inputs changed. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits in one
 * locked step, and uses masks to choose which of the date text, the channel spinner and the day
 * pager to refresh. Three LiveData values from the view model are observed through local field
 * slots 0 to 2. These are re-registered each time the view model is read, so replacing the view
 * model moves the observers to its LiveData.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.epg.EpgFragment;
import ro.privavel.digisport.ui.main.epg.EpgViewModel;

public class FragmentEpgBindingImpl extends FragmentEpgBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression still get a slot in the bindings array:
        // index 4 for the spinner container and 5 for the tab layout, which the superclass
        // receives at those positions.
        sViewsWithIds.put(R.id.layout_spinner, 4);
        sViewsWithIds.put(R.id.mTab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the views with bindings, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags on bound views are cleared once mapBindings has used them to place each view in the
        // array.
        this.datePicked.setTag(null);
        this.mChannelsDropDown.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings refresh all three views through flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 is in every mask used in executeBindings (0x31,
                // 0x38, 0x3e), so it alone redraws everything and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from LiveData changes, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 60 are the binding ids for epgFragment and viewModel; returning false reports any
        // other id as unknown to this binding.
        if (13 == variableId) {
            setEpgFragment((EpgFragment) variable);
        }
        else if (60 == variableId) {
            setViewModel((EpgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpgFragment(@Nullable EpgFragment EpgFragment) {
        this.mEpgFragment = EpgFragment;
        synchronized(this) {
            // Bit 0x8 falls in the spinner mask 0x38 and the pager mask 0x3e, but not in the date
            // text mask 0x31.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EpgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, because the date text, the spinner and the pager all
            // read the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the selected date, 1 the current channel and 2 the EPG days.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedViewPagerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentChannel((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.sync.SyncManager.ChannelsType>) object, fieldId);
            case 2 :
                return onChangeViewModelMEpgDays((androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedViewPagerDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedViewPagerDate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true asks for a rebind;
        // bit 0x1 is only in mask 0x31, so only the date text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentChannel(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.sync.SyncManager.ChannelsType> ViewModelMCurrentChannel, int fieldId) {
        // Bit 0x2 is only in mask 0x3e, so a new channel refreshes the pager and leaves the
        // spinner and date text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEpgDays(androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay>> ViewModelMEpgDays, int fieldId) {
        // Bit 0x4 likewise reaches only the pager mask 0x3e.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set during this pass stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedViewPagerDateGetValue = null;
        ro.privavel.digisport.data.sync.SyncManager.ChannelsType viewModelMCurrentChannelGetValue = null;
        int localViewPosition = 0;
        // Variables are read once into locals, so the whole pass works with one fragment and one
        // view model.
        EpgFragment epgFragment = mEpgFragment;
        java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay> viewModelMEpgDaysGetValue = null;
        EpgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay>> viewModelMEpgDays = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedViewPagerDate = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.sync.SyncManager.ChannelsType> viewModelMCurrentChannel = null;

        // Because 0x38 lies inside 0x3e, this runs only for fragment, view model or full
        // invalidation, which is the same condition as the spinner call below; a null fragment
        // gives position 0.
        if ((dirtyFlags & 0x3eL) != 0 && (dirtyFlags & 0x38L) != 0) {
                // read epgFragment != null ? epgFragment.getMCurrentSelectedTab() : 0
                localViewPosition = ((epgFragment) != null) ? epgFragment.getMCurrentSelectedTab() : 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the selected-date LiveData fired, dirtyFlags is 0x1, so this block
            // runs and the channel block below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getSelectedViewPagerDate()
                    viewModelSelectedViewPagerDate = (((viewModel) != null) ? viewModel.getSelectedViewPagerDate() : null);

                    // Re-registering on each read keeps slot 0 observing whichever LiveData the
                    // current view model returns; a null view model passes null, which drops the
                    // observer.
                    updateLiveDataRegistration(0, viewModelSelectedViewPagerDate);

                    if (viewModelSelectedViewPagerDate != null) {
                        // read viewModel.getSelectedViewPagerDate().getValue()
                        viewModelSelectedViewPagerDateGetValue = viewModelSelectedViewPagerDate.getValue();
                    }
            }
            // Channel and days are read together because the pager call needs both, so a change to
            // either one re-reads both.
            if ((dirtyFlags & 0x3eL) != 0) {
                    // read viewModel.getMCurrentChannel()
                    viewModelMCurrentChannel = (((viewModel) != null) ? viewModel.getMCurrentChannel() : null);
                    // read viewModel.getMEpgDays()
                    viewModelMEpgDays = (((viewModel) != null) ? viewModel.getMEpgDays() : null);

                    updateLiveDataRegistration(1, viewModelMCurrentChannel);
                    updateLiveDataRegistration(2, viewModelMEpgDays);

                    if (viewModelMCurrentChannel != null) {
                        // read viewModel.getMCurrentChannel().getValue()
                        viewModelMCurrentChannelGetValue = viewModelMCurrentChannel.getValue();
                    }
                    if (viewModelMEpgDays != null) {
                        // read viewModel.getMEpgDays().getValue()
                        viewModelMEpgDaysGetValue = viewModelMEpgDays.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed on to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePicked, viewModelSelectedViewPagerDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // localViewPosition was computed under the same condition, so the spinner always gets
            // a fresh position here.
            ro.privavel.digisport.tools.bindings.BindingSpinnerKt.setUpSpinner(this.mChannelsDropDown, viewModel, epgFragment, localViewPosition);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Either LiveData value may be null here; the pager setup receives them unchanged.
            ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setUpViewPagerEpgDays(this.mViewPager, epgFragment, viewModelMCurrentChannelGetValue, viewModelMEpgDaysGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedViewPagerDate
        flag 1 (0x2L): viewModel.mCurrentChannel
        flag 2 (0x4L): viewModel.mEpgDays
        flag 3 (0x8L): epgFragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
