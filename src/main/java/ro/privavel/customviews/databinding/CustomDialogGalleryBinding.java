/*
 * Declares the views and bindable variables of the custom_dialog_gallery layout; each setter is
 * abstract and is implemented by CustomDialogGalleryBindingImpl, the class the mapper builds. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_dialog_gallery, which goes through the mapper's tag check. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The getters only read back the protected
 * m* fields.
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

import ro.privavel.customviews.gallery.custom.CustomDialogGallery;
import ro.privavel.customviews.gallery.zoomable.ZoomableImageView;
import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.customviews.R;

/**
 * Binding for custom_dialog_gallery, the full-screen zoom of a gallery: one image, its caption, the position counter and previous/next/close buttons.
 */
public abstract class CustomDialogGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvCaption;

  @NonNull
  public final ImageView ivCloseZoomable;

  @NonNull
  public final ImageView ivNextImg;

  @NonNull
  public final ImageView ivPrevImg;

  @NonNull
  public final CustomTextView ivResize;

  @NonNull
  public final ZoomableImageView zdvZoomableImage;

  /**
   * Boxed types such as Integer and Boolean let each variable be null until it is set.
   */
  @Bindable
  protected Integer mPhotoPosition;

  @Bindable
  protected Integer mGallerySize;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPhotoCaption;

  @Bindable
  protected Boolean mFromLocal;

  @Bindable
  protected CustomDialogGallery mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the view arguments
   * must be the layout's own views, because the public fields are final and set only here.
   */
  protected CustomDialogGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvCaption, ImageView ivCloseZoomable, ImageView ivNextImg, ImageView ivPrevImg, CustomTextView ivResize, ZoomableImageView zdvZoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCaption = ctvCaption;
    this.ivCloseZoomable = ivCloseZoomable;
    this.ivNextImg = ivNextImg;
    this.ivPrevImg = ivPrevImg;
    this.ivResize = ivResize;
    this.zdvZoomableImage = zdvZoomableImage;
  }

  public abstract void setPhotoPosition(@Nullable Integer photoPosition);

  @Nullable
  public Integer getPhotoPosition() {
    return mPhotoPosition;
  }

  public abstract void setGallerySize(@Nullable Integer gallerySize);

  @Nullable
  public Integer getGallerySize() {
    return mGallerySize;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPhotoCaption(@Nullable String photoCaption);

  @Nullable
  public String getPhotoCaption() {
    return mPhotoCaption;
  }

  public abstract void setFromLocal(@Nullable Boolean fromLocal);

  @Nullable
  public Boolean getFromLocal() {
    return mFromLocal;
  }

  public abstract void setActivity(@Nullable CustomDialogGallery activity);

  @Nullable
  public CustomDialogGallery getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params (LayoutInflater rules).
   */
  @NonNull
  public static CustomDialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogGalleryBinding>inflateInternal(inflater, R.layout.custom_dialog_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes from the XML are not applied when inflating.
    return ViewDataBinding.<CustomDialogGalleryBinding>inflateInternal(inflater, R.layout.custom_dialog_gallery, null, false, component);
  }

  @NonNull
  public static CustomDialogGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the mapper returns a CustomDialogGalleryBindingImpl for this
    // layout id; a view tagged for another layout makes the mapper throw before the cast.
    return (CustomDialogGalleryBinding)bind(component, view, R.layout.custom_dialog_gallery);
  }
}
