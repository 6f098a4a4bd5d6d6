/*
 * Binds a collapsible settings section: a title that takes clicks, an arrow, and an extra
 * container that holds one included extern-data binding. The dirty mask uses bit 0 for the
 * included binding, bit 1 for the view model, bit 2 for the fragment and bit 3 for a full refresh.
 * The setters only mark bits and schedule a rebind. executeBindings takes a snapshot of the mask
 * and clears it, forwards the view model to the included binding, attaches the title listener on a
 * full refresh, and then runs the included binding's pending work. A click on the title goes to
 * the fragment's onExpand when a fragment is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeSettingsExternalBindingImpl extends IncludeSettingsExternalBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single included layout sits under the view at slot 1 and fills slot 3; the size 5
        // matches the slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_extern_data"},
            new int[] {3},
            new int[] {R.layout.include_settings_extern_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is found by id and lands in slot 4.
        sViewsWithIds.put(R.id.mArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; every click goes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public IncludeSettingsExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is watched through case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mExtra.setTag(null);
        // Registers the nested binding as a child, which hasPendingBindings and executeBindings
        // also walk.
        setContainedBinding(this.mIncludeTextSize);
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback52 exists, so the first pass attaches a non-null listener to the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops all other bits; 0x8 matches both masks 0xa and 0x8, so the
                // next pass pushes the view model and attaches the listener. The nested binding is
                // invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        mIncludeTextSize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this mask or the nested binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeTextSize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 goes to the view model setter and id 55 to the fragment setter; any other id
        // returns false.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in mask 0xa, so the next pass hands the view model to the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 2 matches neither mask tested in executeBindings; the click handler reads
            // mSettingsFragment directly at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its mDataExternText observation follows this
        // lifecycle.
        mIncludeTextSize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeTextSize((ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeTextSize(ro.privavel.digisport.databinding.IncludeSettingsExternDataBinding MIncludeTextSize, int fieldId) {
        // Only fieldId 0 sets bit 0. Bit 0 matches neither mask, so the pass it triggers only runs
        // the nested binding's own work.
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
        // Copying and zeroing the mask under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // After only setViewModel, 0x2 & 0xa is non-zero and the view model is pushed; after only
        // setSettingsFragment, 0x4 & 0xa is 0 and nothing is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mIncludeTextSize.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTitle.setOnClickListener(mCallback52);
        }
        // The nested binding runs after it has received the view model, so its switch and label
        // use the current one.
        executeBindingsOn(mIncludeTextSize);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsFragment
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;



        // The fragment was copied into a local, so the test and the call use one reference; with
        // no fragment set, the click is dropped.
        settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
        if (settingsFragmentJavaLangObjectNull) {




            settingsFragment.onExpand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTextSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): settingsFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
