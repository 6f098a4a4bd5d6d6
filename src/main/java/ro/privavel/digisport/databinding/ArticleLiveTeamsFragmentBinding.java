/*
 * Abstract binding for the article_live_teams_fragment layout. It holds the teams list and its
 * swipe-to-refresh container, plus two bindable variables, a LiveTeamsFragment and an
 * ArticleLiveViewModel. Subclasses supply the setters, and the getters here return the stored
 * fields, which are null until set. Static inflate and bind methods create the binding or attach
 * it to an existing view, using the default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel;
import ro.privavel.digisport.ui.article.live.fragment.teams.LiveTeamsFragment;

public abstract class ArticleLiveTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teamsR;

  @NonNull
  public final SwipeRefreshLayout teamsSrl;

  @Bindable
  protected LiveTeamsFragment mFragmentLiveTeams;

  @Bindable
  protected ArticleLiveViewModel mViewModel;

  protected ArticleLiveTeamsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView teamsR, SwipeRefreshLayout teamsSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamsR = teamsR;
    this.teamsSrl = teamsSrl;
  }

  public abstract void setFragmentLiveTeams(@Nullable LiveTeamsFragment fragmentLiveTeams);

  @Nullable
  public LiveTeamsFragment getFragmentLiveTeams() {
    return mFragmentLiveTeams;
  }

  public abstract void setViewModel(@Nullable ArticleLiveViewModel viewModel);

  @Nullable
  public ArticleLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleLiveTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleLiveTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<ArticleLiveTeamsFragmentBinding>inflateInternal(inflater, R.layout.article_live_teams_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleLiveTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleLiveTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ArticleLiveTeamsFragmentBinding>inflateInternal(inflater, R.layout.article_live_teams_fragment, null, false, component);
  }

  public static ArticleLiveTeamsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleLiveTeamsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ArticleLiveTeamsFragmentBinding)bind(component, view, R.layout.article_live_teams_fragment);
  }
}
