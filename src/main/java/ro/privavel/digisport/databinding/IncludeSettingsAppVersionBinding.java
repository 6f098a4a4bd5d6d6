/*
 * Declares the typed view holder for the app-version settings layout and exposes its container and
 * three text views as final fields. It also offers static inflate and bind entry points. Every
 * overload funnels into ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * resource id, so the concrete subclass registered for that id builds the instance. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class IncludeSettingsAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mGroupFontSize;

  @NonNull
  public final CustomTextView mPlatformInfo;

  @NonNull
  public final CustomTextView mVersionText;

  @NonNull
  public final CustomTextView mVersionTitle;

  /**
   * The subclass resolves the views and passes them in, so the fields are fixed once constructed;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected IncludeSettingsAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mGroupFontSize, CustomTextView mPlatformInfo,
      CustomTextView mVersionText, CustomTextView mVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGroupFontSize = mGroupFontSize;
    this.mPlatformInfo = mPlatformInfo;
    this.mVersionText = mVersionText;
    this.mVersionTitle = mVersionTitle;
  }

  @NonNull
  public static IncludeSettingsAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsAppVersionBinding>inflateInternal(inflater, R.layout.include_settings_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<IncludeSettingsAppVersionBinding>inflateInternal(inflater, R.layout.include_settings_app_version, null, false, component);
  }

  public static IncludeSettingsAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_settings_app_version, because the
    // inherited bind looks up the binding class by that layout id.
    return (IncludeSettingsAppVersionBinding)bind(component, view, R.layout.include_settings_app_version);
  }
}
