/*
 * Declares the binding for row_article_text_bullet: public fields for the bullet ImageView and the
 * bullet's CustomTextView, plus a bindable ArticleSection.Sections. Its setter is abstract and its
 * getter returns the stored field. Static factories inflate the layout or bind an existing view.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that call ViewDataBinding.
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

public abstract class RowArticleTextBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bullet;

  @NonNull
  public final CustomTextView tvTextBullet;

  /**
   * Null until set; the subclass reads its HTML for the text view.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * The subclass must pass the image first and the text view second, matching the fields they are
   * stored in.
   */
  protected RowArticleTextBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bullet, CustomTextView tvTextBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.tvTextBullet = tvTextBullet;
  }

  /**
   * Implementations mark the section dirty and request a rebind.
   */
  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.row_article_text_bullet; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<RowArticleTextBulletBinding>inflateInternal(inflater, R.layout.row_article_text_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextBulletBinding>inflateInternal(inflater, R.layout.row_article_text_bullet, null, false, component);
  }

  @NonNull
  public static RowArticleTextBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_article_text_bullet.
    return (RowArticleTextBulletBinding)bind(component, view, R.layout.row_article_text_bullet);
  }
}
