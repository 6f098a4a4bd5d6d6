/*
 * Typed handle to the GDPR consent screen layout. It exposes seven CustomTextView references,
 * three bindable slots (a Lifecycle, the owning GdprActivity and a SettingsViewModel) and static
 * factories for activity_gdpr. The views are fixed at construction and exposed as final public
 * fields. The bindable slots are written by abstract setters that the subclass implements, and the
 * getters return whatever was last stored, null by default. inflate builds a new view tree, while
 * bind wraps one that already exists.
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
import ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity;

public abstract class ActivityGdprBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView acceptaButton;

  @NonNull
  public final CustomTextView confidentialitateB;

  @NonNull
  public final CustomTextView confidentialitateaText;

  @NonNull
  public final CustomTextView modificButton;

  @NonNull
  public final CustomTextView pentruMaiMulte;

  @NonNull
  public final CustomTextView pentruUtilizaAplicatiaTitle;

  @NonNull
  public final CustomTextView termeniB;

  /**
   * Stored for getLifecycle; because the setter is abstract, whether a new value triggers a rebind
   * is up to the subclass.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  /**
   * Null until setActivity is called, and the getter returns exactly what was last stored.
   */
  @Bindable
  protected GdprActivity mActivity;

  /**
   * View model whose state the subclass reads when it binds; null until setViewModel is called.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order. Swapping two of the same-typed
   * CustomTextView arguments would still compile, but would bind the wrong view to a field.
   */
  protected ActivityGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView acceptaButton, CustomTextView confidentialitateB,
      CustomTextView confidentialitateaText, CustomTextView modificButton,
      CustomTextView pentruMaiMulte, CustomTextView pentruUtilizaAplicatiaTitle,
      CustomTextView termeniB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptaButton = acceptaButton;
    this.confidentialitateB = confidentialitateB;
    this.confidentialitateaText = confidentialitateaText;
    this.modificButton = modificButton;
    this.pentruMaiMulte = pentruMaiMulte;
    this.pentruUtilizaAplicatiaTitle = pentruUtilizaAplicatiaTitle;
    this.termeniB = termeniB;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setActivity(@Nullable GdprActivity activity);

  @Nullable
  public GdprActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so all inflation ends in inflateInternal with
    // activity_gdpr.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two deprecated overloads that name the layout; the non-deprecated overloads only
    // add the default component before calling these.
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, null, false, component);
  }

  public static ActivityGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gdpr.
    return (ActivityGdprBinding)bind(component, view, R.layout.activity_gdpr);
  }
}
