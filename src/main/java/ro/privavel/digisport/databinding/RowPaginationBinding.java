/*
 * Gives typed access to the row_pagination layout and holds one binding variable, the
 * AdapterListingArticlesInterface stored in mArticleDetailsIterface. The inflate overloads build
 * the layout from its resource id and the bind overloads wrap a view already inflated from it;
 * variants without a component use DataBindingUtil's default component. Setting the variable goes
 * through the abstract setter, which RowPaginationBindingImpl implements, while the getter reads
 * the field directly.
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
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;

public abstract class RowPaginationBinding extends ViewDataBinding {
  /**
   * Marked bindable so the variable gets an id in the data binding id table; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected AdapterListingArticlesInterface mArticleDetailsIterface;

  protected RowPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticleDetailsIterface(
      @Nullable AdapterListingArticlesInterface articleDetailsIterface);

  @Nullable
  public AdapterListingArticlesInterface getArticleDetailsIterface() {
    return mArticleDetailsIterface;
  }

  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<RowPaginationBinding>inflateInternal(inflater, R.layout.row_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaginationBinding>inflateInternal(inflater, R.layout.row_pagination, null, false, component);
  }

  public static RowPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_pagination.
    return (RowPaginationBinding)bind(component, view, R.layout.row_pagination);
  }
}
