/*
 * Gives typed access to the include_back_top_bar layout: a ConstraintLayout bar holding a logo
 * image and a menu image. It also holds the MenuDrawerInterface that the bar reports to. Callers
 * inflate or bind the layout, then pass the interface with setMInterface; the subclass wires the
 * click handling. The three view references are fixed at construction.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class IncludeBackTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appTopbar;

  @NonNull
  public final ImageView appTopbarLogo;

  @NonNull
  public final ImageView menuBurger;

  /**
   * Holds the interface last passed to setMInterface; it stays null until one is set, and
   * getMInterface returns it unchanged.
   */
  @Bindable
  protected MenuDrawerInterface mMInterface;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields;
   * IncludeBackTopBarBindingImpl passes 0 because it observes nothing.
   */
  protected IncludeBackTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appTopbar, ImageView appTopbarLogo, ImageView menuBurger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTopbar = appTopbar;
    this.appTopbarLogo = appTopbarLogo;
    this.menuBurger = menuBurger;
  }

  /**
   * Abstract so the implementation can record a dirty bit and notify listeners when the interface
   * changes.
   */
  public abstract void setMInterface(@Nullable MenuDrawerInterface mInterface);

  @Nullable
  public MenuDrawerInterface getMInterface() {
    return mMInterface;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself. Uses the default binding component.
   */
  @NonNull
  public static IncludeBackTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBackTopBarBinding>inflateInternal(inflater, R.layout.include_back_top_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static IncludeBackTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBackTopBarBinding>inflateInternal(inflater, R.layout.include_back_top_bar, null, false, component);
  }

  public static IncludeBackTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for include_back_top_bar to this type.
   */
  @Deprecated
  public static IncludeBackTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBackTopBarBinding)bind(component, view, R.layout.include_back_top_bar);
  }
}
