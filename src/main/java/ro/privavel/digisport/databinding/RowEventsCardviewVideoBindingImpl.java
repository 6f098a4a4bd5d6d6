/*
 * Binds the video live event card. The ArticleSection row fills title, content, minute, an icon
 * and a snapshot image, and four click listeners forward taps to the VHEventsVideo holder. Setters
 * raise bits in mDirtyFlags (0x1 holder, 0x2 row, 0x4 full refresh) and request a rebind.
 * executeBindings clears the bits under the lock, rewrites the data views when 0x2 or 0x4 is set,
 * and attaches listeners only on 0x4. The constructor ends with invalidateAll, so listeners are
 * attached on the first bind; each tap reads the current holder, so replacing the holder needs no
 * view work.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ro.privavel.digisport.R;

public class RowEventsCardviewVideoBindingImpl extends RowEventsCardviewVideoBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views with no binding expression are found by id and placed in slots 8 to 14,
        // above slots 0 to 7, which hold the bound views.
        sViewsWithIds.put(R.id.fixed_layout, 8);
        sViewsWithIds.put(R.id.play_video, 9);
        sViewsWithIds.put(R.id.play_video_ic, 10);
        sViewsWithIds.put(R.id.play_video_text, 11);
        sViewsWithIds.put(R.id.expanded_video_layout, 12);
        sViewsWithIds.put(R.id.mPlayer, 13);
        sViewsWithIds.put(R.id.mPlayIcon, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RowEventsCardviewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots (0 to 14); slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowEventsCardviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the base constructor's parameter order; for example, slot 13 must hold
        // the PlayerView passed as mPlayer, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[11]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.content.setTag(null);
        this.eventsItem.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.inchideVideo.setTag(null);
        this.mVideoContainer.setTag("bla-bla");
        this.minute.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // listeners
        mCallback11 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 4);
        // Each wrapper's number returns as sourceId in _internalCallbackOnClick: 1 is expand on
        // eventsItem, 2 and 3 are container clicks on mVideoContainer and image, and 4 is collapse
        // on inchideVideo. These fields are assigned before invalidateAll, so they exist when
        // executeBindings first attaches them.
        mCallback9 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback8 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback10 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it drops pending 0x1 or 0x2 bits. This is
                // harmless, because 0x4 alone covers both the data views and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setEventViewHolder and id 15 to setEventRow; any other id returns false. A
        // value of the wrong class throws ClassCastException at the cast.
        if (16 == variableId) {
            setEventViewHolder((ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo) variable);
        }
        else if (15 == variableId) {
            setEventRow((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventViewHolder(@Nullable ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo EventViewHolder) {
        this.mEventViewHolder = EventViewHolder;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings (0x6 for data, 0x4 for
            // listeners). A new holder therefore triggers a rebind pass that writes no view; the
            // callbacks still reach it because they read mEventViewHolder when invoked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEventRow(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection EventRow) {
        this.mEventRow = EventRow;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 data mask, so the row's values are rewritten on the
            // next executeBindings, but listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter racing with this pass leaves a
        // new bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo eventViewHolder = mEventViewHolder;
        ro.privavel.digisport.data.model.ui.articles.ArticleSection eventRow = mEventRow;
        java.lang.String contentTitle = null;
        java.lang.String contentMinute = null;
        android.text.Spanned htmlTitleCasted = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT3 eventRowArticleLiveTextT3 = null;
        java.lang.String mediaItemMSnapshot = null;
        boolean eventRowArticleLiveTextT3TitleTitleNonEmpty = false;
        java.lang.String contentImageEventUrl = null;
        ro.privavel.digisport.data.model.ui.articles.UiMediaItem eventRowArticleLiveTextT3MediaItem = null;
        java.lang.String contentContentTextValue = null;
        android.text.Spanned htmlContentCasted = null;
        boolean eventRowArticleLiveTextT3ContentTextNonEmpty = false;
        int eventRowArticleLiveTextT3TitleTitleLengthInt0 = 0;
        boolean contentTitleLengthInt0Int0 = false;
        int eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE = 0;
        boolean eventRowArticleLiveTextT3ImageEventUrlNonEmpty = false;
        java.lang.String contentTitleOrEmpty = null;
        java.lang.String contentContentOrEmpty = null;
        boolean eventRowArticleLiveTextT3MinuteNonEmpty = false;

        // A null row or a null articleLiveTextT3 turns title, minute, content and the icon URL
        // into "" and leaves the snapshot null. The card is therefore cleared rather than keeping
        // the previous row's values.
        if ((dirtyFlags & 0x6L) != 0) {


                if (eventRow != null) {
                    // read eventRow.articleLiveTextT3
                    eventRowArticleLiveTextT3 = eventRow.getArticleLiveTextT3();
                }


                if (eventRowArticleLiveTextT3 != null) {
                    // read eventRow.articleLiveTextT3.title
                    contentTitle = eventRowArticleLiveTextT3.getTitle();
                    // read eventRow.articleLiveTextT3.minute
                    contentMinute = eventRowArticleLiveTextT3.getMinute();
                    // read eventRow.articleLiveTextT3.imageEventUrl
                    contentImageEventUrl = eventRowArticleLiveTextT3.getImageEventUrl();
                    // read eventRow.articleLiveTextT3.mediaItem
                    eventRowArticleLiveTextT3MediaItem = eventRowArticleLiveTextT3.getMediaItem();
                    // read eventRow.articleLiveTextT3.content
                    contentContentTextValue = eventRowArticleLiveTextT3.getContent();
                }


                // read eventRow.articleLiveTextT3.title != null
                eventRowArticleLiveTextT3TitleTitleNonEmpty = (contentTitle) != (null);




                // read eventRow.articleLiveTextT3.imageEventUrl != null
                eventRowArticleLiveTextT3ImageEventUrlNonEmpty = (contentImageEventUrl) != (null);

                // The ORed bits here and below record which branch each test took. Only masks 0x6
                // and 0x4 decide what is written to the views.
                if((dirtyFlags & 0x6L) != 0) {
                if(eventRowArticleLiveTextT3TitleTitleNonEmpty) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
                // read eventRow.articleLiveTextT3.title != null ? title : ""
                contentTitleOrEmpty = ((eventRowArticleLiveTextT3TitleTitleNonEmpty) ? (contentTitle) : (""));
                // read eventRow.articleLiveTextT3.minute != null
                eventRowArticleLiveTextT3MinuteNonEmpty = (contentMinute) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(eventRowArticleLiveTextT3ImageEventUrlNonEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read eventRow.articleLiveTextT3.imageEventUrl != null ? imageEventUrl : ""
                contentImageEventUrl = ((eventRowArticleLiveTextT3ImageEventUrlNonEmpty) ? (contentImageEventUrl) : (""));


                // read eventRow.articleLiveTextT3.title.length()
                eventRowArticleLiveTextT3TitleTitleLengthInt0 = ((contentTitleOrEmpty)).length();


                // The snapshot URL is read only when mediaItem is present. Unlike imageEventUrl it
                // is not replaced by "", so image may receive null.
                if ((eventRowArticleLiveTextT3MediaItem) != (null)) {
                    // read eventRow.articleLiveTextT3.mediaItem.mSnapshot
                    mediaItemMSnapshot = eventRowArticleLiveTextT3MediaItem.getMSnapshot();
                }


                // read eventRow.articleLiveTextT3.title.length() > 0
                contentTitleLengthInt0Int0 = (eventRowArticleLiveTextT3TitleTitleLengthInt0) > (0);
            // The title's visibility comes from its raw length before HTML parsing. A null title
            // gives "" and GONE, while "<i></i>" (length 7) stays VISIBLE with empty rendered
            // text. Content has no such rule here.
            if((dirtyFlags & 0x6L) != 0) {
                if(contentTitleLengthInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read eventRow.articleLiveTextT3.title.length() > 0 ? View.VISIBLE : View.GONE
                eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE = ((contentTitleLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Html.fromHtml(eventRow.articleLiveTextT3.title)
                htmlTitleCasted = (android.text.Html.fromHtml(contentTitleOrEmpty));

                // read eventRow.articleLiveTextT3.content != null
                eventRowArticleLiveTextT3ContentTextNonEmpty = (contentContentTextValue) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                if(eventRowArticleLiveTextT3ContentTextNonEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(eventRowArticleLiveTextT3MinuteNonEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read eventRow.articleLiveTextT3.minute != null ? minute : ""
                contentMinute = ((eventRowArticleLiveTextT3MinuteNonEmpty) ? (contentMinute) : (""));


                // read eventRow.articleLiveTextT3.content != null ? content : ""
                contentContentOrEmpty = ((eventRowArticleLiveTextT3ContentTextNonEmpty) ? (contentContentTextValue) : (""));


                // read Html.fromHtml(eventRow.articleLiveTextT3.content)
                htmlContentCasted = (android.text.Html.fromHtml(contentContentOrEmpty));
        }
        // Data views are written for bit 0x2 or 0x4. Minute is plain text, while title and content
        // are Html.fromHtml results.
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setText(htmlContentCasted);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.icon, contentImageEventUrl);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, mediaItemMSnapshot);
            this.minute.setText(contentMinute);
            this.title.setVisibility(eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE);
            this.title.setText(htmlTitleCasted);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventsItem.setOnClickListener(mCallback8);
            this.image.setOnClickListener(mCallback10);
            this.inchideVideo.setOnClickListener(mCallback11);
            this.mVideoContainer.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEventViewHolder to a local before the null check, so the call uses the
        // same object that was checked. With no holder the tap is dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo eventViewHolder = mEventViewHolder;
                if (eventViewHolder != null) {
                    eventViewHolder.onCollapseVideo();
                }
                break;
            }
            // Ids 2 and 3 both call onContainerClick, so taps on mVideoContainer and on image
            // behave alike.
            case 2: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo eventViewHolder = mEventViewHolder;
                if (eventViewHolder != null) {
                    eventViewHolder.onContainerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo eventViewHolder = mEventViewHolder;
                if (eventViewHolder != null) {
                    eventViewHolder.onContainerClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo eventViewHolder = mEventViewHolder;
                if (eventViewHolder != null) {
                    eventViewHolder.onExpandVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
