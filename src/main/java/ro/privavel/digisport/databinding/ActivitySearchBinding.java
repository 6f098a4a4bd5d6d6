/*
 * Declares the search screen's binding: it holds the views the activity_search layout marks with
 * ids, the top bar include's child binding, and five bindable variables that the layout's
 * expressions read. Static inflate and bind methods build an instance for that layout through
 * ViewDataBinding, either from a LayoutInflater or from a view that is already inflated. Getters
 * return the stored variables, while the setters are abstract, so a concrete subclass decides how
 * each one records the change and rebinds.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.base.BackTopBarInterface;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;
import ro.privavel.digisport.ui.search.SearchActivity;
import ro.privavel.digisport.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final SimpleDraweeView loadingGif;

  @NonNull
  public final View mLine1;

  @NonNull
  public final View mLine2;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final EditText searchView;

  /**
   * Child binding of the included back top bar layout, not a plain view.
   */
  @NonNull
  public final IncludeBackTopBarBinding topBar;

  @NonNull
  public final CustomTextView tvNoOfArticles;

  /**
   * Bindable variables are protected so the subclass can write them in its setters; the getters
   * below only read them.
   */
  @Bindable
  protected SearchActivity mActivity;

  @Bindable
  protected AdapterListingArticlesInterface mAdapterInterface;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected BackTopBarInterface mTopBarInterface;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed fields the subclass
   * can track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvMain, SimpleDraweeView loadingGif, View mLine1, View mLine2,
      RecyclerView rvResults, EditText searchView, IncludeBackTopBarBinding topBar,
      CustomTextView tvNoOfArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvMain = bnvMain;
    this.loadingGif = loadingGif;
    this.mLine1 = mLine1;
    this.mLine2 = mLine2;
    this.rvResults = rvResults;
    this.searchView = searchView;
    this.topBar = topBar;
    this.tvNoOfArticles = tvNoOfArticles;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search under root; with attachToRoot false the view is not yet added to
    // root.
    return (ActivitySearchBinding) ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivitySearchBinding) ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_search.
    return (ActivitySearchBinding) ViewDataBinding.bind(component, view, ro.privavel.digisport.R.layout.activity_search);
  }

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public AdapterListingArticlesInterface getAdapterInterface() {
    return mAdapterInterface;
  }

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  @Nullable
  public BackTopBarInterface getTopBarInterface() {
    return mTopBarInterface;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters are abstract; the subclass stores the value and decides which views rebind.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  public abstract void setAdapterInterface(@Nullable AdapterListingArticlesInterface adapterInterface);

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  public abstract void setTopBarInterface(@Nullable BackTopBarInterface topBarInterface);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
