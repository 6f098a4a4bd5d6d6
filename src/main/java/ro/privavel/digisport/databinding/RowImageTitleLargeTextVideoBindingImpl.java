/*
 * Binds one article row to a layout with a category label, an image, a preview text and a title on
 * a ConstraintLayout root, and passes clicks on the root to a listener interface. The setters
 * store the article or the listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then writes only the views that the set bits
 * call for. The article's layoutFlags.bg value picks one of two color schemes for every text and
 * for the root background. A click reads the listener and the article as they are at that moment,
 * so a change to either one needs no rebind to reach the click.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowImageTitleLargeTextVideoBindingImpl extends RowImageTitleLargeTextVideoBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id lookups are passed to mapBindings, so only the views
     * tagged in the layout are found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, and attached to the root only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public RowImageTitleLargeTextVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowImageTitleLargeTextVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewContent.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending variable bits are dropped;
                // 0x4 alone already passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // full-rebind bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 36 and 5 select the two variables; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 36: mInterface
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface) variable);
        }
        // 5: articleRow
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
            // Bit 0x1 alone triggers neither block in executeBindings, because the listener is
            // only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every text, color, the
            // image and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called while the views are
        // being written marks a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags layoutFlags = null;
        boolean itemLayoutFlags = false;
        android.text.Spannable itemTitle = null;
        java.lang.String itemPreviewContent = null;
        int textColor = 0;
        int textColor1 = 0;
        int backgroundColor = 0;
        int textColor2 = 0;
        java.lang.String itemCategory = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage itemImage = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x6 covers articleRow (0x2) and the full rebind (0x4). With a null article every
        // value keeps its default: the texts and the image url become null, and itemLayoutFlags
        // stays false, which gives the non-bg colors.
        if ((dirtyFlags & 0x6L) != 0) {
                if (articleRow != null) {
                    // read articleRow.layoutFlags
                    layoutFlags = articleRow.getLayoutFlags();
                    // read articleRow.title
                    itemTitle = articleRow.getTitle();
                    // read articleRow.category
                    itemCategory = articleRow.getCategory();
                    // read articleRow.shortDesc
                    itemPreviewContent = articleRow.getShortDesc();
                    // read articleRow.image
                    itemImage = articleRow.getImage();
                }


                if (layoutFlags != null) {
                    // read articleRow.layoutFlags.bg
                    itemLayoutFlags = layoutFlags.getBg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Sets one bit of each color-choice pair. When bg is true, 0x550 sets flags 4, 6,
                // 8 and 10; when it is false, 0x2a8 sets flags 3, 5, 7 and 9. Neither value
                // touches 0x4 or 0x6, so the checks below give the same result.
                if(itemLayoutFlags) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }


                // read itemLayoutFlags ? @color/default_text_just_white : @color/default_text_blue_night
                textColor = ((itemLayoutFlags) ? (getColorFromResource(category, R.color.default_text_just_white)) : (getColorFromResource(category, R.color.default_text_blue_night)));
                // read itemLayoutFlags ? @color/default_text_just_white : @color/default_text_night_black
                textColor1 = ((itemLayoutFlags) ? (getColorFromResource(previewContent, R.color.default_text_just_white)) : (getColorFromResource(previewContent, R.color.default_text_night_black)));
                // read itemLayoutFlags ? @color/default_text_just_white : @color/default_text_night_black
                textColor2 = ((itemLayoutFlags) ? (getColorFromResource(title, R.color.default_text_just_white)) : (getColorFromResource(title, R.color.default_text_night_black)));
                // read itemLayoutFlags ? @color/default_background_just_black : @android:color/transparent
                backgroundColor = ((itemLayoutFlags) ? (getColorFromResource(mboundView0, R.color.default_background_just_black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));


                // The url stays null when either the article or its image is null, and that null
                // is passed to setImageUrl as it is.
                if (itemImage != null) {
                    // read articleRow.image.url
                    itemImageUrl = itemImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            this.category.setTextColor(textColor);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, itemImageUrl);
            // The chosen color is wrapped as a drawable; when bg is false the root gets the
            // platform's transparent color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewContent, itemPreviewContent);
            this.previewContent.setTextColor(textColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(textColor2);
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // every article change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // articleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        // Both fields are read at click time. With no listener the click does nothing, while a
        // null article is still passed to onArticleClick. Neither sourceId nor the clicked view is
        // used.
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
        flag 2 (0x4L): full rebind
        flags 3-10: color choices driven by articleRow.layoutFlags.bg
    flag mapping end*/
}
