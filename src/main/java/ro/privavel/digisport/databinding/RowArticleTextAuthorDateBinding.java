/*
 * Binds the row_article_text_author_date layout to an ArticleSection and exposes five text views
 * for author, date, hour, details and the sponsored label. Callers get an instance from inflate or
 * bind, then call setArticleSection. The concrete subclass keeps the section in mArticleSection
 * and refreshes the text views from it on the next rebind.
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
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextAuthorDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAuthor;

  @NonNull
  public final CustomTextView tvAuthorDate;

  @NonNull
  public final CustomTextView tvAuthorDetails;

  @NonNull
  public final CustomTextView tvAuthorHour;

  @NonNull
  public final CustomTextView tvSponsored;

  /**
   * Section currently shown. It is null until setArticleSection runs, and it is bindable so
   * listeners are told when it changes.
   */
  @Bindable
  protected ArticleSection mArticleSection;

  /**
   * All five views arrive already resolved from the inflated layout; the local field count is
   * passed unchanged to the base class.
   */
  protected RowArticleTextAuthorDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvAuthor, CustomTextView tvAuthorDate,
      CustomTextView tvAuthorDetails, CustomTextView tvAuthorHour, CustomTextView tvSponsored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvAuthorDate = tvAuthorDate;
    this.tvAuthorDetails = tvAuthorDetails;
    this.tvAuthorHour = tvAuthorHour;
    this.tvSponsored = tvSponsored;
  }

  /**
   * The concrete subclass stores the section, marks it dirty and requests a rebind.
   */
  public abstract void setArticleSection(@Nullable ArticleSection articleSection);

  @Nullable
  public ArticleSection getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextAuthorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextAuthorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_article_text_author_date; when attachToRoot is false the parent only supplies
    // layout params.
    return ViewDataBinding.<RowArticleTextAuthorDateBinding>inflateInternal(inflater, R.layout.row_article_text_author_date, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextAuthorDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextAuthorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<RowArticleTextAuthorDateBinding>inflateInternal(inflater, R.layout.row_article_text_author_date, null, false, component);
  }

  public static RowArticleTextAuthorDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextAuthorDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast holds only if that view is a root of this layout.
    return (RowArticleTextAuthorDateBinding)bind(component, view, R.layout.row_article_text_author_date);
  }
}
