/*
 * Declares gallery_item_image, one pager page, holding a single image view and six bindable
 * variables: the item, caption, position, URL, tap listener and local flag. Carrying both the
 * whole GalleryItem and the position lets a tap on the page report which image of which gallery
 * was hit. GalleryItemImageBindingImpl supplies the setters, which the mapper builds for
 * R.layout.gallery_item_image.
 */
package ro.privavel.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.customviews.R;

/**
 * Binding for gallery_item_image, one page of the gallery pager.
 */
public abstract class GalleryItemImageBinding extends ViewDataBinding {
  /**
   * The only view of the page; its contents come from the bound variables.
   */
  @NonNull
  public final ImageView sdvGalleryImage;

  /**
   * The whole gallery, not only this page's image, which a tap can pass on to open the full
   * gallery.
   */
  @Bindable
  protected GalleryItem mGalleryItem;

  @Bindable
  protected String mCaption;

  /**
   * The page's index within the gallery; boxed, so it is null until set.
   */
  @Bindable
  protected Integer mPhotoPosition;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected GalleryAdapterInterface mGalleryAdapterInterface;

  @Bindable
  protected Boolean mFromLocal;

  /**
   * The one-view constructor mirrors the layout; adding views means regenerating this class
   * together with its Impl.
   */
  protected GalleryItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sdvGalleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvGalleryImage = sdvGalleryImage;
  }

  public abstract void setGalleryItem(@Nullable GalleryItem galleryItem);

  @Nullable
  public GalleryItem getGalleryItem() {
    return mGalleryItem;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setPhotoPosition(@Nullable Integer photoPosition);

  @Nullable
  public Integer getPhotoPosition() {
    return mPhotoPosition;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Usually the view that handles taps, which opens the zoom dialogs.
   */
  public abstract void setGalleryAdapterInterface(@Nullable GalleryAdapterInterface galleryAdapterInterface);

  @Nullable
  public GalleryAdapterInterface getGalleryAdapterInterface() {
    return mGalleryAdapterInterface;
  }

  public abstract void setFromLocal(@Nullable Boolean fromLocal);

  @Nullable
  public Boolean getFromLocal() {
    return mFromLocal;
  }

  @NonNull
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same path as the other bindings, with R.layout.gallery_item_image as the id.
    return ViewDataBinding.<GalleryItemImageBinding>inflateInternal(inflater, R.layout.gallery_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, a pager adapter must add the returned root itself.
    return ViewDataBinding.<GalleryItemImageBinding>inflateInternal(inflater, R.layout.gallery_item_image, null, false, component);
  }

  @NonNull
  public static GalleryItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws in the mapper when the tag is not "layout/gallery_item_image_0".
    return (GalleryItemImageBinding)bind(component, view, R.layout.gallery_item_image);
  }
}
