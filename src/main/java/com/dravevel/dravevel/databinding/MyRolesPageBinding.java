/*
 * Binds an EnhancedSignInViewModel's seven LiveData values to the my-roles page: title, subtitle
 * and message text, progress overlay and footer visibility, and two RecyclerViews with their data
 * and visibility. Each LiveData owns one dirty bit from 0x1 to 0x40, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings reads a LiveData only when its block mask overlaps the
 * pending bits, re-registers it as an observed field, and then writes only the views tied to that
 * mask. A later change to a registered LiveData returns through onFieldChange, which sets that bit
 * so the next pass redoes only its block.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.EnhancedSignInViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRoleItemVmo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Besides the views passed to super, it keeps two of its own: the root NestedScrollView in slot 0
 * and a TextView in slot 3 whose visibility follows EmptySigninOptionsList.
 */
public class MyRolesPageBinding extends EnhancedSignInFragmentTeamsMyRolesPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByIndex;
    static {
        // No layouts are included, so the 10 slots hold only views from this layout;
        // selected_header is found by id and put in slot 9, the first view argument to super.
        includedLayouts = null;
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.selected_header, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 Subtitle, 0x2 Message, 0x4 IsSigningIn, 0x8 EmptySigninOptionsList, 0x10 Title,
     * 0x20 HasError, 0x40 SignInOptionsList, 0x80 view model, 0x100 full invalidation; higher bits
     * note branch results inside executeBindings.
     */
    private long dirtyFlags = -1L;
    
    public MyRolesPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdsByIndex));
    }
    private MyRolesPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, one per LiveData in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (View) bindings[9]
            , (RecyclerView) bindings[6]
            , (DelayedProgressOverlay) bindings[8]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears each mapped view's binding tag after the lookup so the tag isn't left on the
        // views.
        this.accountList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressOverlay.setTag(null);
        this.signInOptionsList.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every block mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
                // 0x1c0), so the first pass fills every bound view.
                this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only its own flags decide whether work is
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the index used with updateLiveDataRegistration for that LiveData
        // in executeBindings, so the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeMessage((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeIsSigningIn((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptySigninOptionsList((LiveData<List<MyRoleItemVmo>>) object, fieldId);
            case 4 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeHasError((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeSignInOptionsList((LiveData<List<MyRoleItemVmo>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeSubtitle(LiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects only the block with mask 0x181, so only subtitleText's text is
                    // recomputed.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(LiveData<String> MessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the 0x182 block, which drives messageText's text and the visibility
                    // of subtitleText and messageText.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSigningIn(LiveData<Boolean> IsSigningInLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the 0x184 block, which drives only progressOverlay visibility.
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySigninOptionsList(LiveData<List<MyRoleItemVmo>> EmptySigninOptionsListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects the 0x188 blocks, which drive mboundView3 visibility plus
                    // signInOptionsList visibility and data.
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects the 0x190 block, which drives only titleText.
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasError(LiveData<Boolean> HasErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 selects the 0x1a0 block, which drives only footerLayout visibility.
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInOptionsList(LiveData<List<MyRoleItemVmo>> SignInOptionsListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 selects the 0x1c0 blocks, which drive accountList.
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable EnhancedSignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies inside every block mask, so a new view model re-reads and re-registers all
            // seven LiveData in the next pass.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps bits set by changes during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnhancedSignInViewModel viewModel = this.viewModel;
        // These defaults only reach views in blocks whose mask matched; a block that is skipped
        // also skips its view writes below.
        String viewModelSubtitleValue = null;
        String viewModelMessageValue = null;
        String viewModelTitleValue = null;
        List<MyRoleItemVmo> viewModelEmptySigninOptionsListValue = null;
        List<MyRoleItemVmo> viewModelSignInOptionsListValue = null;
        int viewModelMessageViewVISIBLEViewGONE = 0;
        int progressOverlayViewVISIBLEViewGONE = 0;
        int toolbarViewVISIBLEViewGONE = 0;
        int mboundView3ViewVISIBLEViewGONE = 0;
        int signInOptionsListViewVISIBLEViewGONE = 0;
        int emptySigninOptionsListViewVISIBLEViewGONE = 0;
        boolean viewModelEmptySigninOptionsListValueNotNull = false;
        boolean viewModelEmptySigninOptionsListNotEmpty = false;
        boolean viewModelSignInOptionsListValueNotNull = false;
        boolean viewModelSignInOptionsListNotEmpty = false;

        // 0x1ff covers all nine input bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.Subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Observes Subtitle as local field 0; a new or null LiveData replaces the previous
                // registration.
                updateLiveDataRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.Subtitle.getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.Message
                    viewModelMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.Message.getValue()
                    viewModelMessageValue = viewModelMessage.getValue();
                }

                // read viewModel.Message.getValue() != null
                boolean viewModelMessageValueNotNull = viewModelMessageValue != null;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelMessageValueNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read viewModel.Message.getValue() != null ? View.VISIBLE : View.GONE
                viewModelMessageViewVISIBLEViewGONE = ((viewModelMessageValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelIsSigningIn = null;
                if (viewModel != null) {
                    // read viewModel.IsSigningIn
                    viewModelIsSigningIn = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(2, viewModelIsSigningIn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsSigningIn.getValue())
                boolean safeUnboxViewModelIsSigningInValue = ViewDataBinding.safeUnbox(viewModelIsSigningIn != null ? viewModelIsSigningIn.getValue() : null);
            if((dirtyFlags & 0x184L) != 0) {
                if(safeUnboxViewModelIsSigningInValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsSigningIn.getValue()) ? View.VISIBLE : View.GONE
                progressOverlayViewVISIBLEViewGONE = ((safeUnboxViewModelIsSigningInValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<List<MyRoleItemVmo>> viewModelEmptySigninOptionsList = null;
                if (viewModel != null) {
                    // read viewModel.EmptySigninOptionsList
                    viewModelEmptySigninOptionsList = viewModel.getRoleItems();
                }
                updateLiveDataRegistration(3, viewModelEmptySigninOptionsList);

                if (viewModelEmptySigninOptionsList != null) {
                    // read viewModel.EmptySigninOptionsList.getValue()
                    viewModelEmptySigninOptionsListValue = viewModelEmptySigninOptionsList.getValue();
                }

                boolean viewModelEmptySigninOptionsListEmpty = false;
                if (viewModelEmptySigninOptionsListValue != null) {
                    // read viewModel.EmptySigninOptionsList.getValue().isEmpty()
                    viewModelEmptySigninOptionsListEmpty = viewModelEmptySigninOptionsListValue.isEmpty();
                }
                // Kept for after the read phase, where a null list forces signInOptionsList to
                // GONE.
                viewModelEmptySigninOptionsListValueNotNull = viewModelEmptySigninOptionsListValue != null;
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEmptySigninOptionsListValueNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // For a null list isEmpty is never called and Empty stays false, so NotEmpty is
                // true here. mboundView3 uses this value directly, so it shows for a null list and
                // hides only for an empty one.
                viewModelEmptySigninOptionsListNotEmpty = !viewModelEmptySigninOptionsListEmpty;
            if((dirtyFlags & 0x188L) != 0) {
                if(!viewModelEmptySigninOptionsListEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !viewModel.EmptySigninOptionsList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                mboundView3ViewVISIBLEViewGONE = ((!viewModelEmptySigninOptionsListEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Title feeds only titleText's text; a null LiveData or value passes null to setText.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.Title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelHasError = null;
                if (viewModel != null) {
                    // read viewModel.HasError
                    viewModelHasError = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelHasError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasError.getValue())
                boolean safeUnboxViewModelHasErrorValue = ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.getValue() : null);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(safeUnboxViewModelHasErrorValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasError.getValue()) ? View.VISIBLE : View.GONE
                toolbarViewVISIBLEViewGONE = ((safeUnboxViewModelHasErrorValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<List<MyRoleItemVmo>> viewModelSignInOptionsList = null;
                if (viewModel != null) {
                    // read viewModel.SignInOptionsList
                    viewModelSignInOptionsList = viewModel.getItems();
                }
                updateLiveDataRegistration(6, viewModelSignInOptionsList);

                if (viewModelSignInOptionsList != null) {
                    // read viewModel.SignInOptionsList.getValue()
                    viewModelSignInOptionsListValue = viewModelSignInOptionsList.getValue();
                }

                // 0x400 records a non-null list and gates the isEmpty call after the read phase;
                // 0x200 marks the null case.
                viewModelSignInOptionsListValueNotNull = viewModelSignInOptionsListValue != null;
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSignInOptionsListValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }
        // Runs only for a non-null list, so isEmpty is safe; for null the value stays false and
        // the check below keeps it false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.SignInOptionsList.getValue().isEmpty()
            viewModelSignInOptionsListNotEmpty = !(viewModelSignInOptionsListValue != null ? viewModelSignInOptionsListValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // the list is shown only when it is not null and not empty
            if (!viewModelEmptySigninOptionsListValueNotNull) {
                viewModelEmptySigninOptionsListNotEmpty = false;
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEmptySigninOptionsListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Examples: null list gives NotEmpty forced false, so GONE; an empty list gives
            // isEmpty true, so GONE; a list with one item gives VISIBLE.
            signInOptionsListViewVISIBLEViewGONE = ((viewModelEmptySigninOptionsListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for SignInOptionsList: accountList shows only for a non-null, non-empty list,
        // e.g. null or empty gives GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (!viewModelSignInOptionsListValueNotNull) {
                viewModelSignInOptionsListNotEmpty = false;
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSignInOptionsListNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            emptySigninOptionsListViewVISIBLEViewGONE = ((viewModelSignInOptionsListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // accountList gets both its visibility and its data from SignInOptionsList; bindData
            // also receives null when there is no list.
            this.accountList.setVisibility(emptySigninOptionsListViewVISIBLEViewGONE);
            RecyclerViewBindings.bindData(this.accountList, viewModelSignInOptionsListValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView3 and signInOptionsList both follow EmptySigninOptionsList but can differ:
            // for a null list mboundView3 is VISIBLE while signInOptionsList is GONE.
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
            this.signInOptionsList.setVisibility(signInOptionsListViewVISIBLEViewGONE);
            RecyclerViewBindings.bindData(this.signInOptionsList, viewModelEmptySigninOptionsListValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The overlay follows IsSigningIn, read from getDialogVisible.
            this.progressOverlay.setVisibility(progressOverlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // footerLayout shows only when the HasError value is true; null or false hide it.
            this.footerLayout.setVisibility(toolbarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Only the Subtitle bit or a full rebind reaches here; subtitleText's visibility is
            // set in the Message block.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Visibility of both subtitleText and messageText follows whether Message is null.
            // subtitleText's text still comes from Subtitle.
            this.subtitleText.setVisibility(viewModelMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageValue);
            this.messageText.setVisibility(viewModelMessageViewVISIBLEViewGONE);
        }
    }
}
