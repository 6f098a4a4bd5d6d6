/*
 * Declares the fragment and view model variables that the article error layout's concrete binding
 * reads, plus static factories that inflate or bind R.layout.fragment_article_error. No view is
 * exposed as a field, so the constructor passes only the root and the observer count.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;

/**
 * Binding for fragment_article_error, included in fragment_article. It shows the view model's
 * error message while the flag is ERROR; its retry button calls fragment.refreshArticle().
 */
public abstract class FragmentArticleErrorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is supplied by the subclass, which uses it for the view model LiveData it
   * watches.
   */
  protected FragmentArticleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass can store it on set and read it when retry is tapped. Null until
   * set.
   */
  @Bindable
  protected ArticleFragment mFragment;

  /**
   * Protected so the subclass setter and bindings share it. getViewModel returns null until set.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  public abstract void setFragment(@Nullable ArticleFragment fragment);

  @Nullable
  public ArticleFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // mapped to this layout id.
    return ViewDataBinding.<FragmentArticleErrorBinding>inflateInternal(inflater, R.layout.fragment_article_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<FragmentArticleErrorBinding>inflateInternal(inflater, R.layout.fragment_article_error, null, false, component);
  }

  @NonNull
  public static FragmentArticleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_article_error layout, because the binding is resolved by
    // that layout id.
    return (FragmentArticleErrorBinding)bind(component, view, R.layout.fragment_article_error);
  }
}
