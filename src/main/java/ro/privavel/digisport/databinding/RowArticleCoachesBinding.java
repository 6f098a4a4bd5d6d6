/*
 * Abstract binding for the article coaches row. It exposes the container layout, the rows
 * LinearLayout and the section title view, and keeps one bindable ArticleSection. Static factories
 * either inflate row_article_coaches or bind an existing view.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleCoachesBinding extends ViewDataBinding {
  /**
   * The views arrive already located and are kept in final fields; _localFieldCount goes to the
   * base class.
   */
  protected RowArticleCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTeamsAntrenori, LinearLayout rowsAntrenori,
      CustomTextView sectiuneAntrenori) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTeamsAntrenori = layoutTeamsAntrenori;
    this.rowsAntrenori = rowsAntrenori;
    this.sectiuneAntrenori = sectiuneAntrenori;
  }

  @Bindable
  protected ArticleSection mSection;

  public final ConstraintLayout layoutTeamsAntrenori;

  public final LinearLayout rowsAntrenori;

  public final CustomTextView sectiuneAntrenori;

  /**
   * The concrete subclass marks the section dirty and schedules a rebind.
   */
  public abstract void setSection(@Nullable ArticleSection section);

  @Nullable
  public ArticleSection getSection() {
    return mSection;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static RowArticleCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleCoachesBinding>inflateInternal(inflater, R.layout.row_article_coaches, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static RowArticleCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleCoachesBinding>inflateInternal(inflater, R.layout.row_article_coaches, null, false, component);
  }

  /**
   * Binds a view inflated from row_article_coaches, using the default component.
   */
  @NonNull
  public static RowArticleCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowArticleCoachesBinding)bind(component, view, R.layout.row_article_coaches);
  }
}
