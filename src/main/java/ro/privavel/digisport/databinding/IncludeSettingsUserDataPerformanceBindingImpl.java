/*
 * Drives the performance row of the settings screen from a SettingsDetailsViewModel. Its text view
 * follows the view model's performance LiveData, and its switch is passed to
 * BindingSwitchCompatKt.setSwitchCompat with the key "data_performance". Changes become bits in
 * mDirtyFlags (0x1 LiveData, 0x2 view model, 0x4 full refresh), set under the lock and followed by
 * a rebind request. executeBindings consumes the bits and updates only what they cover.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.bindings.BindingSwitchCompatKt;

public class IncludeSettingsUserDataPerformanceBindingImpl extends IncludeSettingsUserDataPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two id-bearing text views are mapped here, to slots 3 and 4; the root, the
        // value text and the switch fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView1;

    public IncludeSettingsUserDataPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsUserDataPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept for the performance LiveData.
        super(bindingComponent, root, 1
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ro.privavel.customviews.textview.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifPerformanta.setTag(null);
        setRootTag(root);
        // Leaves bit 2 alone in place of the all-ones initial flags, so the first pass binds both
        // the text and the switch.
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
            // Any set bit counts as a pending binding, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 forces both the text reload and a new setSwitchCompat call on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered during executeBindings; any other slot is
                // ignored.
                return onChangeViewModelMDataPerformanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataPerformanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDataPerformanceText, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            // Only id 0, the whole-value change, sets bit 0; the true return lets the base class
            // request the rebind.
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
        // The read and reset form one locked step, so bits set by another thread mid-pass survive
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataPerformanceTextGetValue = null;
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDataPerformanceText = null;

        // Any of the three bits reloads the text: a new model, a new LiveData value or a full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDataPerformanceText
                    viewModelMDataPerformanceText = viewModel.getMDataPerformanceText();
                }
                // Also called with null, which drops any earlier observer when the model or its
                // LiveData is absent.
                updateLiveDataRegistration(0, viewModelMDataPerformanceText);


                if (viewModelMDataPerformanceText != null) {
                    // read viewModel.mDataPerformanceText.getValue()
                    viewModelMDataPerformanceTextGetValue = viewModelMDataPerformanceText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataPerformanceTextGetValue);
        }
        // Bit 0 is excluded, so a LiveData update changes only the text; for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the switch is rebound too.
        if ((dirtyFlags & 0x6L) != 0) {

            // The key "data_performance" is passed along with a view model that may be null.
            BindingSwitchCompatKt.setSwitchCompat(this.notifPerformanta, viewModel, "data_performance");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataPerformanceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
