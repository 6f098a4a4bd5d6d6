/*
 * Concrete binding for the settings section. It locates the views by tag and id, wires three
 * nested bindings for included layouts, and keeps a bit mask of dirty inputs. Setters and
 * nested-binding change callbacks set bits in the mask and request a rebind. executeBindings later
 * takes and clears the mask, pushes the view model into the ads and terms bindings, attaches the
 * title click listener on the first pass, and flushes every nested binding. A title click goes
 * through mCallback53 to _internalCallbackOnClick, which forwards it to the fragment's onExpand.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSettingsConfidentHuaweiBindingImpl extends IncludeSettingsConfidentHuaweiBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the extra container, 2 the title, 3 to 5 the three
        // layouts included inside slot 1, and 6 the arrow found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_neccesary", "include_settings_user_data_ads", "include_settings_terms"},
            new int[] {3, 4, 5},
            new int[] {ro.privavel.digisport.R.layout.include_settings_neccesary, ro.privavel.digisport.R.layout.include_settings_user_data_ads,
                ro.privavel.digisport.R.layout.include_settings_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow carries only an id and no binding tag, so this map is how mapBindings places
        // it in slot 6.
        sViewsWithIds.put(ro.privavel.digisport.R.id.mArrow, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public IncludeSettingsConfidentHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsConfidentHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three nested bindings, which onFieldChange observes
        // as local fields 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) bindings[4]
            , (ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.mConfidentContainerHuawei.setTag(null);
        this.mExtra.setTag(null);
        // Registering each nested binding as contained sends its rebind requests and change
        // notices through this binding.
        setContainedBinding(this.mIncludeAds);
        setContainedBinding(this.mIncludeNecessary);
        setContainedBinding(this.mIncludeTerms);
        this.mTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // This runs after the click callback exists because the first pass it schedules (bit 0x20)
        // attaches mCallback53 to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed; 0x20 is the first-pass bit, and both tests in
                // executeBindings include it, so every binding is redone.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are reset too, so the following pass rebinds them in full.
        mIncludeNecessary.invalidateAll();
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
        // Pending work in any nested binding counts, since executeBindings flushes them as part of
        // this binding.
        if (mIncludeNecessary.hasPendingBindings()) {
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
        boolean variableSet = true;
        // 60: viewModel, 55: settingsFragment
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass push the new view model into the ads and terms bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 0x10 drives no view update in executeBindings; the click callback reads
            // mSettingsFragment when a click happens, so a new value takes effect at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeNecessary.setLifecycleOwner(lifecycleOwner);
        mIncludeAds.setLifecycleOwner(lifecycleOwner);
        mIncludeTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to nested bindings as 0 ads, 1 terms and 2 necessary; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeAds((ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeTerms((ro.privavel.digisport.databinding.IncludeSettingsTermsBinding) object, fieldId);
            case 2 :
                return onChangeMIncludeNecessary((ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeAds(ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBinding MIncludeAds, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id returns false and
        // schedules nothing here.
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
    private boolean onChangeMIncludeNecessary(ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBinding MIncludeNecessary, int fieldId) {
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
            // The mask is taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // 0x28 is viewModel (0x8) or first pass (0x20). After a lone setViewModel the mask is 0x8,
        // and 0x8 & 0x28 is non-zero, so the model is pushed. The 0x20 test below then fails and
        // the listener is left as is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mIncludeAds.setViewModel(viewModel);
            this.mIncludeTerms.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on the first pass.
            this.mTitle.setOnClickListener(mCallback53);
        }
        // Flushes each nested binding's pending work now, after the ads and terms bindings
        // received the model above.
        executeBindingsOn(mIncludeNecessary);
        executeBindingsOn(mIncludeAds);
        executeBindingsOn(mIncludeTerms);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;
        // settingsFragment
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;



        // The fragment is read when the click happens, not when bindings ran, and with no fragment
        // set the click does nothing. sourceId is ignored because mCallback53, created with id 1,
        // is the only callback routed here.
        settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
        if (settingsFragmentJavaLangObjectNull) {




            settingsFragment.onExpand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mIncludeAds
        flag 1 (0x2L): mIncludeTerms
        flag 2 (0x4L): mIncludeNecessary
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): settingsFragment
        flag 5 (0x20L): null
    flag mapping end*/
}
