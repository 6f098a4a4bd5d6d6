/*
 * Implements the row_vod_more binding. The layout has no variables, so executeBindings only clears
 * the dirty flags, and the constructor simply collects the container and expand views, clears the
 * container's tag and triggers one initial pass.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowVodMoreBindingImpl extends RowVodMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The expand image is only referenced, so it takes slot 1; the container in slot 0 is
        // found through its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.mExpand, 1);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RowVodMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowVodMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mContainer.setTag(null);
        setRootTag(root);
        // This pass pushes nothing into the views; it only sets the flag to 0x1, and
        // executeBindings then clears it so hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock because no view depends on any value.
            mDirtyFlags = 0;
        }
    }
}
