/*
 * Binds one filter option row to a ResultsFilterOption and a ResultsFilterSelectionInterface. The
 * option's name fills the text view, and its selected state picks the card background and the text
 * color. A click on the card reports the option's index, row index and name to the interface. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock and writes only the views they cover. The interface
 * never reaches a view: it is read when a click happens, so setting it alone changes nothing on
 * screen.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor route
 * card clicks back into _internalCallbackOnClick on this object.
 */
public class RowResultsOptionTabBindingImpl extends RowResultsOptionTabBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public RowResultsOptionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views, which the private
        // constructor unpacks: index 0 is the root ConstraintLayout, 1 the card and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowResultsOptionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Each located view has its tag set to null once it has been taken from the bindings
        // array.
        this.mCard.setTag(null);
        this.mOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set, and this call replaces that with the full-rebind bit
        // 0x4 alone. The first pass therefore attaches the click listener. Because 0x6 includes
        // 0x4, it also writes the name and colors from the current mData; a null mData gives no
        // text and the unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone triggers every view write in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though that bit alone makes
            // executeBindings write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout. Any other id leaves both fields
        // untouched and returns false.
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface) variable);
        }
        else if (33 == variableId) {
            setMData((ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface) {
        this.mMInterface = mInterface;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new interface by
            // itself updates no view. The click handler reads it directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData) {
        this.mMData = mData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the name and the
            // selection and rewrites the text and both colors. The click listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // after this block sets its bit again and gets a pass of its own instead of having the bit
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface = mMInterface;
        ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData = mMData;
        java.lang.String mDataMName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected = false;
        boolean mDataMIsSelected = false;
        int mCardAndroidColorDefaultBackgroundJustBlackMCardAndroidColorDefaultBackgroundCardFilter = 0;
        int mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null mData the name stays null and the selection stays false, so the row
                // shows the unselected colors and no text.
                if (mData != null) {
                    // read mData.mName
                    mDataMName = mData.getMName();
                    // read mData.mIsSelected
                    mDataMIsSelected = mData.getMIsSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mDataMIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mData.mIsSelected)
            androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mDataMIsSelected);


            // read mData.mIsSelected ? @color/default_background_just_black : @color/default_background_card_filter
            mCardAndroidColorDefaultBackgroundJustBlackMCardAndroidColorDefaultBackgroundCardFilter = ((androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected) ? (getColorFromResource(mCard, R.color.default_background_just_black)) : (getColorFromResource(mCard, R.color.default_background_card_filter)));
            // read mData.mIsSelected ? @color/default_background_just_white : @color/default_text_just_black
            mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack = ((androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected) ? (getColorFromResource(mOption, R.color.default_background_just_white)) : (getColorFromResource(mOption, R.color.default_text_just_black)));
        }
        // Example: after setMData alone the copied flags are 0x2, so this block runs and the 0x4
        // block below is skipped. The card keeps the listener set on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Selected gives a default_background_just_black card with
            // default_background_just_white text. Unselected gives default_background_card_filter
            // with default_text_just_black.
            this.mCard.setCardBackgroundColor(mCardAndroidColorDefaultBackgroundJustBlackMCardAndroidColorDefaultBackgroundCardFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOption, mDataMName);
            this.mOption.setTextColor(mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCard.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than captured at bind time. A click therefore
        // uses the latest interface and data, even if no rebind has run since they were set.
        ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface = mMInterface;
        boolean mInterfaceAndMDataNotNull = false;
        ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData = mMData;

        mInterfaceAndMDataNotNull = (mInterface) != (null) && (mData) != (null);
        // If either the interface or the data is still null, the click does nothing.
        if (mInterfaceAndMDataNotNull) {




            mInterface.onOptionClicked(mData.getMIndex(), mData.getMRowIndex(), mData.getMName());
        }
    }
    // dirty flag: 0x1 mInterface, 0x2 mData, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
