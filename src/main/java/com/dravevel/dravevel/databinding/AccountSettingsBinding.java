/*
 * Binds a screen layout with a coordinator root, tab layout and pager whose only executed binding
 * is an included app bar. The class forwards lifecycle owners, invalidation and rebinds to that
 * child and keeps its own dirty bits. The public constructor maps the inflated hierarchy into an
 * eight-slot array. The private constructor casts each slot into the view fields the parent class
 * holds.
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
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ToolbarBinding;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import com.google.android.material.tabs.TabLayout;

public class AccountSettingsBinding extends SettingsFragmentVoipNumberBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks an app bar change and invalidateAll sets 8; any nonzero value means a rebind is
     * pending.
     */
    private long dirtyFlags;

    public AccountSettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange when the included app bar reports a change; only field id 0
     * sets bit 1, and returning true lets the base class schedule a rebind.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding can have pending work even when this
        // binding's own flags are clear.
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the constructor's -1 becomes exactly 8.
            this.dirtyFlags = 8;
        }
        // The child is invalidated too, so the coming rebind also refreshes the app bar.
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar registered in the constructor, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppBar((ToolbarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included app bar observes through the same owner.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appbar);
    }

    static {
        // Includes the shared app bar layout in the root, slot 0, and stores its binding at slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{1}, new int[]{2131558736});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot where mapBindings stores that view.
        sViewsWithIds.put(2131363202, 2);
        sViewsWithIds.put(2131363118, 3);
        sViewsWithIds.put(2131363119, 4);
        sViewsWithIds.put(2131362136, 5);
        sViewsWithIds.put(2131363201, 6);
        sViewsWithIds.put(2131363326, 7);
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 and casts the slots in the parent constructor's order;
        // slot 0 is the coordinator root.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (ImageView) bindings[5], (CoordinatorLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TabLayout) bindings[6], (ConstraintLayout) bindings[2], (ViewPager2) bindings[7]);
        // All bits are set until invalidateAll below replaces them.
        this.dirtyFlags = -1;
        // Registers the app bar as a child binding, so its changes arrive as local field 0.
        setContainedBinding(this.appbar);
        // Clears the binding tag the layout put on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
