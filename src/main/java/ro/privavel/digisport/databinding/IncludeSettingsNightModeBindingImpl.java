/*
 * Drives the night-mode seek bar from SettingsViewModel. It watches the view model's mNightMode
 * LiveData and passes the unboxed value, the view model and the key "night_mode" to
 * BindingSeekBarKt.setFontSizeLevel. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * onFieldChange and invalidateAll (0x1 for the LiveData value, 0x2 for the view model, 0x4 for
 * full invalidation), and each then requests a rebind. executeBindings takes the bits under the
 * lock, clears them and does all the reading and view updates.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsNightModeBindingImpl extends IncludeSettingsNightModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title (index 2) and the active label (index 3) are found by id. The root and the
        // seek bar, at indexes 0 and 1, come from tags, which are cleared right after
        // construction.
        sViewsWithIds.put(R.id.mSeekNightModeTitle, 2);
        sViewsWithIds.put(R.id.tv_night_active, 3);
    }

    public IncludeSettingsNightModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeSettingsNightModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the mNightMode LiveData registration.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.SeekBar) bindings[1]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
        );
        this.mGroupFontSize.setTag(null);
        this.mSeekNightMode.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the seek bar gets its value without waiting for a variable
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 replaces the initial all-ones value. 0x4 alone passes the 0x7 test, so
            // the whole chain is re-read.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 60 leaves the binding untouched and returns false.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read getMNightMode() from the new view model;
            // notifyPropertyChanged(60) then informs callbacks registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 carries the LiveData registered in executeBindings; unknown slots report
                // no change.
                return onChangeViewModelMNightMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelMNightMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNightMode, int fieldId) {
        // Setting 0x1 and returning true makes the base class schedule a rebind for the new value;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set by another thread during the pass
        // trigger a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        int viewModelMNightModeGetValue = 0;
        java.lang.Integer viewModelMNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNightMode1 = null;

        // 0x7 = 0x1 | 0x2 | 0x4, so any of the three causes re-reads the LiveData and updates the
        // seek bar. Example: a LiveData update sets only 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNightMode
                    viewModelMNightMode1 = viewModel.getMNightMode();
                }
                // Registering a null LiveData removes the observer left over from a previous view
                // model.
                updateLiveDataRegistration(0, viewModelMNightMode1);


                // If the view model, the LiveData or its value is null, the value stays null and
                // safeUnbox yields 0.
                if (viewModelMNightMode1 != null) {
                    // read viewModel.mNightMode.getValue()
                    viewModelMNightMode = viewModelMNightMode1.getValue();
                }


                // read safeUnbox(viewModel.mNightMode.getValue())
                viewModelMNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNightMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the same setter the line-spacing binding calls; the two are told apart by
            // the "night_mode" key.
            ro.privavel.digisport.tools.bindings.BindingSeekBarKt.setFontSizeLevel(this.mSeekNightMode, viewModel, viewModelMNightModeGetValue, "night_mode");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNightMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
