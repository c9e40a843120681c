/*
 * Binds a layout whose root is a CoordinatorLayout and hands three mapped child views to the
 * superclass constructor. No expressions are bound: invalidateAll sets one dirty bit and
 * executeBindings only clears it, so a rebind writes nothing to any view. setAccountSettings
 * stores the view model without marking anything dirty, and onFieldChange ignores every change.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountSettingsActionsBinding extends SettingsFragmentVoipNumberAutoprovisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ITEMS;
    static {
        INCLUDES = null;
        // Maps view IDs to slots in the array that mapBindings fills, with slot 0 being the root,
        // for example export_btn goes to slot 2, which the constructor passes as the LinearLayout
        // argument.
        VIEW_ITEMS = new SparseIntArray();
            VIEW_ITEMS.put(R.id.content_text, 1);
            VIEW_ITEMS.put(R.id.export_btn, 2);
            VIEW_ITEMS.put(R.id.clear_btn, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public AccountSettingsActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ITEMS));
    }
    private AccountSettingsActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because there are no expressions, this bit only makes hasPendingBindings report
                // true until executeBindings runs.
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
    public void setAccountSettings(@Nullable AccountSettingsViewModel accountSettings) {
        // No dirty bit, property notification or rebind request follows, so setting the model
        // changes no view.
        this.mAccountSettings = accountSettings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
