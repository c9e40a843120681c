/*
 * Binds a reason form layout that has no observable data. It maps thirteen view slots into the
 * base class fields, with the root at slot 0 and twelve views found by resource id, and wraps slot
 * 1 in a ContainerBinding when that view exists. With zero observable slots, onFieldChange has no
 * cases and executeBindings only clears the dirty flags, so a bind pass changes no view.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import app.binding.ContainerBinding;

public class SettingsFormBinding extends ReasonFormBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No included layouts, so every non-root view comes from the id map below.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.instruction, 2);
        viewsWithIds.put(R.id.otherOptions, 3);
        viewsWithIds.put(R.id.other, 4);
        viewsWithIds.put(R.id.otherReasonView, 5);
        viewsWithIds.put(R.id.necessaryPersonalDetailsRadio, 6);
        viewsWithIds.put(R.id.necessaryPersonalDetails, 7);
        viewsWithIds.put(R.id.badDaughterLevelRadio, 8);
        viewsWithIds.put(R.id.reasonOptions, 9);
        viewsWithIds.put(R.id.otherReason, 10);
        viewsWithIds.put(R.id.notEnoughInformationRadio, 11);
        viewsWithIds.put(R.id.notEnoughInformation, 12);
    }

    public SettingsFormBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root FrameLayout at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , bindings[1] != null ? ContainerBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[11]
            , (TextView) bindings[12]
            , (RadioButton) bindings[7]
            , (TextView) bindings[10]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            );
        // Clears the root's mapping tag; the other views were found by id.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true, and 0x1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
