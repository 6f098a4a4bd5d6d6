/*
 * Binds the full-screen gallery dialog layout: the six bound child views and the root
 * ConstraintLayout are looked up from the inflated hierarchy, six bound variables are kept in
 * fields, and clicks on close, previous and next are forwarded to the CustomDialogGallery set as
 * activity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x40 means a full refresh; invalidateAll sets it from the constructor,
 * and it is the only bit that attaches the click listeners. The click handlers read the current
 * position at click time and ask the activity for the neighbouring image or to close.
 */
package ro.privavel.customviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.BR;

@SuppressWarnings("unchecked")
public class CustomDialogGalleryBindingImpl extends CustomDialogGalleryBinding implements ro.privavel.customviews.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects no included layouts and no views that
     * are found only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 closes, 2
     * steps back, 3 steps forward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 7-slot array: slot 0 is the root ConstraintLayout and
     * slots 1 to 6 are the bound child views.
     */
    public CustomDialogGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.gallery.zoomable.ZoomableImageView) bindings[1]
            );
        // The views were located through their binding tags; clearing those tags here leaves them
        // free for other use once mapping is done.
        this.ctvCaption.setTag(null);
        this.ivCloseZoomable.setTag(null);
        this.ivNextImg.setTag(null);
        this.ivPrevImg.setTag(null);
        this.ivResize.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.zdvZoomableImage.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and callback is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so a full refresh recomputes everything no matter which
                // variable bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only variable bits and 0x40 ever reach this field; the derived bits 0x80 and above
            // are set on executeBindings' local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.photoPosition == variableId) {
            setPhotoPosition((java.lang.Integer) variable);
        }
        else if (BR.gallerySize == variableId) {
            setGallerySize((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.photoCaption == variableId) {
            setPhotoCaption((java.lang.String) variable);
        }
        else if (BR.fromLocal == variableId) {
            setFromLocal((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ro.privavel.customviews.gallery.custom.CustomDialogGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoPosition(@Nullable java.lang.Integer PhotoPosition) {
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // observers, then schedule a rebind. The bits are position 0x1, size 0x2, imageUrl 0x4,
        // caption 0x8, fromLocal 0x10 and activity 0x20.
        this.mPhotoPosition = PhotoPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoPosition);
        super.requestRebind();
    }
    @Override
    public void setGallerySize(@Nullable java.lang.Integer GallerySize) {
        this.mGallerySize = GallerySize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gallerySize);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPhotoCaption(@Nullable java.lang.String PhotoCaption) {
        this.mPhotoCaption = PhotoCaption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photoCaption);
        super.requestRebind();
    }
    @Override
    public void setFromLocal(@Nullable java.lang.Boolean FromLocal) {
        this.mFromLocal = FromLocal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fromLocal);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.customviews.gallery.custom.CustomDialogGallery Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so changing the activity
            // redraws nothing; the click handlers read mActivity only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every view in this pass is computed from
        // the same values.
        java.lang.Integer PhotoPosition = mPhotoPosition;
        java.lang.Integer GallerySize = mGallerySize;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String PhotoCaption = mPhotoCaption;
        java.lang.Boolean FromLocal = mFromLocal;
        boolean photoCaptionNotNull = false;
        int ivNextImgVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromLocal = false;
        java.lang.String ivResizeText = null;
        int ivPrevImgVisibility = 0;
        boolean photoPositionE = false;
        boolean photoPositionEqualsGallerySize = false;
        int photoPositionInt = 0;
        java.lang.String photoCaption = null;
        int gallerySize = 0;

        // Mask 0x43 covers position, size and a full refresh. Example: position 0 and size 4 hide
        // the previous button, keep next visible and produce "1/5"; position 4 and size 4 hide
        // next.
        if ((dirtyFlags & 0x43L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing position counts as the first
            // image.
            photoPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(PhotoPosition);
            // read photoPosition == gallerySize
            photoPositionEqualsGallerySize = java.util.Objects.equals(PhotoPosition, GallerySize);
            // gallerySize is the unboxed size used for the counter text; the next button is
            // decided from the boxed equals check above, so two nulls compare equal and hide next.
            gallerySize = androidx.databinding.ViewDataBinding.safeUnbox(GallerySize);
            if ((dirtyFlags & 0x43L) != 0) {
                if(photoPositionEqualsGallerySize) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The previous button depends only on position (mask 0x41): it is GONE (8) at position
            // 0 and VISIBLE (0) otherwise.
            if ((dirtyFlags & 0x41L) != 0) {
                photoPositionE = photoPositionInt == 0;
                if(photoPositionE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read photoPosition == 0 ? View.GONE : View.VISIBLE
                ivPrevImgVisibility = ((photoPositionE) ? (8) : (0));
            }

                // read photoPosition == gallerySize ? View.GONE : View.VISIBLE
                ivNextImgVisibility = ((photoPositionEqualsGallerySize) ? (8) : (0));
                // read (photoPosition + 1) + "/" + (gallerySize + 1)
                ivResizeText = (photoPositionInt + 1) + "/" + (gallerySize + 1);
        }
        // Mask 0x54 covers imageUrl, fromLocal and a full refresh; the flag is unboxed only when
        // the image has to be reloaded, and null becomes false.
        if ((dirtyFlags & 0x54L) != 0) {
            // read safeUnbox(fromLocal)
            androidxDatabindingViewDataBindingSafeUnboxFromLocal = androidx.databinding.ViewDataBinding.safeUnbox(FromLocal);
        }
        // A null caption is replaced by an empty string so the caption view is cleared instead of
        // keeping old text.
        if ((dirtyFlags & 0x48L) != 0) {
            // read !(photoCaption == null)
            photoCaptionNotNull = !(PhotoCaption == null);
            if((dirtyFlags & 0x48L) != 0) {
                if(photoCaptionNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !(photoCaption == null) ? photoCaption : ""
                photoCaption = ((photoCaptionNotNull) ? (PhotoCaption) : (""));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCaption, photoCaption);
        }
        // The listeners are attached only on a full refresh; they never change afterwards because
        // they read the variables at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCloseZoomable.setOnClickListener(mCallback1);
            this.ivNextImg.setOnClickListener(mCallback3);
            this.ivPrevImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.ivNextImg.setVisibility(ivNextImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivResize, ivResizeText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivPrevImg.setVisibility(ivPrevImgVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // imageUrl and the unboxed fromLocal flag are always passed together, so a change to
            // either one reloads the zoomable image.
            ro.privavel.customviews.gallery.binding.BindingZoomableImageViewKt.setZoomableImageView(this.zdvZoomableImage, ImageUrl, androidxDatabindingViewDataBindingSafeUnboxFromLocal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // PhotoPosition
                java.lang.Integer PhotoPosition = mPhotoPosition;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                ro.privavel.customviews.gallery.custom.CustomDialogGallery Activity = mActivity;

                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                // With no activity set, the click is ignored.
                if (ActivityJavaLangObjectNull) {
                    // PhotoPosition - 1
                    java.lang.Integer photoPositionInt1 = java.lang.Integer.valueOf(PhotoPosition.intValue() - 1);

                    // Asks the activity for the previous image; for example, position 3 requests
                    // 2.
                    Activity.getNexOrPrevImageGallery(photoPositionInt1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PhotoPosition
                java.lang.Integer PhotoPosition = mPhotoPosition;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                ro.privavel.customviews.gallery.custom.CustomDialogGallery Activity = mActivity;

                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // PhotoPosition + 1
                    java.lang.Integer photoPositionInt1 = java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(PhotoPosition) + 1);

                    // safeUnbox treats a null position as 0, so next then requests image 1;
                    // position 3 requests 4.
                    Activity.getNexOrPrevImageGallery(photoPositionInt1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Activity
                ro.privavel.customviews.gallery.custom.CustomDialogGallery Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;

                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // The close button only forwards to closeWindow and does not touch the
                    // binding's own state.
                    Activity.closeWindow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoPosition
        flag 1 (0x2L): gallerySize
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): photoCaption
        flag 4 (0x10L): fromLocal
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): photoPosition == gallerySize ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): photoPosition == gallerySize ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): photoPosition == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): photoPosition == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): !(photoCaption == null) ? photoCaption : ""
        flag 12 (0x1000L): !(photoCaption == null) ? photoCaption : ""
    flag mapping end*/
}
