/*
 * Gives typed access to the views of the include_article_live_topbar layout and holds the
 * ArticleViewModel they show. The views are two team logos, two team names, a score, a date and a
 * divider, all inside a ConstraintLayout. Callers get an instance from one of the static inflate
 * or bind methods, then pass a model to setViewModel. The subclass decides how that model reaches
 * the views. The view references are set once in the constructor and never reassigned.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.ArticleViewModel;

public abstract class IncludeArticleLiveTopbarBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBlue;

  @NonNull
  public final ImageView ivFirstTeam;

  @NonNull
  public final ImageView ivSecondTeam;

  @NonNull
  public final ConstraintLayout topWidgetBar;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvFirstTeam;

  @NonNull
  public final CustomTextView tvScore;

  @NonNull
  public final CustomTextView tvSecondTeam;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   * IncludeArticleLiveTopbarBindingImpl passes 2, one slot per LiveData registration it makes.
   */
  protected IncludeArticleLiveTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBlue, ImageView ivFirstTeam, ImageView ivSecondTeam,
      ConstraintLayout topWidgetBar, CustomTextView tvDate, CustomTextView tvFirstTeam,
      CustomTextView tvScore, CustomTextView tvSecondTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBlue = dividerBlue;
    this.ivFirstTeam = ivFirstTeam;
    this.ivSecondTeam = ivSecondTeam;
    this.topWidgetBar = topWidgetBar;
    this.tvDate = tvDate;
    this.tvFirstTeam = tvFirstTeam;
    this.tvScore = tvScore;
    this.tvSecondTeam = tvSecondTeam;
  }

  /**
   * Abstract so the implementation can mark its own dirty bits and request a rebind whenever the
   * model changes.
   */
  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static IncludeArticleLiveTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArticleLiveTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeArticleLiveTopbarBinding>inflateInternal(inflater, R.layout.include_article_live_topbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout root's XML layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static IncludeArticleLiveTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArticleLiveTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeArticleLiveTopbarBinding>inflateInternal(inflater, R.layout.include_article_live_topbar, null, false, component);
  }

  public static IncludeArticleLiveTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated include_article_live_topbar hierarchy and casts the result to this
   * type.
   */
  @Deprecated
  public static IncludeArticleLiveTopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeArticleLiveTopbarBinding)bind(component, view, R.layout.include_article_live_topbar);
  }
}
