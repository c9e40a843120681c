/*
 * Binds a list screen to a view model's state LiveData. executeBindings reads the current state,
 * fills the RecyclerView with its items, shows the progress overlay while loading and shows a
 * status text only when one exists. The LiveData is registered on each state-driven pass, so later
 * state changes return through onFieldChange as local field 1 and schedule another pass. The
 * included app bar is local field 0 and is rebound at the end of every pass.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.QuickNoteVMO;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.QuickNoteViewModel;
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteContract.State;
import ui.ProgressOverlayKt;

import java.util.List;

public class ZaldeRoListBinding2 extends MessagingFragmentSelectquicknoteBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: appBar, bit 2: state LiveData, bit 4: viewModel, 8: invalidate all
    private long dirtyFlags;

    public ZaldeRoListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached when the registered state LiveData emits; bit 2 makes the next pass reread the
     * state.
     */
    private boolean onChangeViewModelState(LiveData<State> state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORed so bits already set by other changes survive.
            this.dirtyFlags = 2 | this.dirtyFlags;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock because its pending work is tracked separately.
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside the mask 14 that executeBindings tests, so a full invalidation
            // rereads the state.
            this.dirtyFlags = 8;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 1:
                // Local field 1 is whichever LiveData executeBindings last registered.
                return onChangeViewModelState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered as a local field is observed through this owner; without one, state
        // updates do not trigger rebinds.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable QuickNoteViewModel ViewModel) {
        // Setting bit 4 and requesting a rebind makes the next pass fetch the state from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Tells property change listeners that a bindable property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i = 1;
        int height = 0;
        int width = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes arriving during the pass set fresh
            // bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<QuickNoteVMO> list = null;
        QuickNoteViewModel use = this.mViewModel;
        boolean loading = false;
        String target = null;
        // Mask 14 covers a state change (2), a view model change (4) and invalidate all (8); an
        // app bar change alone (1) skips straight to the child rebind.
        if ((j & 14) != 0) {
            LiveData<State> state = use != null ? use.getState() : null;
            // Registering null drops any earlier LiveData observation, for example after the view
            // model is set to null.
            updateLiveDataRegistration(1, state);
            State value = state != null ? state.getValue() : null;
            // A null model, LiveData or value leaves the defaults: list null, loading false and
            // text null.
            if (value != null) {
                list = value.getZaldeRo();
                loading = value.isLoading();
                target = value.getStatusText();
            }
            boolean z = list != null;
            // i records whether a status text exists; it starts at 1 and drops to 0 for null text.
            if (target == null) {
                i = 0;
            }
            if ((j & 14) != 0) {
                if (z) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((j & 14) != 0) {
                if (i != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; the list shows whenever the state has a list,
            // even an empty one.
            width = z ? 0 : 8;
            // Example: a state with items, loading true and null text gives a visible list, a
            // shown overlay and a hidden title.
            if (i == 0) {
                height = 8;
            }
        }
        if ((j & 14) != 0) {
            this.recyclerView.setVisibility(width);
            // The list is passed on even when null, while the recycler is hidden.
            RecyclerViewBindings.bindData(this.recyclerView, list);
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, loading);
            TextViewBindingAdapter.setText(this.titleText, target);
            this.titleText.setVisibility(height);
        }
        // Runs on every pass, so app bar changes (bit 1) apply even when the state section is
        // skipped.
        ViewDataBinding.executeBindingsOn(this.appbar);
    }

    static {
        // Includes the shared app bar layout in the root and stores its binding at slot 4.
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{4}, new int[]{2131558736});
        // Without an id table, only views carrying data binding tags receive slots.
        sViewsWithIds = null;
    }

    private ZaldeRoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves field 0 for the app bar and field 1 for the state LiveData.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[4], (RecyclerView) bindings[1], (DelayedProgressOverlay) bindings[3], (CoordinatorLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        setContainedBinding(this.appbar);
        // Each mapped view's binding tag is cleared once its slot has been read.
        this.recyclerView.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1 with 8 and schedules the first pass.
        invalidateAll();
    }
}
