/*
 * Declares the typed holder for the R.layout.row_vod_match layout. It keeps final references to
 * the category, title, hour and live text views, the hour and live icons, the hour container and
 * the inner ConstraintLayout. It also holds two bindable variables, a UIArticle row and an
 * ArticleListingInterface. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. Callers create instances through the static inflate or bind factories, which
 * resolve the layout through ViewDataBinding with the default DataBindingComponent unless one is
 * given.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface;

public abstract class RowVodMatchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final LinearLayout containerHour;

  @NonNull
  public final ImageView hourIcon;

  @NonNull
  public final CustomTextView hourText;

  @NonNull
  public final ImageView iconLive;

  @NonNull
  public final CustomTextView liveTitle;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final CustomTextView title;

  /**
   * Returned by getArticleRow and set through the subclass's setArticleRow.
   */
  @Bindable
  protected UIArticle mArticleRow;

  @Bindable
  protected ArticleListingInterface mMInterface;

  /**
   * All eight views arrive already located by the subclass. The constructor only stores them, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected RowVodMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, LinearLayout containerHour, ImageView hourIcon,
      CustomTextView hourText, ImageView iconLive, CustomTextView liveTitle,
      ConstraintLayout mContainer, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.containerHour = containerHour;
    this.hourIcon = hourIcon;
    this.hourText = hourText;
    this.iconLive = iconLive;
    this.liveTitle = liveTitle;
    this.mContainer = mContainer;
    this.title = title;
  }

  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  public abstract void setMInterface(@Nullable ArticleListingInterface mInterface);

  @Nullable
  public ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  /**
   * Default-component form. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RowVodMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVodMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVodMatchBinding>inflateInternal(inflater, R.layout.row_vod_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static RowVodMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVodMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVodMatchBinding>inflateInternal(inflater, R.layout.row_vod_match, null, false, component);
  }

  /**
   * Wraps a view previously inflated from row_vod_match. The cast in the overload below assumes
   * that layout.
   */
  public static RowVodMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVodMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVodMatchBinding)bind(component, view, R.layout.row_vod_match);
  }
}
