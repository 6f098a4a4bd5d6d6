/*
 * Binds the video article row layout to a UIArticle and an ArticleListingInterface. Each setter
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then reads and clears those
 * bits and writes category, title, image URL and the colours chosen by layoutFlags.bg into the
 * views. A single root click listener passes taps to the interface, and it is attached only on the
 * pass that invalidateAll triggers. Flag access is synchronized on the instance, so setters and
 * binding passes can interleave.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface;

/**
 * Implementing the Listener routes the shared OnClickListener, created with id 1, back into
 * _internalCallbackOnClick.
 */
public class RowImageTitleSmallVideoBindingImpl extends RowImageTitleSmallVideoBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object is attached only when the invalidateAll bit is present in a binding
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public RowImageTitleSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the category text and 3 the title text, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImageTitleSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x4 and schedules the first pass. Since
        // 0x4 passes both the 0x6 and 0x4 masks, that pass fills the views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending 0x1 or 0x2 bits, which is harmless because 0x4
                // alone already triggers every view write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 bit still counts as pending even though it causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 goes to setMInterface and id 5 to setArticleRow. Other ids return false, and a
        // mistyped value fails with ClassCastException.
        if (36 == variableId) {
            setMInterface((ArticleListingInterface) variable);
        }
        else if (5 == variableId) {
            setArticleRow((UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInterface(@Nullable ArticleListingInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // Neither mask in executeBindings covers 0x1, so a new interface changes no view.
            // _internalCallbackOnClick picks it up by reading mMInterface when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that variable 36 changed.
        notifyPropertyChanged(36);
        // The rebind is deferred, so several setter calls made before the next frame are applied
        // in a single pass.
        super.requestRebind();
    }
    public void setArticleRow(@Nullable UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new article refreshes all views. 0x2 & 0x4 is zero, so
            // the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        java.lang.String articleRowImageUrl = null;
        java.lang.String articleRowCategoryGetCategory = null;
        android.text.Spannable titleTextViewAndroidTextTextSpanned = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags articleRowLayoutFlags = null;
        boolean articleRowLayoutFlagsBg = false;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleRowImage = null;
        int articleRowLayoutFlagsBgViewCategoryAndroidColorWhiteView = 0;
        int articleRowLayoutFlagsBgViewMboundView0AndroidColorTransparentViewMboundView0AndroidColorBlack = 0;
        int articleRowLayoutFlagsBgViewTitleAndroidColorWhiteViewTitleAndroidColorBlackBgInt0 = 0;

        // For example, flags of 0x2 after setArticleRow enter this block. Flags of 0x1 after
        // setMInterface alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no article, every value stays null or false, so the views show null text,
                // get a null image URL and take the bg-false colours.
                if (articleRow != null) {
                    // read articleRow.image
                    articleRowImage = articleRow.getImage();
                    // read articleRow.layoutFlags
                    articleRowLayoutFlags = articleRow.getLayoutFlags();
                    // read articleRow.title
                    titleTextViewAndroidTextTextSpanned = articleRow.getTitle();
                    // read articleRow.category
                    articleRowCategoryGetCategory = articleRow.getCategory();
                }


                // An absent layoutFlags object gives bg false.
                if (articleRowLayoutFlags != null) {
                    // read articleRow.layoutFlags.bg
                    articleRowLayoutFlagsBg = articleRowLayoutFlags.getBg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowLayoutFlagsBg) {
                        dirtyFlags |= 336L;
                }
                else {
                        dirtyFlags |= 168L;
                }
            }

                // A missing image gives a null URL, which setImageUrl still receives.
                if (articleRowImage != null) {
                    // read articleRow.image.url
                    articleRowImageUrl = articleRowImage.getUrl();
                }


                // read articleRow.layoutFlags.bg ? default_text_just_white : default_text_blue_night
                articleRowLayoutFlagsBgViewCategoryAndroidColorWhiteView = ((articleRowLayoutFlagsBg) ? (getColorFromResource(category, R.color.default_text_just_white)) : (getColorFromResource(category, R.color.default_text_blue_night)));
                // read articleRow.layoutFlags.bg ? default_background_just_black : transparent
                articleRowLayoutFlagsBgViewMboundView0AndroidColorTransparentViewMboundView0AndroidColorBlack = ((articleRowLayoutFlagsBg) ? (getColorFromResource(mboundView0, R.color.default_background_just_black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
                // read articleRow.layoutFlags.bg ? default_text_just_white : default_text_night_black
                articleRowLayoutFlagsBgViewTitleAndroidColorWhiteViewTitleAndroidColorBlackBgInt0 = ((articleRowLayoutFlagsBg) ? (getColorFromResource(title, R.color.default_text_just_white)) : (getColorFromResource(title, R.color.default_text_night_black)));
        }
        // Text, colours, background and image share one mask and are therefore always written
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.category.setTextColor(articleRowLayoutFlagsBgViewCategoryAndroidColorWhiteView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategoryGetCategory);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, articleRowImageUrl);
            // The root background takes the chosen colour wrapped as a drawable, and is
            // transparent when bg is false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowLayoutFlagsBgViewMboundView0AndroidColorTransparentViewMboundView0AndroidColorBlack));
            this.title.setTextColor(articleRowLayoutFlagsBgViewTitleAndroidColorWhiteViewTitleAndroidColorBlackBgInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleTextViewAndroidTextTextSpanned);
        }
        // The listener is attached only on invalidateAll passes. That is enough because mCallback3
        // is final and looks up the current fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    /**
     * The source id and the view are not consulted. A null interface makes the click a no-op,
     * while a null article is forwarded to onArticleClick as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // articleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        mInterfaceJavaLangObjectNull = (mInterface) != (null);
        if (mInterfaceJavaLangObjectNull) {



            mInterface.onArticleClick(articleRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInterface
        flag 1 (0x2L): articleRow
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
