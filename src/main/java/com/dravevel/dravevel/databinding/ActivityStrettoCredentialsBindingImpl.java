package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * This binding has no variables: its local field count is 0, onFieldChange always returns false,
 * and executeBindings() only clears the flags.
 */
public class ActivityStrettoCredentialsBindingImpl extends ActivityStrettoCredentialsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Five view ids map to slots 1 to 5, and slot 0 is the root
        // searchBar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363276, 1);
        sViewsWithIds.put(2131363316, 2);
        sViewsWithIds.put(2131362797, 3);
        sViewsWithIds.put(2131362916, 4);
        sViewsWithIds.put(2131362886, 5);
    }

    /**
     * There is nothing to bind here. Clearing the flags makes hasPendingBindings() return false until invalidateAll() runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // mDirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStrettoCredentialsBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Six slots are needed: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStrettoCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialEditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (MaterialEditText) bindings[2]
            );


        this.searchBar.setTag(null);


        setRootTag(root);
        // Bit 0x1 stays set, so hasPendingBindings() reports pending work until the first executeBindings() pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
