/*
 * Binds a RecentCallsViewModel's single state LiveData to a recent-calls screen. A progress
 * overlay follows the refreshing flag, a RecyclerView shows the source-state list, and a TextView
 * shows the target text. setViewModel and the state LiveData's callback through onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads the state once and
 * updates all the views together. The list and the title are visible only while the state is
 * loadable and their own value is non-null.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VoipFragmentDialerRecentcallstabBindingImpl extends VoipFragmentDialerRecentcallstabBinding {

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

    public VoipFragmentDialerRecentcallstabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the title TextView
        // and 3 the overlay. The local field count of 1 passed below matches the single state
        // LiveData slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoipFragmentDialerRecentcallstabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x4, which lies inside the 0x7 mask, so the first pass
        // binds every view even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notify observers that the bound variable changed
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state bit; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean stateIsRefreshing = false;
        com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsViewModel viewModel = this.viewModel;
        java.util.List<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallItem> stateSourceStates = null;
        androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState> viewModelState = null;
        boolean stateIsLoadable = false;
        com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState viewModelStateGetValue = null;
        java.lang.String stateTarget = null;
        boolean stateIsLoadableSourceStatesNotNull = false;
        boolean stateIsLoadableTargetNotNull = false;
        int recyclerViewVisibility = 0;
        int titleTextVisibility = 0;

        // 0x7 combines the state change 0x1, the view model 0x2 and invalidate-all 0x4; any of
        // them re-reads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
            // With no state value, refreshing and loadable stay false and the list and target stay
            // null, so the overlay is off and the list and title are hidden.
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().isRefreshing
                stateIsRefreshing = viewModelStateGetValue.isRefreshing();
                // read viewModel.state.getValue().sourceStates
                stateSourceStates = viewModelStateGetValue.getSourceStates();
                // read viewModel.state.getValue().isLoadable
                stateIsLoadable = viewModelStateGetValue.isLoadable();
                // read viewModel.state.getValue().target
                stateTarget = viewModelStateGetValue.getTarget();
            }
        // A loadable state sets 0x10 and 0x400, which enable the two null checks below. Otherwise
        // those checks are skipped and both results stay false.
        if((dirtyFlags & 0x7L) != 0) {
            if(stateIsLoadable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.state.getValue().sourceStates != null
            stateIsLoadableSourceStatesNotNull = (stateSourceStates) != (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.state.getValue().target != null
            stateIsLoadableTargetNotNull = (stateTarget) != (null);
        }
        // Worked case: loadable true, sourceStates non-null and target null gives recyclerView
        // VISIBLE and titleText GONE. Loadable false hides both, whatever the values are.
        if ((dirtyFlags & 0x7L) != 0) {
            // the list and the target only show while the state is loadable
            if (!stateIsLoadable) {
                stateIsLoadableSourceStatesNotNull = false;
                stateIsLoadableTargetNotNull = false;
            }
            if(stateIsLoadableSourceStatesNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(stateIsLoadableTargetNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            recyclerViewVisibility = ((stateIsLoadableSourceStatesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            titleTextVisibility = ((stateIsLoadableTargetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five updates run together. setText still writes the target, possibly null, to the
        // hidden titleText, and bindData gets the list even when the RecyclerView is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            ui.ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, stateIsRefreshing);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            binding.RecyclerViewBindings.bindData(this.recyclerView, stateSourceStates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateTarget);
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
    /**
     * Starts with every bit set. 0x1 is the state LiveData, 0x2 the view model and 0x4
     * invalidate-all. Each read and write shown is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): state.getValue().isLoadable is false, sourceStates not checked
        flag 4 (0x10L): state.getValue().isLoadable is true, sourceStates checked
        flag 5 (0x20L): titleText hidden
        flag 6 (0x40L): titleText shown
        flag 7 (0x80L): recyclerView hidden
        flag 8 (0x100L): recyclerView shown
        flag 9 (0x200L): state.getValue().isLoadable is false, target not checked
        flag 10 (0x400L): state.getValue().isLoadable is true, target checked
    flag mapping end*/
}
