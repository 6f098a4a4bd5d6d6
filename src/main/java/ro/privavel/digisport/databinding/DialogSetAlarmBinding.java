/*
 * Abstract binding for the set-alarm dialog layout. It holds the layout's eight views as final
 * public fields and three bindable variables: alarm, dialog and program. The getters return
 * whatever was last stored, and the concrete subclass implements the setters. The static inflate
 * and bind overloads load or attach R.layout.dialog_set_alarm through ViewDataBinding and cast the
 * result to this type. The short overloads pass DataBindingUtil's default component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel;
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms;
import ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog;

/**
 * Binding for dialog_set_alarm: the programme texts, the channel logo and the set, remove and
 * cancel buttons. The concrete subclass shows the program and routes the clicks to dialog.
 */
public abstract class DialogSetAlarmBinding extends ViewDataBinding {
  /**
   * The argument order must match the binding slot casts in the concrete constructor.
   */
  protected DialogSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelImage, ScrollView dialogScrollview, CustomTextView programmeDescription,
      CustomTextView programmeName, CustomTextView programmeStartHour, CustomTextView tvCancel,
      CustomTextView tvRemoveReminder, CustomTextView tvSetReminder) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here, so the views are fixed for the binding's
    // life.
    this.channelImage = channelImage;
    this.dialogScrollview = dialogScrollview;
    this.programmeDescription = programmeDescription;
    this.programmeName = programmeName;
    this.programmeStartHour = programmeStartHour;
    this.tvCancel = tvCancel;
    this.tvRemoveReminder = tvRemoveReminder;
    this.tvSetReminder = tvSetReminder;
  }

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final ScrollView dialogScrollview;

  @NonNull
  public final CustomTextView programmeDescription;

  @NonNull
  public final CustomTextView programmeName;

  @NonNull
  public final CustomTextView programmeStartHour;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvRemoveReminder;

  @NonNull
  public final CustomTextView tvSetReminder;

  /**
   * Protected so the subclass setter can write it and its bindings can read it. getAlarm returns
   * null until an alarm is set.
   */
  @Bindable
  protected LocalAlarmModel mAlarm;

  /**
   * Protected for the same reason as mAlarm. Null until setDialog is called.
   */
  @Bindable
  protected AlarmDialog mDialog;

  /**
   * Protected for the same reason as mAlarm. Null until setProgram is called.
   */
  @Bindable
  protected UIEpgCachePrograms mProgram;

  /**
   * Abstract: the concrete subclass decides how a new alarm reaches the views.
   */
  public abstract void setAlarm(@Nullable LocalAlarmModel alarm);

  @Nullable
  public LocalAlarmModel getAlarm() {
    return mAlarm;
  }

  public abstract void setDialog(@Nullable AlarmDialog dialog);

  @Nullable
  public AlarmDialog getDialog() {
    return mDialog;
  }

  public abstract void setProgram(@Nullable UIEpgCachePrograms program);

  @Nullable
  public UIEpgCachePrograms getProgram() {
    return mProgram;
  }

  /**
   * The same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding mapped to that layout id.
    return ViewDataBinding.<DialogSetAlarmBinding>inflateInternal(inflater, R.layout.dialog_set_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the two-argument component overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSetAlarmBinding>inflateInternal(inflater, R.layout.dialog_set_alarm, null, false, component);
  }

  @NonNull
  public static DialogSetAlarmBinding bind(@NonNull View view) {
    // view must be the root of a dialog_set_alarm layout, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back untyped, hence the cast to this binding type.
    return (DialogSetAlarmBinding)bind(component, view, R.layout.dialog_set_alarm);
  }
}
