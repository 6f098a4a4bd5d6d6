/*
 * Fills a category label, an image and a title on a ConstraintLayout root from one article, and
 * passes clicks on the root to a listener interface. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits in one locked step,
 * then writes views according to which bits were set. The article's layoutFlags.bg flag chooses
 * between two color schemes for both texts and for the root background. The click handler reads
 * the current listener and article at click time, so neither one has to be bound first.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowImageTitleLargeVideoBindingImpl extends RowImageTitleLargeVideoBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no extra id map, mapBindings finds only the tagged views in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public RowImageTitleLargeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are expected: the root plus the three views that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImageTitleLargeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        // Each view's tag is cleared once its reference has been kept in a field.
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting value to the full-rebind bit, so the first pass sets every
        // view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending variable bits; 0x4 by itself already passes both checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 36 sets the listener and id 5 sets the article; any other id returns false and
        // changes nothing.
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
            // Bit 0x1 is outside both masks checked in executeBindings, because the listener is
            // only used on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass redraws every text, color, the image
            // and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags layoutFlags = null;
        boolean itemLayoutFlags = false;
        android.text.Spannable itemTitle = null;
        int textColor = 0;
        int textColor1 = 0;
        int backgroundColor = 0;
        java.lang.String itemCategory = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage itemImage = null;
        java.lang.String itemImageUrl = null;

        // Runs for an article change (0x2) or a full rebind (0x4). A null article leaves the texts
        // and the url null and bg false, so the views are cleared and get the non-bg colors.
        if ((dirtyFlags & 0x6L) != 0) {
                if (articleRow != null) {
                    // read articleRow.layoutFlags
                    layoutFlags = articleRow.getLayoutFlags();
                    // read articleRow.title
                    itemTitle = articleRow.getTitle();
                    // read articleRow.category
                    itemCategory = articleRow.getCategory();
                    // read articleRow.image
                    itemImage = articleRow.getImage();
                }


                if (layoutFlags != null) {
                    // read articleRow.layoutFlags.bg
                    itemLayoutFlags = layoutFlags.getBg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // With three colors, each pair of choice bits is covered once: 0x150 sets flags 4,
                // 6 and 8 for bg true, and 0xa8 sets flags 3, 5 and 7 for bg false. Neither value
                // overlaps 0x4 or 0x6.
                if(itemLayoutFlags) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read itemLayoutFlags ? @color/default_text_just_white : @color/default_text_blue_night
                textColor = ((itemLayoutFlags) ? (getColorFromResource(category, R.color.default_text_just_white)) : (getColorFromResource(category, R.color.default_text_blue_night)));
                // read itemLayoutFlags ? @color/default_text_just_white : @color/default_text_night_black
                textColor1 = ((itemLayoutFlags) ? (getColorFromResource(title, R.color.default_text_just_white)) : (getColorFromResource(title, R.color.default_text_night_black)));
                // read itemLayoutFlags ? @color/default_background_just_black : @android:color/transparent
                backgroundColor = ((itemLayoutFlags) ? (getColorFromResource(mboundView0, R.color.default_background_just_black)) : (getColorFromResource(mboundView0, android.R.color.transparent)));


                // A missing image leaves itemImageUrl null, and that null is handed to
                // setImageUrl.
                if (itemImage != null) {
                    // read articleRow.image.url
                    itemImageUrl = itemImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            this.category.setTextColor(textColor);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, itemImageUrl);
            // The root color is turned into a drawable; when bg is false this is the platform's
            // transparent color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(textColor1);
        }
        // The listener instance is fixed, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        // articleRow
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        // With a null listener the click is dropped. A null article is passed to onArticleClick
        // unchanged. The source id and the view are ignored.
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
        flags 3-8: color choices driven by articleRow.layoutFlags.bg
    flag mapping end*/
}
