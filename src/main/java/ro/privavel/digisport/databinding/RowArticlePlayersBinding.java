/*
 * Abstract binding for the row_article_players layout. It exposes the two LinearLayout player
 * containers and the section heading text as public final fields, and keeps the ArticleSection in
 * a bindable field. The concrete subclass implements setSection, which fills the containers on the
 * next binding pass. Inflate and bind overloads that lack a component forward to deprecated ones
 * with the default component, and those call the data binding library with the row_article_players
 * layout id.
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
 * Declares the views and the section variable for the article starting line-ups row. The concrete
 * subclass lists team A from section.articleLiveTextT2.mFieldTeam in rowsJucatoriBlue and team B in
 * rowsJucatoriRed.
 */
public abstract class RowArticlePlayersBinding extends ViewDataBinding {
  /**
   * The argument order must match the binding slot casts in the concrete constructor.
   */
  protected RowArticlePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowsJucatoriBlue,
      LinearLayout rowsJucatoriRed,
      CustomTextView sectiuneJucatori) {
    // The base class only stores the views; the concrete class casts binding slots 1, 2 and 3 into
    // these three parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsJucatoriBlue = rowsJucatoriBlue;
    this.rowsJucatoriRed = rowsJucatoriRed;
    this.sectiuneJucatori = sectiuneJucatori;
  }

  @Bindable
  protected ArticleSection mSection;

  public final LinearLayout rowsJucatoriBlue;

  public final LinearLayout rowsJucatoriRed;

  /**
   * Found by id rather than bound, so no binding expression here sets its text.
   */
  public final CustomTextView sectiuneJucatori;

  public abstract void setSection(@Nullable ArticleSection section);

  @Nullable
  public ArticleSection getSection() {
    return mSection;
  }

  @NonNull
  public static RowArticlePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticlePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the library creates for this layout id, with its views
    // already mapped.
    return ViewDataBinding.<RowArticlePlayersBinding>inflateInternal(inflater, R.layout.row_article_players, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticlePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticlePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticlePlayersBinding>inflateInternal(inflater, R.layout.row_article_players, null, false, component);
  }

  @NonNull
  public static RowArticlePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticlePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowArticlePlayersBinding)bind(component, view, R.layout.row_article_players);
  }
}
