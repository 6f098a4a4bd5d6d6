/*
 * Binds the settings screen's view tree to a SettingsFragment, a SettingsViewModel and an
 * AppCompatActivity, and keeps ten included sub-layout bindings in step with it. Setters, LiveData
 * changes and changes in the included bindings each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and runs only the branches whose masks
 * they match. In that pass, the fragment and view model are passed down to the includes, the
 * activity goes to the notification include, and the loading text and visibility go to the loading
 * overlay. A single click callback routes taps on mReset to the fragment's onResetAnalytics.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that this binding itself receives the reset click through
 * _internalCallbackOnClick.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent slot; the capacity of 34 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view (slot 0) hosts the loading overlay include, which takes slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"include_app_loading_opacity"},
            new int[] {14},
            new int[] {ro.privavel.digisport.R.layout.include_app_loading_opacity});
        // Slot 1 is mSettingForFont; its five includes take slots 5 and 10 to 13, matching the
        // casts in the private constructor (for example, include_contact becomes mContact at slot
        // 12).
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_notifcation_channels", "include_terms", "include_policy", "include_contact", "include_settings_app_version"},
            new int[] {5, 10, 11, 12, 13},
            new int[] {ro.privavel.digisport.R.layout.include_settings_notifcation_channels,
                ro.privavel.digisport.R.layout.include_terms,
                ro.privavel.digisport.R.layout.include_policy,
                ro.privavel.digisport.R.layout.include_contact,
                ro.privavel.digisport.R.layout.include_settings_app_version});
        // Slot 2 is mIncludeProtectionContainer, which hosts both include_settings_confident
        // variants at slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_settings_confident", "include_settings_confident_huawei"},
            new int[] {6, 7},
            new int[] {ro.privavel.digisport.R.layout.include_settings_confident,
                ro.privavel.digisport.R.layout.include_settings_confident_huawei});
        // Slot 4 is mContainerGeneral, which hosts the display and external includes at slots 8
        // and 9.
        sIncludes.setIncludes(4, 
            new String[] {"include_settings_display", "include_settings_external"},
            new int[] {8, 9},
            new int[] {ro.privavel.digisport.R.layout.include_settings_display,
                ro.privavel.digisport.R.layout.include_settings_external});
        // Views located by their android id rather than by a binding tag take slots 15 to 33; none
        // of them receives a bound value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine2, 15);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mCategoryConfident, 16);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine6, 17);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine7, 18);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mContainerConfident, 19);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine8, 20);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine9, 21);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mCategoryGeneral, 22);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mTitle, 23);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine3, 24);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine4, 25);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine5, 26);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mCategoryAppVersion, 27);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mTitleVersion, 28);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine11, 29);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine12, 30);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine13, 31);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine14, 32);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine15, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the loading overlay under the root; executeBindings feeds it the view model's
     * loading message and show-loading value.
     */
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root tree once and returns an array indexed by slot number, with
     * includes and id-based views placed using the two static tables.
     */
    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching cases 0 to 10 in onFieldChange.
        // The arguments map slots to fields in the base constructor's order, for example mReset at
        // slot 3 and mSettingForFont at slot 1.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (ro.privavel.digisport.databinding.IncludeContactBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ro.privavel.digisport.databinding.IncludeSettingsConfidentBinding) bindings[6]
            , (ro.privavel.digisport.databinding.IncludeSettingsConfidentHuaweiBinding) bindings[7]
            , (ro.privavel.digisport.databinding.IncludeSettingsDisplayBinding) bindings[8]
            , (ro.privavel.digisport.databinding.IncludeSettingsExternalBinding) bindings[9]
            , (ro.privavel.digisport.databinding.IncludeSettingsNotifcationChannelsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ro.privavel.digisport.databinding.IncludeTermsBinding) bindings[10]
            , (ro.privavel.digisport.databinding.IncludeSettingsAppVersionBinding) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (ro.privavel.digisport.databinding.IncludePolicyBinding) bindings[11]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[23]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[28]
            );
        // setContainedBinding links each included binding to this one, so that a change reported
        // by the include reaches onFieldChange here.
        setContainedBinding(this.mContact);
        // Tags that marked these views for mapBindings are cleared once their slots have been
        // filled.
        this.mContainerGeneral.setTag(null);
        setContainedBinding(this.mIncludeConfident);
        setContainedBinding(this.mIncludeConfidentHuawei);
        setContainedBinding(this.mIncludeDisplay);
        setContainedBinding(this.mIncludeExternal);
        setContainedBinding(this.mIncludeNotification);
        this.mIncludeProtectionContainer.setTag(null);
        setContainedBinding(this.mIncludeTerms);
        setContainedBinding(this.mIncludeVersion);
        setContainedBinding(this.mPrivacy);
        this.mReset.setTag(null);
        this.mSettingForFont.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the first pass, run under the
        // full-refresh bit, attaches it to mReset.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000: that bit is part of every mask tested in executeBindings, so
     * it alone forces a full rebind. The included bindings are invalidated as well so that they
     * rebind completely too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mIncludeNotification.invalidateAll();
        mIncludeConfident.invalidateAll();
        mIncludeConfidentHuawei.invalidateAll();
        mIncludeDisplay.invalidateAll();
        mIncludeExternal.invalidateAll();
        mIncludeTerms.invalidateAll();
        mPrivacy.invalidateAll();
        mContact.invalidateAll();
        mIncludeVersion.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules the pass; executeBindings does not run inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does; the first
     * true result ends the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeNotification.hasPendingBindings()) {
            return true;
        }
        if (mIncludeConfident.hasPendingBindings()) {
            return true;
        }
        if (mIncludeConfidentHuawei.hasPendingBindings()) {
            return true;
        }
        if (mIncludeDisplay.hasPendingBindings()) {
            return true;
        }
        if (mIncludeExternal.hasPendingBindings()) {
            return true;
        }
        if (mIncludeTerms.hasPendingBindings()) {
            return true;
        }
        if (mPrivacy.hasPendingBindings()) {
            return true;
        }
        if (mContact.hasPendingBindings()) {
            return true;
        }
        if (mIncludeVersion.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The accepted ids 55, 1 and 60 are the same ones the three setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs only bit 0x800, so only branches whose mask contains it run; here that is the 0x4800
     * branch, which passes the fragment down to the includes.
     */
    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 selects only the 0x5000 branch, which hands the activity to the notification
     * include.
     */
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in the 0x6300, 0x6100, 0x6200 and 0x6000 masks, so a new view model
     * re-reads both LiveData fields and is passed to eight includes.
     */
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Gives every include the same lifecycle owner, so LiveData observed inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNotification.setLifecycleOwner(lifecycleOwner);
        mIncludeConfident.setLifecycleOwner(lifecycleOwner);
        mIncludeConfidentHuawei.setLifecycleOwner(lifecycleOwner);
        mIncludeDisplay.setLifecycleOwner(lifecycleOwner);
        mIncludeExternal.setLifecycleOwner(lifecycleOwner);
        mIncludeTerms.setLifecycleOwner(lifecycleOwner);
        mPrivacy.setLifecycleOwner(lifecycleOwner);
        mContact.setLifecycleOwner(lifecycleOwner);
        mIncludeVersion.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given at registration: included bindings use 0 to 7 and 10,
     * and the two view model LiveData fields use 8 and 9. Returning true tells the base class that
     * a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeTerms((ro.privavel.digisport.databinding.IncludeTermsBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeConfidentHuawei((ro.privavel.digisport.databinding.IncludeSettingsConfidentHuaweiBinding) object, fieldId);
            case 2 :
                return onChangeMIncludeNotification((ro.privavel.digisport.databinding.IncludeSettingsNotifcationChannelsBinding) object, fieldId);
            case 3 :
                return onChangeMIncludeConfident((ro.privavel.digisport.databinding.IncludeSettingsConfidentBinding) object, fieldId);
            case 4 :
                return onChangeMPrivacy((ro.privavel.digisport.databinding.IncludePolicyBinding) object, fieldId);
            case 5 :
                return onChangeMContact((ro.privavel.digisport.databinding.IncludeContactBinding) object, fieldId);
            case 6 :
                return onChangeMIncludeDisplay((ro.privavel.digisport.databinding.IncludeSettingsDisplayBinding) object, fieldId);
            case 7 :
                return onChangeMIncludeExternal((ro.privavel.digisport.databinding.IncludeSettingsExternalBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMIncludeVersion((ro.privavel.digisport.databinding.IncludeSettingsAppVersionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change to the whole object, sets the bit; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeMIncludeTerms(ro.privavel.digisport.databinding.IncludeTermsBinding MIncludeTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeConfidentHuawei(ro.privavel.digisport.databinding.IncludeSettingsConfidentHuaweiBinding MIncludeConfidentHuawei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeNotification(ro.privavel.digisport.databinding.IncludeSettingsNotifcationChannelsBinding MIncludeNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeConfident(ro.privavel.digisport.databinding.IncludeSettingsConfidentBinding MIncludeConfident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPrivacy(ro.privavel.digisport.databinding.IncludePolicyBinding MPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMContact(ro.privavel.digisport.databinding.IncludeContactBinding MContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeDisplay(ro.privavel.digisport.databinding.IncludeSettingsDisplayBinding MIncludeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeExternal(ro.privavel.digisport.databinding.IncludeSettingsExternalBinding MIncludeExternal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the 0x6300 and 0x6100 masks, so the next pass reads the message value
     * again and sends it to the loading overlay.
     */
    private boolean onChangeViewModelMLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x6300 and 0x6200 masks, so the next pass reads the show-loading
     * value again.
     */
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of no mask in executeBindings; it only makes hasPendingBindings report
     * work until the next pass clears it.
     */
    private boolean onChangeMIncludeVersion(ro.privavel.digisport.databinding.IncludeSettingsAppVersionBinding MIncludeVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLoadingMessage = null;
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelMLoadingMessageGetValue = null;
        java.lang.Boolean viewModelMShowLoadingGetValue = null;

        // 0x6300 is 0x4000 (full refresh), 0x2000 (view model), 0x200 (show loading) and 0x100
        // (loading message); the LiveData are read only when one of these is set.
        if ((dirtyFlags & 0x6300L) != 0) {


            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadingMessage
                        viewModelMLoadingMessage = viewModel.getMLoadingMessage();
                    }
                    // Moves the observer in slot 8 to the current LiveData. When the view model or
                    // its LiveData is null, this passes null, which leaves slot 8 with nothing
                    // observed, and the value stays null.
                    updateLiveDataRegistration(8, viewModelMLoadingMessage);


                    // A registered LiveData that has never been set yields null here, which is
                    // passed to the overlay unchanged.
                    if (viewModelMLoadingMessage != null) {
                        // read viewModel.mLoadingMessage.getValue()
                        viewModelMLoadingMessageGetValue = viewModelMLoadingMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowLoading
                        viewModelMShowLoading = viewModel.getMShowLoading();
                    }
                    // Same registration rule as slot 8, applied to the show-loading LiveData in
                    // slot 9.
                    updateLiveDataRegistration(9, viewModelMShowLoading);


                    if (viewModelMShowLoading != null) {
                        // read viewModel.mShowLoading.getValue()
                        viewModelMShowLoadingGetValue = viewModelMShowLoading.getValue();
                    }
            }
        }
        // 0x4800 means full refresh or a new fragment. Eight includes receive it; the version
        // include and the loading overlay are not given the fragment.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.mContact.setSettingsFragment(settingsFragment);
            this.mIncludeConfident.setSettingsFragment(settingsFragment);
            this.mIncludeConfidentHuawei.setSettingsFragment(settingsFragment);
            this.mIncludeDisplay.setSettingsFragment(settingsFragment);
            this.mIncludeExternal.setSettingsFragment(settingsFragment);
            this.mIncludeNotification.setSettingsFragment(settingsFragment);
            this.mIncludeTerms.setSettingsFragment(settingsFragment);
            this.mPrivacy.setSettingsFragment(settingsFragment);
        }
        // 0x6000 means full refresh or a new view model, which goes to the same eight includes as
        // the fragment.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mContact.setViewModel(viewModel);
            this.mIncludeConfident.setViewModel(viewModel);
            this.mIncludeConfidentHuawei.setViewModel(viewModel);
            this.mIncludeDisplay.setViewModel(viewModel);
            this.mIncludeExternal.setViewModel(viewModel);
            this.mIncludeNotification.setViewModel(viewModel);
            this.mIncludeTerms.setViewModel(viewModel);
            this.mPrivacy.setViewModel(viewModel);
        }
        // 0x5000 means full refresh or a new activity; only the notification include takes the
        // activity.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mIncludeNotification.setActivity(activity);
        }
        // Attached only on a full refresh: the callback reads mSettingsFragment at click time, so
        // replacing the fragment needs no new listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mReset.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // With no view model, or an unset LiveData, the overlay receives null.
            this.mboundView01.setMLoadingMessage(viewModelMLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The same null rule holds for the show-loading value.
            this.mboundView01.setMShowLoading(viewModelMShowLoadingGetValue);
        }
        // Runs each include's pending bindings now, after the new variables above have been handed
        // to it, so the includes bind with the current values.
        executeBindingsOn(mIncludeNotification);
        executeBindingsOn(mIncludeConfident);
        executeBindingsOn(mIncludeConfidentHuawei);
        executeBindingsOn(mIncludeDisplay);
        executeBindingsOn(mIncludeExternal);
        executeBindingsOn(mIncludeTerms);
        executeBindingsOn(mPrivacy);
        executeBindingsOn(mContact);
        executeBindingsOn(mIncludeVersion);
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, since the only callback is created with id 1. The fragment is read
     * when the click happens, not when the listener was bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingsFragment
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;
        // settingsFragment.onResetAnalytics()
        boolean settingsFragmentJavaLangObjectNullSettingsFragmentOnResetAnalytics0 = false;



        // When no fragment has been set, the click does nothing.
        settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
        if (settingsFragmentJavaLangObjectNull) {



            settingsFragmentJavaLangObjectNullSettingsFragmentOnResetAnalytics0 = true;
        }
        if (settingsFragmentJavaLangObjectNullSettingsFragmentOnResetAnalytics0) {
            settingsFragment.onResetAnalytics();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mIncludeTerms
        flag 1 (0x2L): mIncludeConfidentHuawei
        flag 2 (0x4L): mIncludeNotification
        flag 3 (0x8L): mIncludeConfident
        flag 4 (0x10L): mPrivacy
        flag 5 (0x20L): mContact
        flag 6 (0x40L): mIncludeDisplay
        flag 7 (0x80L): mIncludeExternal
        flag 8 (0x100L): viewModel.mLoadingMessage
        flag 9 (0x200L): viewModel.mShowLoading
        flag 10 (0x400L): mIncludeVersion
        flag 11 (0x800L): settingsFragment
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
