/*
 * Keeps a caption view in step with a pager. setGalleryCaption stores one CaptionListener in each
 * view's tag and registers it on the pager, then shows the caption of the chosen page at once. The
 * listener holds the current image list, so later page changes look up their caption there.
 * captionText returns the same caption as trimmed plain text.
 */
package ro.privavel.customviews.gallery.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import ro.privavel.customviews.R;
import ro.privavel.customviews.gallery.models.ImageItem;
import ro.privavel.customviews.textview.CustomTextView;

/**
 * Binding adapter of the gallery caption: shows the caption (HTML) of the pager's current image and
 * follows the pager's page changes.
 */
public final class BindingTextViewKt {

    private BindingTextViewKt() {
    }

    public static void setGalleryCaption(CustomTextView view, ViewPager viewPager, ArrayList<ImageItem> imageItems) {
        // The listener is reused when the same view is bound again; a new one is made only when
        // there is none or the pager changed.
        CaptionListener listener = (CaptionListener) view.getTag(R.id.gallery_caption_listener);
        if (listener == null || listener.mPager != viewPager) {
            // Unhooks the old listener from its old pager so that pager no longer writes into this
            // view.
            if (listener != null && listener.mPager != null) {
                listener.mPager.removeOnPageChangeListener(listener);
            }
            listener = new CaptionListener(view, viewPager);
            view.setTag(R.id.gallery_caption_listener, listener);
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(listener);
            }
        }
        // A new list starts on its first image (the pager gets a new adapter, at page 0).
        boolean newItems = listener.mItems != imageItems;
        listener.mItems = imageItems;
        // Shows the caption now rather than waiting for a page change; with no pager it uses page
        // 0.
        listener.onPageSelected(newItems || viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /** The caption as plain text ("" for none). */
    @NonNull
    public static String captionText(String caption) {
        // Null gives ""; otherwise the HTML is rendered to text and trimmed, e.g. "<b>Sea</b> "
        // gives "Sea".
        return caption == null ? "" : HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    private static final class CaptionListener extends ViewPager.SimpleOnPageChangeListener {
        final CustomTextView mView;
        final ViewPager mPager;
        ArrayList<ImageItem> mItems;

        CaptionListener(CustomTextView view, ViewPager pager) {
            mView = view;
            mPager = pager;
        }

        @Override
        public void onPageSelected(int position) {
            // A missing list or a position past its end gives no caption, e.g. position 3 of a
            // 3-image list.
            String caption = mItems != null && position < mItems.size() ? mItems.get(position).getImageCaption() : null;
            // Blank means null or only whitespace; the view is then emptied and set GONE so it
            // takes no space.
            boolean blank = caption == null || caption.trim().isEmpty();
            mView.setText(blank ? "" : HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY));
            mView.setVisibility(blank ? View.GONE : View.VISIBLE);
        }
    }
}
