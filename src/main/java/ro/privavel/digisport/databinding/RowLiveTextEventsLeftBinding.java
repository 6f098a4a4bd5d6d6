/*
 * Exposes the six child views of the row_live_text_events_left layout, a container, two images and
 * three text views, plus one bindable UiPlayerEvents input whose setter subclasses implement. The
 * static inflate and bind methods either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the deprecated ones.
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
import ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents;

public abstract class RowLiveTextEventsLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nChange;

  @NonNull
  public final ImageView nCircle;

  @NonNull
  public final ImageView nLogo;

  @NonNull
  public final CustomTextView nPlayerName;

  @NonNull
  public final CustomTextView nPlayerNumber;

  @NonNull
  public final CustomTextView nText;

  /**
   * Kept here so getPlayerEvent can return it; the subclass assigns it in setPlayerEvent.
   */
  @Bindable
  protected UiPlayerEvents mPlayerEvent;

  /**
   * The views arrive already located and are stored as final public fields for direct access.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RowLiveTextEventsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nChange, ImageView nCircle, ImageView nLogo, CustomTextView nPlayerName,
      CustomTextView nPlayerNumber, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nChange = nChange;
    this.nCircle = nCircle;
    this.nLogo = nLogo;
    this.nPlayerName = nPlayerName;
    this.nPlayerNumber = nPlayerNumber;
    this.nText = nText;
  }

  public abstract void setPlayerEvent(@Nullable UiPlayerEvents playerEvent);

  @Nullable
  public UiPlayerEvents getPlayerEvent() {
    return mPlayerEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static RowLiveTextEventsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextEventsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveTextEventsLeftBinding>inflateInternal(inflater, R.layout.row_live_text_events_left, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static RowLiveTextEventsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextEventsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLiveTextEventsLeftBinding>inflateInternal(inflater, R.layout.row_live_text_events_left, null, false, component);
  }

  public static RowLiveTextEventsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating, then casts the result to this
   * type.
   */
  @Deprecated
  public static RowLiveTextEventsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLiveTextEventsLeftBinding)bind(component, view, R.layout.row_live_text_events_left);
  }
}
