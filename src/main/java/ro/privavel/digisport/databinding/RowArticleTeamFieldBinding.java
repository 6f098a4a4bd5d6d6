/*
 * Binds the row_article_team_field layout to an ArticleSection and exposes the football field view
 * and the two gate images as typed fields. Callers get an instance from inflate or bind, then pass
 * a section to setSection. The concrete subclass stores the section in mSection and redraws the
 * field from it on the next rebind.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.article.live.FootballField;

public abstract class RowArticleTeamFieldBinding extends ViewDataBinding {
  @NonNull
  public final FootballField mField;

  @NonNull
  public final ImageView mGateDown;

  @NonNull
  public final ImageView mGateUp;

  /**
   * Section that drives the field. It stays null until setSection runs, and it is bindable so
   * property-change listeners can observe it.
   */
  @Bindable
  protected ArticleSection mSection;

  /**
   * Takes views already resolved from the inflated layout; the local field count tells the base
   * class how many observable fields to track.
   */
  protected RowArticleTeamFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FootballField mField, ImageView mGateDown, ImageView mGateUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mField = mField;
    this.mGateDown = mGateDown;
    this.mGateUp = mGateUp;
  }

  /**
   * The concrete subclass stores the section, marks it dirty and schedules a rebind.
   */
  public abstract void setSection(@Nullable ArticleSection section);

  @Nullable
  public ArticleSection getSection() {
    return mSection;
  }

  @NonNull
  public static RowArticleTeamFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that passes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTeamFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_article_team_field under root; when attachToRoot is false the parent only
    // supplies layout params.
    return ViewDataBinding.<RowArticleTeamFieldBinding>inflateInternal(inflater, R.layout.row_article_team_field, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTeamFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTeamFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RowArticleTeamFieldBinding>inflateInternal(inflater, R.layout.row_article_team_field, null, false, component);
  }

  public static RowArticleTeamFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTeamFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only if the view is a root of
    // row_article_team_field.
    return (RowArticleTeamFieldBinding)bind(component, view, R.layout.row_article_team_field);
  }
}
