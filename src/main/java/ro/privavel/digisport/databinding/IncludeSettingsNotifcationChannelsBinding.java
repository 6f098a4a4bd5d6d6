/*
 * Abstract binding for include_settings_notifcation_channels. It exposes an arrow image, the root
 * and an extra ConstraintLayout, two text views and a topics LinearLayout. It holds three
 * variables: a SettingsFragment, an AppCompatActivity and a SettingsViewModel. A subclass
 * implements the three setters and uses the fields to fill the topics list and route clicks. The
 * static inflate and bind overloads resolve R.layout.include_settings_notifcation_channels and,
 * unless a component is given, use DataBindingUtil.getDefaultComponent().
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsFragment;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsNotifcationChannelsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ConstraintLayout mExtra;

  @NonNull
  public final CustomTextView mSet;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final LinearLayout mTopics;

  /**
   * Stored by the subclass's setSettingsFragment; it can be null until a fragment is set.
   */
  @Bindable
  protected SettingsFragment mSettingsFragment;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores each located view once; all six view fields are final.
   */
  protected IncludeSettingsNotifcationChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, ConstraintLayout mContainer,
      ConstraintLayout mExtra, CustomTextView mSet, CustomTextView mTitle, LinearLayout mTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mContainer = mContainer;
    this.mExtra = mExtra;
    this.mSet = mSet;
    this.mTitle = mTitle;
    this.mTopics = mTopics;
  }

  /**
   * The three setters are abstract so the subclass can record a dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Each of the three getters returns the last value given to its setter, or null before any value
   * is set.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeSettingsNotifcationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNotifcationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<IncludeSettingsNotifcationChannelsBinding>inflateInternal(inflater, R.layout.include_settings_notifcation_channels, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsNotifcationChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNotifcationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeSettingsNotifcationChannelsBinding>inflateInternal(inflater, R.layout.include_settings_notifcation_channels, null, false, component);
  }

  public static IncludeSettingsNotifcationChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsNotifcationChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (IncludeSettingsNotifcationChannelsBinding)bind(component, view, R.layout.include_settings_notifcation_channels);
  }
}
