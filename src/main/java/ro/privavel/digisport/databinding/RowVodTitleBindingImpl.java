/*
 * Implements the row_vod_title binding, which copies only the article's title into the title view.
 * setArticleRow stores the article, ORs 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, and either
 * bit refreshes the title. The icon is only referenced and is never changed here.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowVodTitleBindingImpl extends RowVodTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon takes slot 2 because it is only referenced; the root in slot 0 and the title in
        // slot 1 are found through tags, which the constructor clears.
        sViewsWithIds.put(R.id.icon, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public RowVodTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowVodTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and still falls within the 0x3 mask that
                // executeBindings tests.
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
        // 5 is the id that setArticleRow reports; any other id returns false and is ignored.
        if (5 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // 0x1 marks a new article, and since it falls within 0x3, it triggers a title refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setter that runs during binding from
            // losing its bit.
            mDirtyFlags = 0;
        }
        android.text.Spannable articleRowTitle = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, articleRowTitle stays null, so the title view is cleared
                // instead of keeping old text.
                if (articleRow != null) {
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // The title is passed on as a Spannable, so styled spans inside it are kept in the
                // text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitle);
        }
    }
}
