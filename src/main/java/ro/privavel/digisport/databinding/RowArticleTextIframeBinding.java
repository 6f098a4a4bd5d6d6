/*
 * Declares the binding type for the row_article_text_iframe layout: it exposes one paragraph
 * CustomTextView and holds two bindable variables, the ArticleSection and a nullable Boolean
 * isExternalOn. Storing, dirty-marking and rendering are left to a concrete subclass through the
 * abstract setters. The static inflate overloads give this layout to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; each
 * falls back to the default DataBindingComponent.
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

public abstract class RowArticleTextIframeBinding extends ViewDataBinding {
  /**
   * The only view the base class exposes, and the target of the section's content.
   */
  @NonNull
  public final CustomTextView tvTextParagraph;

  @Bindable
  protected ArticleSection mArticleSection;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and the subclass must handle all
   * three.
   */
  @Bindable
  protected Boolean mIsExternalOn;

  /**
   * The subclass passes its observable field count and the text view cast from the mapped
   * bindings.
   */
  protected RowArticleTextIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTextParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextParagraph = tvTextParagraph;
  }

  public abstract void setArticleSection(@Nullable ArticleSection articleSection);

  /**
   * Abstract so that the subclass can mark the change dirty and schedule a rebind.
   */
  public abstract void setIsExternalOn(@Nullable Boolean isExternalOn);

  @Nullable
  public ArticleSection getArticleSection() {
    return mArticleSection;
  }

  @Nullable
  public Boolean getIsExternalOn() {
    return mIsExternalOn;
  }

  @NonNull
  public static RowArticleTextIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return ViewDataBinding.<RowArticleTextIframeBinding>inflateInternal(inflater, R.layout.row_article_text_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowArticleTextIframeBinding>inflateInternal(inflater, R.layout.row_article_text_iframe, null, false, component);
  }

  @NonNull
  public static RowArticleTextIframeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextIframeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that is found or created for view to this layout's type.
    return (RowArticleTextIframeBinding)bind(component, view, R.layout.row_article_text_iframe);
  }
}
