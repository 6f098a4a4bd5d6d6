/*
 * Binds a title-only article row. setArticleRow and setMInterface store their value, set a dirty
 * bit under synchronized(this) and request a rebind. executeBindings then writes the category and
 * title text and picks text and background colours from the article's layout flags. The bits in
 * mDirtyFlags are 0x1 for the interface, 0x2 for the article and 0x4 for full invalidation. The
 * constructor calls invalidateAll, so the first pass also attaches the root click listener, and a
 * click reaches _internalCallbackOnClick through mCallback35, which forwards the current article
 * to the interface.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowTitleBindingImpl extends RowTitleBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views, matching the casts below: index 0 root ConstraintLayout, 1 category,
        // 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Each lookup tag is cleared once its view is held. setRootTag then records this binding
        // on root for later bind calls.
        this.category.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which satisfies both the 0x6
        // text-and-colour check and the 0x4 listener check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 and 5 are the ids the setters report through notifyPropertyChanged. Unknown ids
        // return false.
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
            // Interface changes touch no views. The click handler reads mMInterface when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass recomputes both texts and all three
            // colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldid) {
        // No fields are observed, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared inside the lock, a setter that runs mid-pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable articleRowTitle = null;
        java.lang.String articleRowCategory = null;
        int colorTextSecondaryAndToolbarBackgroundInt = 0;
        int colorDarkestAndTextPrimaryInt = 0;
        int articleRowLayoutFlagsBgColorOverlayViewContainerInt = 0;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags articleRowLayoutFlags = null;
        boolean articleRowLayoutFlagsBg = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves the texts null and layoutFlags null, which in turn makes the
                // background flag false.
                if (articleRow != null) {
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                    // read articleRow.category
                    articleRowCategory = articleRow.getCategory();
                    // read articleRow.layout_flags
                    articleRowLayoutFlags = articleRow.getLayoutFlags();
                }


                // bg stays false whenever the row or its flags are missing.
                if (articleRowLayoutFlags != null) {
                    // read articleRow.layout_flags.bg
                    articleRowLayoutFlagsBg = articleRowLayoutFlags.getBg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowLayoutFlagsBg) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: with bg true, category and title use default_text_just_white on a
            // default_background_just_black root. With bg false, category uses
            // default_text_blue_night, title uses default_text_night_black, and the root is
            // transparent. Each colour is resolved through the view it is computed for.
            colorTextSecondaryAndToolbarBackgroundInt = getColorFromResource(category, articleRowLayoutFlagsBg ? R.color.default_text_just_white : R.color.default_text_blue_night);
            colorDarkestAndTextPrimaryInt = getColorFromResource(title, articleRowLayoutFlagsBg ? R.color.default_text_just_white : R.color.default_text_night_black);


            articleRowLayoutFlagsBgColorOverlayViewContainerInt = getColorFromResource(mboundView0, articleRowLayoutFlagsBg ? R.color.default_background_just_black : android.R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.category.setTextColor(colorTextSecondaryAndToolbarBackgroundInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategory);
            // The root background is replaced by a colour drawable on every pass. A row reused
            // after a bg=true article therefore loses the black fill when bound to a bg=false one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(articleRowLayoutFlagsBgColorOverlayViewContainerInt));
            this.title.setTextColor(colorDarkestAndTextPrimaryInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because the listener instance is fixed and just
            // dispatches back to this binding.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mArticleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticleRow = null;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = null;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        // Local copies keep the null check and the call on the same values, even if a setter runs
        // concurrently.
        mArticleRow = this.mArticleRow;
        mInterface = mMInterface;

        mInterfaceJavaLangObjectNull = (mInterface) != (null);
        // With no interface the click is ignored. A null article is forwarded unchanged.
        if (mInterfaceJavaLangObjectNull) {


            mInterface.onArticleClick(mArticleRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInterface
        flag 1 (0x2L): articleRow
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback35;
}
