package ro.privavel.customviews.gallery.models;

import java.util.ArrayList;

/**
 * One image of a gallery: its url, its caption (may hold HTML) and the SATI tags sent when it is viewed.
 */
public class ImageItem {
    private String imageUrl;
    private String imageCaption;
    private ArrayList<GalleryItemSati> satiCustomTag = new ArrayList<>();

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public ArrayList<GalleryItemSati> getSatiCustomTag() {
        return satiCustomTag;
    }

    public void setSatiCustomTag(ArrayList<GalleryItemSati> satiCustomTag) {
        this.satiCustomTag = satiCustomTag;
    }
}
