/*
 * Keeps the image-quality SeekBar in step with the view model's mListingImageQuality LiveData.
 * mDirtyFlags records what changed: 0x1 when the LiveData reports a new value through
 * onFieldChange, 0x2 from setViewModel and 0x4 from invalidateAll. Each of these paths requests a
 * rebind. executeBindings clears the bits under the lock, re-registers the observer and reads and
 * unboxes the value. It then hands the value, with the key "listing_image_quality", to
 * BindingSeekBarKt.setFontSizeLevel.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsLayoutImageBindingImpl extends IncludeSettingsLayoutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the title view in slot 2. The constructor's casts take slot 0 as the root layout
        // and slot 1 as the SeekBar.
        sViewsWithIds.put(R.id.mFontTitleListingImage, 2);
    }

    public IncludeSettingsLayoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, which the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsLayoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers observer slot 0, the mListingImageQuality LiveData.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags that mapBindings relied on to locate these views.
        this.mFontSeekBarListingImage.setTag(null);
        this.mGroupFontSize.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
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
            // Reports pending work while any of the three dirty bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only variable handled. Every other id returns false with no effect.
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
            // Setting the bit under the lock keeps it from racing executeBindings, which swaps
            // mDirtyFlags to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListingImageQuality((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMListingImageQuality(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMListingImageQuality, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Other ids are ignored and return false.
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
            // Clearing inside the lock means changes made during the pass set new bits rather than
            // being overwritten.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMListingImageQualityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMListingImageQuality = null;
        int viewModelMListingImageQuality1 = 0;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;

        // Every dirty bit leads to a full reread. For example, setViewModel alone leaves 0x2, and
        // 0x2 & 0x7 = 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mListingImageQuality
                    viewModelMListingImageQuality = viewModel.getMListingImageQuality();
                }
                // Points observer slot 0 at the current LiveData, or at null without a view model,
                // so that value updates call onFieldChange.
                updateLiveDataRegistration(0, viewModelMListingImageQuality);


                if (viewModelMListingImageQuality != null) {
                    // read viewModel.mListingImageQuality.getValue()
                    viewModelMListingImageQualityGetValue = viewModelMListingImageQuality.getValue();
                }
                // A null value, from no view model or an unset LiveData, becomes 0 through
                // safeUnbox.
                viewModelMListingImageQuality1 = ViewDataBinding.safeUnbox(viewModelMListingImageQualityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingSeekBarKt.setFontSizeLevel(this.mFontSeekBarListingImage, viewModel, viewModelMListingImageQuality1, "listing_image_quality");
        }
    }
    /**
     * Begins with all bits set, until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mListingImageQuality
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
