/*
 * Binds the single-image dialog layout: a caption view, a close button, a resize button and a
 * zoomable image inside a root ConstraintLayout. It uses the same scheme as the gallery dialog.
 * The setters mark caption 0x1, imageUrl 0x2, fromLocal 0x4 and activity 0x8, and 0x10 means a
 * full refresh. executeBindings updates only the views whose inputs changed. The close click calls
 * closeWindow and the resize click calls zoomOut on the CustomDialogImage set as activity.
 */
package ro.privavel.customviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.BR;

@SuppressWarnings("unchecked")
public class CustomDialogImageBindingImpl extends CustomDialogImageBinding implements ro.privavel.customviews.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gathers only views that carry binding tags: no includes
     * and no views found only by id.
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
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The 5-slot array holds the root ConstraintLayout at slot 0 and the four bound views in slots
     * 1 to 4.
     */
    public CustomDialogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDialogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ro.privavel.customviews.gallery.zoomable.ZoomableImageView) bindings[2]
            );
        this.ctvCaptionText.setTag(null);
        this.ivCloseZoomableImage.setTag(null);
        this.ivResizeImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.zdvZoomableImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ro.privavel.customviews.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are built so the first binding pass finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so replacing the flags with it
                // forces every view to be recomputed.
                mDirtyFlags = 0x10L;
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
        if (BR.photoCaption == variableId) {
            setPhotoCaption((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.fromLocal == variableId) {
            setFromLocal((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ro.privavel.customviews.gallery.custom.CustomDialogImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoCaption(@Nullable java.lang.String PhotoCaption) {
        // Each setter stores the value, sets its bit under the lock, notifies observers and
        // schedules a rebind, in that order.
        this.mPhotoCaption = PhotoCaption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoCaption);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setFromLocal(@Nullable java.lang.Boolean FromLocal) {
        this.mFromLocal = FromLocal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromLocal);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.customviews.gallery.custom.CustomDialogImage Activity) {
        this.mActivity = Activity;
        // Bit 0x8 matches none of the executeBindings masks (0x11, 0x16, 0x10), so setting the
        // activity only affects later clicks.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step so that setters racing with binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoCaption = mPhotoCaption;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean fromLocal = mFromLocal;
        java.lang.String photoCaptionText = null;
        boolean photoCaptionJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromLocal = false;

        // Mask 0x11 covers the caption or a full refresh; a null caption becomes "" so the text
        // view is cleared.
        if ((dirtyFlags & 0x11L) != 0) {
                // read photoCaption != null
                photoCaptionJavaLangObjectNull = (photoCaption) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if(photoCaptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read photoCaption != null ? photoCaption : ""
                photoCaptionText = ((photoCaptionJavaLangObjectNull) ? (photoCaption) : (""));
        }
        // Mask 0x16 covers imageUrl, fromLocal and a full refresh, because both values feed the
        // image loader; a null fromLocal unboxes to false.
        if ((dirtyFlags & 0x16L) != 0) {
            // read safeUnbox(fromLocal)
            androidxDatabindingViewDataBindingSafeUnboxFromLocal = androidx.databinding.ViewDataBinding.safeUnbox(fromLocal);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCaptionText, photoCaptionText);
        }
        // Listeners are attached only on a full refresh and read mActivity when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCloseZoomableImage.setOnClickListener(mCallback1);
            this.ivResizeImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Reloads the zoomable image whenever either the URL or the local flag changes.
            ro.privavel.customviews.gallery.binding.BindingZoomableImageViewKt.setZoomableImageView(this.zdvZoomableImage, imageUrl, androidxDatabindingViewDataBindingSafeUnboxFromLocal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity
                ro.privavel.customviews.gallery.custom.CustomDialogImage Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;

                ActivityJavaLangObjectNull = (Activity) != (null);
                // A click with no activity set is ignored.
                if (ActivityJavaLangObjectNull) {
                    Activity.closeWindow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity
                ro.privavel.customviews.gallery.custom.CustomDialogImage Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;

                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // The resize button only asks the activity to zoom out; the binding keeps no
                    // zoom state of its own.
                    Activity.zoomOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoCaption
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): fromLocal
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): photoCaption != null ? photoCaption : ""
        flag 6 (0x40L): photoCaption != null ? photoCaption : ""
    flag mapping end*/
}
