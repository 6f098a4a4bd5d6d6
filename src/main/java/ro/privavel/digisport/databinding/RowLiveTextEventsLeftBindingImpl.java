/*
 * Binds the live-text event row to a UiPlayerEvents, where only the nLogo image is driven by the
 * data and receives the event's icon URL. The other five child views are located by id but not
 * written here. setPlayerEvent sets a flag bit and schedules a rebind, and executeBindings applies
 * it when either the event bit or the invalidateAll bit is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents;

public class RowLiveTextEventsLeftBindingImpl extends RowLiveTextEventsLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 2 to 6 for views that carry no binding expression. The root
     * in slot 0 and nLogo in slot 1 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nText, 2);
        sViewsWithIds.put(R.id.nChange, 3);
        sViewsWithIds.put(R.id.nPlayerName, 4);
        sViewsWithIds.put(R.id.nCircle, 5);
        sViewsWithIds.put(R.id.nPlayerNumber, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLiveTextEventsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 nLogo, 2 nText, 3 nChange, 4 nPlayerName, 5 nCircle, 6
        // nPlayerNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLiveTextEventsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and nLogo have their tags cleared, as these are the two views found by tag
        // rather than through the id table.
        this.nLogo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which loads the logo because 0x2 &
        // 0x3 is nonzero.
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
        // Only id 49 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (49 == variableId) {
            setPlayerEvent((UiPlayerEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerEvent(@Nullable UiPlayerEvents PlayerEvent) {
        this.mPlayerEvent = PlayerEvent;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so any new event, including null, reloads the
            // logo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Snapshot and clear under the lock, so a setPlayerEvent call that races with this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents playerEvent = mPlayerEvent;
        java.lang.String playerEventMIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves the URL null, and that null is still passed to setImageUrl.
                if (playerEvent != null) {
                    // read playerEvent.mIconUrl
                    playerEventMIconUrl = playerEvent.getMIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.nLogo, playerEventMIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerEvent
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
