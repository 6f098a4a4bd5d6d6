/*
 * Binds a gallery item, its position, an image URL, a local-source flag and a gallery callback
 * onto a layout whose root ConstraintLayout holds a single ImageView. Setters store the value, OR
 * in a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock
 * and reloads the image only when the URL, the flag or a full rebind is pending. Tapping the image
 * forwards the current item, position and flag to the callback through _internalCallbackOnClick.
 * The constructor ends with invalidateAll so the first pass attaches the click listener.
 */
package ro.privavel.customviews.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.BR;

public  class GalleryItemImageBindingImpl extends GalleryItemImageBinding implements ro.privavel.customviews.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // one bit per variable, 0x40 forces a full rebind
    private  long mDirtyFlags = -1L;

    public GalleryItemImageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings is asked for 2 views: the root at index 0 and the ImageView at index 1.
        this(bindingComponent, root,
                ro.privavel.customviews.databinding.GalleryItemImageBindingImpl.mapBindings(bindingComponent, root, 2,
                        sIncludes, sViewsWithIds));
    }

    private  GalleryItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                                 java.lang.Object[] bindings) {
        // 0 observable fields are watched, matching the empty onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvGalleryImage.setTag(null);
        setRootTag(root);
        mCallback3 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x40 pending so the first pass attaches the listener and
        // loads the image.
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40; both masks tested in executeBindings contain it,
                // so every step runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.galleryItem == variableId) {
            setGalleryItem((ro.privavel.customviews.gallery.models.GalleryItem) variable);
        }
        else if (BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.photoPosition == variableId) {
            setPhotoPosition((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.galleryAdapterInterface == variableId) {
            setGalleryAdapterInterface((ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface) variable);
        }
        else if (BR.fromLocal == variableId) {
            setFromLocal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setGalleryItem(@Nullable ro.privavel.customviews.gallery.models.GalleryItem GalleryItem) {
        // Bit 0x1 is in no executeBindings mask; the item matters only when the image is tapped.
        this.mGalleryItem = GalleryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryItem);
        super.requestRebind();
    }
    @Override
    public  void setCaption(@Nullable java.lang.String Caption) {
        // Stores the value only, with no dirty bit, notification or rebind.
        this.mCaption = Caption;
    }
    @Override
    public  void setPhotoPosition(@Nullable java.lang.Integer PhotoPosition) {
        this.mPhotoPosition = PhotoPosition;
        synchronized(this) {
            // Bit 0x4 changes no view; the position is read when the image is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoPosition);
        super.requestRebind();
    }
    @Override
    public  void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x68, so a new URL reloads the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public  void setGalleryAdapterInterface(@Nullable ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface GalleryAdapterInterface) {
        this.mGalleryAdapterInterface = GalleryAdapterInterface;
        synchronized(this) {
            // Like 0x1 and 0x4, bit 0x10 drives no view update; the callback is read at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.galleryAdapterInterface);
        super.requestRebind();
    }
    @Override
    public  void setFromLocal(@Nullable java.lang.Boolean FromLocal) {
        this.mFromLocal = FromLocal;
        synchronized(this) {
            // Bit 0x20 is also in mask 0x68, so changing the flag reloads the image with the
            // current URL.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fromLocal);
        super.requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.customviews.gallery.models.GalleryItem galleryItem = mGalleryItem;
        java.lang.Integer photoPosition = mPhotoPosition;
        java.lang.String imageUrl = mImageUrl;
        ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface galleryAdapterInterface = mGalleryAdapterInterface;
        java.lang.Boolean fromLocal = mFromLocal;

        // 0x68 is full rebind 0x40 plus fromLocal 0x20 plus imageUrl 0x8; after setPhotoPosition
        // alone the flags are 0x4, and 0x4 & 0x68 = 0, so the image is left as is.
        long dirtyFlagsForFromLocal = dirtyFlags & 0x68L;
        boolean androidDatabindingViewDataBindingSafeUnboxFromLocal = false;

        if (dirtyFlagsForFromLocal != 0) {
            // A null flag unboxes to false.
            androidDatabindingViewDataBindingSafeUnboxFromLocal = androidx.databinding.ViewDataBinding.safeUnbox(fromLocal);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full rebind; the listener reads the fields at tap time, so it
            // never needs replacing.
            this.sdvGalleryImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the URL and the unboxed flag reach the loader; the item, position and callback
            // do not.
            ro.privavel.customviews.gallery.binding.BindingZoomableImageViewKt.setZoomableImageView(this.sdvGalleryImage, imageUrl, androidDatabindingViewDataBindingSafeUnboxFromLocal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer photoPosition = mPhotoPosition;
        ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface galleryAdapterInterface = mGalleryAdapterInterface;
        java.lang.Boolean fromLocal = mFromLocal;
        // galleryAdapterInterface != null
        boolean galleryAdapterInterfaceJavaLangObjectNull = false;
        ro.privavel.customviews.gallery.models.GalleryItem galleryItem = mGalleryItem;



        galleryAdapterInterfaceJavaLangObjectNull = (galleryAdapterInterface) != (null);
        if (galleryAdapterInterfaceJavaLangObjectNull) {


            galleryAdapterInterface.onImageTapGallery(galleryItem, photoPosition, fromLocal);
        }
    }
}
