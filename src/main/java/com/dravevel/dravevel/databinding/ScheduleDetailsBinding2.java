/*
 * Binds a ScheduleDetailsViewModel to a schedule-details page. Four LiveData values from the view
 * model drive the text of four TextViews, the visibility of a progress overlay and a footer, and
 * the contents and visibility of a RecyclerView. Changes arrive two ways: setViewModel raises the
 * view-model bit, and each registered LiveData calls back through onFieldChange, which raises that
 * LiveData's bit. Both paths only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose mask overlaps them. Every
 * mask includes the view-model bit 0x10 and the invalidate-all bit 0x20, so replacing the view
 * model or calling invalidateAll refreshes every view.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScheduleDetailsBinding2 extends SchedFragmentScheduleDetailsPageBinding {

    /**
     * Both tables are null, so mapBindings uses neither an include table nor an id table when
     * filling the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ScheduleDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 7-slot array: slot 0 is the root FrameLayout and slots 1
        // to 6 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding registers, 0 to 3, one per view-model
        // LiveData. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags; clearing them leaves the tag free for
        // other uses of each view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.footerTitleView.setTag(null);
        this.emptyTitleView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, leaving only bit 0x20. That bit is inside every mask
     * in executeBindings, so it alone is enough to redo all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notify observers that the bound variable changed
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDayDetails>) object, fieldId);
            case 1 :
                return onInProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleServiceVMO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
     * Bit 0x1 feeds the 0x31 mask, which re-reads the day details.
     */
    private boolean onStateChanged(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDayDetails> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, read by the 0x32 mask that drives the overlay.
     */
    private boolean onInProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleServiceVMO>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateDate = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelStateTimeZone = null;
        java.util.List<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleServiceVMO> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = false;
        com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDayDetails viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDayDetails> viewModelState = null;
        com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleDetailsViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.scheduledetails.ScheduleServiceVMO>> viewModelItems1 = null;
        java.lang.String viewModelStateDayOfWeek = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;

        // 0x3f covers the six input bits: four LiveData slots, the view model and invalidate-all.
        // With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is state 0x1 plus view model 0x10 plus invalidate-all 0x20. For example, a
            // status change alone (0x4) skips this block and leaves the day texts untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getDayDetails();
                }
                // Registering slot 0 with the current state LiveData makes its later values return
                // through onFieldChange with localFieldId 0. A new view model's LiveData takes
                // over the same slot.
                updateLiveDataRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // If the state has no value yet, date, time zone and day of week stay null, and
                // the text views below receive null.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().date
                    viewModelStateDate = viewModelStateGetValue.getDate();
                    // read viewModel.state.getValue().timeZone
                    viewModelStateTimeZone = viewModelStateGetValue.getTimeZone();
                    // read viewModel.state.getValue().dayOfWeek
                    viewModelStateDayOfWeek = viewModelStateGetValue.getDayOfWeek();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress1 = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelInProgress1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress1 != null ? viewModelInProgress1.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus1);
                // The footer counts as shown whenever the status value is non-null, so an empty
                // string still makes an empty footer visible.
                if (viewModelStatus1 != null) {
                    // read viewModel.status.getValue()
                    viewModelStatus = viewModelStatus1.getValue();
                }
                // read (viewModel.status.getValue()) != (null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = (viewModelStatus) != (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems1 = viewModel.getScheduleItems();
                }
                updateLiveDataRegistration(3, viewModelItems1);
                // Items count as present when the list object is non-null, so an empty list still
                // makes the RecyclerView visible.
                if (viewModelItems1 != null) {
                    // read viewModel.items.getValue()
                    viewModelItems = viewModelItems1.getValue();
                }
                // read (viewModel.items.getValue()) != (null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGetValue = (viewModelItems) != (null);
            }
        if((dirtyFlags & 0x34L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x38L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x32L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // The three day-detail texts are written together whenever the state, the view model or
        // the invalidate-all bit is set.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelStateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelStateDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitleView, viewModelStateTimeZone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // VISIBLE on true and GONE on false or no value, so the hidden overlay takes no layout
            // space.
            this.progressOverlay.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.recyclerView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // bindData receives the list even when it is null, which happens whenever the view
            // model or its items value is missing.
            binding.RecyclerViewBindings.bindData(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The status text is set before the visibility, both from the same value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTitleView, viewModelStatus);
            this.footerTitleView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    /**
     * Starts with every bit set. Bits 0x1 to 0x8 mirror the LiveData slots, 0x10 the view model
     * and 0x20 invalidate-all. Each read and write shown is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.status.getValue() is null
        flag 7 (0x80L): viewModel.status.getValue() is not null
        flag 8 (0x100L): viewModel.inProgress.getValue() is false
        flag 9 (0x200L): viewModel.inProgress.getValue() is true
        flag 10 (0x400L): viewModel.items.getValue() is null
        flag 11 (0x800L): viewModel.items.getValue() is not null
    flag mapping end*/
}
