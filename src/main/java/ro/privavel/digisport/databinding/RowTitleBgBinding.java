/*
 * Gives typed access to the row_title_bg layout: two CustomTextView fields, category and title,
 * plus two bindable variables, the UIArticle shown in the row and the
 * AdapterListingArticlesInterface that receives clicks. Callers set the variables through abstract
 * setters that RowTitleBgBindingImpl implements, which mark them dirty so the next binding pass
 * refreshes the texts. The inflate overloads build the layout from its resource id and the bind
 * overloads wrap an existing view of that layout, with DataBindingUtil's default component when
 * none is given.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;

public abstract class RowTitleBgBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the mapped views and shown with the article's category title.
   */
  @NonNull
  public final CustomTextView category;

  /**
   * Filled from index 2 of the mapped views and shown with the article's title spannable.
   */
  @NonNull
  public final CustomTextView title;

  @Bindable
  protected UIArticle mArticleRow;

  /**
   * Read only when the row is clicked, so replacing it takes effect on the next click without a
   * rebind.
   */
  @Bindable
  protected AdapterListingArticlesInterface mMInterface;

  protected RowTitleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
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
  public static RowTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleBgBinding>inflateInternal(inflater, R.layout.row_title_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTitleBgBinding>inflateInternal(inflater, R.layout.row_title_bg, null, false, component);
  }

  public static RowTitleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTitleBgBinding)bind(component, view, R.layout.row_title_bg);
  }
}
