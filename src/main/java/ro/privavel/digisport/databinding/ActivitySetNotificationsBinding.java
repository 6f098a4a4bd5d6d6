/*
 * Exposes the continue button, title and topics container of the activity_set_notifications layout
 * as typed final fields, and holds three bindable variables whose setters are abstract. An
 * instance comes from the static inflate overloads, which inflate
 * R.layout.activity_set_notifications, or from bind, which attaches to a view already inflated
 * from it. The getters return only what the matching setter last stored.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;
import ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity;

public abstract class ActivitySetNotificationsBinding extends ViewDataBinding {
  /**
   * Typed as CustomTextView, so code acting on the button can use that view's own API.
   */
  @NonNull
  public final CustomTextView continueButton;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final LinearLayout mTopicsContainer;

  /**
   * These variables change only through the abstract setters, which the implementing class
   * overrides to decide whether a change triggers a rebind.
   */
  @Bindable
  protected SetNotificationsActivity mActivity;

  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Receives the three views already located by the caller; they are final and are never
   * reassigned.
   */
  protected ActivitySetNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView continueButton, CustomTextView mTitle,
      LinearLayout mTopicsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.mTitle = mTitle;
    this.mTopicsContainer = mTopicsContainer;
  }

  public abstract void setActivity(@Nullable SetNotificationsActivity mActivity);

  @Nullable
  public SetNotificationsActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel mViewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLifecycle(@Nullable Lifecycle mLifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNotificationsBinding>inflateInternal(inflater, R.layout.activity_set_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until placed in a hierarchy.
    return ViewDataBinding.<ActivitySetNotificationsBinding>inflateInternal(inflater, R.layout.activity_set_notifications, null, false, component);
  }

  public static ActivitySetNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_set_notifications.
    return (ActivitySetNotificationsBinding)bind(component, view, R.layout.activity_set_notifications);
  }
}
