/*
 * Declares the typed binding for include_app_loading_opacity, exposing its container and circular
 * indicator views and two bindable inputs: a nullable show flag and a nullable message string. The
 * inflate overloads build the layout, and bind attaches to an existing view. All of them go
 * through ViewDataBinding helpers and use the default component when none is given. A subclass
 * implements the two setters; the getters return the stored values, which are null until set.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ro.privavel.digisport.R;

public abstract class IncludeAppLoadingOpacityBinding extends ViewDataBinding {
  /**
   * Container view whose visibility the subclass ties to the show flag.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  /**
   * Indicator view kept as a reference; the subclass sets no property on it.
   */
  @NonNull
  public final CircularProgressIndicator mIndicator;

  @Bindable
  protected Boolean mMShowLoading;

  /**
   * Message text handed unchanged to the layout's text view; null is allowed.
   */
  @Bindable
  protected String mMLoadingMessage;

  protected IncludeAppLoadingOpacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContainer, CircularProgressIndicator mIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mIndicator = mIndicator;
  }

  public abstract void setMShowLoading(@Nullable Boolean mShowLoading);

  @Nullable
  public Boolean getMShowLoading() {
    return mMShowLoading;
  }

  public abstract void setMLoadingMessage(@Nullable String mLoadingMessage);

  @Nullable
  public String getMLoadingMessage() {
    return mMLoadingMessage;
  }

  @NonNull
  public static IncludeAppLoadingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppLoadingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_app_loading_opacity and casts the result; the three-argument form routes
    // here, and the single-inflater form uses the overload that passes no parent.
    return ViewDataBinding.<IncludeAppLoadingOpacityBinding>inflateInternal(inflater, R.layout.include_app_loading_opacity, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppLoadingOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppLoadingOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAppLoadingOpacityBinding>inflateInternal(inflater, R.layout.include_app_loading_opacity, null, false, component);
  }

  public static IncludeAppLoadingOpacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppLoadingOpacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAppLoadingOpacityBinding)bind(component, view, R.layout.include_app_loading_opacity);
  }
}
