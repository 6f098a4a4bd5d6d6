/*
 * Abstract binding for the include_settings_external layout. It exposes an arrow image, an extra
 * container, a title view and a nested IncludeSettingsExternDataBinding, plus bindable view model
 * and fragment fields that subclasses set. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource; the overloads without a
 * component use DataBindingUtil's default component.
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
import ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel;
import ro.privavel.digisport.ui.main.settings.SettingsFragment;

public abstract class IncludeSettingsExternalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ConstraintLayout mExtra;

  /**
   * Despite its name, this field holds the extern-data binding; the subclass passes the view model
   * down to it.
   */
  @NonNull
  public final IncludeSettingsExternDataBinding mIncludeTextSize;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Both bindable fields start null and change only through the subclass setters; the getters
   * return them as stored.
   */
  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * The subclass supplies every view reference from its mapped bindings array; _localFieldCount
   * counts the observed fields it tracks.
   */
  protected IncludeSettingsExternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, ConstraintLayout mExtra,
      IncludeSettingsExternDataBinding mIncludeTextSize, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mExtra = mExtra;
    this.mIncludeTextSize = mIncludeTextSize;
    this.mTitle = mTitle;
  }

  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static IncludeSettingsExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every parented inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsExternalBinding>inflateInternal(inflater, R.layout.include_settings_external, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add the
    // returned root.
    return ViewDataBinding.<IncludeSettingsExternalBinding>inflateInternal(inflater, R.layout.include_settings_external, null, false, component);
  }

  public static IncludeSettingsExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsExternalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from include_settings_external for this cast to
    // hold.
    return (IncludeSettingsExternalBinding)bind(component, view, R.layout.include_settings_external);
  }
}
