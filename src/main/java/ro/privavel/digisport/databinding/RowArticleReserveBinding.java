/*
 * Declares the article reserves row's binding: its two bench containers, its section header and
 * the section it shows. Callers get an instance through inflate() or bind(). They pass an
 * ArticleSection with setSection(). The concrete subclass then fills both benches on its next
 * binding pass.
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
 * Declares the views and the section variable for the article reserves row. The concrete subclass
 * lists team A from section.articleLiveTextT2.mReserveTeam in rowsRezerveBlue and team B in
 * rowsRezerveRed.
 */
public abstract class RowArticleReserveBinding extends ViewDataBinding {
  /**
   * The argument order must match the binding slot casts in the concrete constructor.
   */
  protected RowArticleReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowsRezerveBlue,
      LinearLayout rowsRezerveRed,
      CustomTextView sectiuneRezerve) {
    // The base class keeps the binding component and root; a local field count of 0 means no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsRezerveBlue = rowsRezerveBlue;
    this.rowsRezerveRed = rowsRezerveRed;
    this.sectiuneRezerve = sectiuneRezerve;
  }

  /**
   * Holds the last section given to setSection(); it stays null until one is set, and a null
   * section leaves the bench rows as they are.
   */
  @Bindable
  protected ArticleSection mSection;

  /**
   * Container that receives the rows for mTeamBlue; filled only through setLiveTab2Teams, never
   * directly.
   */
  public final LinearLayout rowsRezerveBlue;

  /**
   * Container that receives the rows for mTeamRed, filled the same way as the blue one.
   */
  public final LinearLayout rowsRezerveRed;

  /**
   * Section header; no expression is bound to it, so its text comes from the layout alone.
   */
  public final CustomTextView sectiuneRezerve;

  /**
   * Implementations store the section, mark it dirty and schedule a rebind, so the views change on
   * the next pass, not at once.
   */
  public abstract void setSection(@Nullable ArticleSection section);

  @Nullable
  public ArticleSection getSection() {
    // Returns null before any section is set, or after setSection(null).
    return mSection;
  }

  @NonNull
  public static RowArticleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_article_reserve and wraps its root in the matching binding.
    return ViewDataBinding.<RowArticleReserveBinding>inflateInternal(inflater, R.layout.row_article_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching.
    return ViewDataBinding.<RowArticleReserveBinding>inflateInternal(inflater, R.layout.row_article_reserve, null, false, component);
  }

  @NonNull
  public static RowArticleReserveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_article_reserve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names row_article_reserve; another layout's root fails
    // in the mapper or here.
    return (RowArticleReserveBinding)bind(component, view, R.layout.row_article_reserve);
  }
}
