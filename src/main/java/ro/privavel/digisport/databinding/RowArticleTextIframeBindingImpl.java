/*
 * Binds an article section row that holds a web view and a text paragraph: an external flag picks
 * which of the two is visible, and the article section is handed to
 * BindingWebViewKt.setIframeWebView. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 tracks the external flag, 0x2 the article
 * section and 0x4 a full refresh from invalidateAll.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.tools.bindings.BindingWebViewKt;

public class RowArticleTextIframeBindingImpl extends RowArticleTextIframeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final WebView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout of the row, taken from binding slot 0; its tag is cleared in the constructor
     * like the other bound views.
     */
    @NonNull

    private final ConstraintLayout mContainer;
    public RowArticleTextIframeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an array of three slots: root at 0, web view
        // at 1, text paragraph at 2. No ids are mapped and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleTextIframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTextParagraph.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibility and web view content are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x4, which both masks in
            // executeBindings (0x5 and 0x6) match, so everything is rebound.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setIsExternalOn((Boolean) variable);
        }
        else if (6 == variableId) {
            setArticleSection((ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExternalOn(@Nullable Boolean IsExternalOn) {
        this.mIsExternalOn = IsExternalOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable dispatches on, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setArticleSection(@Nullable ArticleSection ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags in one locked step means a setter called while binding
            // runs marks its work for the next pass, and that work is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExternalOn = mIsExternalOn;
        ArticleSection articleSection = mArticleSection;
        boolean articleSectionIsExternal = false;
        int articleSectionIsExternalViewVISIBLEViewGONE = 0;
        int articleSectionIsExternalViewGONEViewVISIBLE = 0;
        java.lang.Boolean isExternalOnBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null flag keeps the default false, so with no value the web view is gone and
                // the text paragraph shows.
                if (isExternalOn != null) {
                    isExternalOnBoolean = isExternalOn;
                }

                articleSectionIsExternal = ViewDataBinding.safeUnbox(isExternalOnBoolean);
            if((dirtyFlags & 0x5L) != 0) {
                if(articleSectionIsExternal) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // external content shows the web view, otherwise the text paragraph
                articleSectionIsExternalViewVISIBLEViewGONE = ((articleSectionIsExternal) ? (0) : (8));
                articleSectionIsExternalViewGONEViewVISIBLE = ((articleSectionIsExternal) ? (8) : (0));
        }
        // Mask 0x5 fires for a changed flag or a full refresh. Example: setIsExternalOn(true)
        // leaves dirtyFlags at 0x1, so the web view gets 0 (visible) and the paragraph gets 8
        // (gone), while the 0x6 check below fails and the web view content is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(articleSectionIsExternalViewVISIBLEViewGONE);
            this.tvTextParagraph.setVisibility(articleSectionIsExternalViewGONEViewVISIBLE);
        }
        // Reloads the web view only when the article section changed or on a full refresh, so
        // toggling the flag alone leaves the loaded page as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingWebViewKt.setIframeWebView(this.mboundView1, articleSection);
        }
    }
}
