/*
 * Declares the base binding for the row_epg layout. It exposes five views as public final fields
 * and three bindable variables (isInReminder, epgRow, viewHolder), whose setters a subclass must
 * supply. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component.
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
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms;
import ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow;

public abstract class RowEpgBinding extends ViewDataBinding {
  /**
   * Nullable Boolean. RowEpgBindingImpl treats null as false and shows the inactive reminder icon
   * for it.
   */
  @Bindable
  protected Boolean mIsInReminder;

  @Bindable
  protected UIEpgCachePrograms mEpgRow;

  @Bindable
  protected VHEpgRow mViewHolder;

  @NonNull
  public final CustomTextView mHour;

  @NonNull
  public final ImageView mLogo;

  @NonNull
  public final ConstraintLayout mReminder;

  @NonNull
  public final CustomTextView mSubtitle;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Stores the views exactly as the subclass passes them. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView mHour, ImageView mLogo, ConstraintLayout mReminder, CustomTextView mSubtitle,
      CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHour = mHour;
    this.mLogo = mLogo;
    this.mReminder = mReminder;
    this.mSubtitle = mSubtitle;
    this.mTitle = mTitle;
  }

  public abstract void setIsInReminder(@Nullable Boolean isInReminder);

  @Nullable
  public Boolean getIsInReminder() {
    return mIsInReminder;
  }

  public abstract void setEpgRow(@Nullable UIEpgCachePrograms epgRow);

  @Nullable
  public UIEpgCachePrograms getEpgRow() {
    return mEpgRow;
  }

  public abstract void setViewHolder(@Nullable VHEpgRow viewHolder);

  @Nullable
  public VHEpgRow getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static RowEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_epg into an optional parent. The cast relies on that layout being
    // bound to a RowEpgBinding subclass.
    return (RowEpgBinding)ViewDataBinding.<RowEpgBinding>inflateInternal(inflater, R.layout.row_epg, root, attachToRoot, component);
  }

  @NonNull
  public static RowEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (RowEpgBinding)ViewDataBinding.<RowEpgBinding>inflateInternal(inflater, R.layout.row_epg, null, false, component);
  }

  public static RowEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_epg instead of inflating a new one.
    return (RowEpgBinding)bind(component, view, R.layout.row_epg);
  }
}
