/*
 * Exposes the views of the include_settings_layout_image layout as final fields: a SeekBar, a
 * CustomTextView title and the ConstraintLayout holding them. It also holds a bindable
 * SettingsViewModel. Instances come from the static inflate or bind factories. A subclass's
 * setViewModel stores the model, and getViewModel reads it back.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsLayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mFontSeekBarListingImage;

  @NonNull
  public final CustomTextView mFontTitleListingImage;

  @NonNull
  public final ConstraintLayout mGroupFontSize;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Keeps the view references a subclass found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding to size its array of observer slots.
   */
  protected IncludeSettingsLayoutImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mFontSeekBarListingImage,
      CustomTextView mFontTitleListingImage, ConstraintLayout mGroupFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFontSeekBarListingImage = mFontSeekBarListingImage;
    this.mFontTitleListingImage = mFontTitleListingImage;
    this.mGroupFontSize = mGroupFontSize;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * May return null, either before any view model is set or after null is set.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutImageBinding>inflateInternal(inflater, R.layout.include_settings_layout_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutImageBinding>inflateInternal(inflater, R.layout.include_settings_layout_image, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static IncludeSettingsLayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsLayoutImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_settings_layout_image.
    return (IncludeSettingsLayoutImageBinding)bind(component, view, R.layout.include_settings_layout_image);
  }
}
