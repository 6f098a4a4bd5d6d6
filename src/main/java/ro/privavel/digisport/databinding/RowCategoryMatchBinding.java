/*
 * Declares the binding type for the row_category_match layout. It holds eleven of the layout's
 * views as final fields: three ConstraintLayouts, four ImageViews, three CustomTextViews and one
 * plain View. Two bindable inputs, an ArticleSection as data and a CategoryMatchViewHolder, are
 * stored through abstract setters that a subclass implements, and the getters return the last
 * stored values. Static inflate and bind factories build the instance from the layout or from a
 * view inflated from it earlier.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder;

public abstract class RowCategoryMatchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout nLayoutTeam1;
    @NonNull
    public final ConstraintLayout nLayoutTeam2;
    @NonNull
    public final ImageView nLogoCorner;
    @NonNull
    public final ImageView nLogoTeam1;
    @NonNull
    public final ImageView nLogoTeam2;
    @NonNull
    public final View nMiddleAnchor;
    @NonNull
    public final CustomTextView nNameTeam1;
    @NonNull
    public final CustomTextView nNameTeam2;
    @NonNull
    public final ImageView nPlay;
    @NonNull
    public final CustomTextView nStartMatchDate;
    @NonNull
    public final ConstraintLayout nTeams;
    /**
     * Data input for the row; null until setData is called, and getData returns whatever was
     * stored last.
     */
    @Bindable
    protected ArticleSection mData;
    /**
     * View holder input, stored by the subclass setter and null until set.
     */
    @Bindable
    protected CategoryMatchViewHolder mViewHolder;
    /**
     * The base receives the component, the root and the count of observed fields; each view
     * argument is kept as given, with no lookup here.
     */
    protected RowCategoryMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout nLayoutTeam1, ConstraintLayout nLayoutTeam2, ImageView nLogoCorner,
        ImageView nLogoTeam1, ImageView nLogoTeam2, View nMiddleAnchor,
        CustomTextView nNameTeam1, CustomTextView nNameTeam2, ImageView nPlay,
        CustomTextView nStartMatchDate, ConstraintLayout nTeams) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nLayoutTeam1 = nLayoutTeam1;
        this.nLayoutTeam2 = nLayoutTeam2;
        this.nLogoCorner = nLogoCorner;
        this.nLogoTeam1 = nLogoTeam1;
        this.nLogoTeam2 = nLogoTeam2;
        this.nMiddleAnchor = nMiddleAnchor;
        this.nNameTeam1 = nNameTeam1;
        this.nNameTeam2 = nNameTeam2;
        this.nPlay = nPlay;
        this.nStartMatchDate = nStartMatchDate;
        this.nTeams = nTeams;
    }
    /**
     * The setters are abstract, so storing the value and scheduling any rebind are left to the
     * concrete subclass.
     */
    public abstract void setData(@Nullable ArticleSection data);
    @Nullable
    public ArticleSection getData() {
        return mData;
    }
    public abstract void setViewHolder(@Nullable CategoryMatchViewHolder viewHolder);
    @Nullable
    public CategoryMatchViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * Uses DataBindingUtil's default component; the overloads that take a component are
     * deprecated.
     */
    @NonNull
    public static RowCategoryMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCategoryMatchBinding>inflateInternal(inflater, R.layout.row_category_match, root, attachToRoot, component);
    }
    /**
     * No parent is passed and nothing is attached; the caller adds the returned root to its
     * hierarchy.
     */
    @NonNull
    public static RowCategoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowCategoryMatchBinding>inflateInternal(inflater, R.layout.row_category_match, null, false, component);
    }
    /**
     * Binds a view already inflated from row_category_match instead of inflating a new one.
     */
    @NonNull
    public static RowCategoryMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCategoryMatchBinding)bind(component, view, R.layout.row_category_match);
    }
}
