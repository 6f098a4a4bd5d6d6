package ro.privavel.customviews.gallery.interfaces;

import ro.privavel.customviews.gallery.models.GalleryItem;

/**
 * Taps on the images that the gallery layouts show (custom_image and gallery_item_image).
 */
public interface GalleryAdapterInterface {
    void onImageTap(String imageUrl, String caption, Boolean fromLocal);

    void onImageTapGallery(GalleryItem galleryItem, Integer photoPosition, Boolean fromLocal);
}
