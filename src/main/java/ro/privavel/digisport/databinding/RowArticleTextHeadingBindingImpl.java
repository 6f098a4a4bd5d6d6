/*
 * Writes an article section's HTML and section type into a single heading text view that is also
 * the layout root. setArticleSection stores the section, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask, reads the html and the type when the section is
 * non-null, and passes them to two text helpers, applying the size before the text. A null section
 * still reaches both helpers, as two null values.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowArticleTextHeadingBindingImpl extends RowArticleTextHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowArticleTextHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the text view is itself the root, so it is the only slot, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[0]
            );
        // Clears the mapping tag; setRootTag then marks the root view for this binding.
        this.tvTextH.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty so the first pass runs even if no
        // section is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable; it is enough to pass the 0x3 test in
                // executeBindings.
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
        // 9 is the same id that setArticleSection reports to notifyPropertyChanged; any other id
        // returns false.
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
            // Bit 0x1 marks articleSection; OR keeps any bit that is already pending.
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
            // Taking and clearing the mask together under the lock means a set that lands during a
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        java.lang.String articleSectionHtml = null;
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections.SectionType articleSectionType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both locals stay null, and the helpers below are still
                // called with those nulls.
                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                    // read articleSection.type
                    articleSectionType = articleSection.getType();
                }
        }
        // This repeats the first test on the same snapshot, so reading the values and applying
        // them always go together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The size is applied from the type before the HTML text is set.
            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setHeadingTextSize(this.tvTextH, articleSectionType);
            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setTextViewHTML(this.tvTextH, articleSectionHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
