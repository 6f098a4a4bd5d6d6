package ro.privavel.customviews.gallery.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import ro.privavel.customviews.databinding.CustomDialogImageBinding;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;

/**
 * Full-screen zoom of one image (custom_dialog_image): pinch or double tap to zoom, the zoom-out button
 * shows the whole image again, the close button or back closes it and tells the gallery's owner.
 */
public class CustomDialogImage extends Dialog {

    private final CustomDialogImageBinding mBinding;

    public CustomDialogImage(Context context, @Nullable String imageUrl, @Nullable String caption, boolean fromLocal,
                             @Nullable GalleryInterface galleryInterface) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mBinding = CustomDialogImageBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.setActivity(this);
        mBinding.setImageUrl(imageUrl);
        mBinding.setPhotoCaption(caption);
        mBinding.setFromLocal(fromLocal);
        mBinding.executePendingBindings();
        mBinding.ctvCaptionText.setVisibility(caption == null || caption.isEmpty() ? View.GONE : View.VISIBLE);
        setContentView(mBinding.getRoot());
        setOnDismissListener(dialog -> {
            if (galleryInterface != null) {
                galleryInterface.onGalleryClose();
            }
        });
    }

    public void closeWindow() {
        dismiss();
    }

    public void zoomOut() {
        mBinding.zdvZoomableImage.resetZoom();
    }
}
