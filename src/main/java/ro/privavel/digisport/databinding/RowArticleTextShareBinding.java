/*
 * Declares the typed handle for the share row. It exposes the share icon and a bindable VHShare
 * view holder, and leaves setViewHolder to the subclass. The static inflate and bind overloads
 * resolve to this layout's resource id, use the default component where none is passed, and return
 * the concrete binding cast to this type.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHShare;

public abstract class RowArticleTextShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  /**
   * Kept here so that the subclass's click callback can read the current holder when the row is
   * tapped.
   */
  @Bindable
  protected VHShare mViewHolder;

  protected RowArticleTextShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
  }

  public abstract void setViewHolder(@Nullable VHShare viewHolder);

  @Nullable
  public VHShare getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static RowArticleTextShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<RowArticleTextShareBinding>inflateInternal(inflater, R.layout.row_article_text_share, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<RowArticleTextShareBinding>inflateInternal(inflater, R.layout.row_article_text_share, null, false, component);
  }

  @NonNull
  public static RowArticleTextShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowArticleTextShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so a view from any other layout makes this cast fail.
    return (RowArticleTextShareBinding)bind(component, view, R.layout.row_article_text_share);
  }
}
