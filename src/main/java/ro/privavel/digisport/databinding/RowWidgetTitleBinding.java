/*
 * Gives typed access to the row_widget_title layout's text view and holds one bindable article.
 * The subclass implements setArticleRow to store the article and schedule a rebind, and
 * getArticleRow returns the stored value. The static inflate and bind overloads fill in the
 * default component or a null parent, then hand R.layout.row_widget_title to ViewDataBinding,
 * which returns the concrete binding.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;

public abstract class RowWidgetTitleBinding extends ViewDataBinding {
    /**
     * This is the only child view exposed; the root layout is reached through getRoot or the
     * subclass.
     */
    @NonNull
    public final CustomTextView tvTextParagraph;
    @Bindable
    protected UIArticle mArticleRow;

    protected RowWidgetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView tvTextParagraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTextParagraph = tvTextParagraph;
    }

    /**
     * Implementations are expected to refresh the title, background and text colour on the next
     * pass.
     */
    public abstract void setArticleRow(@Nullable UIArticle ArticleRow);

    @Nullable
    public UIArticle getArticleRow() {
        // Returns the last article set, or null.
        return mArticleRow;
    }

    @NonNull
    public static RowWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return (RowWidgetTitleBinding)ViewDataBinding.<RowWidgetTitleBinding>inflateInternal(inflater, R.layout.row_widget_title, root, attachToRoot, component);
    }

    @NonNull
    public static RowWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWidgetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row stays detached because no parent is given, so no parent layout params apply.
        return (RowWidgetTitleBinding)ViewDataBinding.<RowWidgetTitleBinding>inflateInternal(inflater, R.layout.row_widget_title, null, false, component);
    }

    public static RowWidgetTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWidgetTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.row_widget_title for the library to return this binding
        // type.
        return (RowWidgetTitleBinding)bind(component, view, R.layout.row_widget_title);
    }
}
