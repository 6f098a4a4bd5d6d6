/*
 * Declares the pager and tab strip of the live article layout as public fields, plus the fragment
 * and view model variables, which the concrete binding sets and the getters return. The static
 * factories inflate or bind R.layout.fragment_article_live and cast the result to this type. The
 * short overloads use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;

/**
 * Binding for fragment_article_live, included in fragment_article. For a LIVE article it shows the
 * score bar and one ArticleLivePage per tab of the payload, with the tab strip above the pager.
 */
public abstract class FragmentArticleLiveBinding extends ViewDataBinding {
  /**
   * The subclass passes bindings[2] as the pager and bindings[3] as the tab strip, so this
   * argument order must match those casts.
   */
  protected FragmentArticleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, TabLayout tlLiveArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tlLiveArticle = tlLiveArticle;
  }

  /**
   * The pager that gets one page per tab in the payload.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The tab strip that sits above mViewPager.
   */
  @NonNull
  public final TabLayout tlLiveArticle;

  /**
   * Protected so the subclass setter and its pager setup share it. Null until set.
   */
  @Bindable
  protected ArticleFragment mFragment;

  /**
   * Protected so the subclass can pass it to the score bar and read its mData. Null until set.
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
  public static FragmentArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // mapped to this layout id.
    return ViewDataBinding.<FragmentArticleLiveBinding>inflateInternal(inflater, R.layout.fragment_article_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<FragmentArticleLiveBinding>inflateInternal(inflater, R.layout.fragment_article_live, null, false, component);
  }

  @NonNull
  public static FragmentArticleLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_article_live layout, because the binding is resolved by
    // that layout id.
    return (FragmentArticleLiveBinding)bind(component, view, R.layout.fragment_article_live);
  }
}
