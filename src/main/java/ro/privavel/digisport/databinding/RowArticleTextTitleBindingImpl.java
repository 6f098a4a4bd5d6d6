/*
 * Concrete binding for the title row: on each rebind it reads the Spannable from the current
 * ArticleSection.Sections and sets it as the text of tvTitle through TextViewBindingAdapter.
 * Changes are recorded as bits in mDirtyFlags under a lock: 0x1 for a new section, 0x2 for a full
 * invalidation. setArticleSection and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots and clears the bits before writing the view, so many changes between
 * frames collapse into one update.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowArticleTextTitleBindingImpl extends RowArticleTextTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowArticleTextTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one tracked view and no id-mapped views or includes, the array has one entry: the
        // CustomTextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[0]
            );
        // Removes the tag that mapping used to locate the view.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with the invalidation bit makes the first rebind set the title even when no
        // section is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still satisfies the 0x3 mask, so no
                // update is skipped.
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
        // 9: articleSection variable id
        if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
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
            // Snapshot and reset happen together under the lock, so a change that arrives
            // mid-update sets new bits and is handled in a later pass.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        android.text.Spannable articleSectionSpan = null;

        // Example: with dirtyFlags 0x2 after invalidateAll and a null section, articleSectionSpan
        // stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSection != null) {
                    // read articleSection.span
                    articleSectionSpan = articleSection.getSpan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleSectionSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
