package ro.privavel.customviews.gallery.models;

import java.util.ArrayList;

/**
 * The images a CustomGalleryView shows. With showGalleryInPreview the preview can be swiped and shows
 * its page dots; without it the preview shows the first image and a tap opens the gallery.
 */
public class GalleryItem {
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    private boolean showGalleryInPreview = true;

    public ArrayList<ImageItem> getImageItems() {
        return imageItems;
    }

    public void setImageItems(ArrayList<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    public boolean getShowGalleryInPreview() {
        return showGalleryInPreview;
    }

    public void setShowGalleryInPreview(boolean showGalleryInPreview) {
        this.showGalleryInPreview = showGalleryInPreview;
    }
}
