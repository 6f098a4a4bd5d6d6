/*
 * Typed binding for the row_events_ad layout, exposing its RelativeLayout container, mContainer,
 * and an eventRow variable of type ArticleSection.Sections. inflate creates the views and the
 * binding together, and bind wraps a view already inflated from this layout. The concrete subclass
 * from ViewDataBinding stores eventRow but binds no expression to it, so any content of mContainer
 * is put there by code that holds this binding.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowEventsAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mContainer;

  /**
   * Set through setEventRow and read back by getEventRow; it is null until first set.
   */
  @Bindable
  protected ArticleSection.Sections mEventRow;

  protected RowEventsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  public abstract void setEventRow(@Nullable ArticleSection.Sections eventRow);

  @Nullable
  public ArticleSection.Sections getEventRow() {
    return mEventRow;
  }

  @NonNull
  public static RowEventsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false the caller adds the returned
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventsAdBinding>inflateInternal(inflater, R.layout.row_events_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant taking an explicit component; it inflates with no parent and no
    // attachment.
    return ViewDataBinding.<RowEventsAdBinding>inflateInternal(inflater, R.layout.row_events_ad, null, false, component);
  }

  public static RowEventsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this layout's binding type.
    return (RowEventsAdBinding)bind(component, view, R.layout.row_events_ad);
  }
}
