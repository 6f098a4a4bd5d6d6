package ro.privavel.customviews.gallery.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ro.privavel.customviews.databinding.CustomDialogGalleryBinding;
import ro.privavel.customviews.gallery.binding.BindingTextViewKt;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.customviews.gallery.models.ImageItem;

/**
 * Full-screen zoom of a gallery (custom_dialog_gallery), one image at a time with previous/next buttons
 * and a "position/count" counter. Each image shown is reported to the gallery's owner
 * (onPageSelectedInZoom); closing reports onGalleryClose.
 */
public class CustomDialogGallery extends Dialog {

    private final CustomDialogGalleryBinding mBinding;
    private final ArrayList<ImageItem> mImages;
    @Nullable
    private final GalleryInterface mGalleryInterface;

    public CustomDialogGallery(Context context, GalleryItem galleryItem, int position, boolean fromLocal,
                               @Nullable GalleryInterface galleryInterface) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mImages = galleryItem.getImageItems();
        mGalleryInterface = galleryInterface;
        mBinding = CustomDialogGalleryBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.setActivity(this);
        mBinding.setFromLocal(fromLocal);
        // The binding counts from 0: gallerySize is the last position.
        mBinding.setGallerySize(mImages.size() - 1);
        setContentView(mBinding.getRoot());
        setOnDismissListener(dialog -> {
            if (mGalleryInterface != null) {
                mGalleryInterface.onGalleryClose();
            }
        });
        getNexOrPrevImageGallery(position);
    }

    public void closeWindow() {
        dismiss();
    }

    /** Shows the image at position (the buttons ask for the previous or the next one). */
    public void getNexOrPrevImageGallery(Integer position) {
        if (position == null || position < 0 || position >= mImages.size()) {
            return;
        }
        ImageItem image = mImages.get(position);
        mBinding.setPhotoPosition(position);
        mBinding.setImageUrl(image.getImageUrl());
        String caption = BindingTextViewKt.captionText(image.getImageCaption());
        mBinding.setPhotoCaption(caption);
        mBinding.executePendingBindings();
        mBinding.ctvCaption.setVisibility(caption.isEmpty() ? View.GONE : View.VISIBLE);
        if (mGalleryInterface != null) {
            mGalleryInterface.onPageSelectedInZoom(position, image.getImageUrl(), image.getImageCaption(), image.getSatiCustomTag());
        }
    }
}
