/*
 * Declares the binding for row_article_text_caption: a public CustomGalleryView field plus two
 * bindable values, a GalleryItem and a GalleryInterface. Their setters are abstract and their
 * getters return the stored fields. Static factories inflate the layout or bind a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones that call ViewDataBinding.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.gallery.CustomGalleryView;
import ro.privavel.customviews.gallery.interfaces.GalleryInterface;
import ro.privavel.customviews.gallery.models.GalleryItem;
import ro.privavel.digisport.R;

public abstract class RowArticleTextCaptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomGalleryView ivCaptionImage;

  /**
   * Null until setGalleryInterface is called.
   */
  @Bindable
  protected GalleryInterface mGalleryInterface;

  /**
   * Null until setGalleryItem is called.
   */
  @Bindable
  protected GalleryItem mGalleryItem;

  /**
   * The single view argument is stored as ivCaptionImage; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowArticleTextCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomGalleryView ivCaptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaptionImage = ivCaptionImage;
  }

  /**
   * The two setters are independent, and either may be called first.
   */
  public abstract void setGalleryInterface(@Nullable GalleryInterface galleryInterface);

  @Nullable
  public GalleryInterface getGalleryInterface() {
    return mGalleryInterface;
  }

  public abstract void setGalleryItem(@Nullable GalleryItem galleryItem);

  @Nullable
  public GalleryItem getGalleryItem() {
    return mGalleryItem;
  }

  @NonNull
  public static RowArticleTextCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.row_article_text_caption; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<RowArticleTextCaptionBinding>inflateInternal(inflater, R.layout.row_article_text_caption, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<RowArticleTextCaptionBinding>inflateInternal(inflater, R.layout.row_article_text_caption, null, false, component);
  }

  @NonNull
  public static RowArticleTextCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_article_text_caption, whose layout id
    // selects the binding class.
    return (RowArticleTextCaptionBinding)bind(component, view, R.layout.row_article_text_caption);
  }
}
