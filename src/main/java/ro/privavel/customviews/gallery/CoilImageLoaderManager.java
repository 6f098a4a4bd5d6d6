package ro.privavel.customviews.gallery;

import android.content.Context;

import coil3.ImageLoader;

/**
 * The one Coil image loader of the app. The Application calls init(Context) at start; the gallery views
 * call it too, so it is ready before their first image.
 */
public final class CoilImageLoaderManager {

    public static ImageLoader mCoilImageLoader;

    private CoilImageLoaderManager() {
    }

    public static synchronized ImageLoader init(Context context) {
        if (mCoilImageLoader == null) {
            mCoilImageLoader = new ImageLoader.Builder(context.getApplicationContext()).build();
        }
        return mCoilImageLoader;
    }
}
