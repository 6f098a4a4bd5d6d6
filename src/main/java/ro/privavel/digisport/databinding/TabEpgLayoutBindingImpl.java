/*
 * Concrete binding for tab_epg_layout with no variables or observed fields. Construction maps the
 * views into two slots, passes them up, clears the root tag, stores the binding on the root and
 * requests a rebind. executeBindings has nothing to apply and only zeroes the dirty flag, so
 * hasPendingBindings becomes false until the next invalidateAll.
 */
package ro.privavel.digisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class TabEpgLayoutBindingImpl extends TabEpgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Initialised to all ones so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nText, 1);
    }

    public TabEpgLayoutBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Two slots, for example [root ConstraintLayout, CustomTextView with id nText], cast in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabEpgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.nContainer.setTag(null);
        setRootTag(root);
        // Comes after the fields and tags are set, so the first requested rebind runs on a
        // complete binding.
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
            // With no variables declared, every id reports success and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
