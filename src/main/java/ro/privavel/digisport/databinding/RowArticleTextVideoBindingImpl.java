/*
 * Binds a video row: the snapshot of the article section's live text media item is loaded into the
 * image view, and clicks on either the image or the row container are forwarded to the VHVideo
 * view holder. Setters record a dirty bit under the object lock and request a rebind.
 * executeBindings consumes those bits and only touches views whose inputs changed. Bit 0x1 tracks
 * the article section, 0x2 the view holder and 0x4 a full refresh, and the click listeners are
 * attached only on a full refresh.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.data.model.ui.articles.UiLiveTextT1;
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem;
import ro.privavel.digisport.generated.callback.OnClickListener;
import ro.privavel.digisport.tools.bindings.BindingImageViewKt;
import ro.privavel.digisport.ui.article.adapter.viewholder.VHVideo;

public class RowArticleTextVideoBindingImpl extends RowArticleTextVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player and play icon have ids but no expressions, so this table places them by id
        // into binding slots 2 and 3; the image uses slot 1 and the root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPlayer, 2);
        sViewsWithIds.put(R.id.mPlayIcon, 3);
    }
    /**
     * Both click listeners are created once in the constructor with ids 2 (image) and 1
     * (container), which the callback receives as sourceId.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final ConstraintLayout mContainer;
    public RowArticleTextVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowArticleTextVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base in the order image 1, play icon 3, player 2, matching the
        // id table above.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (PlayerView) bindings[2]
                );
        this.image.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Guarantees one full bind, so the listeners get attached and the image is loaded even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (6 == variableId) {
            setArticleSection((ArticleSection) variable);
        }
        else if (59 == variableId) {
            setViewHolder((VHVideo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleSection(@Nullable ArticleSection ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // Bit 0x1 drives the snapshot reload through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable VHVideo ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings, because the view holder is read only
            // when a click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so a setter racing with the
            // bind marks its work for the next pass.
            mDirtyFlags = 0;
        }
        UiMediaItem articleLiveTextT1MediaItem = null;
        java.lang.String articleLiveTextT1MediaItemMSnapshot = null;
        ArticleSection articleSection = mArticleSection;
        VHVideo viewHolder = mViewHolder;
        UiLiveTextT1 articleLiveTextT1 = null;

        // Walks from the section to the live text item to the media item, stopping at the first
        // null. Any null leaves the snapshot URL null, and that null is still passed to
        // setImageUrl below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (articleSection != null) {
                articleLiveTextT1 = articleSection.getArticleLiveTextT1();
            }

            if (articleLiveTextT1 != null) {
                articleLiveTextT1MediaItem = articleLiveTextT1.getMediaItem();
            }

            if (articleLiveTextT1MediaItem != null) {
                articleLiveTextT1MediaItemMSnapshot = articleLiveTextT1MediaItem.getMSnapshot();
            }
        }
        // Listeners are set only on a full refresh (0x4), which the constructor guarantees once;
        // later setter calls never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback3);
            this.mContainer.setOnClickListener(mCallback4);
        }
        // Example: setArticleSection(section) leaves dirtyFlags at 0x1, so 0x1 & 0x5 reloads the
        // image, while 0x1 & 0x4 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingImageViewKt.setImageUrl(this.image, articleLiveTextT1MediaItemMSnapshot);
        }
    }

    // both the container and the snapshot image open the video
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewHolderJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setViewHolder runs in between.
        VHVideo viewHolder = mViewHolder;

        // sourceId is not consulted, so image and container clicks do the same thing; when no view
        // holder is set, the click is ignored.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            viewHolder.onContainerClick();
        }
    }
}
