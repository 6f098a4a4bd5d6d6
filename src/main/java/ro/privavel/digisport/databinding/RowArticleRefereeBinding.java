/*
 * Abstract binding for row_article_referee. It holds the referee LinearLayout container and the
 * section heading text as public final fields, plus the ArticleSection in a bindable field.
 * setSection is left to the subclass, which turns the section's referee list into rows. Inflate
 * and bind overloads without a component forward to deprecated ones that use the default
 * component. Those reach the data binding library with the row_article_referee layout id.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

/**
 * Declares the views and the section variable for the article referees row. The concrete subclass
 * lists section.articleLiveTextT2.mReferees in rowsArbitri.
 */
public abstract class RowArticleRefereeBinding extends ViewDataBinding {
  /**
   * The argument order must match the binding slot casts in the concrete constructor.
   */
  protected RowArticleRefereeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowsArbitri,
      CustomTextView sectiuneArbitri) {
    // The subclass passes binding slot 1 as rowsArbitri and slot 2 as sectiuneArbitri.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsArbitri = rowsArbitri;
    this.sectiuneArbitri = sectiuneArbitri;
  }

  @Bindable
  protected ArticleSection mSection;

  public final LinearLayout rowsArbitri;

  /**
   * Located by id and given no expression, so binding never changes its text.
   */
  public final CustomTextView sectiuneArbitri;

  public abstract void setSection(@Nullable ArticleSection section);

  @Nullable
  public ArticleSection getSection() {
    return mSection;
  }

  @NonNull
  public static RowArticleRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleRefereeBinding>inflateInternal(inflater, R.layout.row_article_referee, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RowArticleRefereeBinding>inflateInternal(inflater, R.layout.row_article_referee, null, false, component);
  }

  @NonNull
  public static RowArticleRefereeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleRefereeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for this layout id.
    return (RowArticleRefereeBinding)bind(component, view, R.layout.row_article_referee);
  }
}
