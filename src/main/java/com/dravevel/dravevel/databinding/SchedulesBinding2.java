/*
 * Binds a schedules screen to a SchedulesViewModel. Setting the view model, or a change in its
 * state LiveData, marks mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, reads the current SchedulesViewState and drives the progress overlay, the
 * empty-state text and the tab layout's visibility. The toolbar, swipe layout and list are mapped
 * by id and handed to the superclass without being set here.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates;
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ProgressOverlayKt;

public class SchedulesBinding2 extends SchedFragmentSchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 4 to 6, which the private constructor passes on as the toolbar, the
        // swipe refresh layout and the list. Slots 0 to 3 are the views whose tags are cleared
        // below.
        sViewsWithIds.put(2131362348, 4);
        sViewsWithIds.put(2131363194, 5);
        sViewsWithIds.put(2131362914, 6);
    }

    public SchedulesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchedulesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar) bindings[4]
            , (DelayedProgressOverlay) bindings[3]
            , (RecyclerView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[5]
            , (TabLayout) bindings[1]
            );
        this.progressOverlay.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Called for local field 0, the state LiveData registered in executeBindings. It sets bit 0x1,
     * and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeSchedulesState(LiveData<SchedulesUiStates.SchedulesViewState> SchedulesState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
            // Bit 0x4 is the full-rebind bit, 0x1 marks a state change and 0x2 a new view model.
            // executeBindings reacts to any of the three through the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulesState((LiveData<SchedulesUiStates.SchedulesViewState>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable SchedulesViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the rebind requested below reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a bit set by a concurrent setter
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStateDataEmptyTextString = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateDataIsSchedulesEnabled = false;
        int viewModelStateDataIsSchedulesEnabledViewVISIBLEViewGONE = 0;
        int viewModelStateDataEmptyTextViewVISIBLEViewGONE = 0;
        SchedulesViewModel ViewModel = viewModel;
        LiveData<SchedulesUiStates.SchedulesViewState> ViewModelState = null;
        SchedulesUiStates.SchedulesViewState ViewModelStateData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.state
                    ViewModelState = ViewModel.getState();
                }
            // Registered again on every pass, so after a view model change the observed LiveData
            // follows the new view model under local field 0.
            updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelStateData = ViewModelState.getValue();
                }

                // With no view model, no LiveData or no current value, the defaults hold: loading
                // false, schedules closed and no status text. The overlay then hides, and both the
                // empty text and the tabs are GONE.
                if (ViewModelStateData != null) {
                    // read viewModel.state.getValue().isSchedulesEnabled
                    viewModelStateDataIsSchedulesEnabled = ViewModelStateData.getSchedulesOpen();
                    // read viewModel.state.getValue().loading
                    viewModelStateLoading = ViewModelStateData.getLoading();
                    // read viewModel.state.getValue().emptyText
                    viewModelStateDataEmptyTextString = ViewModelStateData.getStatusText();
                }
            // Bits 0x8 through 0x40 only note which branch of each condition was taken. They live
            // in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataIsSchedulesEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isSchedulesEnabled ? View.VISIBLE : View.GONE
                viewModelStateDataIsSchedulesEnabledViewVISIBLEViewGONE = ((viewModelStateDataIsSchedulesEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataEmptyTextString != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read emptyText != null ? View.VISIBLE : View.GONE
                viewModelStateDataEmptyTextViewVISIBLEViewGONE = ((viewModelStateDataEmptyTextString != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every state-driven view is set in one block whenever bit 0x1, 0x2 or 0x4 was set.
        // Example: getSchedulesOpen() true and getStatusText() returning text make both emptyText
        // and tabLayout VISIBLE, with that text shown in emptyText.
        if ((dirtyFlags & 0x7L) != 0) {
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, viewModelStateLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelStateDataEmptyTextString);
            this.emptyText.setVisibility(viewModelStateDataEmptyTextViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelStateDataIsSchedulesEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
