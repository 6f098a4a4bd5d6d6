/*
 * Binds an expandable drawer parent row to a has-child flag, an expanded flag and a name. Each
 * setter stores its value, sets a dirty bit (0x1 hasChild, 0x2 isExpanded, 0x4 parentName) and
 * requests a rebind, while invalidateAll sets the full-refresh bit 0x8. executeBindings copies and
 * clears the bits under the lock. It then shows or hides the indicator from hasChild, swaps the
 * indicator icon from isExpanded, and sets the parent's name into navParentTv.
 */
package ro.privavel.digisport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public class RowExpandableParentBindingImpl extends RowExpandableParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RowExpandableParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, which also serves as
        // menuDrawerLayout, 1 is navParentTv and 2 is indicatorIc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExpandableParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[1]
            );
        this.indicatorIc.setTag(null);
        this.menuDrawerLayout.setTag(null);
        this.navParentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 suffices, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Routes the ids 24, 26 and 46 to the typed setters and returns false for any other id.
        if (24 == variableId) {
            setHasChild((Boolean) variable);
        }
        else if (26 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (46 == variableId) {
            setParentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasChild(@Nullable Boolean HasChild) {
        this.mHasChild = HasChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The value is stored before the bit is set, so the rebind this call schedules reads the
        // new value.
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setParentName(@Nullable String ParentName) {
        this.mParentName = ParentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing with this method re-marks its bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean hasChild = mHasChild;
        Boolean isExpanded = mIsExpanded;
        String parentName = mParentName;
        int parentListIndicatorVisibility = 0;
        Drawable isExpandedIndicatorIcAndroidDrawableMenuDrawerIconRightIndicatorIcAndroidDrawableMenuDrawerIconDown = null;

        // 0x9 is the hasChild bit or full refresh. For example, hasChild true makes the indicator
        // VISIBLE, while false or null (through safeUnbox) makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(hasChild)
                boolean hasChildJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hasChild);
            if((dirtyFlags & 0x9L) != 0) {
                if(hasChildJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(hasChild) ? View.VISIBLE : View.GONE
                parentListIndicatorVisibility = ((hasChildJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the isExpanded bit or full refresh. True selects menu_drawer_icon_down, and false
        // or null selects menu_drawer_icon_right. The drawable is loaded through
        // AppCompatResources with the indicator's context each time this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isExpanded)
                boolean isExpandedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpandedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isExpanded) ? @drawable/menu_drawer_icon_down : @drawable/menu_drawer_icon_right
                isExpandedIndicatorIcAndroidDrawableMenuDrawerIconRightIndicatorIcAndroidDrawableMenuDrawerIconDown = ((isExpandedJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(this.indicatorIc.getContext(), R.drawable.menu_drawer_icon_down)) : (AppCompatResources.getDrawable(this.indicatorIc.getContext(), R.drawable.menu_drawer_icon_right)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.indicatorIc.setVisibility(parentListIndicatorVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.indicatorIc, isExpandedIndicatorIcAndroidDrawableMenuDrawerIconRightIndicatorIcAndroidDrawableMenuDrawerIconDown);
        }
        // 0xc is the parentName bit or full refresh, so the text is rewritten only when the name
        // changed or everything is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.navParentTv, parentName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so field changes are never handled.
        return false;
    }
}
