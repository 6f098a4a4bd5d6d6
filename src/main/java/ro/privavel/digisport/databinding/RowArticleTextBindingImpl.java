/*
 * Binds an ArticleSection to a text row: the section's span fills the paragraph text view, two
 * flags on its articles choose the text colour and the row background, and its type controls the
 * bullet image and the heading text size. setArticleSection stores the section, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears the dirty
 * bits in one locked step, computes every value from the section and pushes them to the views.
 * invalidateAll sets a separate bit, so a full refresh recomputes everything even when no section
 * has been set.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.SectionType;

/**
 * Concrete binding over three mapped views: slot 0 is the root ConstraintLayout, slot 1 the bullet
 * ImageView and slot 2 the paragraph CustomTextView.
 */
public class RowArticleTextBindingImpl extends RowArticleTextBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every bound view comes from its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 slots by tag index;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, once the views have been
        // captured in fields.
        this.bullet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextParagraph.setTag(null);
        // Links root to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views get their defaults before any section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, rather than OR-ing it in; it lies inside the
                // 0x3 mask that executeBindings checks, so every value is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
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
        // Id 6 is the same id that setArticleSection passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable; a value of the
        // wrong type fails in the cast.
        if (6 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the change: it stores the section, sets bit 0x1, notifies listeners of property
     * 6 and asks for a rebind. The views change later, in executeBindings. Null is accepted and
     * gives the default colours, no text and a hidden bullet.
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
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection articleSection = mArticleSection;
        boolean articlesForceWhiteText = false;
        android.text.SpannableString textViewAndroidTextSpan = null;
        boolean articlesForcedBlackBackground = false;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articles = null;
        ro.privavel.digisport.data.model.ui.articles.SectionType articleSectionType = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT1 articleArticleLiveTextT1 = null;
        int boolTypeSectionTypeBULLETTEXTViewGONEViewVISIBLE = 0;
        int colorArticlesForceWhiteTextTvTextParagraphAndroidColorWhiteTvTextParagraphAndroidColorDefaultTextNightBlack = 0;
        int colorArticlesForcedBlackBackgroundMboundView0AndroidColorBlackMboundView0AndroidColorTransparent = 0;
        boolean boolTypeSectionTypeBULLETTEXT = false;

        // 0x3 covers the section bit (0x1) and the full-refresh bit (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section, articles, type and live text all stay null, so both flags
                // stay false and the type comparison fails.
                if (articleSection != null) {
                    // read articleSection.articles
                    articles = articleSection.getArticles();
                    // read articleSection.type
                    articleSectionType = articleSection.getType();
                    // read articleSection.articleLiveTextT1
                    articleArticleLiveTextT1 = articleSection.getArticleLiveTextT1();
                }


                if (articles != null) {
                    // read articles.forceWhiteText
                    articlesForceWhiteText = articles.getForceWhiteText();
                    // read articles.forcedBlackBackground
                    articlesForcedBlackBackground = articles.getForcedBlackBackground();
                }
            // Records in the local copy which colour branch is taken: 0x8 for white text and 0x4
            // for the default colour, as the flag mapping below lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(articlesForceWhiteText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same pattern for the background: 0x80 for black and 0x40 for transparent.
            if((dirtyFlags & 0x3L) != 0) {
                if(articlesForcedBlackBackground) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.BULLET_TEXT)
                boolTypeSectionTypeBULLETTEXT = (articleSectionType) == (SectionType.BULLET_TEXT);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolTypeSectionTypeBULLETTEXT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // When the live text is missing the span stays null, and setText then empties the
                // paragraph.
                if (articleArticleLiveTextT1 != null) {
                    // read articleSection.articleLiveTextT1.span
                    textViewAndroidTextSpan = articleArticleLiveTextT1.getSpan();
                }
                // read articles.forceWhiteText ? @color/white : @color/default_text_night_black
                colorArticlesForceWhiteTextTvTextParagraphAndroidColorWhiteTvTextParagraphAndroidColorDefaultTextNightBlack = ((articlesForceWhiteText) ? (getColorFromResource(tvTextParagraph, R.color.white)) : (getColorFromResource(tvTextParagraph, R.color.default_text_night_black)));
                // read articles.forcedBlackBackground ? @color/black : @android:color/transparent
                colorArticlesForcedBlackBackgroundMboundView0AndroidColorBlackMboundView0AndroidColorTransparent = ((articlesForcedBlackBackground) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
                // read (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.BULLET_TEXT) ? View.VISIBLE : View.GONE
                boolTypeSectionTypeBULLETTEXTViewGONEViewVISIBLE = ((boolTypeSectionTypeBULLETTEXT) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a BULLET_TEXT section whose articles have forceWhiteText true and
        // forcedBlackBackground false gives white text on a transparent background with the bullet
        // VISIBLE; any other type hides the bullet with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorArticlesForcedBlackBackgroundMboundView0AndroidColorBlackMboundView0AndroidColorTransparent));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextParagraph, textViewAndroidTextSpan);
                this.tvTextParagraph.setTextColor(colorArticlesForceWhiteTextTvTextParagraphAndroidColorWhiteTvTextParagraphAndroidColorDefaultTextNightBlack);
                this.bullet.setVisibility(boolTypeSectionTypeBULLETTEXTViewGONEViewVISIBLE);
                // The type is passed even when it is null, so setHeadingTextSize must handle a
                // missing type.
                ro.privavel.digisport.tools.bindings.BindingTextViewKt.setHeadingTextSize(this.tvTextParagraph, articleSectionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
        flag 2 (0x4L): articleSection.articles.forceWhiteText ? @color/white : @color/default_text_night_black
        flag 3 (0x8L): articleSection.articles.forceWhiteText ? @color/white : @color/default_text_night_black
        flag 4 (0x10L): (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.BULLET_TEXT) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.BULLET_TEXT) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): articleSection.articles.forcedBlackBackground ? @color/black : @android:color/transparent
        flag 7 (0x80L): articleSection.articles.forcedBlackBackground ? @color/black : @android:color/transparent
    flag mapping end*/
}
