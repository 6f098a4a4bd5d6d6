/*
 * Abstract binding for the fragment_category_space_matches layout, with no variables or view
 * fields. Each static inflate and bind overload ends in inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when the caller gives none.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategorySpaceMatchesBinding extends ViewDataBinding {

    protected FragmentCategorySpaceMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static FragmentCategorySpaceMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySpaceMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentCategorySpaceMatchesBinding>inflateInternal(inflater, ro.privavel.digisport.R.layout.fragment_category_space_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySpaceMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySpaceMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated view stays detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentCategorySpaceMatchesBinding>inflateInternal(inflater, ro.privavel.digisport.R.layout.fragment_category_space_matches, null, false, component);
  }

  @NonNull
  public static FragmentCategorySpaceMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySpaceMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for this view, so the view must come from
    // this layout for the cast to hold.
    return (FragmentCategorySpaceMatchesBinding)bind(component, view, ro.privavel.digisport.R.layout.fragment_category_space_matches);
  }
}
