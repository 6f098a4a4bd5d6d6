/*
 * Concrete binding for the events ad row, mapping the root LinearLayout and the mContainer
 * RelativeLayout. The layout has no binding expressions, so the eventRow value is only stored and
 * executeBindings only clears the dirty mask. The mask still tracks a full invalidation (0x2),
 * which keeps hasPendingBindings true until the first rebind runs.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowEventsAdBindingImpl extends RowEventsAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mContainer has no binding expression, so it is found by its id and stored at index 1.
        sViewsWithIds.put(R.id.mContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEventsAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is mContainer, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowEventsAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a mapping tag to clear; mContainer was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit so hasPendingBindings reports work until
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: eventRow variable id
        if (18 == variableId) {
            setEventRow((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventRow(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections EventRow) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so no view changes.
        this.mEventRow = EventRow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the mask, which makes hasPendingBindings
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventRow
        flag 1 (0x2L): null
    flag mapping end*/
}
