/*
 * Renders a GalleryItem inside this frame by inflating exactly one of two bindings as its only
 * child, chosen by image count, and reuses that binding when the next item needs the same layout.
 * It acts as the GalleryAdapterInterface for the bindings, so taps come back to onImageTap or
 * onImageTapGallery, which open CustomDialogImage or CustomDialogGallery with the stored
 * GalleryInterface. Preview page changes go from the pager listener to onPreviewPageSelected,
 * which reads the current mGalleryItem at call time. setGalleryItem must be called before any
 * image shows.
 */
package ro.privavel.customviews.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ro.privavel.customviews.databinding.CustomGalleryBinding;
import ro.privavel.customviews.databinding.CustomImageBinding;
import ro.privavel.customviews.gallery.binding.BindingTextViewKt;
import ro.privavel.customviews.gallery.custom.CustomDialogGallery;
import ro.privavel.customviews.gallery.custom.CustomDialogImage;
import ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.customviews.gallery.models.ImageItem;

/**
 * Shows a GalleryItem: one image with its caption (custom_image), or several in a pager with page dots
 * and the caption of the current image (custom_gallery). A tap opens the full-screen zoom of the image,
 * or of the gallery at the tapped image. The owner (GalleryInterface) hears of each page selected in
 * the preview or in the zoom, and of the zoom closed.
 */
public class CustomGalleryView extends FrameLayout implements GalleryAdapterInterface {

    /**
     * Converted to pixels by the density and truncated to int; for example, 16 × 2.625 gives 42
     * px, and 16 × 1.5 gives 24 px.
     */
    private static final int CAPTION_PADDING_DP = 16;

    /**
     * Null when nothing is shown; otherwise its runtime type records which layout is attached,
     * which decides between reuse and re-inflation.
     */
    @Nullable
    private ViewDataBinding mBinding;
    @Nullable
    private GalleryItem mGalleryItem;
    @Nullable
    private GalleryInterface mGalleryInterface;

    public CustomGalleryView(Context context) {
        super(context);
    }

    public CustomGalleryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGalleryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is stored even when the item is null or empty, so a later call can replace
     * both.
     */
    public void setGalleryItem(@Nullable GalleryItem galleryItem, @Nullable GalleryInterface galleryInterface) {
        mGalleryItem = galleryItem;
        mGalleryInterface = galleryInterface;
        // No images: the child is removed and the binding dropped, so the next non-empty item
        // inflates afresh.
        if (galleryItem == null || galleryItem.getImageItems().isEmpty()) {
            removeAllViews();
            mBinding = null;
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Exactly one image uses custom_image; two or more use the pager layout.
        if (galleryItem.getImageItems().size() == 1) {
            CustomImageBinding binding;
            // A single-image item that follows another single-image item reuses the binding;
            // switching layouts removes the old child first, so only one layout is ever attached.
            if (mBinding instanceof CustomImageBinding) {
                binding = (CustomImageBinding) mBinding;
            } else {
                removeAllViews();
                binding = CustomImageBinding.inflate(inflater, this, true);
                mBinding = binding;
            }
            ImageItem image = galleryItem.getImageItems().get(0);
            binding.setImageUrl(image.getImageUrl());
            binding.setCaption(BindingTextViewKt.captionText(image.getImageCaption()));
            // This path always reports images as remote.
            binding.setFromLocal(false);
            binding.setCaptionPadding((int) (CAPTION_PADDING_DP * getResources().getDisplayMetrics().density));
            binding.setGalleryAdapterInterface(this);
            // Applies the variables now rather than on the next frame, so the views are current
            // when this method returns.
            binding.executePendingBindings();
        } else {
            CustomGalleryBinding binding;
            if (mBinding instanceof CustomGalleryBinding) {
                binding = (CustomGalleryBinding) mBinding;
            } else {
                removeAllViews();
                binding = CustomGalleryBinding.inflate(inflater, this, true);
                // The listener is added only when the binding is newly inflated, so reusing a
                // binding does not stack duplicate listeners.
                binding.cvpGalleryPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        onPreviewPageSelected(position);
                    }
                });
                mBinding = binding;
            }
            // Without the gallery in the preview, the icon tells that a tap opens a gallery.
            binding.galleryIcon.setVisibility(galleryItem.getShowGalleryInPreview() ? GONE : VISIBLE);
            binding.setMInterface(this);
            binding.setViewPager(binding.cvpGalleryPager);
            binding.setGalleryItem(galleryItem);
            binding.executePendingBindings();
        }
    }

    /**
     * The bound check skips positions past the current item; for example, with 3 images, position
     * 3 is ignored, as is any call made after the item or listener becomes null.
     */
    private void onPreviewPageSelected(int position) {
        if (mGalleryInterface != null && mGalleryItem != null && position < mGalleryItem.getImageItems().size()) {
            ImageItem image = mGalleryItem.getImageItems().get(position);
            mGalleryInterface.onPageSelected(position, image.getImageUrl(), image.getImageCaption(), image.getSatiCustomTag());
        }
    }

    @Override
    public void onImageTap(String imageUrl, String caption, Boolean fromLocal) {
        // Boolean.TRUE.equals treats a null flag as false.
        new CustomDialogImage(getContext(), imageUrl, caption, Boolean.TRUE.equals(fromLocal), mGalleryInterface).show();
    }

    @Override
    public void onImageTapGallery(GalleryItem galleryItem, Integer photoPosition, Boolean fromLocal) {
        // A tap with no gallery or no images opens nothing.
        if (galleryItem == null || galleryItem.getImageItems().isEmpty()) {
            return;
        }
        // A null position opens the gallery at its first image.
        new CustomDialogGallery(getContext(), galleryItem, photoPosition == null ? 0 : photoPosition,
                Boolean.TRUE.equals(fromLocal), mGalleryInterface).show();
    }
}
