/*
 * Binds the account list screen to AccountListViewModel. It watches two LiveData values from the
 * view model, the dialog-visible flag and the list state, and uses them to set a progress
 * overlay's visibility and the RecyclerView's items. Three buttons forward their clicks to the
 * view model. Each change sets a bit in mDirtyFlags under a lock: 0x1 for the dialog flag, 0x2 for
 * the state, 0x4 when the view model is replaced and 0x8 for full invalidation. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListContract;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListViewModel;
import com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountSummary;
import binding.RecyclerViewBindings;
import listeners.ClickListener;

import java.util.List;

public class AccountsListBindingImpl extends VoipFragmentAccountListBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps views that have only an id to slots 6 to 13 of the bindings array. Slot 0 holds the
        // root and slots 1 to 5 hold the bound views, as the constructor's casts show.
        sViewsWithIds.put(com.dravevel.dravevel.R.id.accounts_list_title, 6);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.accounts_list_subtitle, 7);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.accounts_list_empty_section, 8);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.accounts_list_empty_list_text, 9);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.accounts_list_bottom_buttons, 10);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.one_line_account_header, 11);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.more_cards_phone_settings_description, 12);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.more_cards_phone_settings_description_2nd, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.dravevel.app.feature.common.ui.DelayedProgressOverlay mboundView5;

    public AccountsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 14 slots. That count must
        // cover the highest slot the constructor reads, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the two cases handled in
        // onFieldChange. The views follow the base class constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clearing the tags leaves the mapped views with no tag once the bindings array has been
        // built.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView5 = (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[5];
        this.mboundView5.setTag(null);
        this.actionButton.setTag(null);
        this.recyclerview.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Replaces the all-ones start value with bit 0x8, so the first executeBindings attaches
        // the listeners and reads both LiveData values.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x8 is part of every mask in executeBindings
            // (0xf, 0xd, 0xe and 0x8) and alone selects every branch.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values but does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialog-visible LiveData and 1 is the state LiveData, as registered
        // in executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountState((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListContract.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountState(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.accounts.list.AccountListContract.State> AccountState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The null checks drop clicks that arrive before a view model is set. The local copy keeps the
     * check and the call on the same reference.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                AccountListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                AccountListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openSettings();
                }
                break;
            }
            case 3: {
                AccountListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addAccount();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountListViewModel viewModel = this.viewModel;
        int viewModelDialogVisibleViewVISIBLEViewGONE = 0;
        List<AccountSummary> currentViewModelAccountsValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a state update sets only 0x2, and 0x2 & 0xd is 0, so this block is skipped
            // and only the RecyclerView branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getDialogVisible();
                }
                // Registering on each pass moves the slot 0 observer to whatever LiveData the
                // current view model returns. A null view model leaves the slot with null.
                updateLiveDataRegistration(0, viewModelLoadingState);
                // A null LiveData or a null value unboxes to false, which makes the overlay GONE.
                boolean currentViewModelLoadingStateValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (currentViewModelLoadingStateValue) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                viewModelDialogVisibleViewVISIBLEViewGONE = currentViewModelLoadingStateValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<AccountListContract.State> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);
                AccountListContract.State currentViewModelAccountState = null;
                if (viewModelState != null) {
                    currentViewModelAccountState = viewModelState.getValue();
                }
                // A missing state leaves the list null, and that null is still passed to
                // RecyclerViewBindings.bindData.
                if (currentViewModelAccountState != null) {
                    currentViewModelAccountsValue = currentViewModelAccountState.getAccounts();
                }
            }
        }
        // Listeners are set only on full invalidation, because the callback objects never change
        // and read the view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(viewModelDialogVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindings.bindData(this.recyclerview, currentViewModelAccountsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
