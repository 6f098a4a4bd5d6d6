/*
 * Binds an ArticleSection and a GalleryInterface to a gallery row. The section's type decides
 * whether the gallery icon and the title show, its live text supplies the sponsored label's text
 * and background colour, and its gallery item goes to the gallery view. Each setter sets its own
 * dirty bit under the lock and requests a rebind, and invalidateAll sets a full-refresh bit.
 * executeBindings clears the bits atomically and uses masks so that a change to the
 * GalleryInterface alone re-applies only the gallery item, while a section change or a full
 * refresh updates every view.
 */
package ro.privavel.digisport.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.SectionType;

/**
 * Concrete binding over six slots: 0 the container, 1 the title, 2 the gallery view, 3 the
 * sponsored label, 4 the gallery icon and 5 the image frame.
 */
public class RowArticleTextGalleryBindingImpl extends RowArticleTextGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id rather than by tag; mapBindings places each one at the given
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_image is placed in slot 5, beyond the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.fl_image, 5);
    }
    // views
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView3;

    public RowArticleTextGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots so that the id-mapped frame at index 5 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowArticleTextGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (ro.privavel.customviews.gallery.CustomGalleryView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        // Clears each tagged view's mapping tag; flImage is found by id and has no tag to clear.
        this.galleryIcon.setTag(null);
        this.ivGalleryImage.setTag(null);
        this.mContainer.setTag(null);
        // The sponsored label is kept here because the base class has no field for it.
        this.mboundView3 = (ro.privavel.customviews.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which is inside both the 0x5 and the 0x7
                // masks, so every view is refreshed.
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
        // Ids 6 and 21 match the ids that the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (6 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else if (21 == variableId) {
            setGalleryInterface((ro.privavel.customviews.gallery.interfaces.GalleryInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the section, sets 0x1, notifies property 6 and requests a rebind.
     */
    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the interface, sets 0x2, notifies property 21 and requests a rebind; 0x2 is outside
     * the 0x5 mask, so only the gallery item is reapplied.
     */
    public void setGalleryInterface(@Nullable ro.privavel.customviews.gallery.interfaces.GalleryInterface GalleryInterface) {
        this.mGalleryInterface = GalleryInterface;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // The lock makes the read-and-clear one step, so a concurrent setter's bits start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection articleSection = mArticleSection;
        ro.privavel.customviews.gallery.interfaces.GalleryInterface galleryInterface = mGalleryInterface;
        ro.privavel.digisport.data.model.ui.articles.SectionType articleSectionType = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT1 articleArticleLiveTextT1 = null;
        java.lang.String articleArticleLiveTextT1SponsoredBg = null;
        int backgroundColor = 0;
        java.lang.String articleArticleLiveTextT1SponsoredText = null;
        int boolSectionTypeGALLERYViewGONEViewVISIBLE = 0;
        boolean boolSectionTypeGALLERY = false;
        boolean boolArticleLiveTextT1SponsoredTextIsEmpty = false;
        int visibilityArticleLiveTextT1SponsoredTextViewGONEViewVISIBLE = 0;
        ro.privavel.customviews.gallery.models.GalleryItem backgroundGalleryItem = null;

        // 0x7 is any change; the live text and gallery item are read here because setGalleryItem
        // needs them even when only the interface changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (articleSection != null) {
                    // read articleSection.articleLiveTextT1
                    articleArticleLiveTextT1 = articleSection.getArticleLiveTextT1();
                }


                if (articleArticleLiveTextT1 != null) {
                    // read articleSection.articleLiveTextT1.galleryItem
                    backgroundGalleryItem = articleArticleLiveTextT1.getGalleryItem();
                }
            // Type-dependent values are computed only for a section change or a full refresh
            // (0x5).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (articleSection != null) {
                        // read articleSection.type
                        articleSectionType = articleSection.getType();
                    }

                    // read (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.GALLERY)
                    boolSectionTypeGALLERY = (articleSectionType) == (SectionType.GALLERY);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(boolSectionTypeGALLERY) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.GALLERY) ? View.VISIBLE : View.GONE
                    boolSectionTypeGALLERYViewGONEViewVISIBLE = (boolSectionTypeGALLERY) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // When sponsoredBg is set, it must be a colour string Color.parseColor
            // accepts, such as "#RRGGBB". Otherwise parseColor throws IllegalArgumentException.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null live text leaves the sponsored text and the background string null.
                if (articleArticleLiveTextT1 != null) {
                    // read articleSection.articleLiveTextT1.sponsoredText
                    articleArticleLiveTextT1SponsoredText = articleArticleLiveTextT1.getSponsoredText();
                    // read articleSection.articleLiveTextT1.sponsoredBg
                    articleArticleLiveTextT1SponsoredBg = articleArticleLiveTextT1.getSponsoredBg();
                }

                // A null sponsoredText leaves the empty flag false, so the label below is VISIBLE
                // with null text; only an empty string hides it.
                if (articleArticleLiveTextT1SponsoredText != null) {
                    // read articleSection.articleLiveTextT1.sponsoredText.isEmpty
                    boolArticleLiveTextT1SponsoredTextIsEmpty = articleArticleLiveTextT1SponsoredText.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(boolArticleLiveTextT1SponsoredTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Color.parseColor(articleSection.articleLiveTextT1.sponsoredBg)
                backgroundColor = (articleArticleLiveTextT1SponsoredBg != null) ? Color.parseColor(articleArticleLiveTextT1SponsoredBg) : 0;
                // read articleSection.articleLiveTextT1.sponsoredText.isEmpty ? View.GONE : View.VISIBLE
                visibilityArticleLiveTextT1SponsoredTextViewGONEViewVISIBLE = (boolArticleLiveTextT1SponsoredTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Applies the values computed under 0x5, so a change to the interface alone leaves these
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                this.galleryIcon.setVisibility(boolSectionTypeGALLERYViewGONEViewVISIBLE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleArticleLiveTextT1SponsoredText);
                this.mboundView3.setVisibility(visibilityArticleLiveTextT1SponsoredTextViewGONEViewVISIBLE);
                // The title uses the same GALLERY test as the icon, so the two are always shown or
                // hidden together.
                this.nTitle.setVisibility(boolSectionTypeGALLERYViewGONEViewVISIBLE);
        }
        // Any change, including one to the GalleryInterface alone, passes the item and the
        // interface on again.
        if ((dirtyFlags & 0x7L) != 0) {

                // Both arguments may be null, for example before a section or an interface is set.
                ro.privavel.customviews.gallery.binding.BindingCustomGalleryViewKt.setGalleryItem(this.ivGalleryImage, backgroundGalleryItem, galleryInterface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): galleryInterface
        flag 2 (0x4L): null
        flag 3 (0x8L): articleSection.articleLiveTextT1.sponsoredText.isEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): articleSection.articleLiveTextT1.sponsoredText.isEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.GALLERY) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (articleSection.type) == (ro.privavel.digisport.data.model.ui.articles.SectionType.GALLERY) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
