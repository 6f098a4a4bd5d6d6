/*
 * Binds five variables (caption, image URL, local-source flag, caption padding and a gallery
 * callback) onto a layout whose root ConstraintLayout holds a CustomTextView caption and an
 * ImageView. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * whose inputs changed. A tap on the image goes through the generated click listener to
 * _internalCallbackOnClick, which forwards the current fields to the gallery callback. The
 * constructor must end with invalidateAll so the first pass attaches the click listener and sets
 * every view value.
 */
package ro.privavel.customviews.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.BR;

public  class CustomImageBindingImpl extends CustomImageBinding implements ro.privavel.customviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // one bit per variable, 0x20 forces a full rebind
    private  long mDirtyFlags = -1L;

    public CustomImageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings is asked for 3 views, and the array it returns holds the root at index 0,
        // the ImageView at 1 and the CustomTextView at 2, as the casts in the private constructor
        // expect.
        this(bindingComponent, root,
                ro.privavel.customviews.databinding.CustomImageBindingImpl.mapBindings(bindingComponent, root, 3,
                        sIncludes, sViewsWithIds));
    }

    private  CustomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                            java.lang.Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.ctvCaptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvCaptionImage.setTag(null);
        setRootTag(root);
        mCallback4 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 so only the full-rebind bit 0x20 is pending, and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-variable bits; 0x20 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.fromLocal == variableId) {
            setFromLocal((java.lang.Boolean) variable);
        }
        else if (BR.captionPadding == variableId) {
            setCaptionPadding((java.lang.Integer) variable);
        }
        else if (BR.galleryAdapterInterface == variableId) {
            setGalleryAdapterInterface((ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings set the caption text through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }
    @Override
    public  void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // Bit 0x2 shares mask 0x26 with the fromLocal bit, so changing either one reloads the
            // image with both current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public  void setFromLocal(@Nullable java.lang.Boolean FromLocal) {
        this.mFromLocal = FromLocal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromLocal);
        super.requestRebind();
    }
    @Override
    public  void setCaptionPadding(@Nullable java.lang.Integer CaptionPadding) {
        this.mCaptionPadding = CaptionPadding;
        synchronized(this) {
            // Bit 0x8 selects the padding step through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.captionPadding);
        super.requestRebind();
    }
    @Override
    public  void setGalleryAdapterInterface(@Nullable ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface GalleryAdapterInterface) {
        this.mGalleryAdapterInterface = GalleryAdapterInterface;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so no view changes; the new callback is
            // read only when the image is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.galleryAdapterInterface);
        super.requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean fromLocal = mFromLocal;
        java.lang.Integer captionPadding = mCaptionPadding;
        ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface galleryAdapterInterface = mGalleryAdapterInterface;

        // 0x26 is full rebind 0x20 plus fromLocal 0x4 plus imageUrl 0x2; after only setCaption the
        // flags are 0x1, and 0x1 & 0x26 = 0, so the image is not reloaded.
        long dirtyFlagsForFromLocal = dirtyFlags & 0x26L;
        boolean androidDatabindingViewDataBindingSafeUnboxFromLocal = false;
        int androidDatabindingViewDataBindingSafeUnboxCaptionPadding = 0;

        if (dirtyFlagsForFromLocal != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag reaches the image
            // loader as false.
            androidDatabindingViewDataBindingSafeUnboxFromLocal = androidx.databinding.ViewDataBinding.safeUnbox(fromLocal);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null padding unboxes to 0, giving zero start and end padding.
            androidDatabindingViewDataBindingSafeUnboxCaptionPadding = androidx.databinding.ViewDataBinding.safeUnbox(captionPadding);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCaptionText, caption);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same value goes to start and end, so captionPadding 16 insets the caption by 16
            // on each side.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.ctvCaptionText, (float) androidDatabindingViewDataBindingSafeUnboxCaptionPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ctvCaptionText, (float) androidDatabindingViewDataBindingSafeUnboxCaptionPadding);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, since the same instance reads the
            // fields at tap time and stays valid for every later value.
            this.sdvCaptionImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ro.privavel.customviews.gallery.binding.BindingZoomableImageViewKt.setZoomableImageView(this.sdvCaptionImage, imageUrl, androidDatabindingViewDataBindingSafeUnboxFromLocal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface galleryAdapterInterface = mGalleryAdapterInterface;
        java.lang.String caption = mCaption;
        java.lang.String imageUrl = mImageUrl;
        // galleryAdapterInterface != null
        boolean galleryAdapterInterfaceJavaLangObjectNull = false;
        java.lang.Boolean fromLocal = mFromLocal;



        galleryAdapterInterfaceJavaLangObjectNull = (galleryAdapterInterface) != (null);
        if (galleryAdapterInterfaceJavaLangObjectNull) {



            galleryAdapterInterface.onImageTap(imageUrl, caption, fromLocal);
        }
    }
}
