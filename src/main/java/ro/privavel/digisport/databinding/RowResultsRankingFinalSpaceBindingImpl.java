/*
 * Captures the single root view of the final-space row and tracks a dirty-flag word, but binds
 * nothing from the ranking variable to any view. Construction maps the root, clears its tag and
 * calls invalidateAll, which schedules a rebind. executeBindings then only resets the flags, so
 * hasPendingBindings turns false after the first pass. setVariable routes the ranking id to
 * setRanking and returns false for every other id.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowResultsRankingFinalSpaceBindingImpl extends RowResultsRankingFinalSpaceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView0;

    public RowResultsRankingFinalSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, the root, because both sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowResultsRankingFinalSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared once the view is stored in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which the mapping below lists as
                // the invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: ranking variable id
        if (51 == variableId) {
            setRanking((ro.privavel.digisport.data.model.ui.articles.UIResultsRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanking(@Nullable ro.privavel.digisport.data.model.ui.articles.UIResultsRanking Ranking) {
        // Only stores the reference. executeBindings reads nothing, so no dirty bit is set and no
        // rebind is requested.
        this.mRanking = Ranking;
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
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, so
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}
