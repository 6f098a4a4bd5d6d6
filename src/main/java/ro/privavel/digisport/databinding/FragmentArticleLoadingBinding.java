/*
 * Abstract binding for the fragment_article_loading layout. It keeps the article view model in a
 * bindable field and offers static factories that either inflate the layout or attach to a view
 * that already exists. Each inflate or bind overload without a component argument forwards to its
 * deprecated counterpart, passing the default binding component. That counterpart then calls the
 * data binding library's internal inflate or bind with the layout id. The concrete subclass
 * supplies setViewModel and the code that reacts to the model's flag.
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
import ro.privavel.digisport.ui.article.ArticleViewModel;

/**
 * Binding for fragment_article_loading, included in fragment_article. Its spinner shows while the
 * view model's flag is LOADING.
 */
public abstract class FragmentArticleLoadingBinding extends ViewDataBinding {
  protected FragmentArticleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ArticleViewModel mViewModel;

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FragmentArticleLoadingBinding>inflateInternal(inflater, R.layout.fragment_article_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleLoadingBinding>inflateInternal(inflater, R.layout.fragment_article_loading, null, false, component);
  }

  @NonNull
  public static FragmentArticleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleLoadingBinding)bind(component, view, R.layout.fragment_article_loading);
  }
}
