/*
 * Binds an option row that also shows an icon. The option's name fills the text view, and its icon
 * string goes to setImageUrl for the image view. Its selected state chooses between a purple and a
 * filter-card background, and between white and black text. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings swaps the bits out under the object lock and
 * writes only what they cover. Card clicks come back through _internalCallbackOnClick, which
 * passes the current data's index, row index and name to the current interface.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowResultsOptionWithImageBindingImpl extends RowResultsOptionWithImageBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback47;

    public RowResultsOptionWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the card, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowResultsOptionWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.mCard.setTag(null);
        this.mImage.setTag(null);
        this.mOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is left set. The first pass therefore attaches the click listener and,
        // through the 0x6 mask, also applies the name, icon and colors, using the unselected
        // defaults while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards other pending bits. This is harmless
                // because 0x4 alone triggers every write in executeBindings.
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
        // Any id other than these two sets nothing and returns false.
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
            // 0x1 lies outside both masks tested in executeBindings. Changing only the interface
            // therefore leads to a pass that writes nothing; the new value is used at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData) {
        this.mMData = mData;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the name, icon and both colors are rewritten on the
            // next pass. The listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no tracked observable fields, so every field change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that races with this
            // pass sets its bit afterward, and a later pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface = mMInterface;
        ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData = mMData;
        java.lang.String mDataMName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected = false;
        java.lang.String mDataMIcon = null;
        boolean mDataMIsSelected = false;
        int mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack = 0;
        int mCardAndroidColorDefaultBackgroundJustPurpleMCardAndroidColorDefaultBackgroundCardFilter = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null mData leaves the name and icon null and the selection false. setImageUrl
                // then receives a null icon, and the row takes the unselected colors.
                if (mData != null) {
                    // read mData.mName
                    mDataMName = mData.getMName();
                    // read mData.mIsSelected
                    mDataMIsSelected = mData.getMIsSelected();
                    // read mData.mIcon
                    mDataMIcon = mData.getMIcon();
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


            // read mData.mIsSelected ? @color/default_background_just_white : @color/default_text_just_black
            mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack = ((androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected) ? (getColorFromResource(mOption, R.color.default_background_just_white)) : (getColorFromResource(mOption, R.color.default_text_just_black)));
            // read mData.mIsSelected ? @color/default_background_just_purple : @color/default_background_card_filter
            mCardAndroidColorDefaultBackgroundJustPurpleMCardAndroidColorDefaultBackgroundCardFilter = ((androidxDatabindingViewDataBindingSafeUnboxMDataMIsSelected) ? (getColorFromResource(mCard, R.color.default_background_just_purple)) : (getColorFromResource(mCard, R.color.default_background_card_filter)));
        }
        // Only a full rebind sets the listener. Because the listener reads the interface and data
        // per click, later setters do not need a new one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCard.setOnClickListener(mCallback47);
        }
        // Example: for a selected option the card gets default_background_just_purple and the text
        // default_background_just_white. For an unselected one they get
        // default_background_card_filter and default_text_just_black.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCard.setCardBackgroundColor(mCardAndroidColorDefaultBackgroundJustPurpleMCardAndroidColorDefaultBackgroundCardFilter);
            // The icon string is passed on exactly as read from mData, with no check here.
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.mImage, mDataMIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOption, mDataMName);
            this.mOption.setTextColor(mOptionAndroidColorDefaultBackgroundJustWhiteMOptionAndroidColorDefaultTextJustBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current fields are read on each click, so values set after the last rebind still
        // apply.
        ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface = mMInterface;
        boolean mInterfaceAndMDataNotNull = false;
        ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData = mMData;

        mInterfaceAndMDataNotNull = (mInterface) != (null) && (mData) != (null);
        // The click is dropped unless both the interface and the data are set.
        if (mInterfaceAndMDataNotNull) {




            mInterface.onOptionClicked(mData.getMIndex(), mData.getMRowIndex(), mData.getMName());
        }
    }
    // dirty flag: 0x1 mInterface, 0x2 mData, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
