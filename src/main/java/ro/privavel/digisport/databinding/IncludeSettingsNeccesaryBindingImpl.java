/*
 * Concrete binding for the include_settings_neccesary layout. It locates the check box, the two
 * text views and the root ConstraintLayout. The layout has no variables or observed fields, so
 * each binding pass only clears the dirty bits. The single flag 0x1 is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports whether it is still set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsNeccesaryBindingImpl extends IncludeSettingsNeccesaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by id at indexes 1 to 3; index 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.mCheck, 1);
        sViewsWithIds.put(R.id.mText, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSettingsNeccesaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeSettingsNeccesaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no LiveData or observable objects.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is located through its tag; clearing the tag leaves the view's tag unset after
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x1, so hasPendingBindings returns true until
            // the first pass runs.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because the layout has no variables
        // to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
