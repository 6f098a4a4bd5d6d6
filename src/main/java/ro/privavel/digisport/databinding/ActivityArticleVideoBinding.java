/*
 * Declares the binding for the article-video activity layout: public final references to its views
 * (top bar include, bottom navigation, video player view, divider, list, swipe-to-refresh
 * container, title and error text) and five bindable variables that a concrete subclass fills
 * through its setters. The static inflate and bind methods build an instance from
 * R.layout.activity_article_video, either by inflating that layout or by attaching to a view
 * already inflated from it, and return this abstract type. The getters only return the last value
 * stored by a setter; they never read the views.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class ActivityArticleVideoBinding extends ViewDataBinding {
    @NonNull
    public final ro.privavel.digisport.databinding.IncludeAppTopbarBinding appTopbar;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;
    @NonNull
    public final com.privavel.exoplayerv2.customView.CustomPlayerView mContainerVideo;
    @NonNull
    public final android.view.View mLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeToRefreshVideoArticle;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView mTitle;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView nMessageError;
    /**
     * Bindable fields are protected so the subclass setters can store values; callers read them
     * through the getters below.
     */
    @Bindable
    protected ro.privavel.digisport.ui.article.video.ArticleVideoActivity mActivity;
    @Bindable
    protected ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface mMenuControllerInterface;
    @Bindable
    protected ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface mTopVideosInterface;
    @Bindable
    protected androidx.lifecycle.Lifecycle mVideoArticleLifecycle;
    @Bindable
    protected ro.privavel.digisport.ui.article.video.ArticleVideoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments come from the subclass's mapped bindings array and are stored unchanged.
     */
    protected ActivityArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ro.privavel.digisport.databinding.IncludeAppTopbarBinding appTopbar,
            com.google.android.material.bottomnavigation.BottomNavigationView bnvMain,
            com.privavel.exoplayerv2.customView.CustomPlayerView mContainerVideo, android.view.View mLine,
            androidx.recyclerview.widget.RecyclerView mList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeToRefreshVideoArticle,
            ro.privavel.customviews.textview.CustomTextView mTitle, ro.privavel.customviews.textview.CustomTextView nMessageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTopbar = appTopbar;
        this.bnvMain = bnvMain;
        this.mContainerVideo = mContainerVideo;
        this.mLine = mLine;
        this.mList = mList;
        this.mSwipeToRefreshVideoArticle = mSwipeToRefreshVideoArticle;
        this.mTitle = mTitle;
        this.nMessageError = nMessageError;
    }
    /**
     * Each setter is left to the concrete subclass, which decides how a new value is stored and
     * rebound.
     */
    public abstract void setActivity(@Nullable ro.privavel.digisport.ui.article.video.ArticleVideoActivity Activity);
    public abstract void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface);
    public abstract void setTopVideosInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface TopVideosInterface);
    public abstract void setVideoArticleLifecycle(@Nullable androidx.lifecycle.Lifecycle VideoArticleLifecycle);
    public abstract void setViewModel(@Nullable ro.privavel.digisport.ui.article.video.ArticleVideoViewModel ViewModel);
    /**
     * Returns null until setActivity has been called with a value.
     */
    @Nullable
    public ro.privavel.digisport.ui.article.video.ArticleVideoActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface getMenuControllerInterface() {
        return mMenuControllerInterface;
    }
    @Nullable
    public ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface getTopVideosInterface() {
        return mTopVideosInterface;
    }
    @Nullable
    public androidx.lifecycle.Lifecycle getVideoArticleLifecycle() {
        return mVideoArticleLifecycle;
    }
    @Nullable
    public ro.privavel.digisport.ui.article.video.ArticleVideoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_article_video and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityArticleVideoBinding>inflateInternal(inflater, R.layout.activity_article_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityArticleVideoBinding>inflateInternal(inflater, R.layout.activity_article_video, null, false, component);
    }
    public static ActivityArticleVideoBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from activity_article_video, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_article_video.
        return (ActivityArticleVideoBinding)bind(component, view, R.layout.activity_article_video);
    }
}
