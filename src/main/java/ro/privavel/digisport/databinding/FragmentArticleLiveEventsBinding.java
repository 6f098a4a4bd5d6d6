/*
 * Base type for the live article events layout. It exposes the RecyclerView eventsR and the
 * SwipeRefreshLayout eventsSrl, and it holds two bindable variables: the EventsFragment and the
 * ArticleLiveViewModel. The setters are abstract so that the concrete subclass can mark its dirty
 * bits and rebind, and the getters return the stored fields. The static inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.fragment_article_live_events, using
 * DataBindingUtil's default component when none is given.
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
import ro.privavel.digisport.ui.article.live.fragment.events.EventsFragment;

public abstract class FragmentArticleLiveEventsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView eventsR;
    @NonNull
    public final SwipeRefreshLayout eventsSrl;

    /**
     * Null until setFragment is called; the subclass passes it on to the events list setup.
     */
    @Bindable
    protected EventsFragment mFragment;
    /**
     * Supplies the LiveData the subclass observes and is also the target of pull-to-refresh; null
     * until setViewModel is called.
     */
    @Bindable
    protected ArticleLiveViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, forwarded unchanged
     * to ViewDataBinding.
     */
    protected FragmentArticleLiveEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView eventsR, SwipeRefreshLayout eventsSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsR = eventsR;
        this.eventsSrl = eventsSrl;
    }

    public abstract void setFragment(@Nullable EventsFragment Fragment);

    @Nullable
    public EventsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ArticleLiveViewModel ViewModel);

    @Nullable
    public ArticleLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleLiveEventsBinding>inflateInternal(inflater, R.layout.fragment_article_live_events, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticleLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return ViewDataBinding.<FragmentArticleLiveEventsBinding>inflateInternal(inflater, R.layout.fragment_article_live_events, null, false, component);
    }
    public static FragmentArticleLiveEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleLiveEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_article_live_events.
        return (FragmentArticleLiveEventsBinding)bind(component, view, R.layout.fragment_article_live_events);
    }
}
