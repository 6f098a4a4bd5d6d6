/*
 * Binds the four content views of the row_image_title_large_text_video_bg layout to an article and
 * routes root clicks to a listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits. When the article bit is
 * set, it writes the category, image URL, excerpt and spanned title. The click listener is
 * attached once, and every click reads the current article and listener at that moment.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowImageTitleLargeTextVideoBgBindingImpl extends RowImageTitleLargeTextVideoBgBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no extra views looked up by
     * id.
     */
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
    /**
     * The single click listener with source id 1; its clicks return to _internalCallbackOnClick on
     * this instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowImageTitleLargeTextVideoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: index 0 the root, 1 category, 2 image, 3 title and 4
        // previewContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowImageTitleLargeTextVideoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are out of order on purpose: previewContent comes from slot 4 and title from
        // slot 3, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewContent.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets only bit 0x4, so the first pass fills every view and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both tests in executeBindings
                // (0x4 & 0x6 is nonzero).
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
        // 39 and 8 are the ids that setMInterface and setArticleRow notify. Any other id returns
        // false, meaning this layout has no such variable.
        if (39 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface) variable);
        }
        else if (8 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // Bit 0x1 gives 0x1 & 0x6 == 0, so a new listener refreshes no views; clicks still
            // pick it up because they read mMInterface directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all four content views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during the pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface mInterface = mMInterface;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        java.lang.String articleRowCategoryTitle = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleRowFeatureImage = null;
        java.lang.String articleRowShortExcerpt = null;
        android.text.Spannable articleRowTitleSpannable = null;
        java.lang.String articleRowFeatureImageChosenImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article all five values stay null, so every text is cleared and the
                // image helper gets a null URL.
                if (articleRow != null) {
                    // read articleRow.shortExcerpt
                    articleRowShortExcerpt = articleRow.getShortExcerpt();
                    // read articleRow.titleSpannable
                    articleRowTitleSpannable = articleRow.getTitleSpannable();
                    // read articleRow.category_title
                    articleRowCategoryTitle = articleRow.getCategory_title();
                    // read articleRow.feature_image
                    articleRowFeatureImage = articleRow.getFeature_image();
                }


                // The URL is read only when a feature image exists; otherwise it stays null.
                if (articleRowFeatureImage != null) {
                    // read articleRow.feature_image.chosen_image
                    articleRowFeatureImageChosenImage = articleRowFeatureImage.getChosen_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategoryTitle);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrlByStringLight(this.image, articleRowFeatureImageChosenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewContent, articleRowShortExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitleSpannable);
        }
        // Runs only after invalidateAll sets 0x4, since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // articleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface mInterface = mMInterface;



        // Reads both fields at click time. With no listener the click is ignored, while a null
        // article is still forwarded.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
