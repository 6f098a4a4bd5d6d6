/*
 * Binds the navigation drawer layout to a MainViewModel, a MenuDrawerActivity controller and a
 * MenuDrawerInterface. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and redoes only the view
 * updates whose mask meets a set bit. The view model's socials and headers LiveData are observed
 * under local field ids 1 and 2, so a new value reaches onFieldChange, sets bit 0x2 or 0x4 and
 * triggers the matching update. The included header binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.generated.callback.OnClickListener;

public class MenuDrawerLayoutBindingImpl extends MenuDrawerLayoutBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, binding slot 0, includes the activity_drawer_menu_header layout. That
        // include's binding goes into slot 4 of the five-slot array, which the constructor casts
        // to ActivityDrawerMenuHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_drawer_menu_header"},
            new int[] {4},
            new int[] {ro.privavel.digisport.R.layout.activity_drawer_menu_header});
        // No view is located by its id, so there is no id table.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public MenuDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast takes its view from the mapBindings slot of that index.
        super(bindingComponent, root, 3
            , (android.widget.ExpandableListView) bindings[1]
            , (ro.privavel.digisport.databinding.ActivityDrawerMenuHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags that mapBindings read frees them once the views have been located.
        this.expandableListView.setTag(null);
        setContainedBinding(this.menuHeader);
        this.nSocials.setTag(null);
        this.navigationView.setTag(null);
        this.optionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings (0x7e, 0x72, 0x6c, 0x50,
                // 0x40), so one invalidation redoes every view update, including attaching the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        // The header binding keeps its own flags, so it must be invalidated separately.
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        if (42 == variableId) {
            setMenuDrawerController((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity) variable);
        }
        else if (43 == variableId) {
            setMenuDrawerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuDrawerController(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity MenuDrawerController) {
        this.mMenuDrawerController = MenuDrawerController;
        synchronized(this) {
            // Bit 0x8 lies only in masks 0x6c and 0x7e, so a new controller rebuilds the
            // expandable list adapter and leaves the other views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMenuDrawerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuDrawerInterface) {
        this.mMenuDrawerInterface = MenuDrawerInterface;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x72 and 0x50, so a new interface redraws the socials row and
            // is pushed into the header. The options click handler reads the field at click time,
            // so it needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x72 and 0x6c, so a new view model makes executeBindings fetch
            // both LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included header's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the header binding, 1 the socials
        // LiveData and 2 the headers LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((ro.privavel.digisport.databinding.ActivityDrawerMenuHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMMenuDrawerSocials((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>>) object, fieldId);
            case 2 :
                return onChangeViewModelMMenuDrawerHeaders((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(ro.privavel.digisport.databinding.ActivityDrawerMenuHeaderBinding MenuHeader, int fieldId) {
        // Only property id 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMenuDrawerSocials(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>> ViewModelMMenuDrawerSocials, int fieldId) {
        // A LiveData value change arrives as field id 0 and sets bit 0x2, which besides 0x7e lies
        // only in mask 0x72, so only the socials row is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMenuDrawerHeaders(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>> ViewModelMMenuDrawerHeaders, int fieldId) {
        // Bit 0x4 meets masks 0x7e and 0x6c, so a new headers list rebuilds the expandable list
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu> viewModelMMenuDrawerSocialsGetValue = null;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity menuDrawerController = mMenuDrawerController;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        ro.privavel.digisport.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>> viewModelMMenuDrawerSocials = null;
        java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu> viewModelMMenuDrawerHeadersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu>> viewModelMMenuDrawerHeaders = null;

        // 0x7e covers bits 0x2 through 0x40, every bit that needs a LiveData read; a pass with bit
        // 0x1 alone skips this block.
        if ((dirtyFlags & 0x7eL) != 0) {



                // Example: after setMenuDrawerInterface alone, dirtyFlags is 0x10. 0x10 & 0x72 is
                // nonzero, so the socials are read, while 0x10 & 0x6c is zero, so the headers are
                // not.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMenuDrawerSocials
                            viewModelMMenuDrawerSocials = viewModel.getMMenuDrawerSocials();
                        }
                        // Called whether or not the LiveData is null, keeping slot 1 tied to the
                        // current view model's object.
                        updateLiveDataRegistration(1, viewModelMMenuDrawerSocials);


                        if (viewModelMMenuDrawerSocials != null) {
                            // read viewModel.mMenuDrawerSocials.getValue()
                            viewModelMMenuDrawerSocialsGetValue = viewModelMMenuDrawerSocials.getValue();
                        }
                }
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMenuDrawerHeaders
                            viewModelMMenuDrawerHeaders = viewModel.getMMenuDrawerHeaders();
                        }
                        // The same for slot 2 and the headers LiveData. With no view model the
                        // list stays null, and null is bound.
                        updateLiveDataRegistration(2, viewModelMMenuDrawerHeaders);


                        if (viewModelMMenuDrawerHeaders != null) {
                            // read viewModel.mMenuDrawerHeaders.getValue()
                            viewModelMMenuDrawerHeadersGetValue = viewModelMMenuDrawerHeaders.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6cL) != 0) {

            // The adapter receives the headers list and the controller, and either may be null
            // here.
            ro.privavel.digisport.tools.bindings.BindingExpandableListViewKt.setMenuDrawerExpandableAdapter(this.expandableListView, viewModelMMenuDrawerHeadersGetValue, menuDrawerController);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Forwarded into the included header binding, which applies it on its own pass.
            this.menuHeader.setMenuDrawerInterface(menuDrawerInterface);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The socials list and the interface go to the row together, so a change in either
            // redraws it.
            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setSocialOnMenuDrawer(this.nSocials, viewModelMMenuDrawerSocialsGetValue, menuDrawerInterface);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached on full invalidation only and is not replaced afterwards.
            this.optionsLayout.setOnClickListener(mCallback40);
        }
        // Lets the header binding apply its own pending changes in this same pass.
        executeBindingsOn(menuHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuDrawerInterface
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        // menuDrawerInterface != null
        boolean menuDrawerInterfaceJavaLangObjectNull = false;



        // The interface is read once into a local, so a setter running between the check and the
        // call cannot swap it. With no interface set, a click does nothing. sourceId is not
        // consulted because only one callback exists.
        menuDrawerInterfaceJavaLangObjectNull = (menuDrawerInterface) != (null);
        if (menuDrawerInterfaceJavaLangObjectNull) {


            menuDrawerInterface.onSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): viewModel.mMenuDrawerSocials
        flag 2 (0x4L): viewModel.mMenuDrawerHeaders
        flag 3 (0x8L): menuDrawerController
        flag 4 (0x10L): menuDrawerInterface
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
