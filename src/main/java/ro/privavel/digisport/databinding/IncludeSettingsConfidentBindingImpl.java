/*
 * Concrete binding for the privacy-settings section. It builds the view tree with six nested row
 * bindings, registers them as contained bindings, and keeps them in step with its own state. One
 * long of dirty bits drives rebinding: 0x1 to 0x20 record changes in the six nested bindings, 0x40
 * the fragment, 0x80 the view model and 0x100 a full invalidation. executeBindings pushes the view
 * model into five of the six rows when 0x80 or 0x100 is set, attaches the title's click listener
 * on a full invalidation, and then runs each nested binding's pending work. A title click calls
 * the fragment's onExpand with the clicked view.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeSettingsConfidentBindingImpl extends IncludeSettingsConfidentBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, extra panel 1, title 2, the six includes 3 to 8 and the arrow 9;
        // setIncludes(1, ...) places all six includes inside slot 1, the extra panel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position: the include named at position i lands in the slot
        // at position i of the second array and is inflated from the layout at position i of the
        // third, which is what the constructor's casts rely on.
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_neccesary", "include_settings_user_data_analytics", "include_settings_user_data_performance", "include_settings_user_data_crashlytics", "include_settings_user_data_ads", "include_settings_terms"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {ro.privavel.digisport.R.layout.include_settings_neccesary,
                ro.privavel.digisport.R.layout.include_settings_user_data_analytics,
                ro.privavel.digisport.R.layout.include_settings_user_data_performance,
                ro.privavel.digisport.R.layout.include_settings_user_data_crashlytics,
                ro.privavel.digisport.R.layout.include_settings_user_data_ads,
                ro.privavel.digisport.R.layout.include_settings_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id; the other views are found through their binding tags or
        // as includes.
        sViewsWithIds.put(R.id.mArrow, 9);
    }
    private final android.view.View.OnClickListener mCallback7;

    public IncludeSettingsConfidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsConfidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 matches the six nested bindings handled as cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) bindings[7]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding) bindings[4]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding) bindings[6]
            , (ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding) bindings[5]
            , (ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mConfidentContainer.setTag(null);
        this.mExtra.setTag(null);
        // Links each nested binding to this one, so their rebinding is driven from this outer
        // binding's passes.
        setContainedBinding(this.mIncludeAds);
        setContainedBinding(this.mIncludeAnalytics);
        setContainedBinding(this.mIncludeCrashlytics);
        setContainedBinding(this.mIncludeNecessary);
        setContainedBinding(this.mIncludePerformance);
        setContainedBinding(this.mIncludeTerms);
        this.mTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source in this binding, so _internalCallbackOnClick does
        // not need to look at sourceId.
        mCallback7 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidate bit, then invalidates every nested row too, so
                // the next pass redoes the outer binding and all six inner ones.
                mDirtyFlags = 0x100L;
        }
        mIncludeNecessary.invalidateAll();
        mIncludeAnalytics.invalidateAll();
        mIncludePerformance.invalidateAll();
        mIncludeCrashlytics.invalidateAll();
        mIncludeAds.invalidateAll();
        mIncludeTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while any nested row still has work, even when its
        // own flags are clear.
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
        if (mIncludeTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell the variable was not taken.
        boolean variableSet = true;
        // 55: settingsFragment, 60: viewModel
        if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 0x40 is not part of any mask tested in executeBindings; the click handler reads
            // mSettingsFragment at click time, so the new fragment is used from the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls inside the 0x180 mask, so the next pass hands the new view model,
            // null included, to five rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested row gets the same owner, so observation inside the rows follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNecessary.setLifecycleOwner(lifecycleOwner);
        mIncludeAnalytics.setLifecycleOwner(lifecycleOwner);
        mIncludePerformance.setLifecycleOwner(lifecycleOwner);
        mIncludeCrashlytics.setLifecycleOwner(lifecycleOwner);
        mIncludeAds.setLifecycleOwner(lifecycleOwner);
        mIncludeTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding reported a change; ids outside 0 to 5 return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeAds((ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeTerms((ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) object, fieldId);
            case 2 :
                return onChangeMIncludePerformance((ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding) object, fieldId);
            case 3 :
                return onChangeMIncludeNecessary((ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) object, fieldId);
            case 4 :
                return onChangeMIncludeAnalytics((ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding) object, fieldId);
            case 5 :
                return onChangeMIncludeCrashlytics((ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeAds(ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding MIncludeAds, int fieldId) {
        // Only fieldId 0 marks this row's bit and returns true; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeTerms(ro.privavel.digisport.databinding.IncludeSettingsTermsBinding MIncludeTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludePerformance(ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBinding MIncludePerformance, int fieldId) {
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
    private boolean onChangeMIncludeAnalytics(ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBinding MIncludeAnalytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeCrashlytics(ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBinding MIncludeCrashlytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        // Both fields are read into locals after the flags are cleared, so a setter that runs
        // during this pass sets fresh bits for a later pass.
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        // 0x180 is 0x80 plus 0x100: a new view model or a full invalidation. Example: after
        // setViewModel alone the flags are 0x80, and 0x80 & 0x180 is nonzero, so the five rows get
        // the view model. Because 0x80 & 0x100 is 0, the title listener is not reattached.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mIncludeAds.setViewModel(viewModel);
            this.mIncludeAnalytics.setViewModel(viewModel);
            this.mIncludeCrashlytics.setViewModel(viewModel);
            this.mIncludePerformance.setViewModel(viewModel);
            this.mIncludeTerms.setViewModel(viewModel);
        }
        // The listener is attached only on a full invalidation; later passes leave the title's
        // existing listener in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mTitle.setOnClickListener(mCallback7);
        }
        // Runs after the view model is pushed down, so each nested row binds with the new value in
        // this same pass; the rows' own flags, not bits 0x1 to 0x20 here, decide what each row
        // redoes.
        executeBindingsOn(mIncludeNecessary);
        executeBindingsOn(mIncludeAnalytics);
        executeBindingsOn(mIncludePerformance);
        executeBindingsOn(mIncludeCrashlytics);
        executeBindingsOn(mIncludeAds);
        executeBindingsOn(mIncludeTerms);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        boolean settingsFragmentJavaLangObjectNull = false;



        // A title click before the fragment is set, or after it was set to null, does nothing.
        settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
        if (settingsFragmentJavaLangObjectNull) {




            // The listener is attached only to mTitle, so the view passed on is the title.
            settingsFragment.onExpand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
