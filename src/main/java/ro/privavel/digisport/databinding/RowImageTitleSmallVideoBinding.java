/*
 * Exposes the three bound child views of the row_image_title_small_video layout, a category text,
 * an image and a title text, plus two bindable inputs: an article and a click interface, whose
 * setters subclasses implement. The static inflate and bind methods either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface;

public abstract class RowImageTitleSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView title;

  /**
   * Held here so the getters can return them; subclasses assign them in their setters and read
   * them while binding.
   */
  @Bindable
  protected UIArticle mArticleRow;

  @Bindable
  protected ArticleListingInterface mMInterface;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RowImageTitleSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, ImageView image, CustomTextView title) {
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

  public abstract void setMInterface(@Nullable ArticleListingInterface MInterface);

  @Nullable
  public ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, following LayoutInflater's usual contract.
   */
  @NonNull
  public static RowImageTitleSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleSmallVideoBinding>inflateInternal(inflater, R.layout.row_image_title_small_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static RowImageTitleSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleSmallVideoBinding>inflateInternal(inflater, R.layout.row_image_title_small_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static RowImageTitleSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageTitleSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageTitleSmallVideoBinding)bind(component, view, R.layout.row_image_title_small_video);
  }
}
