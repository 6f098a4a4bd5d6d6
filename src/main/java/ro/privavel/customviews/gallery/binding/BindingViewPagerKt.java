/*
 * Fills the gallery pager from a GalleryItem. setUpArticleGalleryViewPager sets swiping from the
 * item and installs a new GalleryPagerAdapter. That adapter inflates one data-bound page for each
 * image as the pager asks for it and removes the page when the pager releases it. Each page gets
 * the whole item, its own position, its image's url and caption, and the tap interface. The page's
 * root view is also its key object.
 */
package ro.privavel.customviews.gallery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import ro.privavel.customviews.databinding.GalleryItemImageBinding;
import ro.privavel.customviews.gallery.custom.CustomViewPager;
import ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.customviews.gallery.models.ImageItem;

/**
 * Binding adapter of the gallery pager: one gallery_item_image page an image; a tap on a page goes to
 * the adapter interface. Swiping follows the item's showGalleryInPreview.
 */
public final class BindingViewPagerKt {

    private BindingViewPagerKt() {
    }

    public static void setUpArticleGalleryViewPager(CustomViewPager viewPager, GalleryItem galleryItem,
                                                    GalleryAdapterInterface galleryAdapterInterface) {
        // A null item clears the adapter so the pager keeps no stale pages from an earlier bind.
        if (galleryItem == null) {
            viewPager.setAdapter(null);
            return;
        }
        viewPager.setSwipeEnabled(galleryItem.getShowGalleryInPreview());
        // Replaces any earlier adapter and its pages with ones built for this item.
        viewPager.setAdapter(new GalleryPagerAdapter(galleryItem, galleryAdapterInterface));
    }

    private static final class GalleryPagerAdapter extends PagerAdapter {
        private final GalleryItem mGalleryItem;
        private final GalleryAdapterInterface mInterface;

        GalleryPagerAdapter(GalleryItem galleryItem, GalleryAdapterInterface galleryAdapterInterface) {
            mGalleryItem = galleryItem;
            mInterface = galleryAdapterInterface;
        }

        @Override
        public int getCount() {
            // The count is read from the item's list on each call, so it follows that list; the
            // item itself is fixed for this adapter.
            return mGalleryItem.getImageItems().size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageItem image = mGalleryItem.getImageItems().get(position);
            // Not attached to the parent here, because the page is added to the container
            // explicitly below.
            GalleryItemImageBinding binding = GalleryItemImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setGalleryItem(mGalleryItem);
            binding.setPhotoPosition(position);
            binding.setImageUrl(image.getImageUrl());
            binding.setCaption(image.getImageCaption());
            // Pages of this pager always load their url as remote data, never as a local file.
            binding.setFromLocal(false);
            binding.setGalleryAdapterInterface(mInterface);
            // Applies the bindings now so the page has its content before it is added and
            // measured.
            binding.executePendingBindings();
            container.addView(binding.getRoot());
            // The root view serves as the key object, which isViewFromObject and destroyItem rely
            // on.
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the page's root view, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
