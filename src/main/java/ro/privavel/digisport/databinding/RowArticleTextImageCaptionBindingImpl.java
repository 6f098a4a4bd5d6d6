/*
 * Writes an article section's HTML into the caption text view, which is the layout root.
 * setArticleSection stores the section, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the mask and, when any bit is set, reads the html (left null for a null
 * section) and passes it to the HTML text helper.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowArticleTextImageCaptionBindingImpl extends RowArticleTextImageCaptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowArticleTextImageCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the text view is the root, so the bindings array has only slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextImageCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[0]
            );
        // Clears the mapping tag before setRootTag ties the root view to this binding.
        this.tvTextParagraph.setTag(null);
        setRootTag(root);
        // The initial invalidate makes the first pass run even with no section set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable; it lies inside the 0x3 test in executeBindings.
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
        // Accepts only id 9, the id setArticleSection passes to notifyPropertyChanged.
        if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // OR keeps any earlier pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the same lock as the setters means no change is lost between the
            // snapshot and the reset.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        java.lang.String articleSectionHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the html stays null, and the helper still receives it.
                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                }
        }
        // Same snapshot as the check above, so reading and applying the html always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setTextViewHTML(this.tvTextParagraph, articleSectionHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
