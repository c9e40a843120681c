/*
 * Binds the gatekeeper settings screen by mapping the inflated views into its base class fields,
 * observing the view model's dialog-visible and monitorable-user LiveData, and pushing their
 * values into the progress overlay and the results list. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The handler is wrapped in a reused
 * click adapter on the image view. The included toolbar binding is invalidated, bound and given
 * the lifecycle owner together with this one.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperFragment;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.GatekeeperViewModel;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.main.MyMonitorableUserVMO;
import app.binding.ToolbarBinding;

import java.util.List;

public class GatekeeperFragmentBinding extends SettingsFragmentGatekeeperBinding  {

    /**
     * Root slot 0 includes the shared app bar layout, and its binding lands in slot 4 of the
     * mapped array.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The included layout is named by its numeric resource id; the size 9 matches the array
        // length passed to mapBindings.
        includedLayouts.setIncludes(0, new String[]{"shared_default_appbarlayout_db"},
            new int[]{4}, new int[]{2131558736});
        // These views are found by resource id rather than by binding tag, and go into slots 5 to
        // 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner, 5);
        viewsWithIds.put(R.id.filterView, 6);
        viewsWithIds.put(R.id.filterIcon, 7);
        viewsWithIds.put(R.id.add, 8);
    }
    /**
     * Kept in this subclass because executeBindings gives it the handler's click listener.
     */
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    /**
     * Created on the first bind that has a handler and reused afterwards, so a new handler only
     * swaps its target.
     */
    private GatekeeperFragmentBinding.FragmentClickListener fragmentListener;

    /**
     * Maps the root hierarchy into a 9-element array, using tags plus viewsWithIds, and passes it
     * on to the private constructor.
     */
    public GatekeeperFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    /**
     * The base constructor takes the casts in its own parameter order, not slot order; 3 is the
     * number of observable slots (dialog LiveData, toolbar, results LiveData).
     */
    private GatekeeperFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (DelayedProgressOverlay) bindings[3]
            , (RecyclerView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            );
        // Links the included toolbar binding to this one as a child binding.
        this.setContainedBinding(this.appbar);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tags the layout used to mark these views for mapping, now that fields hold
        // them.
        this.mboundView1.setTag(null);
        this.progressOverlay.setTag(null);
        this.list.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the invalidate-all bit, and every update mask in executeBindings (0x28,
            // 0x31, 0x34) contains it, so the next pass refreshes every view.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it needs its own invalidation.
        this.appbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so both observe LiveData with the
        // same lifecycle.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Reports pending work if either this binding or the included toolbar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dialog-visible LiveData (bit 0x1), slot 1 the toolbar (0x2) and slot 2 the
        // monitorable users LiveData (0x4). Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeResultsLiveData((androidx.lifecycle.LiveData<List<MyMonitorableUserVMO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only field id 0, meaning the whole value, counts as a change; returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsLiveData(androidx.lifecycle.LiveData<List<MyMonitorableUserVMO>> ResultsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds only the 0x28 mask, so a new handler refreshes nothing but the image view's
     * click listener.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable GatekeeperFragment.ViewModelHolder Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both LiveData masks, so a new view model re-reads and re-registers both
     * sources but leaves the click listener alone.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable GatekeeperViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatekeeperFragment.ViewModelHolder handler = this.handler;
        GatekeeperViewModel viewModel = this.viewModel;
        GatekeeperFragmentBinding.FragmentClickListener handlerOnClickListener;
        // With a null handler the listener becomes null, and the image view's listener is cleared
        // whenever 0x8 or 0x20 is set.
        if ((dirtyFlags & 0x28L) != 0 && handler != null) {
            GatekeeperFragmentBinding.FragmentClickListener fragmentListener = this.fragmentListener;
            if (fragmentListener == null) {
                fragmentListener = new GatekeeperFragmentBinding.FragmentClickListener();
                this.fragmentListener = fragmentListener;
            }
            // setFragment returns null for a null target; the handler is non-null here, so the
            // adapter itself comes back.
            handlerOnClickListener = fragmentListener.setFragment(handler);
        } else {
            handlerOnClickListener = null;
        }
        int progressOverlayVisibility = 0;
        List monitorableUsersValue;
        // 0x35 is the union of the dialog, results, view model and invalidate-all bits; if none is
        // set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x35L) != 0) {
            // Example: after only setViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so the
            // dialog value is read again.
            long dialogVisibleFlags = dirtyFlags & 0x31L;
            if (dialogVisibleFlags != 0) {
                androidx.lifecycle.LiveData<Boolean> dialogVisible;
                if (viewModel != null) {
                    dialogVisible = viewModel.getDialogVisible();
                } else {
                    dialogVisible = null;
                }
                // Registers this LiveData, or null, in slot 0 and replaces any earlier source, so
                // later changes reach onChangeLoadingLiveData.
                updateLiveDataRegistration(0, dialogVisible);
                // safeUnbox turns a null LiveData or a null value into false.
                boolean isDialogVisible = ViewDataBinding.safeUnbox(dialogVisible != null ? dialogVisible.getValue() : null);
                if (dialogVisibleFlags != 0) {
                    // Records the chosen branch in bit 0x80 or 0x40, above the tracked change
                    // bits.
                    dirtyFlags |= isDialogVisible ? 0x80L : 0x40L;
                }
                // 8 is View.GONE; while the dialog is visible the overlay keeps the initial 0
                // (VISIBLE).
                if (!isDialogVisible) {
                    progressOverlayVisibility = 8;
                }
            }
            // With a null view model the slot 2 registration is cleared and the list receives
            // null.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<List<MyMonitorableUserVMO>> monitorableUsers;
                if (viewModel != null) {
                    monitorableUsers = viewModel.getMonitorableUsers();
                } else {
                    monitorableUsers = null;
                }
                updateLiveDataRegistration(2, monitorableUsers);
                if (monitorableUsers != null) {
                    monitorableUsersValue = monitorableUsers.getValue();
                } else {
                    monitorableUsersValue = null;
                }
            } else {
                monitorableUsersValue = null;
            }
        } else {
            monitorableUsersValue = null;
        }
        // Runs for a handler change or an invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        // Passes the current list, which may be null, to the RecyclerView through the project's
        // bindData adapter.
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerViewBindings.bindData(this.list, monitorableUsersValue);
        }
        // Lets the toolbar run its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.appbar);
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements View.OnClickListener {
        /**
         * onClick calls this without a null check; the adapter is only attached after setFragment
         * has received a non-null value.
         */
        private GatekeeperFragment.ViewModelHolder value;
        public FragmentClickListener setFragment(GatekeeperFragment.ViewModelHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler's onAddClicked.
            this.value.onAddClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
