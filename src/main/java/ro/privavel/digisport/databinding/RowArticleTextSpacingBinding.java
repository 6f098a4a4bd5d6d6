/*
 * Declares the binding type for the row_article_text_spacing layout and its static factories. They
 * build an instance either by inflating that layout or by binding a view inflated from it earlier.
 * With no variables or named views in the layout, the class holds nothing beyond its base.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowArticleTextSpacingBinding extends ViewDataBinding {
    protected RowArticleTextSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Takes the default component from DataBindingUtil; the parent gives layout params and
     * receives the root only if attachToRoot is true.
     */
    public static RowArticleTextSpacingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextSpacingBinding>inflateInternal(inflater, R.layout.row_article_text_spacing, root, attachToRoot, component);
    }
    /**
     * No parent is passed and nothing is attached, so adding the root to a hierarchy is up to the
     * caller.
     */
    public static RowArticleTextSpacingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowArticleTextSpacingBinding>inflateInternal(inflater, R.layout.row_article_text_spacing, null, false, component);
    }
    public static RowArticleTextSpacingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowArticleTextSpacingBinding bind(View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts what it returns.
        return (RowArticleTextSpacingBinding)bind(component, view, R.layout.row_article_text_spacing);
    }
}
