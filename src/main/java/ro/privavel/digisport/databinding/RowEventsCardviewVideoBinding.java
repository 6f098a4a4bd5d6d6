/*
 * Declares the views and the two bindable variables of the video live event card, plus static
 * factories that inflate R.layout.row_events_cardview_video or bind an existing view and return
 * its binding. Subclasses implement both setters. The row (ArticleSection) supplies the displayed
 * data, and the view holder (VHEventsVideo) receives forwarded clicks. The protected constructor
 * only stores views the subclass has located, in a fixed parameter order the subclass must follow.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo;

public abstract class RowEventsCardviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView content;

  @NonNull
  public final CardView eventsItem;

  @NonNull
  public final ConstraintLayout expandedVideoLayout;

  @NonNull
  public final ConstraintLayout fixedLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView inchideVideo;

  @NonNull
  public final ImageView mPlayIcon;

  @NonNull
  public final PlayerView mPlayer;

  @NonNull
  public final ConstraintLayout mVideoContainer;

  @NonNull
  public final CustomTextView minute;

  @NonNull
  public final ConstraintLayout playVideo;

  @NonNull
  public final ImageView playVideoIc;

  @NonNull
  public final CustomTextView playVideoText;

  @NonNull
  public final CustomTextView title;

  /**
   * In RowEventsCardviewVideoBindingImpl this field is read at click time, so whichever holder is
   * set when a tap arrives gets the call. A null holder makes taps do nothing.
   */
  @Bindable
  protected VHEventsVideo mEventViewHolder;

  /**
   * Source of all displayed values. Null is allowed, and in RowEventsCardviewVideoBindingImpl it
   * leaves the text views empty.
   */
  @Bindable
  protected ArticleSection mEventRow;

  protected RowEventsCardviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView content, CardView eventsItem, ConstraintLayout expandedVideoLayout,
      ConstraintLayout fixedLayout, ImageView icon, ImageView image, CustomTextView inchideVideo,
      ImageView mPlayIcon, PlayerView mPlayer, ConstraintLayout mVideoContainer,
      CustomTextView minute, ConstraintLayout playVideo, ImageView playVideoIc,
      CustomTextView playVideoText, CustomTextView title) {
    // _localFieldCount is forwarded unchanged; RowEventsCardviewVideoBindingImpl passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eventsItem = eventsItem;
    this.expandedVideoLayout = expandedVideoLayout;
    this.fixedLayout = fixedLayout;
    this.icon = icon;
    this.image = image;
    this.inchideVideo = inchideVideo;
    this.mPlayIcon = mPlayIcon;
    this.mPlayer = mPlayer;
    this.mVideoContainer = mVideoContainer;
    this.minute = minute;
    this.playVideo = playVideo;
    this.playVideoIc = playVideoIc;
    this.playVideoText = playVideoText;
    this.title = title;
  }

  /**
   * The getter below returns the field as stored by the implementation, so it reflects the last
   * value passed here.
   */
  public abstract void setEventViewHolder(@Nullable VHEventsVideo EventViewHolder);

  @Nullable
  public VHEventsVideo getEventViewHolder() {
    return mEventViewHolder;
  }

  public abstract void setEventRow(@Nullable ArticleSection EventRow);

  @Nullable
  public ArticleSection getEventRow() {
    return mEventRow;
  }

  @NonNull
  public static RowEventsCardviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_events_cardview_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowEventsCardviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<RowEventsCardviewVideoBinding>inflateInternal(inflater, R.layout.row_events_cardview_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventsCardviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_events_cardview_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowEventsCardviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<RowEventsCardviewVideoBinding>inflateInternal(inflater, R.layout.row_events_cardview_video, null, false, component);
  }

  public static RowEventsCardviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowEventsCardviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_events_cardview_video; the layout id tells
    // bind which binding to create.
    return (RowEventsCardviewVideoBinding)bind(component, view, R.layout.row_events_cardview_video);
  }
}
