/*
 * Declares the typed binding for the include_app_loading layout, holding one nullable Boolean that
 * a subclass turns into the loading indicator state. Callers get an instance from the inflate
 * overloads, which build the view tree from that layout, or from bind, which attaches to a view
 * already inflated. Both paths end in ViewDataBinding helpers. The value is written through the
 * abstract setter and read back through the getter.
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

public abstract class IncludeAppLoadingBinding extends ViewDataBinding {
  /**
   * Backing value for the getter; it stays null until the setter runs, so callers of
   * getShowLoading must handle null.
   */
  @Bindable
  protected Boolean mShowLoading;

  protected IncludeAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static IncludeAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the result matches the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAppLoadingBinding>inflateInternal(inflater, R.layout.include_app_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAppLoadingBinding>inflateInternal(inflater, R.layout.include_app_loading, null, false, component);
  }

  public static IncludeAppLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAppLoadingBinding)bind(component, view, R.layout.include_app_loading);
  }
}
