/*
 * Declares the binding for row_article_text_block_quote: a public CustomTextView for the
 * paragraph, plus two bindable values, an ArticleSection.Sections and a Boolean flag. Their
 * setters are abstract and their getters return the stored fields. Static factories inflate the
 * layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones that call ViewDataBinding.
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

public abstract class RowArticleTextBlockQuoteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTextParagraph;

  /**
   * Null until setArticleSection is called; the subclass hands it to the quote's web view.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * A Boolean object rather than a primitive, so it can be null; the subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mIsExternalOn;

  /**
   * Only the paragraph text view is passed up; the subclass keeps the root and web view in its own
   * private fields.
   */
  protected RowArticleTextBlockQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvTextParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextParagraph = tvTextParagraph;
  }

  /**
   * Implementations mark their own dirty bit and request a rebind, so callers need not trigger
   * one.
   */
  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  public abstract void setIsExternalOn(@Nullable Boolean isExternalOn);

  @Nullable
  public Boolean getIsExternalOn() {
    return mIsExternalOn;
  }

  @NonNull
  public static RowArticleTextBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.row_article_text_block_quote; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<RowArticleTextBlockQuoteBinding>inflateInternal(inflater, R.layout.row_article_text_block_quote, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextBlockQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextBlockQuoteBinding>inflateInternal(inflater, R.layout.row_article_text_block_quote, null, false, component);
  }

  @NonNull
  public static RowArticleTextBlockQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBlockQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_article_text_block_quote.
    return (RowArticleTextBlockQuoteBinding)bind(component, view, R.layout.row_article_text_block_quote);
  }
}
