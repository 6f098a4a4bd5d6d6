package ro.privavel.customviews.gallery.interfaces;

import java.util.ArrayList;

import ro.privavel.customviews.gallery.models.GalleryItemSati;

/**
 * Events of a CustomGalleryView for its owner: a page shown in the preview, a page shown in the zoom
 * dialog, and the zoom dialog closed.
 */
public interface GalleryInterface {
    void onGalleryClose();

    void onPageSelected(int nPosition, String nSelectedImage, String nSelectedCaption, ArrayList<GalleryItemSati> nSelectedSatiUrl);

    void onPageSelectedInZoom(int nPosition, String nSelectedImage, String nSelectedCaption, ArrayList<GalleryItemSati> nSelectedSatiUrl);
}
