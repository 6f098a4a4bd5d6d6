/*
 * Binds one bullet row by rendering the section's HTML into the text view through
 * BindingTextViewKt.setTextViewHTML. The setter sets bit 0x1, notifies with id 9 and requests a
 * rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings copies and clears both bits
 * under the lock, then pushes the HTML when either bit was set. The bullet image is only collected
 * for the base class and is never updated.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.tools.bindings.BindingTextViewKt;

public class RowArticleTextBulletBindingImpl extends RowArticleTextBulletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bullet has no expressions and so carries no binding tag; it is found by its id and
        // placed in slot 2, while the root (0) and text view (1) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, text view and bullet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleTextBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextBullet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass passes the 0x3 check below.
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
        // 9 is the id routed to setArticleSection; other ids return false.
        if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleSection(@Nullable ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a scheduled pass cannot miss
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter running during the update sets a fresh bit after this copy, so its change
            // gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleSection.Sections articleSection = mArticleSection;
        String articleSectionHtml = null;

        // 0x3 is the articleSection bit plus full rebind. A null section leaves the HTML null, and
        // that null is still handed to setTextViewHTML.
        if ((dirtyFlags & 0x3L) != 0) {
                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingTextViewKt.setTextViewHTML(this.tvTextBullet, articleSectionHtml);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
