/*
 * Concrete binding for a home screen layout that holds only view references. It has no includes,
 * no observed fields and no binding expressions, so a rebind just clears the dirty flag. The
 * public constructor maps the hierarchy into twenty slots through the static id table. The private
 * constructor hands those views to the parent in that constructor's parameter order.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FullscreenHomeBinding extends HomeScreenBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public FullscreenHomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Twenty slots: slot 0 is the root and slots 1 to 19 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // True only from the constructor or invalidateAll until the next executeBindings.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough, since there is nothing finer to track.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is registered to reach this with a
        // meaningful id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The table is stored in the static field before the other puts, so later entries can go
        // through sViewsWithIds directly.
        sparseIntArray.put(2131362348, 1);
        sViewsWithIds.put(2131363201, 2);
        sViewsWithIds.put(2131362234, 3);
        sViewsWithIds.put(2131362650, 4);
        sViewsWithIds.put(2131362651, 5);
        sViewsWithIds.put(2131362006, 6);
        sViewsWithIds.put(2131362489, 7);
        sViewsWithIds.put(2131362598, 8);
        sViewsWithIds.put(2131363180, 9);
        sViewsWithIds.put(2131362886, 10);
        sViewsWithIds.put(2131362963, 11);
        sViewsWithIds.put(2131362051, 12);
        sViewsWithIds.put(2131362587, 13);
        sViewsWithIds.put(2131362585, 14);
        sViewsWithIds.put(2131362586, 15);
        sViewsWithIds.put(2131362583, 16);
        sViewsWithIds.put(2131362584, 17);
        // Slots 18 and 19 become monitoringStatus and monitoringStatusStop, the last two
        // constructor arguments.
        sViewsWithIds.put(com.dravevel.dravevel.R.id.monitoring_status, 18);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.monitoring_status_stop, 19);
    }

    private FullscreenHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: for example slot 6
        // becomes actionTextView and slot 12 becomes addNoteFab.
        super(bindingComponent, root, 0, (TextView) bindings[6], (FloatingActionButton) bindings[12], (TextView) bindings[3], (Toolbar) bindings[1], (RecyclerView) bindings[7], (FloatingActionButton) bindings[16], (TextView) bindings[17], (FloatingActionButton) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[10], (FrameLayout) bindings[0], (LinearLayout) bindings[11], (TextView) bindings[9], (TabLayout) bindings[2], (TextView) bindings[18], (View) bindings[19]);
        this.dirtyFlags = -1;
        // The root FrameLayout in slot 0 is fragmentContainer; its binding tag is cleared.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
