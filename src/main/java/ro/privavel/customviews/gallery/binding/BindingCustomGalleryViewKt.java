package ro.privavel.customviews.gallery.binding;

import ro.privavel.customviews.gallery.CustomGalleryView;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;

/**
 * Binding adapter of the article rows' gallery: hands the item and its owner to the view.
 */
public final class BindingCustomGalleryViewKt {

    private BindingCustomGalleryViewKt() {
    }

    public static void setGalleryItem(CustomGalleryView view, GalleryItem galleryItem, GalleryInterface galleryInterface) {
        view.setGalleryItem(galleryItem, galleryInterface);
    }
}
