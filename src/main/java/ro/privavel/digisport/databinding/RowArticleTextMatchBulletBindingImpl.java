/*
 * Binds one article section's HTML onto a styled text view, in a row that also holds a bullet
 * image. The constructor maps the three views of the layout, clears their binding tags and marks
 * everything stale. setArticleSection stores the section and flags it. The next executeBindings
 * reads the section's HTML, parses it with Html.fromHtml and sets the result on tvMatch. A single
 * long of dirty bits, guarded by the instance lock, is the state shared between setters and the
 * rebind.
 */
package ro.privavel.digisport.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public class RowArticleTextMatchBulletBindingImpl extends RowArticleTextMatchBulletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bullet image has an id but no binding expression, so it is looked up by id into slot
        // 2. Slot 0 is the root and slot 1 is the tagged text view.
        sViewsWithIds.put(R.id.iv_match_bullet, 2);
    }
    private final ConstraintLayout mboundView0;
    // Stale state flags for bindings
    private long mDirtyFlags = -1L;

    public RowArticleTextMatchBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleTextMatchBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags used to find these views during mapping leaves their tag slots free.
        this.mboundView0.setTag(null);
        this.tvMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces any pending bits rather than
                // ORing with them, so the next executeBindings rebinds from scratch.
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
        // Only id 9 is handled, as articleSection. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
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
            // Example: after construction the flags are 0x2, and this OR makes them 0x3.
            // hasPendingBindings then stays true until executeBindings clears them.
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
            // The flags are copied and reset under the lock. A setter that runs during the rebind
            // therefore sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleSectionHtml = null;
        CharSequence tvMatchRoToStringArticleSectionHtml = null;
        ArticleSection.Sections articleSection = mArticleSection;

        // Mask 0x3 catches either a new section (0x1) or a full invalidate (0x2). A null section
        // or null HTML leaves the text null, and that null is what gets set on the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                }


                // parse the HTML into styled text
                if (articleSectionHtml != null) {
                    // The parsed CharSequence keeps the markup as styling spans, which setText
                    // below passes on to the view.
                    tvMatchRoToStringArticleSectionHtml = Html.fromHtml(articleSectionHtml);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMatch, tvMatchRoToStringArticleSectionHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
