/*
 * Renders an ArticleSection's live-text span into the single category text view, which is also the
 * root of the row. setArticleSection records the change with dirty bit 0x1 and requests a rebind,
 * and invalidateAll uses bit 0x2 to force a full refresh. executeBindings takes and clears both
 * bits under the object's lock, and then reads the span along a null-guarded chain and sets it as
 * the text.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with one mapped view: slot 0 is the root and is also tvCategory.
 */
public class RowArticleTextCategoryBindingImpl extends RowArticleTextCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowArticleTextCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 1 slot because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[0]
            );
        // Clears the mapping tag once the view has been captured in a field.
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, which lies inside the 0x3 mask in
                // executeBindings, so the text is reapplied even with no section set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, which matches the notifyPropertyChanged id in setArticleSection, is accepted;
        // other ids return false.
        if (6 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the section, sets 0x1 under the lock, notifies property 6 and requests a rebind; the
     * text view is updated later in executeBindings.
     */
    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means bits set by a concurrent setter cause a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection articleSection = mArticleSection;
        android.text.SpannableString textViewAndroidTextSpan = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT1 articleArticleLiveTextT1 = null;

        // Runs for a new section (0x1) or for a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the live text null.
                if (articleSection != null) {
                    // read articleSection.articleLiveTextT1
                    articleArticleLiveTextT1 = articleSection.getArticleLiveTextT1();
                }


                // A null live text leaves the span null, and that empties the category text.
                if (articleArticleLiveTextT1 != null) {
                    // read articleSection.articleLiveTextT1.span
                    textViewAndroidTextSpan = articleArticleLiveTextT1.getSpan();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after invalidateAll with no section set, the bits are 0x2, the mask
                // passes and tvCategory receives null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, textViewAndroidTextSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
