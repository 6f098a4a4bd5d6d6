/*
 * Declares the typed binding for the article text layout. It exposes the root content
 * ConstraintLayout and the article RecyclerView, and keeps the view model, fragment and activity
 * as bindable variables. The setters are abstract, so a subclass decides how storing a variable
 * schedules a rebind, while the getters return the last stored value. Every static inflate and
 * bind entry point resolves to R.layout.fragment_article_text.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;
import ro.privavel.digisport.ui.main.MainActivity;

/**
 * Callers hold this abstract type; the object they get back at runtime is a concrete subclass that
 * implements the three setters.
 */
public abstract class FragmentArticleTextBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ArticleViewModel mViewModel;
  @Bindable
  protected ArticleFragment mFragment;
  @Bindable
  protected MainActivity mActivity;

  // views
  public final ConstraintLayout mContentSuccess;
  public final RecyclerView mList;

  /**
   * The view arguments are already resolved from the inflated hierarchy. _localFieldCount is how
   * many observable slots the subclass will register.
   */
  protected FragmentArticleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContentSuccess, RecyclerView mList) {

    super(_bindingComponent, _root, _localFieldCount);
    this.mContentSuccess = mContentSuccess;
    this.mList = mList;

  }


  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  public ArticleFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);
  public abstract void setFragment(@Nullable ArticleFragment fragment);

  public MainActivity getActivity() {
    return mActivity;
  }
  public abstract void setActivity(@Nullable MainActivity activity);



  /**
   * Convenience form that supplies the default binding component.
   */
  @NonNull public static FragmentArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FragmentArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentArticleTextBinding>inflateInternal(inflater, R.layout.fragment_article_text, root, attachToRoot, component);
  }

  @NonNull public static FragmentArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FragmentArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach means no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentArticleTextBinding>inflateInternal(inflater, R.layout.fragment_article_text, null, false, component);
  }

  public static FragmentArticleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentArticleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the result is cast straight to this type.
    return (FragmentArticleTextBinding)bind(component, view, R.layout.fragment_article_text);
  }
}
