/*
 * Concrete binding for the row: the constructor maps the views, clears their lookup tags and
 * requests a first bind. Setting events ORs bit 0x1 into a lock-guarded dirty mask, while
 * invalidateAll sets the mask to 0x2. executeBindings swaps the mask for zero and, if either bit
 * was set, passes the events value to setLiveTab2TeamsRedPlayer to fill the nEvents LinearLayout.
 * No other view is touched by the binding.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowLiveTextJucatoriBlueBindingImpl extends RowLiveTextJucatoriBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container and slot 1 is nEvents; both are found by tag rather than
        // listed here, and these ids fill slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nCircle, 2);
        sViewsWithIds.put(R.id.nPlayerName, 3);
        sViewsWithIds.put(R.id.nPlayerNumber, 4);
    }

    public RowLiveTextJucatoriBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLiveTextJucatoriBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find container and nEvents.
        this.container.setTag(null);
        this.nEvents.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run the LinearLayout binding even while events is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted; other ids return false and leave the state unchanged.
        if (17 == variableId) {
            setEvents((ro.privavel.digisport.data.model.ui.articles.UiPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable ro.privavel.digisport.data.model.ui.articles.UiPlayer Events) {
        this.mEvents = Events;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued full rebind is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking and zeroing the mask together means a setEvents racing with this pass queues
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.UiPlayer events = mEvents;

        // Either bit triggers the call. For example, mask 0x2 from the constructor gives 0x2 & 0x3
        // = 0x2, so the call runs once with events null before any value is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setLiveTab2TeamsRedPlayer(this.nEvents, events);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
