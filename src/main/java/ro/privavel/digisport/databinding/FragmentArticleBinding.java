/*
 * Declares the article fragment layout binding: five included sub-layout bindings for the loading,
 * error, text, live and VOD states, plus fragment, view model and activity variables. The subclass
 * implements the setters and passes these values down into the included bindings. The static
 * inflate and bind methods build or attach the binding, and the overloads without a component
 * delegate to the ones that take DataBindingUtil's default component.
 */
package ro.privavel.digisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ro.privavel.digisport.R;

/**
  * This class holds all references of a layout. It has references to each view element in the layout
  * and one variable per data binding expression. The binding object has all bound variables in it with
  * a null or default value.
  */
public abstract class FragmentArticleBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The includes are held as bindings rather than plain views, so the parent can give them
   * variables and run their bindings as part of its own.
   */
  @NonNull
  public final ro.privavel.digisport.databinding.FragmentArticleLiveBinding articleLive;

  @NonNull
  public final ro.privavel.digisport.databinding.FragmentArticleTextBinding articleText;

  @NonNull
  public final ro.privavel.digisport.databinding.FragmentArticleVodBinding articleVod;

  @NonNull
  public final ro.privavel.digisport.databinding.FragmentArticleErrorBinding error;

  @NonNull
  public final ro.privavel.digisport.databinding.FragmentArticleLoadingBinding loading;

  // variables
  @Nullable
  @Bindable
  protected ro.privavel.digisport.ui.article.ArticleFragment mFragment;

  /**
   * The only variable that the subclass passes to all five included bindings, including loading.
   */
  @Nullable
  @Bindable
  protected ro.privavel.digisport.ui.article.ArticleViewModel mViewModel;

  /**
   * The subclass passes the activity only to the text and VOD included bindings.
   */
  @Nullable
  @Bindable
  protected ro.privavel.digisport.ui.main.MainActivity mActivity;

  /**
   * Receives included bindings that the subclass has already created; _localFieldCount is the
   * number of observable fields this binding watches.
   */
  protected FragmentArticleBinding(@Nullable Object _bindingComponent, android.view.View _root, int _localFieldCount
    , ro.privavel.digisport.databinding.FragmentArticleLiveBinding articleLive
    , ro.privavel.digisport.databinding.FragmentArticleTextBinding articleText
    , ro.privavel.digisport.databinding.FragmentArticleVodBinding articleVod
    , ro.privavel.digisport.databinding.FragmentArticleErrorBinding error
    , ro.privavel.digisport.databinding.FragmentArticleLoadingBinding loading
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLive = articleLive;
    this.articleText = articleText;
    this.articleVod = articleVod;
    this.error = error;
    this.loading = loading;
  }

  /**
   * The implementation forwards the fragment to four of the included bindings, leaving out
   * loading.
   */
  public abstract void setFragment(@Nullable ro.privavel.digisport.ui.article.ArticleFragment fragment);

  @Nullable
  public ro.privavel.digisport.ui.article.ArticleFragment getFragment() {
    return mFragment;
  }
  public abstract void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel viewModel);

  @Nullable
  public ro.privavel.digisport.ui.article.ArticleViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity activity);

  @Nullable
  public ro.privavel.digisport.ui.main.MainActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_article under the given parent and returns its binding.
    return androidx.databinding.ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no layout params from
    // a parent.
    return androidx.databinding.ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }
  @NonNull
  public static FragmentArticleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_article, found by its layout id.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
