/*
 * Keeps a switch and its label in step with a SettingsDetailsViewModel. Its dirty mask uses bit 0
 * for the view model's mDataExternText LiveData, bit 1 for the view model and bit 2 for a full
 * refresh. setViewModel and the LiveData change hook only set bits and request a rebind.
 * executeBindings then registers the current LiveData, writes its value into the label, and on
 * view model changes reapplies the switch adapter with the key "data_extern".
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeSettingsExternDataBindingImpl extends IncludeSettingsExternDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the title and text views are found by id at slots 3 and
        // 4, while the root, label and switch fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSettingsExternDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsExternDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single LiveData slot, registered with id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifContinutExtern.setTag(null);
        this.notifContinutExternText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches both masks 0x7 and 0x6, so the next pass rebinds both the
                // switch and the label.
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
        // Only id 60 is accepted; any other id returns false.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches mask 0x6, which updates the switch, and mask 0x7, which looks up the
            // LiveData again, because a new view model may carry a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDataExternText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataExternText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDataExternText, int fieldId) {
        // Runs when the observed LiveData emits; only fieldId 0 sets bit 0, which falls in mask
        // 0x7 but not in 0x6, so only the label is refreshed.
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
            mDirtyFlags = 0;
        }
        // Defaults to null, so a null view model or a null LiveData leaves the label with null
        // text.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMDataExternTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDataExternText = null;
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDataExternText
                    viewModelMDataExternText = viewModel.getMDataExternText();
                }
                // Slot 0 is re-registered on every matching pass, so after a swap of view models
                // the observer follows the new LiveData; when no LiveData is found, null is
                // registered.
                updateLiveDataRegistration(0, viewModelMDataExternText);


                if (viewModelMDataExternText != null) {
                    // read viewModel.mDataExternText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMDataExternTextGetValue = viewModelMDataExternText.getValue();
                }
        }
        // After only setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the switch is
        // rebound. After only a LiveData emission, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the
        // switch is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model itself is passed, possibly null, together with the key string
            // "data_extern".
            ro.privavel.digisport.tools.bindings.BindingSwitchCompatKt.setSwitchCompat(this.notifContinutExtern, viewModel, "data_extern");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same 0x7 mask as the lookup above, so the label always gets the
            // value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifContinutExternText, androidxDatabindingViewDataBindingSafeUnboxViewModelMDataExternTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataExternText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
