/*
 * Declares the binding for the row_image_title_small_bg layout, with final references to its
 * category text, title text and image views and two bindable variables: the article and the click
 * interface. The static inflate overloads create the row from the layout id, and the bind
 * overloads wrap a view already built from it. In both cases the data-binding library returns the
 * concrete subclass, which implements setArticleRow and setMInterface. Each getter returns the
 * field its setter last wrote, or null if that setter has not been called.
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

public abstract class RowImageTitleSmallBgBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CustomTextView title;

  @Bindable
  protected UIArticle mArticleRow;

  @Bindable
  protected AdapterListingArticlesInterface mMInterface;

  /**
   * Stores the views the subclass resolved; they never change afterwards, and _localFieldCount is
   * passed on unchanged.
   */
  protected RowImageTitleSmallBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, SimpleDraweeView image, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.title = title;
  }

  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  public abstract void setMInterface(@Nullable AdapterListingArticlesInterface MInterface);

  @Nullable
  public AdapterListingArticlesInterface getMInterface() {
    return mMInterface;
  }

  @NonNull
  public static RowImageTitleSmallBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleSmallBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleSmallBgBinding>inflateInternal(inflater, R.layout.row_image_title_small_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleSmallBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleSmallBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached, for the caller to
    // add to a container.
    return ViewDataBinding.<RowImageTitleSmallBgBinding>inflateInternal(inflater, R.layout.row_image_title_small_bg, null, false, component);
  }

  public static RowImageTitleSmallBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageTitleSmallBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (RowImageTitleSmallBgBinding)bind(component, view, R.layout.row_image_title_small_bg);
  }
}
