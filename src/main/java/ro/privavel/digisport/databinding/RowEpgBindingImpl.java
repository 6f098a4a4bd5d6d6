/*
 * Binds one programme-guide row. The epgRow's hour, logo, title and subtitle are shown with
 * colours and visibilities that switch on whether the programme is currently running. The reminder
 * icon follows isInReminder, and a click on the root forwards the programme to the VHEpgRow.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and recomputes only the groups whose bits are set. Bit 0x8, set by invalidateAll,
 * lies in every tested mask, so the constructor's call binds everything once.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowEpgBindingImpl extends RowEpgBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only mReminder is registered by id, at slot 7, which the constructor casts to
    // ConstraintLayout.
    sViewsWithIds.put(R.id.mReminder, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final ro.privavel.customviews.textview.CustomTextView mboundView4;
  private final android.view.View.OnClickListener mCallback63;

  public RowEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array length, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 6 hour, 5 logo, 7 reminder, 2 subtitle, 1 title. Slots 0, 3 and 4 stay local:
    // the root, the reminder image and a text shown only while the programme runs. mReminder is
    // not among the views whose tags are cleared.
    super(bindingComponent, root, 0
        , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
        , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
        );
    this.mHour.setTag(null);
    this.mLogo.setTag(null);
    this.mSubtitle.setTag(null);
    this.mTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ro.privavel.customviews.textview.CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in the 0x9, 0xa and 0x8 masks, so it rebinds the epgRow views, the reminder
        // drawable and the root listener. It does not cover 0x4, which is never tested.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14, 28 and 59 match the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false.
    if (14 == variableId) {
      setEpgRow((ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms) variable);
    }
    else if (28 == variableId) {
      setIsInReminder((java.lang.Boolean) variable);
    }
    else if (59 == variableId) {
      setViewHolder((ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEpgRow(@Nullable ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms EpgRow) {
    this.mEpgRow = EpgRow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setIsInReminder(@Nullable java.lang.Boolean IsInReminder) {
    this.mIsInReminder = IsInReminder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under one lock, so a concurrent setter's bit is either seen now or left
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mEpgRowUiEpgHour = null;
    java.lang.String mEpgRowMLogoUrl = null;
    java.lang.String mEpgRowMTitle = null;
    ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow mViewHolder = this.mViewHolder;
    boolean mEpgRowMIsCurrentlyRunning = false;
    int mEpgRowMIsCurrentlyRunningAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms mEpgRow = this.mEpgRow;
    int mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack2 = 0;
    int mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack1 = 0;
    java.lang.Boolean mIsInReminder = this.mIsInReminder;
    int mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack0 = 0;
    boolean epgRowMSubtitleJavaLangStringIsEmpty = false;
    java.lang.String mEpgRowMSubtitle = null;
    int mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack = 0;
    int epgRowMSubtitleJavaLangStringIsEmptyViewGoneViewVisible = 0;
    boolean isInReminderJavaLangBooleanFalse = false;
    int mEpgRowMIsCurrentlyRunningColorLiveEpgBackgroundRunningColorDefaultBackgroundNightWhite = 0;
    android.graphics.drawable.Drawable ivReminderAndroidAppCompatResourcesGetDrawableIvReminderContextMIsInReminderJavaLangBooleanFalseRDrawableIcActiveReminderRDrawableIcInactiveReminder = null;
    int mEpgRowMIsCurrentlyRunningViewGONEViewVISIBLE = 0;

    // Runs for an epgRow change (0x1) or a full invalidation. If epgRow is null,
    // isCurrentlyRunning stays false and every text is null, so the row takes the not-running
    // look.
    if ((dirtyFlags & 0x9L) != 0) {


        if (mEpgRow != null) {
          // read epgRow.uiEpgHour
          mEpgRowUiEpgHour = mEpgRow.getMUiEpgHour();
          // read epgRow.logoUrl
          mEpgRowMLogoUrl = mEpgRow.getMLogoUrl();
          // read epgRow.subtitle
          mEpgRowMSubtitle = mEpgRow.getMSubtitle();
          // read epgRow.isCurrentlyRunning
          mEpgRowMIsCurrentlyRunning = mEpgRow.getMIsCurrentlyRunning();
          // read epgRow.title
          mEpgRowMTitle = mEpgRow.getMTitle();
        }


        if ((dirtyFlags & 0x9L) != 0) {
          if(mEpgRowMIsCurrentlyRunning) {
            dirtyFlags |= 0x28a8a0L;
          }
          else {
            dirtyFlags |= 0x145450L;
          }
        }


        // mboundView4 is visible only while the programme runs. The logo and the reminder image
        // use the opposite rule, set below.
        if (mEpgRowMIsCurrentlyRunning) {
            mEpgRowMIsCurrentlyRunningAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
        }
        else {
            mEpgRowMIsCurrentlyRunningAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
        }
        // read epgRow.isCurrentlyRunning ? @color/default_background_just_white : @color/default_text_night_black
        mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack2 = ((mEpgRowMIsCurrentlyRunning) ? (getColorFromResource(mSubtitle, R.color.default_background_just_white)) : (getColorFromResource(mSubtitle, R.color.default_text_night_black)));
        // read epgRow.isCurrentlyRunning ? @color/default_background_just_white : @color/default_text_night_black
        mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack1 = ((mEpgRowMIsCurrentlyRunning) ? (getColorFromResource(mTitle, R.color.default_background_just_white)) : (getColorFromResource(mTitle, R.color.default_text_night_black)));
        // read epgRow.isCurrentlyRunning ? @color/default_background_just_white : @color/default_text_night_black
        mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack0 = ((mEpgRowMIsCurrentlyRunning) ? (getColorFromResource(mboundView4, R.color.default_background_just_white)) : (getColorFromResource(mboundView4, R.color.default_text_night_black)));
        // read epgRow.isCurrentlyRunning ? @color/live_epg_background_running : @color/default_background_night_white
        mEpgRowMIsCurrentlyRunningColorLiveEpgBackgroundRunningColorDefaultBackgroundNightWhite = getColorFromResource(mboundView0, mEpgRowMIsCurrentlyRunning ? R.color.live_epg_background_running : R.color.default_background_night_white);
        // Running hides the logo and the reminder image. Not running shows them.
        if (mEpgRowMIsCurrentlyRunning) {
            mEpgRowMIsCurrentlyRunningViewGONEViewVISIBLE = android.view.View.GONE;
        }
        else {
            mEpgRowMIsCurrentlyRunningViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        // read epgRow.isCurrentlyRunning ? @color/default_background_just_white : @color/default_text_night_black
        mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack = ((mEpgRowMIsCurrentlyRunning) ? (getColorFromResource(mHour, R.color.default_background_just_white)) : (getColorFromResource(mHour, R.color.default_text_night_black)));
        // A null subtitle skips isEmpty, so the subtitle stays VISIBLE with null text. Only ""
        // hides it. Example: "" gives GONE, null gives VISIBLE.
        if (mEpgRowMSubtitle != null) {
          // read epgRow.subtitle.isEmpty()
          epgRowMSubtitleJavaLangStringIsEmpty = mEpgRowMSubtitle.isEmpty();
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(epgRowMSubtitleJavaLangStringIsEmpty) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // read epgRow.subtitle.isEmpty() ? View.GONE : View.VISIBLE
        epgRowMSubtitleJavaLangStringIsEmptyViewGoneViewVisible = ((epgRowMSubtitleJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs for an isInReminder change (0x2) or a full invalidation. A null Boolean counts as
    // false, giving ic_inactive_reminder.
    if ((dirtyFlags & 0xaL) != 0) {



        // read isInReminder.booleanValue()
        isInReminderJavaLangBooleanFalse = (mIsInReminder) != (null) ? mIsInReminder.booleanValue() : false;
        if((dirtyFlags & 0xaL) != 0) {
          if(isInReminderJavaLangBooleanFalse) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
        if (isInReminderJavaLangBooleanFalse) {
            // Loaded through AppCompatResources with the reminder image's own context.
            ivReminderAndroidAppCompatResourcesGetDrawableIvReminderContextMIsInReminderJavaLangBooleanFalseRDrawableIcActiveReminderRDrawableIcInactiveReminder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_active_reminder);
        }
        else {
            ivReminderAndroidAppCompatResourcesGetDrawableIvReminderContextMIsInReminderJavaLangBooleanFalseRDrawableIcActiveReminderRDrawableIcInactiveReminder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_inactive_reminder);
        }
    }
    // Writes every epgRow-derived value computed above. The background colour int is wrapped as a
    // drawable before it is set on the root.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHour, mEpgRowUiEpgHour);
        this.mHour.setTextColor(mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack);
        this.mLogo.setVisibility(mEpgRowMIsCurrentlyRunningViewGONEViewVISIBLE);
        ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.mLogo, mEpgRowMLogoUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, mEpgRowMSubtitle);
        this.mSubtitle.setTextColor(mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack2);
        this.mSubtitle.setVisibility(epgRowMSubtitleJavaLangStringIsEmptyViewGoneViewVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, mEpgRowMTitle);
        this.mTitle.setTextColor(mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack1);
        // The title's text size is set from the subtitle value, so a change in the subtitle can
        // change how the title looks.
        ro.privavel.digisport.tools.bindings.BindingTextViewKt.setTextSize(this.mTitle, mEpgRowMSubtitle);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mEpgRowMIsCurrentlyRunningColorLiveEpgBackgroundRunningColorDefaultBackgroundNightWhite));
        this.mboundView3.setVisibility(mEpgRowMIsCurrentlyRunningViewGONEViewVISIBLE);
        this.mboundView4.setTextColor(mEpgRowMIsCurrentlyRunningAndroidColorDefaultBackgroundJustWhiteAndroidColorDefaultTextNightBlack0);
        this.mboundView4.setVisibility(mEpgRowMIsCurrentlyRunningAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    // The root listener is attached only on a full invalidation. The callback reads the fields
    // when the click happens, so it never needs reattaching.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Applies the drawable chosen in the 0xa block above. Both use the same mask, so the value
        // is always fresh from this pass.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ivReminderAndroidAppCompatResourcesGetDrawableIvReminderContextMIsInReminderJavaLangBooleanFalseRDrawableIcActiveReminderRDrawableIcInactiveReminder);
    }
  }
  /**
   * Reads mEpgRow and mViewHolder when the click happens. Only the holder is null-checked, so
   * onShowClick can receive a null epgRow.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // epgRow
    ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms epgRow = mEpgRow;
    // viewHolder
    ro.privavel.digisport.ui.live.adapter.epg.viewHolder.VHEpgRow viewHolder = mViewHolder;



      if (viewHolder != null) {

      viewHolder.onShowClick(epgRow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): epgRow
      flag 1 (0x2L): isInReminder
      flag 2 (0x4L): viewHolder
      flag 3 (0x8L): null
    flag mapping end*/
}
