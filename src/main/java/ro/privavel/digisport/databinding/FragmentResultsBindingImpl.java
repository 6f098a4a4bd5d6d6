/*
 * Binds the results screen's views to a ResultsViewModel, a ResultsFragment and a MainActivity,
 * and redraws only the parts whose inputs changed. Setters and field-change callbacks OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits,
 * and uses masks to decide which values to re-read and which views to update. The view model's
 * data, error message, filter text and load-state LiveData, plus the fragment's own binding, are
 * registered as observed fields 0 to 4, so their changes come back through onFieldChange. Two
 * click callbacks forward taps to the fragment.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.data.model.ui.articles.UISoccer;
import ro.privavel.digisport.data.model.ui.articles.UISoccerResults;
import ro.privavel.digisport.data.model.ui.others.CallableStates;
import ro.privavel.digisport.tools.extensions.MutableLiveDataExtensionKt;
import ro.privavel.digisport.ui.main.MainActivity;
import ro.privavel.digisport.ui.main.results.ResultsFragment;
import ro.privavel.digisport.ui.main.results.ResultsViewModel;

/**
 * Also receives clicks from both generated click listeners through _internalCallbackOnClick, which
 * tells them apart by source id.
 */
public class FragmentResultsBindingImpl extends FragmentResultsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress indicator and the option bar have ids but no bound expressions. This table
        // puts them in slots 11 and 12 of the bindings array so the constructor can hand them to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIndicator, 11);
        sViewsWithIds.put(R.id.mOptionBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading container, visible only while the view model's flag is LOADING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Error container, visible only while the flag is ERROR; its text is shown in mMessage.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Button whose click reaches the fragment's getFirstScreen through callback id 1.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shows the text that soccerSelectedFiltersCorrection builds from the selected filters.
     */
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind: id 1
     * goes to mboundView4, and id 2 goes to mOpenFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    /* flag mapping
        0x1L: viewModel.mData
        0x2L: fragment.mBinding
        0x4L: viewModel.mErrorMessage
        0x8L: viewModel.mSelectedFiltersString
        0x10L: viewModel.mFlag
        0x20L: fragment
        0x40L: activity
        0x80L: viewModel
        0x100L: full rebind
        0x400L, 0x1000000L: viewModel.mData.value.mSoccerResults != null
        0x1000L: the sections of the first results group are shown
    */
    private long mDirtyFlags = -1L;
    public FragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 13-slot array (indices 0 to 12) with
        // the bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching registration ids 0 to 4 and the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears each bound view's tag once the view has been placed in the bindings array.
        this.mContentSuccess.setTag(null);
        this.mMatchRv.setTag(null);
        this.mMessage.setTag(null);
        this.mOpenFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ro.privavel.customviews.textview.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tlRankingBoards.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback56 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observers may change while
        // executeBindings is swapping it out.
        synchronized(this) {
                // Assigning is enough here: 0x100 is part of every mask checked in
                // executeBindings, so it forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 18, 1 and 60 are the ones the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.main.results.ResultsFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.results.ResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ro.privavel.digisport.ui.main.results.ResultsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's property 18, then schedules the rebind that applies
        // the new fragment.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.results.ResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UISoccer>) object, fieldId);
            case 1 :
                return onChangeFragmentMBinding((ro.privavel.digisport.databinding.FragmentResultsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSelectedFiltersString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UISoccer> ViewModelMData, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the matching bit; a true
        // result makes the base class schedule a rebind, while any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMBinding(ro.privavel.digisport.databinding.FragmentResultsBinding FragmentMBinding, int fieldId) {
        // A whole-object change to the fragment's binding sets 0x2, which re-runs the tab setup
        // that reads its tlRankingBoards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedFiltersString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSelectedFiltersString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultsFragment fragment = mFragment;
        MainActivity activity = mActivity;
        ResultsViewModel viewModel = mViewModel;
        // Data, the fragment's binding, fragment, activity, view model and full rebind: every
        // input whose change requires soccerResults to be read again.
        long dataOrBindingFlags = dirtyFlags & 0x1e3L;
        TabLayout fragmentTabs = null;
        // Activity (0x40) is left out of this mask because neither the tab strip lookup nor
        // setupSoccerTabs uses the activity.
        if (dataOrBindingFlags != 0 && (dirtyFlags & 0x1a3L) != 0) {
            FragmentResultsBinding fragmentMBinding = fragment != null ? fragment.getMBinding() : null;
            // Registers the fragment's binding as observed field 1, or drops the registration when
            // it is null.
            updateRegistration(1, fragmentMBinding);
            if (fragmentMBinding != null) {
                // read fragment.mBinding.tlRankingBoards
                fragmentTabs = fragmentMBinding.tlRankingBoards;
            }
        }
        ArrayList<UISoccerResults> soccerResults = null;
        int resultsCount = 0;
        int tabsVisibility = 0;
        boolean hasResults = false;
        String errorMessageValue = null;
        String selectedFiltersText = null;
        int errorVisibility = 0;
        int loadingVisibility = 0;
        int successVisibility = 0;
        // 0x1ff covers every input bit, so this block runs for any change; the inner masks narrow
        // it down per value.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (dataOrBindingFlags != 0) {
                MutableLiveData<UISoccer> viewModelMData = viewModel != null ? viewModel.getMData() : null;
                // Registers the data LiveData as field 0; LiveData is only actually observed once
                // a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelMData);
                UISoccer viewModelMDataValue = viewModelMData != null ? viewModelMData.getValue() : null;
                // A null view model, LiveData or value leaves soccerResults null, which later
                // hides the match list and the tabs.
                if (viewModelMDataValue != null) {
                    soccerResults = viewModelMDataValue.getMSoccerResults();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // With 3 groups, resultsCount is 3 and the tab strip and pager become VISIBLE;
                    // with 0 or 1 groups, or a null list, they are GONE.
                    resultsCount = soccerResults != null ? soccerResults.size() : 0;
                    // several results groups are shown as tabs
                    boolean severalResults = resultsCount > 1;
                    dirtyFlags |= severalResults ? 0x100000L : 0x80000L;
                    tabsVisibility = severalResults ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1e1L) != 0) {
                    // A non-null but empty list still counts as having results here; the count
                    // checks below tell it apart.
                    hasResults = soccerResults != null;
                    if ((dirtyFlags & 0x181L) != 0) {
                        // 0x400 carries hasResults to the match-list visibility step, and
                        // 0x1000000 carries it to the sections step.
                        dirtyFlags |= hasResults ? 0x400L : 0x200L;
                    }
                    dirtyFlags |= hasResults ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelMErrorMessage = viewModel != null ? viewModel.getMErrorMessage() : null;
                updateLiveDataRegistration(2, viewModelMErrorMessage);
                if (viewModelMErrorMessage != null) {
                    errorMessageValue = viewModelMErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<String> viewModelMSelectedFiltersString = viewModel != null ? viewModel.getMSelectedFiltersString() : null;
                updateLiveDataRegistration(3, viewModelMSelectedFiltersString);
                // Passes the LiveData itself, not its value, to soccerSelectedFiltersCorrection.
                selectedFiltersText = MutableLiveDataExtensionKt.soccerSelectedFiltersCorrection(viewModelMSelectedFiltersString);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<CallableStates> viewModelMFlag = viewModel != null ? viewModel.getMFlag() : null;
                updateLiveDataRegistration(4, viewModelMFlag);
                CallableStates viewModelMFlagValue = viewModelMFlag != null ? viewModelMFlag.getValue() : null;
                // A null flag or any other state makes all three false, so the loading, error and
                // success views are all GONE; at most one of them is VISIBLE.
                boolean isError = viewModelMFlagValue == CallableStates.ERROR;
                boolean isLoading = viewModelMFlagValue == CallableStates.LOADING;
                boolean isSuccess = viewModelMFlagValue == CallableStates.SUCCESS;
                dirtyFlags |= isError ? 0x400000L : 0x200000L;
                dirtyFlags |= isLoading ? 0x40000L : 0x20000L;
                dirtyFlags |= isSuccess ? 0x4000L : 0x2000L;
                errorVisibility = isError ? View.VISIBLE : View.GONE;
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                successVisibility = isSuccess ? View.VISIBLE : View.GONE;
            }
        }

        // a single results group is shown directly in the match list
        boolean showSections = false;
        boolean singleResult = false;
        if ((dirtyFlags & 0x1000400L) != 0) {
            if (soccerResults != null) {
                // Re-reads the size because the count block above runs only for 0x181, while this
                // block also runs when only the fragment or the activity changed.
                resultsCount = soccerResults.size();
            }
            // One group gives singleResult true and showSections true; three groups give false and
            // true; an empty list gives false for both.
            singleResult = (dirtyFlags & 0x400L) != 0 && resultsCount == 1;
            showSections = (dirtyFlags & 0x1000000L) != 0 && resultsCount > 0;
        }
        int matchRvVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            if (!hasResults) {
                // A null list cannot be a single result, so the match list stays GONE.
                singleResult = false;
            }
            dirtyFlags |= singleResult ? 0x10000L : 0x8000L;
            matchRvVisibility = singleResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            if (!hasResults) {
                showSections = false;
            }
            dirtyFlags |= showSections ? 0x1000L : 0x800L;
        }
        else {
            showSections = false;
        }
        ArrayList<ArticleSection> firstSections = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            // getFromList returns null for an index outside the list; showSections already ensures
            // there is at least one group.
            UISoccerResults firstResults = soccerResults != null ? getFromList(soccerResults, 0) : null;
            if (firstResults != null) {
                firstSections = firstResults.getMSoccerSections();
            }
        }
        long sectionsFlags = dirtyFlags & 0x1e1L;
        // With three groups, the first group's sections are still passed to mMatchRv even though
        // it is GONE; with no groups, null is passed.
        ArrayList<ArticleSection> matchSections = sectionsFlags != 0 && showSections ? firstSections : null;

        if ((dirtyFlags & 0x190L) != 0) {
                this.mContentSuccess.setVisibility(successVisibility);
                this.mboundView1.setVisibility(loadingVisibility);
                this.mboundView2.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.mMatchRv.setVisibility(matchRvVisibility);
                this.tlRankingBoards.setVisibility(tabsVisibility);
                this.viewPager.setVisibility(tabsVisibility);
        }
        if (sectionsFlags != 0) {
                // articleDetails also takes the activity and the fragment, which is why the 0x1e1
                // mask includes their bits.
                ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.articleDetails(this.mMatchRv, matchSections, activity, fragment);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessage, errorMessageValue);
        }
        // The listeners never change, so they are set only on a full rebind, which the constructor
        // always triggers.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mOpenFilter.setOnClickListener(mCallback56);
                this.mboundView4.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectedFiltersText);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {
                // Receives the pager, the tab strip from the fragment's own binding (null if the
                // fragment or that binding is null), every results group and the fragment.
                ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setupSoccerTabs(this.viewPager, fragmentTabs, soccerResults, fragment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is mCallback56, attached to mOpenFilter.
            case 2: {
                // fragment != null
                boolean fragmentIsMatchResultsStateReceiver0 = false;
                // fragment
                ro.privavel.digisport.ui.main.results.ResultsFragment fragment = mFragment;

                // The fragment is read at click time, so a click after setFragment(null) does
                // nothing.
                fragmentIsMatchResultsStateReceiver0 = (fragment) != (null);
                if (fragmentIsMatchResultsStateReceiver0) {
                    // fragment.openDialog()
                    fragment.openDialog();
                }
                break;
            }
            // Source id 1 is mCallback55, attached to mboundView4.
            case 1: {
                // fragment != null
                boolean fragmentIsMatchResultsStateReceiver0 = false;
                // fragment
                ro.privavel.digisport.ui.main.results.ResultsFragment fragment = mFragment;

                fragmentIsMatchResultsStateReceiver0 = (fragment) != (null);
                if (fragmentIsMatchResultsStateReceiver0) {
                    // fragment.getFirstScreen()
                    fragment.getFirstScreen();
                }
                break;
            }
        }
    }
}
