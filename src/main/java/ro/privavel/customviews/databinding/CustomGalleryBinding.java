/*
 * Declares the views of custom_gallery, the multi-image preview, together with its three bindable
 * variables: the tap listener, the GalleryItem and the ViewPager. CustomGalleryView inflates it,
 * registers its own page listener on cvpGalleryPager, and then sets the three variables before it
 * runs the pending bindings. As in the sibling bindings, CustomGalleryBindingImpl implements the
 * abstract setters, and every factory ends in R.layout.custom_gallery.
 */
package ro.privavel.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.gallery.custom.CustomViewPager;
import ro.privavel.customviews.gallery.interfaces.GalleryAdapterInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.customviews.R;

/**
 * Binding for custom_gallery, a gallery preview: the image pager, its page dots, the gallery icon and the caption.
 */
public abstract class CustomGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerLayout;

  @NonNull
  public final CustomTextView ctvCaptionText;

  /**
   * The pager whose page changes CustomGalleryView reports to its GalleryInterface; its adapter is
   * not set in this class.
   */
  @NonNull
  public final CustomViewPager cvpGalleryPager;

  @NonNull
  public final ImageView galleryIcon;

  /**
   * Tab strip used as page dots for the pager.
   */
  @NonNull
  public final TabLayout tlGalleryPoints;

  /**
   * The field takes the name mMInterface because the layout variable is named mInterface, and the
   * generator prefixes it with m.
   */
  @Bindable
  protected GalleryAdapterInterface mMInterface;

  @Bindable
  protected GalleryItem mGalleryItem;

  /**
   * Holds the same pager instance as cvpGalleryPager when set from CustomGalleryView, so the
   * layout can pass its own pager to binding expressions.
   */
  @Bindable
  protected ViewPager mViewPager;

  /**
   * The five views are final, so changing the layout's views means regenerating this constructor
   * together with the Impl.
   */
  protected CustomGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainerLayout, CustomTextView ctvCaptionText, CustomViewPager cvpGalleryPager, ImageView galleryIcon, TabLayout tlGalleryPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerLayout = clContainerLayout;
    this.ctvCaptionText = ctvCaptionText;
    this.cvpGalleryPager = cvpGalleryPager;
    this.galleryIcon = galleryIcon;
    this.tlGalleryPoints = tlGalleryPoints;
  }

  public abstract void setMInterface(@Nullable GalleryAdapterInterface mInterface);

  @Nullable
  public GalleryAdapterInterface getMInterface() {
    return mMInterface;
  }

  public abstract void setGalleryItem(@Nullable GalleryItem galleryItem);

  @Nullable
  public GalleryItem getGalleryItem() {
    return mGalleryItem;
  }

  public abstract void setViewPager(@Nullable ViewPager viewPager);

  @Nullable
  public ViewPager getViewPager() {
    return mViewPager;
  }

  @NonNull
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the generic type must name the same layout, or the mapper's result
    // fails the cast.
    return ViewDataBinding.<CustomGalleryBinding>inflateInternal(inflater, R.layout.custom_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomGalleryBinding>inflateInternal(inflater, R.layout.custom_gallery, null, false, component);
  }

  @NonNull
  public static CustomGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper unless the view's tag is "layout/custom_gallery_0".
    return (CustomGalleryBinding)bind(component, view, R.layout.custom_gallery);
  }
}
