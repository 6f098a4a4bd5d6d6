/*
 * Binds a line-spacing settings block to a SettingsViewModel. It watches the view model's
 * mLineSpacing LiveData and passes the unboxed value, the view model and the key "line_spacing" to
 * BindingSeekBarKt.setFontSizeLevel for the seek bar. invalidateAll, setViewModel and the LiveData
 * callback only record bits in mDirtyFlags (0x1 for a LiveData change, 0x2 for a new view model,
 * 0x4 for full invalidation) and then request a rebind. executeBindings later takes and clears
 * those bits under the lock and does all the reading and view updates.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsLayoutTextSpacingBindingImpl extends IncludeSettingsLayoutTextSpacingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title text view is found by id, at index 2. The root (index 0) and the seek bar
        // (index 1) are filled from view tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.mFontTitleLineSpacing, 2);
    }

    public IncludeSettingsLayoutTextSpacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one per bound view, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeSettingsLayoutTextSpacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; slot 0 holds the mLineSpacing
        // LiveData registered in executeBindings. Array indexes 1, 2 and 0 become the seek bar,
        // the title and the root layout fields.
        super(bindingComponent, root, 1
                , (android.widget.SeekBar) bindings[1]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.mFontSeekBarLineSpacing.setTag(null);
        this.mGroupFontSize.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the seek bar gets a value without waiting for a
        // variable to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces the all-ones start value with 0x4
            // alone. 0x4 still passes the 0x7 test in executeBindings, so the whole chain is
            // re-read.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 60, the id setViewModel reports, is accepted. Any other id returns false and
        // nothing is stored.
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
            // Marks the view model as changed, so the next pass reads mLineSpacing from it and
            // moves the LiveData registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelMLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelMLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMLineSpacing, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
        // Other field ids are ignored.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        int viewModelMLineSpacingGetValue = 0;
        java.lang.Integer viewModelMLineSpacing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMLineSpacing1 = null;

        // Mask 0x7 covers all three bits, so each cause re-reads the value. Example: after
        // setViewModel only 0x2 is set, 0x2 & 0x7 = 0x2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLineSpacing
                    viewModelMLineSpacing1 = viewModel.getMLineSpacing();
                }
                // Called even when the LiveData is null, so switching to a null view model removes
                // the observer from the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelMLineSpacing1);


                // A null view model, a null LiveData or a null value leaves viewModelMLineSpacing
                // null; safeUnbox then yields 0, so the seek bar receives 0.
                if (viewModelMLineSpacing1 != null) {
                    // read viewModel.mLineSpacing.getValue()
                    viewModelMLineSpacing = viewModelMLineSpacing1.getValue();
                }


                // read safeUnbox(viewModel.mLineSpacing.getValue())
                viewModelMLineSpacingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLineSpacing);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model is passed along with the value, unchanged even when it is null.
            ro.privavel.digisport.tools.bindings.BindingSeekBarKt.setFontSizeLevel(this.mFontSeekBarLineSpacing, viewModel, viewModelMLineSpacingGetValue, "line_spacing");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLineSpacing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
