/*
 * Binds the handoff contacts screen to HandoffContactsViewModel. The contacts LiveData, a list of
 * sections of SelectableContactVMO, feeds the ListView through ListViewBindings.setItems, and the
 * dialog-visible LiveData shows or hides the progress overlay. Changes set bits in mDirtyFlags
 * under a lock: 0x1 for contacts, 0x2 for the dialog flag, 0x4 when the view model is replaced and
 * 0x8 for full invalidation. executeBindings clears the bits and updates only the views whose
 * masks overlap them.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.adapter.ListViewBindings;
import app.ui.adapter.SectionedListAdapter;
import com.dravevel.dravevel.feature.contacts.ui.SelectableContactVMO;
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModel;

import java.util.List;

public class HandoffBindingImpl extends SettingsFragmentHandoffContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar is mapped by id, into slot 3. Slots 0 to 2 hold the root, the list and
        // the overlay.
        sViewsWithIds.put(com.dravevel.dravevel.R.id.toolbar, 3);
    }

    public HandoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HandoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the contacts LiveData and 1 for the dialog flag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.list.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds both the list and the overlay.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HandoffContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model rebinds the list and the
            // overlay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandoffList((LiveData<List<SectionedListAdapter.Section<SelectableContactVMO>>>) object, fieldId);
            case 1 :
                return onChangeViewModelHandoffLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandoffList(LiveData<List<SectionedListAdapter.Section<SelectableContactVMO>>> ViewModelHandoffList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandoffLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHandoffLoading, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HandoffContactsViewModel viewModel = mViewModel;
        int viewModelHandoffLoadingViewModelHandoffLoadingGetValueViewVISIBLEViewGONE = 0;
        List<SectionedListAdapter.Section<SelectableContactVMO>> currentViewModelHandoffListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a contacts update sets 0x1, and 0x1 & 0xe is 0, so only the list branch
            // runs and the overlay keeps its current visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<SectionedListAdapter.Section<SelectableContactVMO>>> viewModelHandoffList = null;
                if (viewModel != null) {
                    viewModelHandoffList = viewModel.getContacts();
                }
                // Re-registering moves the observer to the current view model's LiveData. A null
                // view model leaves slot 0 with null.
                updateLiveDataRegistration(0, viewModelHandoffList);
                if (viewModelHandoffList != null) {
                    currentViewModelHandoffListGetValue = viewModelHandoffList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelHandoffLoading = null;
                if (viewModel != null) {
                    viewModelHandoffLoading = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelHandoffLoading);
                // A null LiveData or a null value unboxes to false, so the overlay is GONE.
                boolean currentViewModelHandoffLoadingGetValue = ViewDataBinding.safeUnbox(viewModelHandoffLoading != null ? viewModelHandoffLoading.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (currentViewModelHandoffLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                viewModelHandoffLoadingViewModelHandoffLoadingGetValueViewVISIBLEViewGONE = currentViewModelHandoffLoadingGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when there is no view model or no value yet.
            ListViewBindings.setItems(this.list, currentViewModelHandoffListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressOverlay.setVisibility(viewModelHandoffLoadingViewModelHandoffLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
