/*
 * Keeps a settings section in step with a SettingsViewModel and a SettingsFragment: the section
 * holds five included bindings (text size, text spacing, image, design and night mode), a title,
 * an extra container and an arrow. A 64-bit dirty mask records what has changed. Bits 0 to 4 stand
 * for the five included bindings, bit 5 for the fragment, bit 6 for the view model and bit 7 for a
 * full refresh. The setters and change hooks only set bits and request a rebind. executeBindings
 * later takes a snapshot of the mask and clears it, hands the view model to every included
 * binding, attaches the title click listener on a full refresh, and then runs each included
 * binding's pending work. A click on the title reaches _internalCallbackOnClick, which forwards it
 * to the fragment's onExpand when a fragment is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeSettingsDisplayBindingImpl extends IncludeSettingsDisplayBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * The five included layouts sit under the view at slot 1 of the bindings array and fill slots
     * 3 to 7 in the order listed; the size 9 matches the number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_layout_text_size", "include_settings_layout_text_spacing", "include_settings_layout_image", "include_settings_layout_design", "include_settings_night_mode"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.include_settings_layout_text_size, R.layout.include_settings_layout_text_spacing,
                R.layout.include_settings_layout_image, R.layout.include_settings_layout_design,
                R.layout.include_settings_night_mode});
        // The arrow has no binding expression, so mapBindings finds it by id and puts it in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mArrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; on each click it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public IncludeSettingsDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 entries that the private constructor unpacks by
        // index: slot 0 is the root container, 1 the extra container, 2 the title, 3 to 7 the
        // included bindings and 8 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding; it matches cases
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ro.privavel.digisport.databinding.IncludeSettingsLayoutDesignBinding) bindings[6]
            , (ro.privavel.digisport.databinding.IncludeSettingsLayoutImageBinding) bindings[5]
            , (ro.privavel.digisport.databinding.IncludeSettingsNightModeBinding) bindings[7]
            , (ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSizeBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSpacingBinding) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared once
        // the references are held.
        this.mExtra.setTag(null);
        // Each included binding is registered as a child of this one; hasPendingBindings and
        // executeBindings also walk these same five children.
        setContainedBinding(this.mIncludeLayoutDesign);
        setContainedBinding(this.mIncludeLayoutImage);
        setContainedBinding(this.mIncludeNightMode);
        setContainedBinding(this.mIncludeTextSize);
        setContainedBinding(this.mIncludeTextSpacing);
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback28 exists, so the first pass attaches a non-null listener; it also
        // pushes the view model (still null at this point) into the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 7 set. Both masks tested in
                // executeBindings (0xc0 and 0x80) include bit 7, so every step runs on the next
                // pass. Children keep their own masks and are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        mIncludeTextSize.invalidateAll();
        mIncludeTextSpacing.invalidateAll();
        mIncludeLayoutImage.invalidateAll();
        mIncludeLayoutDesign.invalidateAll();
        mIncludeNightMode.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first under the lock, then each child in turn; it returns false
            // only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeTextSize.hasPendingBindings()) {
            return true;
        }
        if (mIncludeTextSpacing.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLayoutImage.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLayoutDesign.hasPendingBindings()) {
            return true;
        }
        if (mIncludeNightMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55 and 60 are routed to the two setters; any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 5 matches neither mask that executeBindings tests, because the click handler
            // reads mSettingsFragment at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 lies inside mask 0xc0, so the next pass hands the new view model to all five
            // children.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child so that any LiveData they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeTextSize.setLifecycleOwner(lifecycleOwner);
        mIncludeTextSpacing.setLifecycleOwner(lifecycleOwner);
        mIncludeLayoutImage.setLifecycleOwner(lifecycleOwner);
        mIncludeLayoutDesign.setLifecycleOwner(lifecycleOwner);
        mIncludeNightMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 image, 1 spacing, 2 night mode, 3 size and 4
        // design, matching dirty bits 0x1 to 0x10. An unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeLayoutImage((ro.privavel.digisport.databinding.IncludeSettingsLayoutImageBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeTextSpacing((ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSpacingBinding) object, fieldId);
            case 2 :
                return onChangeMIncludeNightMode((ro.privavel.digisport.databinding.IncludeSettingsNightModeBinding) object, fieldId);
            case 3 :
                return onChangeMIncludeTextSize((ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSizeBinding) object, fieldId);
            case 4 :
                return onChangeMIncludeLayoutDesign((ro.privavel.digisport.databinding.IncludeSettingsLayoutDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeLayoutImage(ro.privavel.digisport.databinding.IncludeSettingsLayoutImageBinding MIncludeLayoutImage, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id is ignored. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeTextSpacing(ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSpacingBinding MIncludeTextSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeNightMode(ro.privavel.digisport.databinding.IncludeSettingsNightModeBinding MIncludeNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeTextSize(ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSizeBinding MIncludeTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeLayoutDesign(ro.privavel.digisport.databinding.IncludeSettingsLayoutDesignBinding MIncludeLayoutDesign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        // Mask 0xc0 covers the view model and full-refresh bits. After only setViewModel,
        // dirtyFlags is 0x40, and 0x40 & 0xc0 is non-zero, so all five children receive it. After
        // only setSettingsFragment, 0x20 & 0xc0 is 0, so nothing is pushed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mIncludeLayoutDesign.setViewModel(viewModel);
            this.mIncludeLayoutImage.setViewModel(viewModel);
            this.mIncludeNightMode.setViewModel(viewModel);
            this.mIncludeTextSize.setViewModel(viewModel);
            this.mIncludeTextSpacing.setViewModel(viewModel);
        }
        // The listener is attached only on a full refresh; since it looks up the fragment when
        // clicked, changing the fragment later needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mTitle.setOnClickListener(mCallback28);
        }
        // Each child runs its own pending work in this same pass, after it has received the view
        // model above.
        executeBindingsOn(mIncludeTextSize);
        executeBindingsOn(mIncludeTextSpacing);
        executeBindingsOn(mIncludeLayoutImage);
        executeBindingsOn(mIncludeLayoutDesign);
        executeBindingsOn(mIncludeNightMode);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsFragment
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;



        // The fragment field was copied into a local, so the null test and the call see the same
        // reference; a click with no fragment set does nothing.
        settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
        if (settingsFragmentJavaLangObjectNull) {




            settingsFragment.onExpand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutImage
        flag 1 (0x2L): includeTextSpacing
        flag 2 (0x4L): includeNightMode
        flag 3 (0x8L): includeTextSize
        flag 4 (0x10L): includeLayoutDesign
        flag 5 (0x20L): settingsFragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
