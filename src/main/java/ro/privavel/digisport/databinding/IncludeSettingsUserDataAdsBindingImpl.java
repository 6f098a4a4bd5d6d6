/*
 * Shows or hides the consent button from the view model's mShowConsentUpdateButton LiveData, and
 * sends button taps to showConsentUpdate. Three dirty bits drive executeBindings: 0x1 when the
 * LiveData emits, 0x2 when setViewModel runs, and 0x4 from invalidateAll. Any of them makes the
 * pass re-read the LiveData and recompute visibility. The click listener is attached only on a
 * pass that carries 0x4. The LiveData observer occupies local field slot 0, and onFieldChange maps
 * its notifications back to bit 0x1.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public class IncludeSettingsUserDataAdsBindingImpl extends IncludeSettingsUserDataAdsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTitle and mText are found by id, into slots 2 and 3. Slot 1 is the tagged button and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.mTitle, 2);
        sViewsWithIds.put(R.id.mText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public IncludeSettingsUserDataAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsUserDataAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the LiveData observer registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.mConsentButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x4 bit is enough for the first pass both to attach the
                // listener and, through the 0x7 mask, to compute visibility.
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
            // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...), the
            // only slot this binding has.
            case 0 :
                return onChangeViewModelMShowConsentUpdateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowConsentUpdateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowConsentUpdateButton, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true asks for a
        // rebind.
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
            // Copying and clearing the flags under the lock keeps bits set by the observer during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMShowConsentUpdateButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowConsentUpdateButton = null;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelMShowConsentUpdateButtonJavaLangObjectNull = false;
        boolean viewModelMShowConsentUpdateButtonGetValueJavaLangBooleanViewModelMShowConsentUpdateButtonViewModelMShowConsentUpdateButtonGetValueBooleanFalse = false;
        java.lang.Boolean viewModelMShowConsentUpdateButtonGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Without a view model the LiveData reference stays null. Registering null below drops
            // any observer left from a previous model, and the button ends up GONE.
            if (viewModel != null) {
                // read viewModel.mShowConsentUpdateButton
                viewModelMShowConsentUpdateButton = viewModel.getMShowConsentUpdateButton();
            }
            // Replaces whatever slot 0 observed before. The LiveData is only observed once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelMShowConsentUpdateButton);


            if (viewModelMShowConsentUpdateButton != null) {
                // read viewModel.mShowConsentUpdateButton.getValue()
                viewModelMShowConsentUpdateButtonGetValue = viewModelMShowConsentUpdateButton.getValue();
            }


            // read viewModel.mShowConsentUpdateButton.getValue().booleanValue()
            viewModelMShowConsentUpdateButtonGetValueJavaLangBooleanViewModelMShowConsentUpdateButtonViewModelMShowConsentUpdateButtonGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowConsentUpdateButtonGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMShowConsentUpdateButtonGetValueJavaLangBooleanViewModelMShowConsentUpdateButtonViewModelMShowConsentUpdateButtonGetValueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.mShowConsentUpdateButton.getValue().booleanValue() ? View.VISIBLE : View.GONE
            viewModelMShowConsentUpdateButtonViewVISIBLEViewGONE = ((viewModelMShowConsentUpdateButtonGetValueJavaLangBooleanViewModelMShowConsentUpdateButtonViewModelMShowConsentUpdateButtonGetValueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: a null value unboxes to false and gives GONE, while Boolean.TRUE
            // gives VISIBLE.
            this.mConsentButton.setVisibility(viewModelMShowConsentUpdateButtonViewVISIBLEViewGONE);
        }
        // The listener is set only on invalidateAll. Because the callback reads mViewModel at tap
        // time, a later setViewModel needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mConsentButton.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once keeps the null check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap made before any view model is set, or after it is set to null, is dropped.
        if (viewModelJavaLangObjectNull) {





            viewModel.showConsentUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowConsentUpdateButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mShowConsentUpdateButton.getValue() is false
        flag 4 (0x10L): viewModel.mShowConsentUpdateButton.getValue() is true
    flag mapping end*/
}
