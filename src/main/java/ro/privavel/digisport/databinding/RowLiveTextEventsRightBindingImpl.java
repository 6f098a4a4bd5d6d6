/*
 * Concrete binding for the row: the constructor resolves the views into an array, hands six of
 * them to the parent, and schedules a first bind. After that, only the player event drives
 * updates. A 64-bit dirty mask is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and is always touched under the object's lock. Bit 0x1 records a new player
 * event and 0x2 a full invalidation. executeBindings consumes the mask and, if either bit is set,
 * loads the event's icon URL into nLogo.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowLiveTextEventsRightBindingImpl extends RowLiveTextEventsRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, absent
        // here, is nLogo, which mapBindings finds through its binding tag instead of its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nChange, 2);
        sViewsWithIds.put(R.id.nPlayerName, 3);
        sViewsWithIds.put(R.id.nCircle, 4);
        sViewsWithIds.put(R.id.nPlayerNumber, 5);
        sViewsWithIds.put(R.id.nText, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLiveTextEventsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLiveTextEventsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            );
        // The root is kept in its own field because the parent constructor only takes the six
        // named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the root and nLogo.
        this.nLogo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings loads the logo even if no event is ever set.
        // This runs after the field initializer, so the all-ones starting mask is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is simply folded into the full rebind.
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
        // Only id 49 is recognised; any other id returns false and stores nothing, so a caller can
        // tell the variable does not belong to this layout.
        if (49 == variableId) {
            setPlayerEvent((ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerEvent(@Nullable ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents PlayerEvent) {
        this.mPlayerEvent = PlayerEvent;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass sees it
            // even if it runs on another thread.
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
            // Copy and clear in one locked step, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.UiPlayerEvents playerEvent = mPlayerEvent;
        java.lang.String nLogoPlayerEventChangeNllUiPlayerEventsMIconUrl = null;

        // 0x3 covers both bits: after the constructor the mask is 0x2, and after setPlayerEvent it
        // holds 0x1, so 0x2 & 0x3 and 0x1 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null event leaves the URL null, and setImageUrl is still called below with
                // that null.
                if (playerEvent != null) {
                    // read playerEvent.mIconUrl
                    nLogoPlayerEventChangeNllUiPlayerEventsMIconUrl = playerEvent.getMIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.nLogo, nLogoPlayerEventChangeNllUiPlayerEventsMIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
