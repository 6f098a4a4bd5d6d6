/*
 * Declares the binding type for the row_article_text_spacing_bg layout and the static factories
 * that create it. They either inflate that layout or bind a view already inflated from it. The
 * layout has no variables and no named child views, so the class adds no fields to its base.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowArticleTextSpacingBgBinding extends ViewDataBinding {
    protected RowArticleTextSpacingBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses the default component from DataBindingUtil; the parent supplies layout params, and the
     * root is attached to it only when attachToRoot is true.
     */
    public static RowArticleTextSpacingBgBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBgBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextSpacingBgBinding>inflateInternal(inflater, R.layout.row_article_text_spacing_bg, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static RowArticleTextSpacingBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBgBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextSpacingBgBinding>inflateInternal(inflater, R.layout.row_article_text_spacing_bg, null, false, component);
    }
    public static RowArticleTextSpacingBgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBgBinding bind(View view, @Nullable Object component) {
        // Asks the base bind for this layout id and casts the result to this binding type.
        return (RowArticleTextSpacingBgBinding)bind(component, view, R.layout.row_article_text_spacing_bg);
    }
}
