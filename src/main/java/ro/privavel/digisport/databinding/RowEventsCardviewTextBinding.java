/*
 * Declares the base binding for the row_events_cardview_text layout. It exposes six views as
 * public final fields and one bindable ArticleSection, eventRow, whose setter a subclass supplies.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowEventsCardviewTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView content;

  @NonNull
  public final CardView eventsItem;

  @NonNull
  public final ConstraintLayout fixedLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView minute;

  @NonNull
  public final CustomTextView title;

  /**
   * Holds the current section for the row. It is nullable, and getEventRow returns it as stored.
   */
  @Bindable
  protected ArticleSection mEventRow;

  /**
   * Stores the six views exactly as the subclass passes them and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected RowEventsCardviewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView content, CardView eventsItem,
      ConstraintLayout fixedLayout, ImageView icon, CustomTextView minute, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eventsItem = eventsItem;
    this.fixedLayout = fixedLayout;
    this.icon = icon;
    this.minute = minute;
    this.title = title;
  }

  public abstract void setEventRow(@Nullable ArticleSection eventRow);

  @Nullable
  public ArticleSection getEventRow() {
    return mEventRow;
  }

  @NonNull
  public static RowEventsCardviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventsCardviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_events_cardview_text into an optional parent. The cast relies on that
    // layout being bound to a subclass of this type.
    return (RowEventsCardviewTextBinding)ViewDataBinding.<RowEventsCardviewTextBinding>inflateInternal(inflater, R.layout.row_events_cardview_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventsCardviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventsCardviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (RowEventsCardviewTextBinding)ViewDataBinding.<RowEventsCardviewTextBinding>inflateInternal(inflater, R.layout.row_events_cardview_text, null, false, component);
  }

  public static RowEventsCardviewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventsCardviewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_events_cardview_text instead of inflating a new one.
    return (RowEventsCardviewTextBinding)bind(component, view, R.layout.row_events_cardview_text);
  }
}
