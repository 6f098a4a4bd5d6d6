/*
 * Declares the typed view holder for the privacy-settings section: a container with a clickable
 * title, an arrow, an extra panel and six nested bindings for the individual settings rows. It
 * carries two bindable variables, a SettingsViewModel and a SettingsFragment. Their setters are
 * abstract so the concrete subclass can mark its dirty bits and schedule a rebind; the getters
 * only read the protected fields. All static inflate and bind overloads resolve to
 * include_settings_confident, and those without a component pass DataBindingUtil's default one.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsFragment;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsConfidentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ConstraintLayout mConfidentContainer;

  @NonNull
  public final ConstraintLayout mExtra;

  /**
   * These are nested bindings rather than plain views; the subclass forwards invalidation,
   * lifecycle owner and pending-binding checks to each of them.
   */
  @NonNull
  public final IncludeSettingsUserDataAdsBinding mIncludeAds;

  @NonNull
  public final IncludeSettingsUserDataAnalyticsBinding mIncludeAnalytics;

  @NonNull
  public final IncludeSettingsUserDataCrashlyticsBinding mIncludeCrashlytics;

  @NonNull
  public final IncludeSettingsNeccesaryBinding mIncludeNecessary;

  @NonNull
  public final IncludeSettingsUserDataPerformanceBinding mIncludePerformance;

  @NonNull
  public final IncludeSettingsTermsBinding mIncludeTerms;

  @NonNull
  public final CustomTextView mTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  protected IncludeSettingsConfidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, ConstraintLayout mConfidentContainer,
      ConstraintLayout mExtra, IncludeSettingsUserDataAdsBinding mIncludeAds,
      IncludeSettingsUserDataAnalyticsBinding mIncludeAnalytics,
      IncludeSettingsUserDataCrashlyticsBinding mIncludeCrashlytics,
      IncludeSettingsNeccesaryBinding mIncludeNecessary,
      IncludeSettingsUserDataPerformanceBinding mIncludePerformance,
      IncludeSettingsTermsBinding mIncludeTerms, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mConfidentContainer = mConfidentContainer;
    this.mExtra = mExtra;
    this.mIncludeAds = mIncludeAds;
    this.mIncludeAnalytics = mIncludeAnalytics;
    this.mIncludeCrashlytics = mIncludeCrashlytics;
    this.mIncludeNecessary = mIncludeNecessary;
    this.mIncludePerformance = mIncludePerformance;
    this.mIncludeTerms = mIncludeTerms;
    this.mTitle = mTitle;
  }

  /**
   * An implementation must store the value and request a rebind, or the nested rows keep binding
   * against the previous view model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The fragment is what receives the title's click in the subclass, so an implementation must at
   * least store it in mSettingsFragment.
   */
  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static IncludeSettingsConfidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsConfidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated section is added to root; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<IncludeSettingsConfidentBinding>inflateInternal(inflater, R.layout.include_settings_confident, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsConfidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsConfidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout parameters and no attachment; the caller must add the
    // returned root itself.
    return ViewDataBinding.<IncludeSettingsConfidentBinding>inflateInternal(inflater, R.layout.include_settings_confident, null, false, component);
  }

  public static IncludeSettingsConfidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsConfidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was created from include_settings_confident.
    return (IncludeSettingsConfidentBinding)bind(component, view, R.layout.include_settings_confident);
  }
}
