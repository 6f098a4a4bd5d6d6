/*
 * Typed handle onto the display settings layout. It exposes the arrow, the extra container and the
 * title, plus five nested bindings for included sub-layouts, and it holds the view model and
 * fragment variables the layout binds against. Instances come only from the static inflate or bind
 * methods, each keyed to R.layout.include_settings_display. A concrete subclass implements the two
 * setters so that storing a variable also schedules a rebind; the getters return what those
 * setters last stored.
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

public abstract class IncludeSettingsDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ConstraintLayout mExtra;

  /**
   * Binding of an included sub-layout, passed in already built; being final, it stays the same
   * object for the life of this binding.
   */
  @NonNull
  public final IncludeSettingsLayoutDesignBinding mIncludeLayoutDesign;

  @NonNull
  public final IncludeSettingsLayoutImageBinding mIncludeLayoutImage;

  @NonNull
  public final IncludeSettingsNightModeBinding mIncludeNightMode;

  @NonNull
  public final IncludeSettingsLayoutTextSizeBinding mIncludeTextSize;

  @NonNull
  public final IncludeSettingsLayoutTextSpacingBinding mIncludeTextSpacing;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Write this only through setViewModel; a direct field write would not mark the binding dirty.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; every view and
   * nested binding passed here is stored as is.
   */
  protected IncludeSettingsDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, ConstraintLayout mExtra,
      IncludeSettingsLayoutDesignBinding mIncludeLayoutDesign,
      IncludeSettingsLayoutImageBinding mIncludeLayoutImage,
      IncludeSettingsNightModeBinding mIncludeNightMode,
      IncludeSettingsLayoutTextSizeBinding mIncludeTextSize,
      IncludeSettingsLayoutTextSpacingBinding mIncludeTextSpacing, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mExtra = mExtra;
    this.mIncludeLayoutDesign = mIncludeLayoutDesign;
    this.mIncludeLayoutImage = mIncludeLayoutImage;
    this.mIncludeNightMode = mIncludeNightMode;
    this.mIncludeTextSize = mIncludeTextSize;
    this.mIncludeTextSpacing = mIncludeTextSpacing;
    this.mTitle = mTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    // Returns null until setSettingsFragment has been called.
    return mSettingsFragment;
  }

  @NonNull
  public static IncludeSettingsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsDisplayBinding>inflateInternal(inflater, R.layout.include_settings_display, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<IncludeSettingsDisplayBinding>inflateInternal(inflater, R.layout.include_settings_display, null, false, component);
  }

  @NonNull
  public static IncludeSettingsDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, since the cast relies on the library returning the
    // binding mapped to that layout id.
    return (IncludeSettingsDisplayBinding)bind(component, view, R.layout.include_settings_display);
  }
}
