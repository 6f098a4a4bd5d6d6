/*
 * Declares the match-bullet row binding: an image view for the bullet, a custom text view for the
 * match, and a bindable article section, whose setter is left to the concrete subclass. Static
 * inflate and bind factories create or attach the binding for row_article_text_match_bullet. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload, which calls ViewDataBinding.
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

public abstract class RowArticleTextMatchBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMatchBullet;

  @NonNull
  public final CustomTextView tvMatch;

  /**
   * Holds the section last passed to the subclass setter; it is null before any set.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * The two views are passed in from the subclass's bindings array, in the order the parameters
   * list them.
   */
  protected RowArticleTextMatchBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMatchBullet, CustomTextView tvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatchBullet = ivMatchBullet;
    this.tvMatch = tvMatch;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextMatchBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the parent view; the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextMatchBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the match-bullet layout id, and the generic argument fixes the returned type.
    return ViewDataBinding.<RowArticleTextMatchBulletBinding>inflateInternal(inflater, R.layout.row_article_text_match_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextMatchBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextMatchBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached anywhere.
    return ViewDataBinding.<RowArticleTextMatchBulletBinding>inflateInternal(inflater, R.layout.row_article_text_match_bullet, null, false, component);
  }

  @NonNull
  public static RowArticleTextMatchBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextMatchBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects that the view was inflated from row_article_text_match_bullet.
    return (RowArticleTextMatchBulletBinding)bind(component, view, R.layout.row_article_text_match_bullet);
  }
}
