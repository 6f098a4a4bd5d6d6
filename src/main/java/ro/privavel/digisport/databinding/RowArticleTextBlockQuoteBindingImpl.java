/*
 * Binds a block-quote row, where a Boolean flag chooses whether a WebView or the CustomTextView is
 * visible. The section is pushed into the WebView through BindingWebViewKt.setBlockQuoteWebView.
 * Each setter records its own dirty bit, notifies observers with the matching id and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and touches only the
 * views whose bits are set. The root layout and the WebView are private here, while the text view
 * comes from the base class.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.tools.bindings.BindingWebViewKt;

public class RowArticleTextBlockQuoteBindingImpl extends RowArticleTextBlockQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public RowArticleTextBlockQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, WebView at 1 and text view at 2, all found by their layout tags
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleTextBlockQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTextParagraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x5 and the 0x6 checks, so the
                // first pass sets visibility and loads the web view.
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
        // 31 routes to setIsExternalOn and 9 to setArticleSection; the setters pass the same ids
        // to notifyPropertyChanged, and any other id returns false.
        if (31 == variableId) {
            setIsExternalOn((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExternalOn(@Nullable Boolean IsExternalOn) {
        // Bit 0x1 is set under the lock before requestRebind, so the pass that eventually runs
        // sees this change even if a pass was already scheduled.
        this.mIsExternalOn = IsExternalOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setArticleSection(@Nullable ArticleSection.Sections ArticleSection) {
        // Bit 0x2 marks only the section, so this change alone reloads the web view without
        // recomputing visibility.
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs while the views
            // update leaves a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so all checks below use the same snapshot.
        Boolean isExternalOn = mIsExternalOn;
        ArticleSection.Sections articleSection = mArticleSection;
        int isExternalOnViewVISIBLEViewGONE = 0;
        int isExternalOnViewGONEViewVISIBLE = 0;

        // 0x5 is the isExternalOn bit plus the full-rebind bit. For example, setIsExternalOn(true)
        // alone leaves 0x1: visibility becomes WebView VISIBLE and text GONE, but 0x1 & 0x6 is 0,
        // so the web content is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isExternalOn)
            boolean safeUnboxIsExternalOn = ViewDataBinding.safeUnbox(isExternalOn);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsExternalOn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the web view shows the quote when external content is on, the text view otherwise
            isExternalOnViewVISIBLEViewGONE = safeUnboxIsExternalOn ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null flag into false, which gives WebView GONE and text VISIBLE.
            isExternalOnViewGONEViewVISIBLE = safeUnboxIsExternalOn ? View.GONE : View.VISIBLE;
        }
        // 0x6 is the articleSection bit plus full rebind; the section is passed on even when it is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingWebViewKt.setBlockQuoteWebView(this.mboundView1, articleSection);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both visibilities are applied in the same step, so exactly one of the two views
            // shows.
            this.mboundView1.setVisibility(isExternalOnViewVISIBLEViewGONE);
            this.tvTextParagraph.setVisibility(isExternalOnViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExternalOn
        flag 1 (0x2L): articleSection
        flag 2 (0x4L): null
    flag mapping end*/
}
