/*
 * Gives typed access to the row_vod_title layout's icon and title views, and holds one bindable
 * article. The concrete subclass implements setArticleRow to store the article and schedule a
 * rebind, and getArticleRow returns whatever was last stored. The static inflate and bind
 * overloads fill in defaults, then hand R.layout.row_vod_title to ViewDataBinding, which returns
 * the concrete binding.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;

public abstract class RowVodTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CustomTextView title;
    /**
     * The field is protected so that the subclass setter can write it directly; it stays null
     * until an article is set.
     */
    @Bindable
    protected UIArticle mArticleRow;

    protected RowVodTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations are expected to update the title on their next binding pass.
     */
    public abstract void setArticleRow(@Nullable UIArticle ArticleRow);

    @Nullable
    public UIArticle getArticleRow() {
        // Returns the last article set, or null if none was.
        return mArticleRow;
    }

    @NonNull
    public static RowVodTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVodTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return (RowVodTitleBinding)ViewDataBinding.<RowVodTitleBinding>inflateInternal(inflater, R.layout.row_vod_title, root, attachToRoot, component);
    }

    @NonNull
    public static RowVodTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVodTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so it stays detached and no parent layout params
        // apply.
        return (RowVodTitleBinding)ViewDataBinding.<RowVodTitleBinding>inflateInternal(inflater, R.layout.row_vod_title, null, false, component);
    }

    public static RowVodTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVodTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.row_vod_title for the library to return this binding
        // type.
        return (RowVodTitleBinding)bind(component, view, R.layout.row_vod_title);
    }
}
