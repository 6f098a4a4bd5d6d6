/*
 * Concrete binding for tab_category_widget_layout that holds no variables and watches no fields.
 * Its constructor turns the view tree into a two-slot array, stores the views, clears the root's
 * tag, stores the binding on the root and asks for a rebind. A rebind only resets mFirtyFlags to
 * zero, which is what hasPendingBindings checks.
 */
package ro.privavel.digisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class TabCategoryWidgetLayoutBindingImpl extends TabCategoryWidgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nText, 1);
    }

    public TabCategoryWidgetLayoutBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // mapBindings fills two entries: index 0 with the root ConstraintLayout and index 1 with
        // the view whose id is R.id.nText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabCategoryWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root so a later bind on that view finds it.
        this.nContainer.setTag(null);
        setRootTag(root);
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
            // There are no variables, so every id is accepted and ignored.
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
