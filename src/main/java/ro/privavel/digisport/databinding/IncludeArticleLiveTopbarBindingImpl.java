/*
 * Fills the live top bar from the view model's MutableLiveData of ArticlePayload. The team A logo
 * comes from one registration of that LiveData; the team B logo, both names, the score and the
 * date come from a second registration. Setters and LiveData callbacks OR bits into mDirtyFlags
 * under synchronized(this) and then request a rebind. executeBindings takes and clears those bits
 * and redraws only the views whose mask they hit. The bits are: 0x1 for slot 0 changed, 0x2 for
 * slot 1 changed, 0x4 for a new model, and 0x8 for full invalidation.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.bindings.BindingImageViewKt;
import ro.privavel.digisport.ui.article.ArticleViewModel;

public class IncludeArticleLiveTopbarBindingImpl extends IncludeArticleLiveTopbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider_blue is mapped by id, at index 7. Indices 0 to 6 come from the tagged views
        // of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_blue, 7);
    }

    public IncludeArticleLiveTopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeArticleLiveTopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the two observed slots, 0 and 1, that executeBindings registers. The
        // bindings array holds the views in this order: index 0 is the bar, 1 and 5 are the logos,
        // 2 and 4 are the team names, 3 is the score, 6 is the date and 7 is the divider.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping; dividerBlue was mapped by id
        // and is left alone.
        this.ivFirstTeam.setTag(null);
        this.ivSecondTeam.setTag(null);
        this.topWidgetBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvFirstTeam.setTag(null);
        this.tvScore.setTag(null);
        this.tvSecondTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Because 0x8 lies
                // in both the 0xd and 0xe masks, every view is refreshed.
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
        // 60 is the view model's variable id, the same id sent to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (60 == variableId) {
            setViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads and re-registers both slots and
            // refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. When getMData returns the
        // same object both times, one value change reaches both handlers and sets 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
            case 1 :
                return onChangeViewModelMData1((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData, int fieldId) {
        // Returning true tells the base class a rebind is due; here bit 0x1 refreshes only the
        // first team logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData1(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during this pass for the next one
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataTopBarMTeamAName = null;
        java.lang.String viewModelMDataTopBarMScore = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> viewModelMData = null;
        java.lang.String viewModelMDataTopBarMTeamBLogoUrl = null;
        java.lang.String viewModelMDataTopBarMTeamALogoUrl = null;
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> viewModelMData1 = null;
        java.lang.String viewModelMDataTopBarMMatchDate = null;
        java.lang.String viewModelMDataTopBarMTeamBName = null;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload viewModelMDataGetValue = null;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload viewModelMData1GetValue = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveTopBar viewModelMDataMTopBar = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveTopBar viewModelMDataMTopBar1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a slot 0 change alone gives 0x1: this
            // block runs, the 0xe block is skipped, and only ivFirstTeam is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Also called with null, which drops any earlier slot 0 registration when the
                // model or its LiveData is gone.
                updateLiveDataRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataGetValue = viewModelMData.getValue();
                }


                // Every link of the chain is null-checked, so a missing payload or top bar leaves
                // the URL null instead of throwing.
                if (viewModelMDataGetValue != null) {
                    // read viewModel.mData.getValue().mTopBar
                    viewModelMDataMTopBar = viewModelMDataGetValue.getMTopBar();
                }


                if (viewModelMDataMTopBar != null) {
                    // read viewModel.mData.getValue().mTopBar.mTeamALogoUrl
                    viewModelMDataTopBarMTeamALogoUrl = viewModelMDataMTopBar.getMTeamALogoUrl();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together; a slot 1 change alone (0x2) skips the 0xd block
            // above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData1 = viewModel.getMData();
                }
                updateLiveDataRegistration(1, viewModelMData1);


                if (viewModelMData1 != null) {
                    // read viewModel.mData.getValue()
                    viewModelMData1GetValue = viewModelMData1.getValue();
                }


                if (viewModelMData1GetValue != null) {
                    // read viewModel.mData.getValue().mTopBar
                    viewModelMDataMTopBar1 = viewModelMData1GetValue.getMTopBar();
                }


                // All five values come from one top bar object; if it is null, all five views
                // below receive null.
                if (viewModelMDataMTopBar1 != null) {
                    // read viewModel.mData.getValue().mTopBar.mTeamBLogoUrl
                    viewModelMDataTopBarMTeamBLogoUrl = viewModelMDataMTopBar1.getMTeamBLogoUrl();
                    // read viewModel.mData.getValue().mTopBar.mScore
                    viewModelMDataTopBarMScore = viewModelMDataMTopBar1.getMScore();
                    // read viewModel.mData.getValue().mTopBar.mTeamAName
                    viewModelMDataTopBarMTeamAName = viewModelMDataMTopBar1.getMTeamAName();
                    // read viewModel.mData.getValue().mTopBar.mMatchDate
                    viewModelMDataTopBarMMatchDate = viewModelMDataMTopBar1.getMMatchDate();
                    // read viewModel.mData.getValue().mTopBar.mTeamBName
                    viewModelMDataTopBarMTeamBName = viewModelMDataMTopBar1.getMTeamBName();
                }
            }
        }
        // These masks repeat the ones above, so a view is written only when its value was just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingImageViewKt.setImageUrl(this.ivFirstTeam, viewModelMDataTopBarMTeamALogoUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingImageViewKt.setImageUrl(this.ivSecondTeam, viewModelMDataTopBarMTeamBLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMDataTopBarMMatchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTeam, viewModelMDataTopBarMTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelMDataTopBarMScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTeam, viewModelMDataTopBarMTeamBName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
