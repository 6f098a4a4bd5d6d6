/*
 * Binds one article row to a card that also shows a preview text. Category, image, title, short
 * description and sponsored label go into the views, and the text colours and root background
 * follow the article's layout bg flag. A tap on the root reports the article to the listing
 * interface. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and refreshes the views. Bit 0x1 marks the interface,
 * 0x2 the article and 0x4 a full invalidate; only 0x2 and 0x4 refresh views, and the interface is
 * read when a click arrives.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowImageTitleLargeTextBindingImpl extends RowImageTitleLargeTextBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView3;
    /**
     * The single click callback, with id 1; it is attached to the root only on a full-invalidate
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public RowImageTitleLargeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 root, 1 category, 2 image, 3 sponsored label, 4 title, 5
        // preview text. The super call therefore takes previewContent from index 5 and title from
        // index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowImageTitleLargeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ro.privavel.customviews.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewContent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass, which fills
        // the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 alone selects both the content block and
                // the listener block.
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
        // Ids 36 and 5 match the ids the setters notify; an unknown id returns false without
        // changing any state.
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface) variable);
        }
        else if (5 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 content mask, so changing only the interface redraws
            // nothing; clicks read mMInterface directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // Bit 0x2 selects the content block: after a pass the flags are 0, this makes them
            // 0x2, and 0x2 & 0x6 is non-zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock, so a setter running during the pass adds fresh
            // bits and a new rebind rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface = this.mMInterface;
        java.lang.String articleRowSponsoredText = null;
        boolean articleRowLayoutFlagsBgBoolean = false;
        boolean articleRowSponsoredTextEmpty = false;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        java.lang.String articleRowSponsoredTextJavaLangString = null;
        int articleRowLayoutFlagsBgPreviewContentTextColor = 0;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleRowImage = null;
        java.lang.String articleRowShortDesc = null;
        java.lang.String articleRowCategory = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags articleRowLayoutFlags = null;
        int articleRowLayoutFlagsBgCategoryTextColor = 0;
        int articleRowLayoutFlagsBgTitleTextColor = 0;
        int articleRowLayoutFlagsBgBackgroundColor = 0;
        android.text.Spannable articleRowTitle = null;
        java.lang.String articleRowImageUrl = null;
        int articleRowSponsoredBgColorParseColor = 0;
        java.lang.String articleRowSponsoredBg = null;
        int articleRowSponsoredTextEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article every local keeps its default: texts, URL and colour string
                // null, and bg false. The sponsored label then stays VISIBLE with no text, the
                // non-bg colours apply, and the sponsored background colour stays 0.
                if (articleRow != null) {
                    // read articleRow.sponsoredText
                    articleRowSponsoredText = articleRow.getSponsoredText();
                    // read articleRow.category
                    articleRowCategory = articleRow.getCategory();
                    // read articleRow.sponsoredBg
                    articleRowSponsoredBg = articleRow.getSponsoredBg();
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                    // read articleRow.shortDesc
                    articleRowShortDesc = articleRow.getShortDesc();
                    // read articleRow.layoutFlags
                    articleRowLayoutFlags = articleRow.getLayoutFlags();
                    // read articleRow.image
                    articleRowImage = articleRow.getImage();
                }

                // read articleRow.sponsoredText.isEmpty()
                if (articleRowSponsoredText != null) {
                    // Only an empty string hides the sponsored label: "" gives GONE, null gives
                    // VISIBLE.
                    articleRowSponsoredTextEmpty = articleRowSponsoredText.isEmpty();
                }
                // read articleRow.sponsoredText
                articleRowSponsoredTextJavaLangString = articleRowSponsoredText;
            // A missing layoutFlags counts as bg false.
            if (articleRowLayoutFlags != null) {
                // read articleRow.layoutFlags.bg
                articleRowLayoutFlagsBgBoolean = articleRowLayoutFlags.getBg();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowLayoutFlagsBgBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read Color.parseColor(articleRow.sponsoredBg)
                if (articleRowSponsoredBg != null && !articleRowSponsoredBg.isEmpty()) {
                    // For example "#CC0000" parses to 0xFFCC0000, because the six-digit form gets
                    // full alpha; an eight-digit form such as "#80CC0000" keeps its own alpha
                    // byte.
                    articleRowSponsoredBgColorParseColor = android.graphics.Color.parseColor(articleRowSponsoredBg);
                }
                // read articleRow.layoutFlags.bg ? @color/default_text_just_white : @color/default_text_blue_night
                articleRowLayoutFlagsBgCategoryTextColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(this.category, R.color.default_text_just_white)) : (getColorFromResource(this.category, R.color.default_text_blue_night)));
                // read articleRow.layoutFlags.bg ? @color/default_text_just_white : @color/default_text_night_black
                articleRowLayoutFlagsBgPreviewContentTextColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(this.previewContent, R.color.default_text_just_white)) : (getColorFromResource(this.previewContent, R.color.default_text_night_black)));
                // read articleRow.layoutFlags.bg ? @color/default_text_just_white : @color/default_text_night_black
                articleRowLayoutFlagsBgTitleTextColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(this.title, R.color.default_text_just_white)) : (getColorFromResource(this.title, R.color.default_text_night_black)));
                // read articleRow.layoutFlags.bg ? @color/default_background_just_black : @android:color/transparent
                articleRowLayoutFlagsBgBackgroundColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(mboundView0, R.color.default_background_just_black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowSponsoredTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read articleRow.sponsoredText.isEmpty() ? View.GONE : View.VISIBLE
                articleRowSponsoredTextEmptyViewGONEViewVISIBLE = ((articleRowSponsoredTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if (articleRowImage != null) {
                // read articleRow.image.url
                articleRowImageUrl = articleRowImage.getUrl();
            }
        }

        // This pass sets no visibility on category, so an empty category keeps whatever visibility
        // the view already has; only its text and colour change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategory);
            this.category.setTextColor(articleRowLayoutFlagsBgCategoryTextColor);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, articleRowImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowLayoutFlagsBgBackgroundColor));
            this.mboundView3.setVisibility(articleRowSponsoredTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleRowSponsoredTextJavaLangString);
            // A non-empty sponsoredBg is parsed on every content pass, so it must be a string
            // Color.parseColor accepts, such as "#CC0000", or parsing throws. A null or empty one
            // leaves the background transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowSponsoredBgColorParseColor));
            // previewContent shows shortDesc and follows the same bg colour switch as the title:
            // just_white when bg is true, night_black otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewContent, articleRowShortDesc);
            this.previewContent.setTextColor(articleRowLayoutFlagsBgPreviewContentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitle);
            this.title.setTextColor(articleRowLayoutFlagsBgTitleTextColor);
        }
        // Only a full invalidate attaches the listener, which the constructor's invalidateAll
        // ensures on the first pass; the variable setters don't re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads both fields at tap time, so the latest values are used even before a rebind has
        // run. sourceId is not checked because this class creates one callback.
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle fragmentArticle = mArticleRow;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        boolean fragmentMInterfaceNotNull = false;



        // With no interface the tap is ignored; a null article is still passed on when an
        // interface is present.
        fragmentMInterfaceNotNull = mInterface != null;
        if (fragmentMInterfaceNotNull) {




            mInterface.onArticleClick(fragmentArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
