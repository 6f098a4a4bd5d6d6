package ro.privavel.customviews.gallery.models;

/**
 * One SATI tag of a gallery image: type "url" (value is the page url) or "params" (param = value).
 */
public class GalleryItemSati {
    private String type;
    private String value;
    private String param;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
