/*
 * Typed handle to the GDPR details layout, which is built from seven included sections plus a send
 * text view. Each include is exposed as its own binding object, so callers reach a section's views
 * and variables through fields such as mIncludeAds, not through this class. Three bindable slots
 * hold the GdprDetailsActivity, a SettingsViewModel and a Lifecycle. Their setters are abstract,
 * and the getters return the last stored value or null. Static inflate overloads create a tree
 * from activity_gdpr_details, and bind wraps one that already exists.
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

public abstract class ActivityGdprDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingsUserDataAdsBinding mIncludeAds;

  @NonNull
  public final IncludeSettingsUserDataAnalyticsBinding mIncludeAnalytics;

  @NonNull
  public final IncludeSettingsUserDataCrashlyticsBinding mIncludeCrashlytics;

  @NonNull
  public final IncludeSettingsExternDataBinding mIncludeExternal;

  @NonNull
  public final IncludeSettingsNeccesaryBinding mIncludeNecessary;

  @NonNull
  public final IncludeSettingsUserDataPerformanceBinding mIncludePerformance;

  @NonNull
  public final IncludeSettingsTermsBinding mIncludeTerms;

  /**
   * A plain view, unlike the seven fields above, which are bindings of included layouts.
   */
  @NonNull
  public final CustomTextView mSend;

  /**
   * Null until setActivity runs, and the getter returns exactly what was last stored.
   */
  @Bindable
  protected GdprDetailsActivity mActivity;

  /**
   * View model shared with the settings screens by type; null until setViewModel is called.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * The seven include bindings have distinct types, so passing them in the wrong order fails to
   * compile, and _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityGdprDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingsUserDataAdsBinding mIncludeAds,
      IncludeSettingsUserDataAnalyticsBinding mIncludeAnalytics,
      IncludeSettingsUserDataCrashlyticsBinding mIncludeCrashlytics,
      IncludeSettingsExternDataBinding mIncludeExternal,
      IncludeSettingsNeccesaryBinding mIncludeNecessary,
      IncludeSettingsUserDataPerformanceBinding mIncludePerformance,
      IncludeSettingsTermsBinding mIncludeTerms, CustomTextView mSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIncludeAds = mIncludeAds;
    this.mIncludeAnalytics = mIncludeAnalytics;
    this.mIncludeCrashlytics = mIncludeCrashlytics;
    this.mIncludeExternal = mIncludeExternal;
    this.mIncludeNecessary = mIncludeNecessary;
    this.mIncludePerformance = mIncludePerformance;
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

  @NonNull
  public static ActivityGdprDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so all inflation ends in inflateInternal with
    // activity_gdpr_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two deprecated overloads that name the layout; the non-deprecated overloads only
    // add the default component before calling these.
    return ViewDataBinding.<ActivityGdprDetailsBinding>inflateInternal(inflater, R.layout.activity_gdpr_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdprDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprDetailsBinding>inflateInternal(inflater, R.layout.activity_gdpr_details, null, false, component);
  }

  public static ActivityGdprDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gdpr_details.
    return (ActivityGdprDetailsBinding)bind(component, view, R.layout.activity_gdpr_details);
  }
}
