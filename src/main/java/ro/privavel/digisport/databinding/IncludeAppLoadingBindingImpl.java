/*
 * Holds the single ProgressBar in slot 0 and drives it from the nullable showLoading value. The
 * setter stores the value, marks bit 0x1 in a dirty mask under the object lock, notifies listeners
 * and requests a rebind. executeBindings later swaps the mask to zero, and if bit 0x1 or 0x2 is
 * set it passes the unboxed value to setLoadingGif. The constructor calls invalidateAll, so the
 * first pass always updates the view.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAppLoadingBindingImpl extends IncludeAppLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;

    public IncludeAppLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; with no includes and no id map, slot 0 holds the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeAppLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings tests
                // 0x3, so any pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 56 returns false, telling the caller that the variable does not
            // belong to this layout.
            if (56 == variableId) {
                setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside the lock means a setter that runs during this
            // pass ORs a fresh bit for the next rebind instead of having it lost.
            mDirtyFlags = 0;
        }
        // safeUnbox yields false for a null value, so an unset showLoading reaches setLoadingGif
        // as false.
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingProgressBarKt.setLoadingGif(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
