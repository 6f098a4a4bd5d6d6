/*
 * Concrete binding for row_article_category whose only bound view is the root container. The
 * article row arrives through setVariable or setArticleRow and is stored, but no view reads it.
 * executeBindings therefore only clears the dirty flags that invalidateAll set in the constructor.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;

public class RowArticleCategoryBindingImpl extends RowArticleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowArticleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root container; with sViewsWithIds null no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag mapping, while 0x1 belongs to articleRow.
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
        // 8 is the id routed to setArticleRow; any other id returns false to tell the caller this
        // binding does not take it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleRow(@Nullable UIArticle ArticleRow) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mArticleRow = ArticleRow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is all a pass does, since no view depends on the article
            // row.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRow
        flag 1 (0x2L): null
    flag mapping end*/
}
