/*
 * Exposes the five views of the row_live_text_jucatori_red layout and one bindable UiPlayer value
 * called events. Static factories either inflate that layout or bind an existing tree from it,
 * each passing this layout id to inflateInternal or bind and casting the result. setEvents is
 * abstract, so the concrete class decides how a new value marks the row dirty and schedules a
 * rebind.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.UiPlayer;

public abstract class RowLiveTextJucatoriRedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView nCircle;

  @NonNull
  public final LinearLayout nEvents;

  @NonNull
  public final CustomTextView nPlayerName;

  @NonNull
  public final CustomTextView nPlayerNumber;

  /**
   * Read back by getEvents; only the subclass's setEvents writes it, so it stays null until set.
   */
  @Bindable
  protected UiPlayer mEvents;

  /**
   * Only stores the views that the subclass has already resolved and cast.
   */
  protected RowLiveTextJucatoriRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView nCircle, LinearLayout nEvents,
      CustomTextView nPlayerName, CustomTextView nPlayerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nCircle = nCircle;
    this.nEvents = nEvents;
    this.nPlayerName = nPlayerName;
    this.nPlayerNumber = nPlayerNumber;
  }

  public abstract void setEvents(@Nullable UiPlayer events);

  @Nullable
  public UiPlayer getEvents() {
    return mEvents;
  }

  @NonNull
  public static RowLiveTextJucatoriRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component. attachToRoot decides whether the row is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextJucatoriRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveTextJucatoriRedBinding>inflateInternal(inflater, R.layout.row_live_text_jucatori_red, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveTextJucatoriRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false give a detached row that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveTextJucatoriRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLiveTextJucatoriRedBinding>inflateInternal(inflater, R.layout.row_live_text_jucatori_red, null, false, component);
  }

  public static RowLiveTextJucatoriRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveTextJucatoriRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from row_live_text_jucatori_red, because the result is cast
    // to this type.
    return (RowLiveTextJucatoriRedBinding)bind(component, view, R.layout.row_live_text_jucatori_red);
  }
}
