/*
 * Concrete binding for the debug settings layout, which finds its three views by binding tag and
 * reflects the view model's dev-API LiveData into the switch. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and re-registers the LiveData observer. On the first pass it also hides the switch and sets
 * the text label. It then passes the model and the unboxed flag to setFontSizeLevel.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSettingsDebugBindingImpl extends IncludeSettingsDebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the three views are found purely
        // by tag: slot 0 is the root container, 1 the switch and 2 the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView2;

    public IncludeSettingsDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData returned by getMIsDevApiEnabled, observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mDevSwitch.setTag(null);
        this.mGroupFontSize.setTag(null);
        this.mboundView2 = (ro.privavel.customviews.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit; it also satisfies the 0x7 test, so a full pass
                // re-reads the LiveData as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: viewModel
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
            // Bit 0x2 makes the next pass fetch the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsDevApiEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsDevApiEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsDevApiEnabled, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other property id returns false and schedules
        // no rebind.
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
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMIsDevApiEnabledGetValue = null;
        boolean viewModelMIsDevApiEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsDevApiEnabledData = null;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= 0x8L;
        }
        // 0x7 covers a LiveData change, a model change and the first pass. For a LiveData update
        // alone the mask is 0x1: 0x1 & 0x7 is non-zero, so the value is re-read, while 0x1 & 0x4
        // is zero, so visibility and text are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMIsDevApiEnabledData = viewModel.getMIsDevApiEnabled();
            }
            // This runs even when the model or its LiveData is null, so the observer on a previous
            // LiveData is dropped and does not linger.
            updateLiveDataRegistration(0, viewModelMIsDevApiEnabledData);
            if (viewModelMIsDevApiEnabledData != null) {
                viewModelMIsDevApiEnabledGetValue = viewModelMIsDevApiEnabledData.getValue();
            }
            // A null LiveData or an unset value unboxes to false.
            viewModelMIsDevApiEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsDevApiEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The switch is hidden only on the first pass; later passes do not touch its
            // visibility.
            this.mDevSwitch.setVisibility(View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Versiune app : 1.1.11");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the model, the unboxed flag and the key string api_dev_enabled on every
            // pass that re-read the flag.
            ro.privavel.digisport.tools.bindings.BindingSwitchCompatKt.setFontSizeLevel(this.mDevSwitch, viewModel, viewModelMIsDevApiEnabled, "api_dev_enabled");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsDevApiEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
