/*
 * Binds an inline gallery layout: a pager, a TabLayout of position dots, a caption view and an
 * icon inside a ConstraintLayout. It holds three variables with dirty bits: mInterface 0x1,
 * galleryItem 0x2 and viewPager 0x4; 0x8 means a full refresh. executeBindings derives the dots'
 * visibility and the first image's caption from the gallery item, then passes the pager, item,
 * interface and image list to binding helpers. No click listeners are attached here.
 */
package ro.privavel.customviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.BR;
import ro.privavel.customviews.R;

@SuppressWarnings("unchecked")
public class CustomGalleryBindingImpl extends CustomGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is found by its id and placed in slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_icon, 4);
    }

    public CustomGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root container, slots 1 to 3 are the tagged
        // views and slot 4 is the icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.gallery.custom.CustomViewPager) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.clContainerLayout.setTag(null);
        this.ctvCaptionText.setTag(null);
        this.cvpGalleryPager.setTag(null);
        this.tlGalleryPoints.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings, so a full refresh runs
                // every branch.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a mistyped value throws
        // ClassCastException at the cast.
        if (BR.mInterface == variableId) {
            setMInterface((ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface) variable);
        }
        else if (BR.galleryItem == variableId) {
            setGalleryItem((ro.privavel.customviews.gallery.models.GalleryItem) variable);
        }
        else if (BR.viewPager == variableId) {
            setViewPager((androidx.viewpager.widget.ViewPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInterface(@Nullable ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface MInterface) {
        // Each setter stores the value, sets its bit under the lock, notifies observers, then
        // requests a rebind.
        this.mMInterface = MInterface;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mInterface);
        super.requestRebind();
    }
    @Override
    public void setGalleryItem(@Nullable ro.privavel.customviews.gallery.models.GalleryItem GalleryItem) {
        this.mGalleryItem = GalleryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.galleryItem);
        super.requestRebind();
    }
    @Override
    public void setViewPager(@Nullable androidx.viewpager.widget.ViewPager ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewPager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically so that a setter called mid-binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface mInterface = mMInterface;
        ro.privavel.customviews.gallery.models.GalleryItem galleryItem = mGalleryItem;
        java.lang.String imageCaption = null;
        int tlGalleryPointsVisibility = 0;
        androidx.viewpager.widget.ViewPager viewPager = mViewPager;
        java.util.ArrayList<ro.privavel.customviews.gallery.models.ImageItem> imageItems = null;
        ro.privavel.customviews.gallery.models.ImageItem imageItems0 = null;
        boolean showGalleryInPreviewFalse = false;

        // Mask 0xf is the union of all inputs; when nothing is dirty, the derived values keep
        // their defaults and none of the apply blocks below run.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa covers galleryItem or a full refresh. A null item or
            // getShowGalleryInPreview() returning false gives GONE (8) for the dots; true gives
            // VISIBLE (0).
            if ((dirtyFlags & 0xaL) != 0) {
                    // read galleryItem != null ? galleryItem.getShowGalleryInPreview() : false
                    showGalleryInPreviewFalse = (galleryItem != null) ? galleryItem.getShowGalleryInPreview ( ) : false;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(showGalleryInPreviewFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read showGalleryInPreview ? View.VISIBLE : View.GONE
                    tlGalleryPointsVisibility = ((showGalleryInPreviewFalse) ? (0) : (8));
            }
            // Mask 0xe covers galleryItem, viewPager or a full refresh, because setGalleryCaption
            // needs the image list even when only the pager changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read galleryItem != null ? galleryItem.getImageItems() : null
                    imageItems = (galleryItem != null) ? galleryItem.getImageItems() : null;
                if ((dirtyFlags & 0xaL) != 0) {
                        // read imageItems[0]
                        imageItems0 = (imageItems != null && !imageItems.isEmpty()) ? imageItems.get(0) : null;
                    if (imageItems0 != null) {
                        // read imageItems[0].getImageCaption()
                        imageCaption = imageItems0.getImageCaption ( );
                    }
                }
            }
        }
        // The plain caption from the first image and the dots' visibility are applied only when
        // the item changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCaptionText, imageCaption);
            this.tlGalleryPoints.setVisibility(tlGalleryPointsVisibility);
        }
        // Runs after the setText above in the same pass, and receives the pager together with the
        // full image list.
        if ((dirtyFlags & 0xeL) != 0) {
            ro.privavel.customviews.gallery.binding.BindingTextViewKt.setGalleryCaption(this.ctvCaptionText, viewPager, imageItems);
        }
        // Mask 0xb covers mInterface, galleryItem or a full refresh; the pager is set up again
        // whenever the item or the interface changes.
        if ((dirtyFlags & 0xbL) != 0) {
            ro.privavel.customviews.gallery.binding.BindingViewPagerKt.setUpArticleGalleryViewPager(this.cvpGalleryPager, galleryItem, mInterface);
        }
        // Mask 0xc covers viewPager or a full refresh; the dots are attached to the pager
        // variable, not to cvpGalleryPager.
        if ((dirtyFlags & 0xcL) != 0) {
            ro.privavel.customviews.gallery.binding.BindingTabLayoutKt.setWithViewPager(this.tlGalleryPoints, viewPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInterface
        flag 1 (0x2L): galleryItem
        flag 2 (0x4L): viewPager
        flag 3 (0x8L): null
        flag 4 (0x10L): showGalleryInPreview ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): showGalleryInPreview ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
