/*
 * Declares the binding type for the Huawei variant of the GDPR details layout. It has public
 * fields for four included settings sections and the send text view, plus bindable activity,
 * view-model and lifecycle fields with getters and abstract setters for a concrete binding to
 * implement. The static inflate and bind methods create or attach that binding for layout
 * activity_gdpr_details_huawei. The overloads without a component argument use the default binding
 * component.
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
import androidx.lifecycle.Lifecycle;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;
import ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity;

public abstract class ActivityGdprDetailsHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingsUserDataAdsBinding mIncludeAds;

  @NonNull
  public final IncludeSettingsExternDataBinding mIncludeExternal;

  @NonNull
  public final IncludeSettingsNeccesaryBinding mIncludeNecessary;

  @NonNull
  public final IncludeSettingsTermsBinding mIncludeTerms;

  /**
   * The send text view; the concrete binding attaches the click listener to it.
   */
  @NonNull
  public final CustomTextView mSend;

  /**
   * Written through setActivity by the concrete binding; the getter only returns the stored value.
   */
  @Bindable
  protected GdprDetailsActivity mActivity;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Subclasses pass the included bindings already cast from the mapped view array. The local field
   * count is the number of observable child slots.
   */
  protected ActivityGdprDetailsHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingsUserDataAdsBinding mIncludeAds, IncludeSettingsExternDataBinding mIncludeExternal,
      IncludeSettingsNeccesaryBinding mIncludeNecessary, IncludeSettingsTermsBinding mIncludeTerms,
      CustomTextView mSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIncludeAds = mIncludeAds;
    this.mIncludeExternal = mIncludeExternal;
    this.mIncludeNecessary = mIncludeNecessary;
    this.mIncludeTerms = mIncludeTerms;
    this.mSend = mSend;
  }

  public abstract void setActivity(@Nullable GdprDetailsActivity activity);

  @Nullable
  public GdprDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGdprDetailsHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprDetailsHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprDetailsHuaweiBinding>inflateInternal(inflater, R.layout.activity_gdpr_details_huawei, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere.
   */
  @NonNull
  public static ActivityGdprDetailsHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprDetailsHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprDetailsHuaweiBinding>inflateInternal(inflater, R.layout.activity_gdpr_details_huawei, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_gdpr_details_huawei, using the default component.
   */
  public static ActivityGdprDetailsHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprDetailsHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (ActivityGdprDetailsHuaweiBinding)bind(component, view, R.layout.activity_gdpr_details_huawei);
  }
}
