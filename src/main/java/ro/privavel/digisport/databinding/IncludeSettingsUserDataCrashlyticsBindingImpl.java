/*
 * Keeps one settings row in step with a SettingsDetailsViewModel through the Android data binding
 * library. A text view shows the value of the view model's crashlytics LiveData, and the
 * SwitchCompat is passed to BindingSwitchCompatKt.setSwitchCompat with the key "data_crashlytics".
 * Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. Bit 0 marks the LiveData, bit 1 the view model and bit 2 a full refresh.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.bindings.BindingSwitchCompatKt;

public class IncludeSettingsUserDataCrashlyticsBindingImpl extends IncludeSettingsUserDataCrashlyticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mTitle and mText are placed by id into slots 3 and 4; slots 0 to 2 (the root layout, the
        // bound text view and the switch) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView1;

    public IncludeSettingsUserDataCrashlyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor casts by index, so slot
        // numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsUserDataCrashlyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, id 0, that the crashlytics
        // LiveData uses in onFieldChange.
        super(bindingComponent, root, 1
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ro.privavel.customviews.textview.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifBuguri.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 2 alone, which still passes
        // both the 0x7 and 0x6 tests, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 drops any other pending bits, which costs nothing because bit 2 alone
        // satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // viewModel
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else {
            // Ids other than 60 leave the binding untouched and report false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass read the LiveData from the new model and call the switch
            // adapter again; notifyPropertyChanged(60) tells this binding's listeners that
            // viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one observed, registered in executeBindings.
                return onChangeViewModelMDataCrashlyticsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataCrashlyticsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDataCrashlyticsText, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            // Only the whole-value change id 0 marks the text dirty; returning true makes the base
            // class schedule a rebind.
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
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataCrashlyticsTextGetValue = null;
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDataCrashlyticsText = null;

        // 0x7 covers all three bits, so a LiveData change (0x1), a new view model (0x2) or a full
        // refresh (0x4) each reload the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mDataCrashlyticsText
                    viewModelMDataCrashlyticsText = viewModel.getMDataCrashlyticsText();
                }
                // Runs even when the model is null, so the observer moves to the new LiveData or
                // is dropped; later changes reach onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelMDataCrashlyticsText);


                // A null model or LiveData leaves the text null.
                if (viewModelMDataCrashlyticsText != null) {
                    // read viewModel.mDataCrashlyticsText.getValue()
                    viewModelMDataCrashlyticsTextGetValue = viewModelMDataCrashlyticsText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataCrashlyticsTextGetValue);
        }
        // 0x6 leaves out bit 0. For example, a LiveData update alone gives 0x1 & 0x6 = 0, so only
        // the text changes and setSwitchCompat is not called again.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingSwitchCompatKt.setSwitchCompat(this.notifBuguri, viewModel, "data_crashlytics");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataCrashlyticsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
