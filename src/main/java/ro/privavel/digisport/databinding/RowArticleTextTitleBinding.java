/*
 * Typed binding for the row_article_text_title layout, holding its one CustomTextView, tvTitle,
 * and the ArticleSection.Sections value it shows. The inflate overloads create the views and the
 * binding in one call, while bind attaches a binding to a view that was already inflated from this
 * layout. ViewDataBinding supplies the concrete subclass, which fills tvTitle and implements
 * setArticleSection so that a new section reaches the view on the next rebind.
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

public abstract class RowArticleTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read back through getArticleSection; it is null until setArticleSection runs and may be set to
   * null again.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  protected RowArticleTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind after storing the
   * value.
   */
  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<RowArticleTextTitleBinding>inflateInternal(inflater, R.layout.row_article_text_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextTitleBinding>inflateInternal(inflater, R.layout.row_article_text_title, null, false, component);
  }

  public static RowArticleTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared helper to this layout's
    // type.
    return (RowArticleTextTitleBinding)bind(component, view, R.layout.row_article_text_title);
  }
}
