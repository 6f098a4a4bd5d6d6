/*
 * Binds the row_article_text layout to an ArticleSection and exposes a bullet image and a
 * paragraph text view. Callers create it with inflate or bind and supply the section through
 * setArticleSection, which a concrete subclass must implement.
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
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bullet;

  @NonNull
  public final CustomTextView tvTextParagraph;

  /**
   * Section being displayed. It stays null until assigned, and it is bindable so change listeners
   * can observe it.
   */
  @Bindable
  protected ArticleSection mArticleSection;

  /**
   * Receives the bullet and paragraph views already resolved from the inflated layout; the local
   * field count goes to the base class.
   */
  protected RowArticleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bullet, CustomTextView tvTextParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.tvTextParagraph = tvTextParagraph;
  }

  /**
   * Left for a concrete subclass to implement.
   */
  public abstract void setArticleSection(@Nullable ArticleSection articleSection);

  @Nullable
  public ArticleSection getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_article_text; when attachToRoot is false the parent only supplies layout
    // params.
    return ViewDataBinding.<RowArticleTextBinding>inflateInternal(inflater, R.layout.row_article_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowArticleTextBinding>inflateInternal(inflater, R.layout.row_article_text, null, false, component);
  }

  public static RowArticleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast succeeds only if that view is this layout's root.
    return (RowArticleTextBinding)bind(component, view, R.layout.row_article_text);
  }
}
