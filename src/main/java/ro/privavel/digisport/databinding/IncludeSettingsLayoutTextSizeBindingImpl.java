/*
 * Keeps the font-size SeekBar in step with the view model's mFontSizeLevel LiveData. Dirty bits
 * mark the cause of a rebind: 0x1 for a LiveData update seen in onFieldChange, 0x2 for
 * setViewModel and 0x4 for invalidateAll. executeBindings snapshots and clears the bits under the
 * lock, moves the observer onto the current LiveData and unboxes its value. It then calls
 * BindingSeekBarKt.setFontSizeLevel with the key "font_size".
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsLayoutTextSizeBindingImpl extends IncludeSettingsLayoutTextSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title view to slot 2. The constructor casts slot 0 to the root layout and slot
        // 1 to the SeekBar.
        sViewsWithIds.put(R.id.mFontTitleFont, 2);
    }

    public IncludeSettingsLayoutTextSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the three-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsLayoutTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is observed: the mFontSizeLevel LiveData.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used while locating these views.
        this.mFontSeekBarFont.setTag(null);
        this.mGroupFontSize.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Sets flag 0x4 so the first pass reads the view model and sets the SeekBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is handled. Other ids return false and change nothing.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this update from racing the swap to 0 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFontSizeLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFontSizeLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFontSizeLevel, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means updates made during the pass set fresh bits for the
            // next run.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMFontSizeLevel = null;
        java.lang.Integer viewModelMFontSizeLevelGetValue = null;
        int viewModelMFontSizeLevel1 = 0;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        // Any dirty bit forces a full reread. For example, a LiveData update alone leaves 0x1, and
        // 0x1 & 0x7 = 1, so this runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFontSizeLevel
                    viewModelMFontSizeLevel = viewModel.getMFontSizeLevel();
                }
                // Re-points observer slot 0 at the current LiveData, or at null when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelMFontSizeLevel);


                if (viewModelMFontSizeLevel != null) {
                    // read viewModel.mFontSizeLevel.getValue()
                    viewModelMFontSizeLevelGetValue = viewModelMFontSizeLevel.getValue();
                }
                // safeUnbox maps a null value to 0, so the SeekBar gets 0 when the view model or
                // its value is missing.
                viewModelMFontSizeLevel1 = ViewDataBinding.safeUnbox(viewModelMFontSizeLevelGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingSeekBarKt.setFontSizeLevel(this.mFontSeekBarFont, viewModel, viewModelMFontSizeLevel1, "font_size");
        }
    }
    /**
     * All bits start set. invalidateAll in the constructor narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFontSizeLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
