/*
 * Concrete binding for the subtitle row: it tracks pending changes in a bit mask and, on each
 * rebind, reads the HTML string of the current ArticleSection.Sections and passes it to
 * setTextViewHTML for tvText. setArticleSection and invalidateAll only set bits and ask for a
 * rebind, and executeBindings later takes and clears the bits before touching the view. Bit 0x1
 * marks a new section and bit 0x2 a full invalidation, and either one makes the text be rewritten.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowArticleTextSubtitleBindingImpl extends RowArticleTextSubtitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowArticleTextSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tracked view, so mapBindings returns a one-element array whose index
        // 0 is the CustomTextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[0]
            );
        // Clears the marker tag that mapping used to find the view, so the view's tag is free
        // again.
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first rebind writes tvText even if no section is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending 0x1, which is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
            // ORed under the lock so a concurrent invalidateAll or executeBindings cannot lose the
            // bit.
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
            // Clearing inside the lock means a setter running during the update sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        java.lang.String articleSectionHtml = null;

        // Example: after setArticleSection alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so
        // the HTML is read; with a null section, articleSectionHtml stays null and null goes to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setTextViewHTML(this.tvText, articleSectionHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
