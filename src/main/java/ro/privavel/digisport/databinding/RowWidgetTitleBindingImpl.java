/*
 * Implements the row_widget_title binding, which sets the title text, the root background and the
 * text colour from one article. setArticleRow stores the article, ORs 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock, and either bit falls in the 0x3 mask. That pass reads the article's title and
 * its two boolean colour overrides, picks resource colours, and applies all three view properties
 * together.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowWidgetTitleBindingImpl extends RowWidgetTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, both views are found through their tags: the root in slot 0 and the text
        // view in slot 1.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowWidgetTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, matching the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowWidgetTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextParagraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and the 0x3 checks in executeBindings include it.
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
        // 5 is the id that setArticleRow reports; any other id returns false and changes nothing.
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
            // 0x1 marks a new article; it falls within 0x3, so the next pass refreshes all three
            // view properties.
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
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.text.Spannable articleRowTitle = null;
        boolean articleRowForcedBlackBackground = false;
        boolean articleRowForceWhiteText = false;
        android.text.Spannable articleRowTitle1 = null;
        int contextGetColorMboundView0AndroidRColorTransparentColorBlack = 0;
        int contextGetColorTvTextParagraphAndroidRColorWhiteDefault_text_night_black = 0;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, both overrides stay false and the title stays null, giving
                // a transparent background, default_text_night_black text and an empty text view.
                if (articleRow != null) {
                    // read articleRow.forcedBlackBackground
                    articleRowForcedBlackBackground = articleRow.getForcedBlackBackground();
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                    // read articleRow.forceWhiteText
                    articleRowForceWhiteText = articleRow.getForceWhiteText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(articleRowForcedBlackBackground) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read articleRowForcedBlackBackground ? @color/black : @android:color/transparent
                contextGetColorMboundView0AndroidRColorTransparentColorBlack = ((articleRowForcedBlackBackground) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            // The two overrides are independent: forcedBlackBackground true with forceWhiteText
            // false gives a black background with default_text_night_black text.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleRowForceWhiteText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // The second variable holds the same title value that setText receives below.
                articleRowTitle1 = articleRowTitle;
                // read articleRowForceWhiteText ? @color/white : @color/default_text_night_black
                contextGetColorTvTextParagraphAndroidRColorWhiteDefault_text_night_black = ((articleRowForceWhiteText) ? (getColorFromResource(tvTextParagraph, R.color.white)) : (getColorFromResource(tvTextParagraph, R.color.default_text_night_black)));
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // The chosen colour int is wrapped into a ColorDrawable and set as the root's
                // background, so a transparent colour clears any earlier black.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorMboundView0AndroidRColorTransparentColorBlack));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextParagraph, articleRowTitle1);
                // getColorFromResource resolved this colour against tvTextParagraph, so it follows
                // that view's current theme and night-mode resources.
                this.tvTextParagraph.setTextColor(contextGetColorTvTextParagraphAndroidRColorWhiteDefault_text_night_black);
        }
    }
}
