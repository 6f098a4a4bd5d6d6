/*
 * Fills the paragraph text view from an article section's HTML. Construction maps the single view,
 * which is the root itself, clears its tag and marks the binding stale. setArticleSection stores
 * the section and sets a dirty bit. executeBindings reads getHtml under the 0x3 mask and hands the
 * raw string to setTextViewHTML, which does the rendering. The dirty-bit long, guarded by the
 * instance lock, is the only state shared between setters and the rebind.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.tools.bindings.BindingTextViewKt;

public class RowArticleTextParagraphBindingImpl extends RowArticleTextParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id lookup entry, so no table is needed. The root text view is slot 0 of
        // the one-element bindings array.
        sViewsWithIds = null;
    }
    // Stale state flags for bindings
    private long mDirtyFlags = -1L;

    public RowArticleTextParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[0]
            );
        this.tvTextParagraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending section bit, but 0x2 alone already makes
                // executeBindings rebind everything.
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
        // Id 9 maps to articleSection, the only variable this layout declares. Other ids return
        // false.
        if (9 == variableId) {
            setArticleSection((ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleSection(@Nullable ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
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
            // Copy-and-clear under the lock means that setters running during this pass leave new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleSectionHtml = null;
        ArticleSection.Sections articleSection = mArticleSection;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the HTML stays null, and that null is still passed to
                // setTextViewHTML on every rebind.
                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingTextViewKt.setTextViewHTML(this.tvTextParagraph, articleSectionHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
