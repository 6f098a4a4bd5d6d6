/*
 * Declares the binding for the fragment_general_listing layout. It exposes seven views as final
 * fields, fixed once at construction, plus three bindable variables: a GeneralListingViewModel, a
 * GeneralListingFragment and a MainActivity, whose setters a subclass supplies. Callers get
 * instances through the static inflate and bind factories. These resolve the layout as
 * R.layout.fragment_general_listing and use the DataBindingUtil default component unless one is
 * passed. The view fields are non-null references taken from the mapped layout, so code can use
 * them directly without looking views up by id.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.MainActivity;
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingFragment;
import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel;

public abstract class FragmentGeneralListingBinding extends ViewDataBinding {
  /**
   * Public and final: the constructor sets each view once and no code here replaces it for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout mContentSuccess;

  @NonNull
  public final CircularProgressIndicator mIndicator;

  @NonNull
  public final View mLine1;

  @NonNull
  public final RecyclerView mListNewsPaging;

  @NonNull
  public final CustomTextView mMessage;

  @NonNull
  public final SwipeRefreshLayout mSwipeToRefreshDetailsArticle;

  @NonNull
  public final EditText searchView;

  /**
   * Protected so only the subclass writes it; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected GeneralListingViewModel mViewModel;

  @Bindable
  protected GeneralListingFragment mFragment;

  @Bindable
  protected MainActivity mActivity;

  /**
   * The subclass passes each view in the order listed here, and _localFieldCount sizes its
   * observer slots.
   */
  protected FragmentGeneralListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContentSuccess, CircularProgressIndicator mIndicator,
      View mLine1, RecyclerView mListNewsPaging, CustomTextView mMessage,
      SwipeRefreshLayout mSwipeToRefreshDetailsArticle, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentSuccess = mContentSuccess;
    this.mIndicator = mIndicator;
    this.mLine1 = mLine1;
    this.mListNewsPaging = mListNewsPaging;
    this.mMessage = mMessage;
    this.mSwipeToRefreshDetailsArticle = mSwipeToRefreshDetailsArticle;
    this.searchView = searchView;
  }

  /**
   * Abstract so the implementation can both store the value and mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable GeneralListingViewModel viewModel);

  @Nullable
  public GeneralListingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable GeneralListingFragment fragment);

  @Nullable
  public GeneralListingFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    // Returns null until setActivity has been given a non-null value.
    return mActivity;
  }

  @NonNull
  public static FragmentGeneralListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGeneralListingBinding>inflateInternal(inflater, R.layout.fragment_general_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGeneralListingBinding>inflateInternal(inflater, R.layout.fragment_general_listing, null, false, component);
  }

  public static FragmentGeneralListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_general_listing.
    return (FragmentGeneralListingBinding)bind(component, view, R.layout.fragment_general_listing);
  }
}
