/*
 * Declares the binding type for the row_article_text_gallery layout: it exposes the image frame,
 * the gallery icon, the CustomGalleryView, the container and the title view, and holds two
 * bindable variables, the ArticleSection and a GalleryInterface. A concrete subclass turns those
 * variables into view state. The static inflate and bind overloads resolve this layout and hand
 * the work to ViewDataBinding, using the default DataBindingComponent when none is given.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.gallery.CustomGalleryView;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;
import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextGalleryBinding extends ViewDataBinding {
  /**
   * Mapped by resource id rather than by a binding tag; the subclass puts it in slot 5.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView galleryIcon;

  /**
   * Receives the section's gallery item together with the GalleryInterface.
   */
  @NonNull
  public final CustomGalleryView ivGalleryImage;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final CustomTextView nTitle;

  /**
   * Drives the icon and title visibility, the sponsored label and the gallery item.
   */
  @Bindable
  protected ArticleSection mArticleSection;

  /**
   * Used only when the gallery item is set, so changing it alone refreshes just the gallery view.
   */
  @Bindable
  protected GalleryInterface mGalleryInterface;

  /**
   * Views arrive in constructor order after the subclass has cast them from the mapped array.
   */
  protected RowArticleTextGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView galleryIcon, CustomGalleryView ivGalleryImage,
      ConstraintLayout mContainer, CustomTextView nTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.galleryIcon = galleryIcon;
    this.ivGalleryImage = ivGalleryImage;
    this.mContainer = mContainer;
    this.nTitle = nTitle;
  }

  public abstract void setArticleSection(@Nullable ArticleSection articleSection);

  /**
   * Abstract so that the subclass can set its own dirty bit for this variable and request a
   * rebind.
   */
  public abstract void setGalleryInterface(@Nullable GalleryInterface galleryInterface);

  @Nullable
  public ArticleSection getArticleSection() {
    return mArticleSection;
  }

  @Nullable
  public GalleryInterface getGalleryInterface() {
    return mGalleryInterface;
  }

  @NonNull
  public static RowArticleTextGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<RowArticleTextGalleryBinding>inflateInternal(inflater, R.layout.row_article_text_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowArticleTextGalleryBinding>inflateInternal(inflater, R.layout.row_article_text_gallery, null, false, component);
  }

  @NonNull
  public static RowArticleTextGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that is found or created for view to this layout's type.
    return (RowArticleTextGalleryBinding)bind(component, view, R.layout.row_article_text_gallery);
  }
}
