/*
 * Declares the views and the four bindable variables of custom_dialog_image: caption, image URL,
 * local flag and the CustomDialogImage owner. The setters are abstract and are filled in by
 * CustomDialogImageBindingImpl, which the mapper creates once the root's tag equals
 * "layout/custom_dialog_image_0". Each static factory resolves to inflateInternal or bind with
 * R.layout.custom_dialog_image, using the default component when none is given.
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

import ro.privavel.customviews.gallery.custom.CustomDialogImage;
import ro.privavel.customviews.gallery.zoomable.ZoomableImageView;
import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.customviews.R;

/**
 * Binding for custom_dialog_image, the full-screen zoom of one image with its caption, a close and a zoom-out button.
 */
public abstract class CustomDialogImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvCaptionText;

  @NonNull
  public final ImageView ivCloseZoomableImage;

  @NonNull
  public final ImageView ivResizeImage;

  @NonNull
  public final ZoomableImageView zdvZoomableImage;

  @Bindable
  protected String mPhotoCaption;

  @Bindable
  protected String mImageUrl;

  /**
   * Boolean rather than boolean, so "not set" (null) is distinct from false.
   */
  @Bindable
  protected Boolean mFromLocal;

  @Bindable
  protected CustomDialogImage mActivity;

  /**
   * Stores the four views that the Impl looks up from the inflated tree; they are final, so a
   * binding stays tied to one view hierarchy.
   */
  protected CustomDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvCaptionText, ImageView ivCloseZoomableImage, ImageView ivResizeImage, ZoomableImageView zdvZoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCaptionText = ctvCaptionText;
    this.ivCloseZoomableImage = ivCloseZoomableImage;
    this.ivResizeImage = ivResizeImage;
    this.zdvZoomableImage = zdvZoomableImage;
  }

  public abstract void setPhotoCaption(@Nullable String photoCaption);

  @Nullable
  public String getPhotoCaption() {
    return mPhotoCaption;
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

  /**
   * Accepts the dialog itself, which the layout can use as the target of its button clicks.
   */
  public abstract void setActivity(@Nullable CustomDialogImage activity);

  @Nullable
  public CustomDialogImage getActivity() {
    return mActivity;
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot matters only when a root is given.
    return ViewDataBinding.<CustomDialogImageBinding>inflateInternal(inflater, R.layout.custom_dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller adds it, for
    // example as a dialog's content.
    return ViewDataBinding.<CustomDialogImageBinding>inflateInternal(inflater, R.layout.custom_dialog_image, null, false, component);
  }

  @NonNull
  public static CustomDialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; this succeeds only if its tag marks it as
    // custom_dialog_image, otherwise the mapper throws.
    return (CustomDialogImageBinding)bind(component, view, R.layout.custom_dialog_image);
  }
}
