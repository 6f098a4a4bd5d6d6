/*
 * Gives typed access to the fragment_live_page layout. It exposes four views as final fields: two
 * content panels, a list and an error text. It also holds five bindable variables: a page
 * fragment, its parent article fragment, a list of article sections, an article view model and the
 * main activity. Every setter is abstract and each getter returns the stored field. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding with the fragment_live_page layout id.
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

import java.util.List;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;
import ro.privavel.digisport.ui.article.live.ArticleLivePage;
import ro.privavel.digisport.ui.main.MainActivity;

public abstract class FragmentLivePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContentError;

  @NonNull
  public final ConstraintLayout mContentSuccess;

  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final CustomTextView mMessageError;

  /**
   * The bindable fields are written by a subclass's setters; reading them through the getters does
   * not trigger a rebind.
   */
  @Bindable
  protected ArticleLivePage mMFragment;

  @Bindable
  protected ArticleFragment mMParentFragment;

  @Bindable
  protected List<ArticleSection> mMArticle;

  @Bindable
  protected ArticleViewModel mViewModel;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * four views are final and set once here.
   */
  protected FragmentLivePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mContentError, ConstraintLayout mContentSuccess, RecyclerView mList,
      CustomTextView mMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentError = mContentError;
    this.mContentSuccess = mContentSuccess;
    this.mList = mList;
    this.mMessageError = mMessageError;
  }

  public abstract void setMFragment(@Nullable ArticleLivePage MFragment);

  @Nullable
  public ArticleLivePage getMFragment() {
    return mMFragment;
  }

  public abstract void setMParentFragment(@Nullable ArticleFragment MParentFragment);

  @Nullable
  public ArticleFragment getMParentFragment() {
    return mMParentFragment;
  }

  public abstract void setMArticle(@Nullable List<ArticleSection> MArticle);

  @Nullable
  public List<ArticleSection> getMArticle() {
    return mMArticle;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel ViewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the three-argument overload takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePageBinding>inflateInternal(inflater, R.layout.fragment_live_page, null, false, component);
  }

  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent during inflation; with false,
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentLivePageBinding>inflateInternal(inflater, R.layout.fragment_live_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLivePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build for it.
    return (FragmentLivePageBinding)bind(component, view, R.layout.fragment_live_page);
  }
}
