/*
 * Gives typed access to the settings screen's view tree. Each view or included sub-layout is held
 * in a final field that is filled once by the constructor, and three nullable variables (fragment,
 * view model, activity) feed the layout's expressions. Callers get an instance through the static
 * inflate or bind methods, which pass R.layout.fragment_settings to ViewDataBinding. The concrete
 * subclass resolves the constructor's view arguments and implements the abstract setters, which
 * store a value and schedule a rebind. The getters only read back the last value a setter stored.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Left abstract: the variable setters and the binding pass belong to the subclass, while this type
 * holds only the view references and the variable accessors that callers use.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mCategoryAppVersion;

  @NonNull
  public final ConstraintLayout mCategoryConfident;

  @NonNull
  public final ConstraintLayout mCategoryGeneral;

  /**
   * Included sub-layouts are held as their own binding objects rather than as views, so their
   * inner views and variables are reached through these fields.
   */
  @NonNull
  public final IncludeContactBinding mContact;

  @NonNull
  public final ConstraintLayout mContainerConfident;

  @NonNull
  public final ConstraintLayout mContainerGeneral;

  @NonNull
  public final IncludeSettingsConfidentBinding mIncludeConfident;

  @NonNull
  public final IncludeSettingsConfidentHuaweiBinding mIncludeConfidentHuawei;

  @NonNull
  public final IncludeSettingsDisplayBinding mIncludeDisplay;

  @NonNull
  public final IncludeSettingsExternalBinding mIncludeExternal;

  @NonNull
  public final IncludeSettingsNotifcationChannelsBinding mIncludeNotification;

  @NonNull
  public final ConstraintLayout mIncludeProtectionContainer;

  @NonNull
  public final IncludeTermsBinding mIncludeTerms;

  @NonNull
  public final IncludeSettingsAppVersionBinding mIncludeVersion;

  /**
   * The mLine fields are plain View references that no value is ever bound to.
   */
  @NonNull
  public final View mLine11;

  @NonNull
  public final View mLine12;

  @NonNull
  public final View mLine13;

  @NonNull
  public final View mLine14;

  @NonNull
  public final View mLine15;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  @NonNull
  public final View mLine4;

  @NonNull
  public final View mLine5;

  @NonNull
  public final View mLine6;

  @NonNull
  public final View mLine7;

  @NonNull
  public final View mLine8;

  @NonNull
  public final View mLine9;

  @NonNull
  public final IncludePolicyBinding mPrivacy;

  @NonNull
  public final CustomTextView mReset;

  @NonNull
  public final ConstraintLayout mSettingForFont;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final CustomTextView mTitleVersion;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots (included bindings and
   * LiveData) to track. Every view argument is stored unchanged, so the caller must pass them
   * already resolved and non-null, as the field annotations require.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mCategoryAppVersion, ConstraintLayout mCategoryConfident,
      ConstraintLayout mCategoryGeneral, IncludeContactBinding mContact,
      ConstraintLayout mContainerConfident, ConstraintLayout mContainerGeneral,
      IncludeSettingsConfidentBinding mIncludeConfident,
      IncludeSettingsConfidentHuaweiBinding mIncludeConfidentHuawei,
      IncludeSettingsDisplayBinding mIncludeDisplay,
      IncludeSettingsExternalBinding mIncludeExternal,
      IncludeSettingsNotifcationChannelsBinding mIncludeNotification,
      ConstraintLayout mIncludeProtectionContainer, IncludeTermsBinding mIncludeTerms,
      IncludeSettingsAppVersionBinding mIncludeVersion, View mLine11, View mLine12, View mLine13,
      View mLine14, View mLine15, View mLine2, View mLine3, View mLine4, View mLine5, View mLine6,
      View mLine7, View mLine8, View mLine9, IncludePolicyBinding mPrivacy, CustomTextView mReset,
      ConstraintLayout mSettingForFont, CustomTextView mTitle, CustomTextView mTitleVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCategoryAppVersion = mCategoryAppVersion;
    this.mCategoryConfident = mCategoryConfident;
    this.mCategoryGeneral = mCategoryGeneral;
    this.mContact = mContact;
    this.mContainerConfident = mContainerConfident;
    this.mContainerGeneral = mContainerGeneral;
    this.mIncludeConfident = mIncludeConfident;
    this.mIncludeConfidentHuawei = mIncludeConfidentHuawei;
    this.mIncludeDisplay = mIncludeDisplay;
    this.mIncludeExternal = mIncludeExternal;
    this.mIncludeNotification = mIncludeNotification;
    this.mIncludeProtectionContainer = mIncludeProtectionContainer;
    this.mIncludeTerms = mIncludeTerms;
    this.mIncludeVersion = mIncludeVersion;
    this.mLine11 = mLine11;
    this.mLine12 = mLine12;
    this.mLine13 = mLine13;
    this.mLine14 = mLine14;
    this.mLine15 = mLine15;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mLine4 = mLine4;
    this.mLine5 = mLine5;
    this.mLine6 = mLine6;
    this.mLine7 = mLine7;
    this.mLine8 = mLine8;
    this.mLine9 = mLine9;
    this.mPrivacy = mPrivacy;
    this.mReset = mReset;
    this.mSettingForFont = mSettingForFont;
    this.mTitle = mTitle;
    this.mTitleVersion = mTitleVersion;
  }

  /**
   * An implementation stores the fragment, marks it dirty and requests a rebind;
   * getSettingsFragment below returns whatever was last stored, which is null until a setter runs.
   */
  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  /**
   * Same contract as setSettingsFragment: store, mark dirty, request a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings; the static bind in
    // ViewDataBinding looks up the binding by that layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
