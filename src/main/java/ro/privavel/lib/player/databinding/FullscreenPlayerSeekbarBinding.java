/*
 * Exposes the player view and cast button of the fullscreen_player_seekbar layout. It offers the
 * same inflate() and bind() entry points as the plain full-screen binding. The two final fields
 * are set once when the binding is built.
 */
package ro.privavel.lib.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;

import ro.privavel.lib.player.R;

/**
 * Binding for fullscreen_player_seekbar, the full-screen player with the time bar. It has no
 * variables; Media3PlayerFullScreen looks the two views up by id.
 */
public abstract class FullscreenPlayerSeekbarBinding extends ViewDataBinding {
  /**
   * Parameter order must match the concrete constructor's casts: player view, then cast button.
   */
  protected FullscreenPlayerSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView mPlayerView, MediaRouteButton nCustomMediaRoute) {
    // No observable fields are tracked, so the count passed is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayerView = mPlayerView;
    this.nCustomMediaRoute = nCustomMediaRoute;
  }

  /**
   * Filled from the layout by id, so present once the binding exists.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * Filled from the layout by id, like the player view.
   */
  @NonNull
  public final MediaRouteButton nCustomMediaRoute;

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FullscreenPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fullscreen_player_seekbar and wraps its root.
    return ViewDataBinding.<FullscreenPlayerSeekbarBinding>inflateInternal(inflater, R.layout.fullscreen_player_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching.
    return ViewDataBinding.<FullscreenPlayerSeekbarBinding>inflateInternal(inflater, R.layout.fullscreen_player_seekbar, null, false, component);
  }

  @NonNull
  public static FullscreenPlayerSeekbarBinding bind(@NonNull View view) {
    // The view must be the root of fullscreen_player_seekbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenPlayerSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tagged for another layout fails the mapper's tag check before this cast.
    return (FullscreenPlayerSeekbarBinding)bind(component, view, R.layout.fullscreen_player_seekbar);
  }
}
