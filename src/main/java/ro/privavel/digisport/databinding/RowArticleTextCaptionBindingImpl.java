/*
 * Pushes a gallery item and a gallery interface into a custom gallery view that sits inside a
 * constraint-layout row. Each setter stores its value, sets its own bit in a shared dirty mask
 * under the object lock and asks for a rebind. executeBindings later takes and clears that mask
 * and hands both current values to one static gallery helper whenever any bit is set. The
 * constructor maps two views from the root and then marks the binding dirty, so the first pass
 * runs before any variable is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowArticleTextCaptionBindingImpl extends RowArticleTextCaptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null, so mapBindings has no included layouts to resolve and no id-only
        // views to record; it finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root constraint layout and slot 1
        // holds the gallery view passed up to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowArticleTextCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.gallery.CustomGalleryView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivCaptionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after both views are assigned, so the first rebind already has its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, the flag tied to no variable; executeBindings tests the
                // mask 0x7, so this bit alone forces a full pass.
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
        // Ids 25 and 24 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable is not part of this layout.
        if (25 == variableId) {
            setGalleryItem((ro.privavel.customviews.gallery.models.GalleryItem) variable);
        }
        else if (24 == variableId) {
            setGalleryInterface((ro.privavel.customviews.gallery.interfaces.GalleryInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryItem(@Nullable ro.privavel.customviews.gallery.models.GalleryItem GalleryItem) {
        this.mGalleryItem = GalleryItem;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting both variables before a pass
            // leaves the mask at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setGalleryInterface(@Nullable ro.privavel.customviews.gallery.interfaces.GalleryInterface GalleryInterface) {
        this.mGalleryInterface = GalleryInterface;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.customviews.gallery.models.GalleryItem galleryItem = mGalleryItem;
        ro.privavel.customviews.gallery.interfaces.GalleryInterface galleryInterface = mGalleryInterface;
        // For example, after only setGalleryInterface the mask is 0x2, and 0x2 & 0x7 is nonzero,
        // so the helper still receives both the item and the interface.
        if ((dirtyFlags & 0x7L) != 0) {

            ro.privavel.customviews.gallery.binding.BindingCustomGalleryViewKt.setGalleryItem(this.ivCaptionImage, galleryItem, galleryInterface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galleryItem
        flag 1 (0x2L): galleryInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
