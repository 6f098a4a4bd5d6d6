/*
 * Fills a text view from the view model's mDataAnalyticsText LiveData, and sets up the
 * notifAnaliza switch through setSwitchCompat with the key "data_analytics". Bit 0x1 marks a
 * LiveData emission, 0x2 a new view model and 0x4 invalidateAll. The text is rebound on any of
 * these bits, but the switch only on 0x2 or 0x4, so a text update leaves the switch alone. The
 * LiveData observer uses local field slot 0.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public class IncludeSettingsUserDataAnalyticsBindingImpl extends IncludeSettingsUserDataAnalyticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTitle and mText are found by id, into slots 3 and 4. Slots 1 and 2 hold the tagged text
        // view and switch, and slot 0 holds the root.
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public IncludeSettingsUserDataAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsUserDataAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes mText, mTitle and notifAnaliza in that order, hence slots 4,
        // 3 and 2. One local field is kept for the LiveData.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is the one that displays the LiveData text.
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifAnaliza.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies inside both the 0x7 and 0x6 masks, so the first pass sets both
                // the text and the switch.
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
            // Bit 0x2 is also in both masks, so a new model refreshes the text source and reruns
            // setSwitchCompat.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDataAnalyticsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataAnalyticsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDataAnalyticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A text emission sets 0x1, which falls inside 0x7 but not 0x6, so only the
                    // text is rebound.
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
        java.lang.String viewModelMDataAnalyticsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDataAnalyticsText = null;
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null. That unregisters slot 0, and the text
                // is set to null.
                if (viewModel != null) {
                    // read viewModel.mDataAnalyticsText
                    viewModelMDataAnalyticsText = viewModel.getMDataAnalyticsText();
                }
            // Moves the slot 0 observer to the current LiveData. Updates arrive only once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelMDataAnalyticsText);


            if (viewModelMDataAnalyticsText != null) {
                // read viewModel.mDataAnalyticsText.getValue()
                viewModelMDataAnalyticsTextGetValue = viewModelMDataAnalyticsText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the new text equals the current one, so repeated
            // emissions of the same string leave the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataAnalyticsTextGetValue);
        }
        // Worked example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so this block is skipped, while 0x2
        // or 0x4 passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingSwitchCompatKt.setSwitchCompat(this.notifAnaliza, viewModel, "data_analytics");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataAnalyticsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
