/*
 * Gives the dialog_general_error layout a typed binding, with its five text views as public final
 * fields and one bindable variable, the GeneralErrorDialog. The subclass supplies the views and
 * implements setDialog, and getDialog returns the last value set, or null before that. Callers
 * create it through inflate or bind, whose default-component overloads delegate to the deprecated
 * ones with the dialog_general_error layout id.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.dialogs.GeneralErrorDialog;

/**
 * Binding for dialog_general_error. The dialog fills the title and description itself; the three
 * buttons call back(), exit() and retry() on the dialog variable.
 */
public abstract class DialogGeneralErrorBinding extends ViewDataBinding {
  /**
   * The views arrive in name order (back, description, exit, retry, title); since all five share
   * one type, swapped arguments would still compile and bind the wrong views.
   */
  protected DialogGeneralErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvBack, CustomTextView tvDescription, CustomTextView tvExit,
      CustomTextView tvRetry, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvDescription = tvDescription;
    this.tvExit = tvExit;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvExit;

  @NonNull
  public final CustomTextView tvRetry;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Null until setDialog is called, so the buttons have no target before then.
   */
  @Bindable
  protected GeneralErrorDialog mDialog;

  public abstract void setDialog(@Nullable GeneralErrorDialog dialog);

  @Nullable
  public GeneralErrorDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must put the root view into the
    // dialog itself.
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, null, false, component);
  }

  @NonNull
  public static DialogGeneralErrorBinding bind(@NonNull View view) {
    // Uses the default component, just like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGeneralErrorBinding)bind(component, view, R.layout.dialog_general_error);
  }
}
