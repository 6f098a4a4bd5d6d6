/*
 * Declares the typed view handles and bindable fields for the row_image_title_large_bg layout. It
 * also provides static factories that either inflate that layout or attach to a view that is
 * already inflated. Callers get an instance from inflate or bind, then call setArticleRow and
 * setMInterface. The concrete subclass decides how those values reach the views, and the getters
 * return whatever was last stored.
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

public abstract class RowImageTitleLargeBgBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final SimpleDraweeView image;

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

  protected RowImageTitleLargeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, SimpleDraweeView image, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark which values changed and schedule a rebind; storing the
   * field alone would not refresh the views.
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
  public static RowImageTitleLargeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, and the new row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleLargeBgBinding>inflateInternal(inflater, R.layout.row_image_title_large_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleLargeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent layout params apply until
    // the caller adds it somewhere.
    return ViewDataBinding.<RowImageTitleLargeBgBinding>inflateInternal(inflater, R.layout.row_image_title_large_bg, null, false, component);
  }

  @NonNull
  public static RowImageTitleLargeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageTitleLargeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_image_title_large_bg layout, because the result is cast
    // to this binding type.
    return (RowImageTitleLargeBgBinding)bind(component, view, R.layout.row_image_title_large_bg);
  }
}
