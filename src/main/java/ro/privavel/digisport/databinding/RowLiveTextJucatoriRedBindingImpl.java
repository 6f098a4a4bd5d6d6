/*
 * Concrete binding for the row: it resolves the views once in the constructor, clears the lookup
 * tags and schedules a first bind. A lock-guarded dirty mask links setEvents (bit 0x1),
 * invalidateAll (0x2), hasPendingBindings and executeBindings. executeBindings takes and clears
 * the mask and, when either bit is set, hands events to setLiveTab2TeamsBluePlayer to fill
 * nEvents.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowLiveTextJucatoriRedBindingImpl extends RowLiveTextJucatoriRedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the container and slot 1 is nEvents, both found by tag. Here nPlayerNumber
        // takes slot 3 and nPlayerName slot 4, the reverse of the blue row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nCircle, 2);
        sViewsWithIds.put(R.id.nPlayerNumber, 3);
        sViewsWithIds.put(R.id.nPlayerName, 4);
    }

    public RowLiveTextJucatoriRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLiveTextJucatoriRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to nPlayerName and bindings[3] to nPlayerNumber, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate container and nEvents.
        this.container.setTag(null);
        this.nEvents.setTag(null);
        setRootTag(root);
        // Sets mask 0x2 so the first pass fills nEvents even before setEvents is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask outright; a pending 0x1 is covered by the full rebind.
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
        // Id 17 is the only one handled; any other id returns false with nothing stored.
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
            // OR preserves a pending 0x2 so the full rebind still happens.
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
            // Reading and zeroing in one locked step keeps a concurrent setEvents from being lost;
            // it will set 0x1 again and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.UiPlayer events = mEvents;

        // 0x3 tests both bits, so after setEvents (mask 0x1) or invalidateAll (mask 0x2) the call
        // runs; with mask 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setLiveTab2TeamsBluePlayer(this.nEvents, events);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
