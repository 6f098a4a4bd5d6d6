/*
 * Declares the binding type for the row_article_text_video layout. It exposes the snapshot image,
 * the play icon and a media3 PlayerView as final fields, and holds two bindable inputs: a VHVideo
 * view holder and an ArticleSection. Subclasses implement the abstract setters, while the getters
 * here return the last stored value. Static inflate and bind factories create the instance from
 * the layout or from a view already inflated from it.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.article.adapter.viewholder.VHVideo;

public abstract class RowArticleTextVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView mPlayIcon;
    @NonNull
    public final PlayerView mPlayer;
    /**
     * Protected so the implementing subclass can read it when a click arrives; null until
     * setViewHolder is called.
     */
    @Bindable
    protected VHVideo mViewHolder;
    /**
     * Source of the snapshot image URL in the implementing subclass; null until setArticleSection
     * is called.
     */
    @Bindable
    protected ArticleSection mArticleSection;
    /**
     * The views arrive already looked up from the inflated layout and are assigned once here.
     */
    protected RowArticleTextVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView mPlayIcon, PlayerView mPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.mPlayIcon = mPlayIcon;
        this.mPlayer = mPlayer;
    }
    public abstract void setViewHolder(@Nullable VHVideo viewHolder);
    @Nullable
    public VHVideo getViewHolder() {
        return mViewHolder;
    }
    public abstract void setArticleSection(@Nullable ArticleSection articleSection);
    @Nullable
    public ArticleSection getArticleSection() {
        return mArticleSection;
    }
    @NonNull
    public static RowArticleTextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleTextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextVideoBinding>inflateInternal(inflater, R.layout.row_article_text_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied and
     * the caller attaches the root.
     */
    @NonNull
    public static RowArticleTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleTextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextVideoBinding>inflateInternal(inflater, R.layout.row_article_text_video, null, false, component);
    }
    @NonNull
    public static RowArticleTextVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowArticleTextVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowArticleTextVideoBinding)bind(component, view, R.layout.row_article_text_video);
    }
}
