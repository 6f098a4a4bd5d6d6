/*
 * Keeps one article row's views in step with its article and forwards clicks on the row. The
 * constructor maps the views and calls invalidateAll, so the first pass of executeBindings writes
 * the article texts and image and attaches the click listener. The setters record dirty bits and
 * request a rebind; executeBindings reads and clears those bits under the lock and refreshes only
 * the parts the bits select. Clicks on the root layout reach _internalCallbackOnClick, which hands
 * the article to the interface when one is present.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowImageTitleSmallBgBindingImpl extends RowImageTitleSmallBgBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RowImageTitleSmallBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots. In this layout, slot 1 is the image and slot 2 is the
        // category text, so the private constructor swaps them when passing them to the base
        // class; slot 0 is the root and slot 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImageTitleSmallBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), matching onFieldChange, which returns
        // false.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits rather than adding to them. 0x4 still passes
                // both the 0x5 and 0x4 masks, so a full refresh follows.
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
        // Returns false for any id other than the two handled, and changes nothing in that case.
        boolean variableSet = true;
        // 8: articleRow, 39: mInterface
        if (8 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else if (39 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface) variable);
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
            // 0x1 falls inside the 0x5 mask, so the next pass rewrites the category, the image and
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // 0x2 is outside both masks, so changing the interface triggers a pass that updates no
            // view; clicks pick up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Taking a snapshot and resetting it under the lock keeps a concurrent setter's bit
            // from being wiped; that setter schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleRowCategoryTitle = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleRowFeatureImage = null;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface mInterface = mMInterface;
        java.lang.String articleRowFeatureImageChosenImage = null;
        android.text.Spannable articleRowTitleSpannable = null;

        // Worked case: invalidateAll leaves the flags at 0x4, and 0x4 & 0x5 = 0x4, which is
        // nonzero, so the article is read even though only the listener bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no article, the category, the title and the image URL are all left null and
                // are passed to the views as null.
                if (articleRow != null) {
                    // read articleRow.category_title
                    articleRowCategoryTitle = articleRow.getCategory_title();
                    // read articleRow.feature_image
                    articleRowFeatureImage = articleRow.getFeature_image();
                    // read articleRow.titleSpannable
                    articleRowTitleSpannable = articleRow.getTitleSpannable();
                }


                // A missing feature image yields a null URL rather than a failed lookup.
                if (articleRowFeatureImage != null) {
                    // read articleRow.feature_image.chosen_image
                    articleRowFeatureImageChosenImage = articleRowFeatureImage.getChosen_image();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategoryTitle);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrlByStringLight(this.image, articleRowFeatureImageChosenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitleSpannable);
        }
        // Reached on the first pass and after any invalidateAll, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // articleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface mInterface = mMInterface;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        // Reads the interface at click time, so a click before any interface is set is ignored;
        // the article, even if null, is passed unchanged.
        mInterfaceJavaLangObjectNull = (mInterface) != (null);
        if (mInterfaceJavaLangObjectNull) {
            mInterface.onArticleClick(articleRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRow
        flag 1 (0x2L): mInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
