/*
 * Declares custom_image, a single image with its caption: two views and five bindable variables.
 * CustomGalleryView uses it when a GalleryItem holds exactly one image, and it sets every variable
 * before calling executePendingBindings. The setters are abstract and are implemented by
 * CustomImageBindingImpl, and all factories inflate or bind R.layout.custom_image through
 * ViewDataBinding.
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
import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.customviews.R;

/**
 * Binding for custom_image, one image with its caption.
 */
public abstract class CustomImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvCaptionText;

  /**
   * The image view that the bound URL is shown in.
   */
  @NonNull
  public final ImageView sdvCaptionImage;

  @Bindable
  protected String mCaption;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mFromLocal;

  /**
   * Padding in pixels, not dp; CustomGalleryView converts 16 dp by the screen density before it
   * sets the value.
   */
  @Bindable
  protected Integer mCaptionPadding;

  /**
   * The receiver of the image tap, which is the hosting CustomGalleryView in the shown code.
   */
  @Bindable
  protected GalleryAdapterInterface mGalleryAdapterInterface;

  /**
   * No observable-field count is fixed here; the Impl passes it along with the two views.
   */
  protected CustomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvCaptionText, ImageView sdvCaptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCaptionText = ctvCaptionText;
    this.sdvCaptionImage = sdvCaptionImage;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setFromLocal(@Nullable Boolean fromLocal);

  @Nullable
  public Boolean getFromLocal() {
    return mFromLocal;
  }

  public abstract void setCaptionPadding(@Nullable Integer captionPadding);

  @Nullable
  public Integer getCaptionPadding() {
    return mCaptionPadding;
  }

  public abstract void setGalleryAdapterInterface(@Nullable GalleryAdapterInterface galleryAdapterInterface);

  @Nullable
  public GalleryAdapterInterface getGalleryAdapterInterface() {
    return mGalleryAdapterInterface;
  }

  @NonNull
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Called by CustomGalleryView with itself as root and attachToRoot true, so the image becomes
    // the frame's child.
    return ViewDataBinding.<CustomImageBinding>inflateInternal(inflater, R.layout.custom_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root.
    return ViewDataBinding.<CustomImageBinding>inflateInternal(inflater, R.layout.custom_image, null, false, component);
  }

  @NonNull
  public static CustomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag check in the mapper guards this cast.
    return (CustomImageBinding)bind(component, view, R.layout.custom_image);
  }
}
