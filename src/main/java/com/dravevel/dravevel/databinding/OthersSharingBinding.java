/*
 * Binds a sharing settings screen to its view model: the contacts list feeds the recycler view's
 * data and visibility, and dialogVisible shows or hides the progress overlay. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Each rebind re-registers the LiveData it reads, so a replaced view model moves observation to
 * its own LiveData.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.EditHandoffOthersSharingViewModel;
import com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing.OthersSharingContactVMO;

import java.util.List;

public class OthersSharingBinding extends SettingsFragmentHandoffOthersharingBinding  {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar is found by id into slot 3; slots 0 to 2 come from tags in the layout.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    /**
     * Bit legend: 0x1 contacts changed, 0x2 dialogVisible changed, 0x4 view model set, 0x8
     * everything. All bits start set so the first pass binds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OthersSharingBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OthersSharingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: 0 for contacts and 1 for dialogVisible.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[3]
            , (DelayedProgressOverlay) bindings[2]
            , (RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views.
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so both view
                // groups recompute anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable EditHandoffOthersSharingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls in both masks, so a new view model refreshes the list and the
            // overlay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 holds the dialogVisible LiveData registered in executeBindings.
                return onOthersListChanged((androidx.lifecycle.LiveData<List<OthersSharingContactVMO>>) object, fieldId);
            case 1 :
                return onSharingEnabledChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onOthersListChanged(androidx.lifecycle.LiveData<List<OthersSharingContactVMO>> OthersList, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSharingEnabledChanged(androidx.lifecycle.LiveData<Boolean> SharingEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving mid-pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditHandoffOthersSharingViewModel viewModel = this.viewModel;
        int recyclerViewVisibility = 0;
        List<OthersSharingContactVMO> viewModelContactsGetValue = null;
        boolean viewModelContactsGetValueNotNull = false;
        int progressOverlayVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<List<OthersSharingContactVMO>> viewModelContacts = null;

                    if (viewModel != null) {
                        // read viewModel.contacts
                        viewModelContacts = viewModel.getContacts();
                    }
                    // Re-registers slot 0 on every list rebind, dropping the old observer; a null
                    // view model leaves nothing observed.
                    updateLiveDataRegistration(0, viewModelContacts);

                    if (viewModelContacts != null) {
                        // read viewModel.contacts.getValue()
                        viewModelContactsGetValue = viewModelContacts.getValue();
                    }
                    viewModelContactsGetValueNotNull = viewModelContactsGetValue != null;
                    if(viewModelContactsGetValueNotNull) {
                            // Records which branch was taken; only 0x80 is read below, to decide
                            // whether isEmpty may be called.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<Boolean> viewModelDialogVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dialogVisible
                        viewModelDialogVisible = viewModel.getDialogVisible();
                    }
                    updateLiveDataRegistration(1, viewModelDialogVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue())
                    boolean viewModelDialogVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                    if(viewModelDialogVisibleGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.GONE
                    progressOverlayVisibility = ((viewModelDialogVisibleGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        boolean viewModelContactsNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // read !viewModel.contacts.getValue().isEmpty()
            viewModelContactsNotEmpty = !(viewModelContactsGetValue != null ? viewModelContactsGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Traces: a null list gives GONE, an empty list gives GONE, and a list of two contacts
            // gives VISIBLE.
            if (!viewModelContactsGetValueNotNull) {
                viewModelContactsNotEmpty = false;
            }
            if(viewModelContactsNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // list shown only when it holds contacts
            recyclerViewVisibility = ((viewModelContactsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Skipped when only the contacts changed (flags 0x1), since 0x1 is outside 0xe.
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            // The list value is passed on even when null.
            RecyclerViewBindings.bindData(this.recyclerView, viewModelContactsGetValue);
        }
    }
}
