/*
 * Binds one article row to a card: the article's category, image, title and sponsored label go
 * into the views, and the text colours and root background switch on the article's layout bg flag.
 * A tap on the root reports the article to the listing interface. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and updates the views they select. Bit 0x1 marks the interface, 0x2 the article and 0x4 a
 * full invalidate. Views are refreshed only for 0x2 or 0x4, while the interface is read only when
 * a click arrives.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowImageTitleLargeBindingImpl extends RowImageTitleLargeBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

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
     * Created once in the constructor with id 1, and attached to the root only on a pass that
     * carries the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public RowImageTitleLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4, which the private constructor
        // reads as: 0 root, 1 category, 2 image, 3 sponsored label, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowImageTitleLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ro.privavel.customviews.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules a pass, so the first
        // executeBindings both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits, because 0x4 alone
                // already selects both the content block and the listener block.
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
        // 36 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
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
            // Bit 0x1 is outside the 0x6 content mask, so a new interface alone updates no view;
            // the click handler reads mMInterface when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // Bit 0x2 selects the content block: after a pass the flags are 0, this makes them
            // 0x2, and 0x2 & 0x6 is non-zero, so every article field is read again.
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
            // Takes and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass, instead of having its bits wiped at the
            // end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface = this.mMInterface;
        java.lang.String articleRowSponsoredText = null;
        java.lang.String articleRowCategory = null;
        boolean articleRowSponsoredTextEmpty = false;
        int articleRowSponsoredTextEmptyViewGONEViewVISIBLE = 0;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        int articleRowSponsoredBgColorParseColor = 0;
        java.lang.String articleRowImageUrl = null;
        boolean articleRowLayoutFlagsBgBoolean = false;
        int articleRowLayoutFlagsBgCategoryTextColor = 0;
        android.text.Spannable articleRowTitle = null;
        boolean articleRowCategoryEmpty = false;
        int articleRowCategoryEmptyViewGONEViewVISIBLE = 0;
        java.lang.String articleRowSponsoredBg = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags articleRowLayoutFlags = null;
        int articleRowLayoutFlagsBgTitleTextColor = 0;
        int articleRowLayoutFlagsBgBackgroundColor = 0;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleRowImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (articleRow != null) {
                    // read articleRow.sponsoredText
                    articleRowSponsoredText = articleRow.getSponsoredText();
                    // read articleRow.category
                    articleRowCategory = articleRow.getCategory();
                    // read articleRow.sponsoredBg
                    articleRowSponsoredBg = articleRow.getSponsoredBg();
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                    // read articleRow.layoutFlags
                    articleRowLayoutFlags = articleRow.getLayoutFlags();
                    // read articleRow.image
                    articleRowImage = articleRow.getImage();
                }

                // read articleRow.sponsoredText.isEmpty()
                if (articleRowSponsoredText != null) {
                    // A null sponsoredText leaves the empty flag false, so only an empty string
                    // hides the label: "" gives GONE, null gives VISIBLE with no text.
                    articleRowSponsoredTextEmpty = articleRowSponsoredText.isEmpty();
                }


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
                // read articleRow.category.isEmpty()
                if (articleRowCategory != null) {
                    // As with the sponsored label, "" hides the category (GONE), while a null
                    // category stays VISIBLE with no text.
                    articleRowCategoryEmpty = articleRowCategory.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowCategoryEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read articleRow.category.isEmpty() ? View.GONE : View.VISIBLE
                articleRowCategoryEmptyViewGONEViewVISIBLE = ((articleRowCategoryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A missing layoutFlags counts as bg false, which picks the blue-night and night-black
            // text colours and a transparent root background.
            if (articleRowLayoutFlags != null) {
                // read articleRow.layoutFlags.bg
                articleRowLayoutFlagsBgBoolean = articleRowLayoutFlags.getBg();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowLayoutFlagsBgBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read Color.parseColor(articleRow.sponsoredBg)
                articleRowSponsoredBgColorParseColor = android.graphics.Color.parseColor(articleRowSponsoredBg);
                // read articleRow.layoutFlags.bg ? @color/default_text_just_white : @color/default_text_blue_night
                articleRowLayoutFlagsBgCategoryTextColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(this.category, R.color.default_text_just_white)) : (getColorFromResource(this.category, R.color.default_text_blue_night)));
                // read articleRow.layoutFlags.bg ? @color/default_text_just_white : @color/default_text_night_black
                articleRowLayoutFlagsBgTitleTextColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(this.title, R.color.default_text_just_white)) : (getColorFromResource(this.title, R.color.default_text_night_black)));
                // read articleRow.layoutFlags.bg ? @color/default_background_just_black : @android:color/transparent
                articleRowLayoutFlagsBgBackgroundColor = ((articleRowLayoutFlagsBgBoolean) ? (getColorFromResource(mboundView0, R.color.default_background_just_black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            if (articleRowImage != null) {
                // read articleRow.image.url
                articleRowImageUrl = articleRowImage.getUrl();
            }
        }

        // The article bit 0x2 and the full-invalidate bit 0x4 both fall in 0x6, so this block
        // writes every content view together rather than field by field.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategory);
            this.category.setVisibility(articleRowCategoryEmptyViewGONEViewVISIBLE);
            this.category.setTextColor(articleRowLayoutFlagsBgCategoryTextColor);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, articleRowImageUrl);
            // The root background is a ColorDrawable of the chosen colour:
            // default_background_just_black when bg is true, transparent otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowLayoutFlagsBgBackgroundColor));
            this.mboundView3.setVisibility(articleRowSponsoredTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleRowSponsoredText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowSponsoredBgColorParseColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitle);
            this.title.setTextColor(articleRowLayoutFlagsBgTitleTextColor);
        }
        // Only the full-invalidate bit attaches the listener. The constructor's invalidateAll
        // ensures this on the first pass; the article and interface setters don't set 0x4, so only
        // another invalidateAll re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads both fields at tap time, so the latest article and interface are used even if no
        // rebind has run since they were set. sourceId is not checked because this class creates
        // only one callback.
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle fragmentArticle = mArticleRow;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        boolean fragmentMInterfaceNotNull = false;



        // With no interface the tap does nothing; when an interface is present, a null article is
        // still passed on to it.
        fragmentMInterfaceNotNull = mInterface != null;
        if (fragmentMInterfaceNotNull) {




            mInterface.onArticleClick(fragmentArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
