/*
 * Binds one text-only live event card. An ArticleSection row supplies a live-text item whose
 * title, content, minute and image URL go into the card's title, content, minute and icon views.
 * Setting the row, or calling invalidateAll, only raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and, when either bit is
 * set, reads the row once and writes every value to the views. Null values become empty strings,
 * and the title and content views are hidden when their raw text is empty.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ro.privavel.digisport.R;

public class RowEventsCardviewTextBindingImpl extends RowEventsCardviewTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: fixed_layout goes into slot 5 of the
        // bindings array, which the private constructor passes on as fixedLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixed_layout, 5);
    }

    public RowEventsCardviewTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots (0 to 5) with views of the inflated layout; slot 0
        // is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEventsCardviewTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base class constructor, and a slot
        // holding another view type throws ClassCastException here. The 0 local field count means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // The bound views' tags are reset to null once mapBindings has placed them in the array.
        this.content.setTag(null);
        this.eventsItem.setTag(null);
        this.icon.setTag(null);
        this.minute.setTag(null);
        this.title.setTag(null);

        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned rather than ORed, so a pending 0x1
                // is absorbed; this loses nothing, because both bits lead to the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 15 is accepted, and it is routed to setEventRow; any other id returns false. A
        // value of the wrong class throws ClassCastException at the cast.
        if (15 == variableId) {
            setEventRow((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventRow(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection EventRow) {
        this.mEventRow = EventRow;
        synchronized(this) {
            // Bit 0x1 marks the row as changed. notifyPropertyChanged(15) informs observers, and
            // requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter running while the views are
        // updated sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row is read once into a local, so every value below comes from the same object.
        ro.privavel.digisport.data.model.ui.articles.ArticleSection eventRow = mEventRow;
        java.lang.String contentTextValue = null;
        java.lang.String contentTitle = null;
        java.lang.String contentMinute = null;
        android.text.Spanned htmlContentCasted = null;
        int eventRowContentTextLengthInt0 = 0;
        java.lang.String contentImageEventUrl = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT3 eventRowArticleLiveTextT3 = null;
        boolean eventRowContentTextContentTextNonEmpty = false;
        android.text.Spanned htmlTitleCasted = null;
        java.lang.String contentTextOrEmpty = null;
        java.lang.String contentTitleOrEmpty = null;
        boolean eventRowArticleLiveTextT3TitleTitleNonEmpty = false;
        int eventRowArticleLiveTextT3TitleTitleLengthInt0 = 0;
        boolean contentTitleLengthInt0Int0 = false;
        int eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE = 0;
        boolean eventRowArticleLiveTextT3MinuteNonEmpty = false;
        boolean eventRowArticleLiveTextT3ImageEventUrlNonEmpty = false;
        int eventRowContentTextViewVISIBLEViewGONE = 0;
        boolean contentLengthInt0Int0 = false;

        // Bit 0x1 (row set) or 0x2 (full refresh) starts the whole computation. A null row, or a
        // null articleLiveTextT3, leaves every string null; each then becomes "" below, so the
        // views are cleared rather than keeping the previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (eventRow != null) {
                    // read eventRow.articleLiveTextT3
                    eventRowArticleLiveTextT3 = eventRow.getArticleLiveTextT3();
                }


                if (eventRowArticleLiveTextT3 != null) {
                    // read eventRow.articleLiveTextT3.content
                    contentTextValue = eventRowArticleLiveTextT3.getContent();
                    // read eventRow.articleLiveTextT3.title
                    contentTitle = eventRowArticleLiveTextT3.getTitle();
                    // read eventRow.articleLiveTextT3.minute
                    contentMinute = eventRowArticleLiveTextT3.getMinute();
                    // read eventRow.articleLiveTextT3.imageEventUrl
                    contentImageEventUrl = eventRowArticleLiveTextT3.getImageEventUrl();
                }


                // read eventRow.articleLiveTextT3.content != null
                eventRowContentTextContentTextNonEmpty = (contentTextValue) != (null);


                // read eventRow.articleLiveTextT3.title != null
                eventRowArticleLiveTextT3TitleTitleNonEmpty = (contentTitle) != (null);
                // read eventRow.articleLiveTextT3.minute != null
                eventRowArticleLiveTextT3MinuteNonEmpty = (contentMinute) != (null);
                // read eventRow.articleLiveTextT3.imageEventUrl != null
                eventRowArticleLiveTextT3ImageEventUrlNonEmpty = (contentImageEventUrl) != (null);
            // These ORed bits record which branch each test took. Only the 0x3 mask is tested
            // later to decide whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(eventRowContentTextContentTextNonEmpty) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventRowArticleLiveTextT3TitleTitleNonEmpty) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventRowArticleLiveTextT3MinuteNonEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventRowArticleLiveTextT3ImageEventUrlNonEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read eventRow.articleLiveTextT3.content != null ? content : ""
                contentTextOrEmpty = ((eventRowContentTextContentTextNonEmpty) ? (contentTextValue) : (""));
                // read eventRow.articleLiveTextT3.title != null ? title : ""
                contentTitleOrEmpty = ((eventRowArticleLiveTextT3TitleTitleNonEmpty) ? (contentTitle) : (""));
                // read eventRow.articleLiveTextT3.minute != null ? minute : ""
                contentMinute = ((eventRowArticleLiveTextT3MinuteNonEmpty) ? (contentMinute) : (""));
                // read eventRow.articleLiveTextT3.imageEventUrl != null ? imageEventUrl : ""
                contentImageEventUrl = ((eventRowArticleLiveTextT3ImageEventUrlNonEmpty) ? (contentImageEventUrl) : (""));


                // read eventRow.articleLiveTextT3.content.length()
                eventRowContentTextLengthInt0 = ((contentTextOrEmpty)).length();
                // read eventRow.articleLiveTextT3.title.length()
                eventRowArticleLiveTextT3TitleTitleLengthInt0 = ((contentTitleOrEmpty)).length();


                // read Html.fromHtml(eventRow.articleLiveTextT3.content)
                htmlContentCasted = (android.text.Html.fromHtml(contentTextOrEmpty));
                // read Html.fromHtml(eventRow.articleLiveTextT3.title)
                htmlTitleCasted = (android.text.Html.fromHtml(contentTitleOrEmpty));


                // read eventRow.articleLiveTextT3.content.length() > 0
                contentLengthInt0Int0 = (eventRowContentTextLengthInt0) > (0);
                // read eventRow.articleLiveTextT3.title.length() > 0
                contentTitleLengthInt0Int0 = (eventRowArticleLiveTextT3TitleTitleLengthInt0) > (0);
            // The length tested was taken on the raw string, before HTML parsing. Content null
            // gives "", length 0, and the view becomes GONE. Content "<b></b>" has length 7 and
            // stays VISIBLE, although Html.fromHtml renders it as empty text.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentLengthInt0Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The title follows the same rule, based on its raw length.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTitleLengthInt0Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read eventRow.articleLiveTextT3.content.length() > 0 ? View.VISIBLE : View.GONE
                eventRowContentTextViewVISIBLEViewGONE = ((contentLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read eventRow.articleLiveTextT3.title.length() > 0 ? View.VISIBLE : View.GONE
                eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE = ((contentTitleLengthInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when bit 0x1 or 0x2 was set. Content and title receive the
        // Spanned from Html.fromHtml. Minute is plain text with no visibility rule, so a null
        // minute shows as an empty view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.content.setText(htmlContentCasted);
            this.content.setVisibility(eventRowContentTextViewVISIBLEViewGONE);
            // The icon gets "" rather than null when imageEventUrl is null; how that is handled is
            // up to BindingImageViewKt.setImageUrl.
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.icon, contentImageEventUrl);
            this.minute.setText(contentMinute);
            this.title.setText(htmlTitleCasted);
            this.title.setVisibility(eventRowArticleLiveTextT3TitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
