/*
 * Holds typed references to the six views of the row_live_text_events_right layout and one
 * bindable player-event value. It also offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the concrete subclass does the
 * view lookup. setPlayerEvent is left abstract so that the subclass can mark its state dirty and
 * schedule a rebind when the value changes.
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

public abstract class RowLiveTextEventsRightBinding extends ViewDataBinding {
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
   * Returned unchanged by getPlayerEvent and written only through the subclass's setPlayerEvent,
   * so it stays null until an event is set.
   */
  @Bindable
  protected UiPlayerEvents mPlayerEvent;

  /**
   * The views arrive already looked up and cast by the subclass, so this constructor only stores
   * them; _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected RowLiveTextEventsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static RowLiveTextEventsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextEventsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so the caller gets this binding type for the freshly
    // inflated row.
    return ViewDataBinding.<RowLiveTextEventsRightBinding>inflateInternal(inflater, R.layout.row_live_text_events_right, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveTextEventsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextEventsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the row is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RowLiveTextEventsRightBinding>inflateInternal(inflater, R.layout.row_live_text_events_right, null, false, component);
  }

  public static RowLiveTextEventsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveTextEventsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_live_text_events_right; the base bind resolves the binding for
    // that layout id, and the cast depends on the two matching.
    return (RowLiveTextEventsRightBinding)bind(component, view, R.layout.row_live_text_events_right);
  }
}
