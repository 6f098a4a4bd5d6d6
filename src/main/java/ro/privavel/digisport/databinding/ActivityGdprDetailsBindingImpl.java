/*
 * Binds the GDPR details screen layout: a scroll view holding a constraint layout with a send text
 * view and seven included settings sections, each with its own child binding. A 64-bit dirty-flag
 * word records what changed, with one bit per included binding, one for the activity, one for the
 * view model and one for full invalidation. Setters and include change callbacks OR bits into it
 * under the object lock. executeBindings snapshots and clears the word, pushes the view model into
 * the includes, attaches the click listener and runs each child's pending bindings. A click on the
 * send view comes back through the generated callback and is forwarded to the activity.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated callback listener so the one click callback built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityGdprDetailsBindingImpl extends ActivityGdprDetailsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the ScrollView root, 1 the ConstraintLayout, 2 the send
        // text view, and 3 through 9 the included layouts, all included under view slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Names, slot indexes and layout ids are parallel arrays: the first include goes to slot 3
        // with its layout and the last to slot 9. Reordering one array without the others would
        // put the wrong binding into a slot and fail the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_neccesary", "include_settings_user_data_analytics", "include_settings_user_data_performance", "include_settings_user_data_crashlytics", "include_settings_user_data_ads", "include_settings_extern_data", "include_settings_terms"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {ro.privavel.digisport.R.layout.include_settings_neccesary, ro.privavel.digisport.R.layout.include_settings_user_data_analytics,
                ro.privavel.digisport.R.layout.include_settings_user_data_performance, ro.privavel.digisport.R.layout.include_settings_user_data_crashlytics,
                ro.privavel.digisport.R.layout.include_settings_user_data_ads, ro.privavel.digisport.R.layout.include_settings_extern_data,
                ro.privavel.digisport.R.layout.include_settings_terms});
        // No id-to-slot table is passed, so mapBindings fills the slots only from tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for the send view, created once with callback id 1 and attached only on a
     * full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into a ten-element array and hands it to the private constructor,
     * which does the casts.
     */
    public ActivityGdprDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGdprDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 gives one observable slot per included binding. The argument order
        // follows the superclass constructor, not the slot order, so slot 7 (ads) comes first and
        // slot 2 (the send view) last.
        super(bindingComponent, root, 7
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) bindings[7]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding) bindings[4]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding) bindings[6]
            , (ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding) bindings[8]
            , (ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding) bindings[5]
            , (ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) bindings[9]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Marks each include as contained by this binding, so a rebind an include requests is
        // routed through this binding.
        setContainedBinding(this.mIncludeAds);
        setContainedBinding(this.mIncludeAnalytics);
        setContainedBinding(this.mIncludeCrashlytics);
        setContainedBinding(this.mIncludeExternal);
        setContainedBinding(this.mIncludeNecessary);
        setContainedBinding(this.mIncludePerformance);
        setContainedBinding(this.mIncludeTerms);
        // Clears the tags that mapBindings used to find these views.
        this.mSend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Runs last so the invalidation bits are set only after every field is assigned. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x400, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the word with only the full-invalidation bit 0x400, which matches both the
     * view-model mask 0x600 and the listener mask 0x400 in executeBindings. It then invalidates
     * every include so each one rebinds fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mIncludeNecessary.invalidateAll();
        mIncludeAnalytics.invalidateAll();
        mIncludePerformance.invalidateAll();
        mIncludeCrashlytics.invalidateAll();
        mIncludeAds.invalidateAll();
        mIncludeExternal.invalidateAll();
        mIncludeTerms.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include has pending bindings.
     * Includes are checked in order, stopping at the first one that has pending work.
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
        if (mIncludeAnalytics.hasPendingBindings()) {
            return true;
        }
        if (mIncludePerformance.hasPendingBindings()) {
            return true;
        }
        if (mIncludeCrashlytics.hasPendingBindings()) {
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
     * Routes variable ids 30, 1 and 60 to the lifecycle, activity and view-model setters. Any
     * other id returns false and leaves the object unused. A value of the wrong type fails with a
     * ClassCastException at the cast.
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
     * Only stores the lifecycle: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
    }
    /**
     * Sets bit 0x100 and requests a rebind, but executeBindings tests no mask containing that bit.
     * The activity is read only when the send view is clicked, so a new activity takes effect on
     * the next click.
     */
    public void setActivity(@Nullable ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which lies inside mask 0x600, so the next executeBindings passes the new
     * view model, null included, to six of the includes.
     */
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include so their observed data follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNecessary.setLifecycleOwner(lifecycleOwner);
        mIncludeAnalytics.setLifecycleOwner(lifecycleOwner);
        mIncludePerformance.setLifecycleOwner(lifecycleOwner);
        mIncludeCrashlytics.setLifecycleOwner(lifecycleOwner);
        mIncludeAds.setLifecycleOwner(lifecycleOwner);
        mIncludeExternal.setLifecycleOwner(lifecycleOwner);
        mIncludeTerms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 through 6 to the included bindings, in an order that differs from the
     * slot order. Any other id returns false, meaning no rebind is needed.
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
                return onChangeMIncludePerformance((ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding) object, fieldId);
            case 4 :
                return onChangeMIncludeNecessary((ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) object, fieldId);
            case 5 :
                return onChangeMIncludeAnalytics((ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding) object, fieldId);
            case 6 :
                return onChangeMIncludeCrashlytics((ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this include's bit 0x1 and reports a change; other field ids are
     * ignored. The handlers below follow the same pattern with bits 0x2 through 0x40.
     */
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
    private boolean onChangeMIncludePerformance(ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding MIncludePerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeNecessary(ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding MIncludeNecessary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeAnalytics(ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding MIncludeAnalytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeCrashlytics(ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding MIncludeCrashlytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the word under the lock, so a change made while binding sets fresh bits
        // for the next pass instead of being lost. Example: after setViewModel alone the snapshot
        // is 0x200. Then 0x200 & 0x600 is nonzero and the view model is pushed, while 0x200 &
        // 0x400 is zero and the listener is not attached again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity activity = mActivity;
        // viewModel
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        // The necessary-settings include is not given the view model here.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mIncludeAds.setViewModel(viewModel);
            this.mIncludeAnalytics.setViewModel(viewModel);
            this.mIncludeCrashlytics.setViewModel(viewModel);
            this.mIncludeExternal.setViewModel(viewModel);
            this.mIncludePerformance.setViewModel(viewModel);
            this.mIncludeTerms.setViewModel(viewModel);
        }
        // The listener is set only on a full invalidation, since the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mSend.setOnClickListener(mCallback1);
        }
        // Each include runs its own pending bindings after this binding's updates, so values just
        // pushed are applied in this same pass.
        executeBindingsOn(mIncludeNecessary);
        executeBindingsOn(mIncludeAnalytics);
        executeBindingsOn(mIncludePerformance);
        executeBindingsOn(mIncludeCrashlytics);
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



        // sourceId is not checked because only one callback exists. With no activity set, the
        // click does nothing.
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
        flag 3 (0x8L): mIncludePerformance
        flag 4 (0x10L): mIncludeNecessary
        flag 5 (0x20L): mIncludeAnalytics
        flag 6 (0x40L): mIncludeCrashlytics
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
