package ro.privavel.customviews.gallery.binding;

import android.widget.ImageView;

import java.io.File;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import ro.privavel.customviews.gallery.CoilImageLoaderManager;

/**
 * Binding adapter of the gallery images: loads imageUrl into the view with Coil (a local file path when
 * fromLocal).
 */
public final class BindingZoomableImageViewKt {

    private BindingZoomableImageViewKt() {
    }

    public static void setZoomableImageView(ImageView view, String imageUrl, boolean fromLocal) {
        Object data = fromLocal && imageUrl != null ? new File(imageUrl) : imageUrl;
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext()).data(data);
        ImageRequests_androidKt.target(builder, view);
        CoilImageLoaderManager.init(view.getContext()).enqueue(builder.build());
    }
}
