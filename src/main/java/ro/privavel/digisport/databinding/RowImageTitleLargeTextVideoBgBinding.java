/*
 * Declares the typed view handles and bindable fields for the row_image_title_large_text_video_bg
 * layout: category, image, previewContent and title views, plus the article and listener they are
 * bound from. Static factories either inflate that layout or attach to an already inflated view.
 * Callers then call the abstract setters, which the subclass implements to schedule view updates.
 * The getters hand back whatever was last stored, or null if nothing was set.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;

public abstract class RowImageTitleLargeTextVideoBgBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CustomTextView previewContent;

  @NonNull
  public final CustomTextView title;

  /**
   * Last article passed to setArticleRow; it stays null until a value is set.
   */
  @Bindable
  protected UIArticle mArticleRow;

  /**
   * Listener last passed to setMInterface; it may be null.
   */
  @Bindable
  protected AdapterListingArticlesInterface mMInterface;

  /**
   * The view order here (category, image, previewContent, title) need not match the order of the
   * mapped view array the subclass reads.
   */
  protected RowImageTitleLargeTextVideoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView category, SimpleDraweeView image,
      CustomTextView previewContent, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.previewContent = previewContent;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark this value dirty and schedule a rebind; storing the field
   * alone would not refresh the views.
   */
  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  public abstract void setMInterface(@Nullable AdapterListingArticlesInterface mInterface);

  @Nullable
  public AdapterListingArticlesInterface getMInterface() {
    return mMInterface;
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, and the row is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleLargeTextVideoBgBinding>inflateInternal(inflater, R.layout.row_image_title_large_text_video_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply until
    // the caller adds it.
    return ViewDataBinding.<RowImageTitleLargeTextVideoBgBinding>inflateInternal(inflater, R.layout.row_image_title_large_text_video_bg, null, false, component);
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageTitleLargeTextVideoBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a row_image_title_large_text_video_bg layout, because the
    // result is cast to this binding type.
    return (RowImageTitleLargeTextVideoBgBinding)bind(component, view, R.layout.row_image_title_large_text_video_bg);
  }
}
