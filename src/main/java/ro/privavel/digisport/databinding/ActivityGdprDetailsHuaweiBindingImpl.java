/*
 * Binds the Huawei variant of the GDPR details screen: a scroll view holding a constraint layout
 * with a send text view and four included settings sections. Its dirty-flag word holds one bit per
 * include (0x1 to 0x8), 0x20 for the activity, 0x40 for the view model and 0x80 for full
 * invalidation. Setters and include change callbacks set bits under the lock. executeBindings
 * snapshots and clears them, passes the view model to three includes, attaches the click listener
 * and runs each include's bindings. A click on the send view is forwarded to the activity when one
 * is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGdprDetailsHuaweiBindingImpl extends ActivityGdprDetailsHuaweiBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 the ConstraintLayout that holds the includes, 2
        // the send view, and 3 to 6 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Parallel arrays: the ads include maps to slot 4 and layout
        // include_settings_user_data_ads, which the constructor casts to
        // IncludeSettingsUserDataAdsBinding. The three arrays must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_neccesary", "include_settings_user_data_ads", "include_settings_extern_data", "include_settings_terms"},
            new int[] {3, 4, 5, 6},
            new int[] {ro.privavel.digisport.R.layout.include_settings_neccesary, ro.privavel.digisport.R.layout.include_settings_user_data_ads,
                ro.privavel.digisport.R.layout.include_settings_extern_data, ro.privavel.digisport.R.layout.include_settings_terms});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener with callback id 1, attached only on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGdprDetailsHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGdprDetailsHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, one per include. The argument order follows the superclass
        // constructor, not the slot order.
        super(bindingComponent, root, 4
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) bindings[4]
            , (ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding) bindings[5]
            , (ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Each include is marked as contained by this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mIncludeAds);
        setContainedBinding(this.mIncludeExternal);
        setContainedBinding(this.mIncludeNecessary);
        setContainedBinding(this.mIncludeTerms);
        this.mSend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit 0x80, replacing the all-ones initial value of
        // mDirtyFlags, and invalidates the includes.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough: it matches both the view-model mask 0xc0 and the listener mask
     * 0x80 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mIncludeNecessary.invalidateAll();
        mIncludeAds.invalidateAll();
        mIncludeExternal.invalidateAll();
        mIncludeTerms.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four includes has pending bindings,
     * checked in order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeNecessary.hasPendingBindings()) {
            return true;
        }
        if (mIncludeAds.hasPendingBindings()) {
            return true;
        }
        if (mIncludeExternal.hasPendingBindings()) {
            return true;
        }
        if (mIncludeTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 30, 1 and 60 select the lifecycle, activity and view model. Any other id returns false
     * without a cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity) variable);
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
     * Stores the lifecycle only: no bit is set and no rebind is requested.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
    }
    /**
     * Bit 0x20 is outside both masks tested in executeBindings, so this triggers a rebind pass
     * that changes no view. The click handler reads the new activity when it fires.
     */
    public void setActivity(@Nullable ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in mask 0xc0, so the next pass hands this view model to the ads, external and
     * terms includes. The necessary include gets none.
     */
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNecessary.setLifecycleOwner(lifecycleOwner);
        mIncludeAds.setLifecycleOwner(lifecycleOwner);
        mIncludeExternal.setLifecycleOwner(lifecycleOwner);
        mIncludeTerms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are external, ads, terms and necessary. A change with fieldId 0 sets bit
     * 0x1, 0x2, 0x4 or 0x8 and returns true; other field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeExternal((ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeAds((ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) object, fieldId);
            case 2 :
                return onChangeMIncludeTerms((ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) object, fieldId);
            case 3 :
                return onChangeMIncludeNecessary((ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeExternal(ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding MIncludeExternal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeAds(ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding MIncludeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeTerms(ro.privavel.digisport.databinding.IncludeSettingsTermsBinding MIncludeTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeNecessary(ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding MIncludeNecessary, int fieldId) {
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
        // Snapshot and clear under the lock. Example: the constructor leaves 0x80, so the first
        // pass finds 0x80 & 0xc0 nonzero and pushes the view model, and 0x80 & 0x80 nonzero and
        // attaches the listener. A later setViewModel alone gives 0x40, which pushes the view
        // model only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity activity = mActivity;
        // viewModel
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xc0L) != 0) {
            this.mIncludeAds.setViewModel(viewModel);
            this.mIncludeExternal.setViewModel(viewModel);
            this.mIncludeTerms.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mSend.setOnClickListener(mCallback2);
        }
        // Each include executes its own pending bindings after this binding's updates, so values
        // just pushed are applied in this same pass.
        executeBindingsOn(mIncludeNecessary);
        executeBindingsOn(mIncludeAds);
        executeBindingsOn(mIncludeExternal);
        executeBindingsOn(mIncludeTerms);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because only one callback id exists. A null activity makes the
        // click a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.goToSetNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mIncludeExternal
        flag 1 (0x2L): mIncludeAds
        flag 2 (0x4L): mIncludeTerms
        flag 3 (0x8L): mIncludeNecessary
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
