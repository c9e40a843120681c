/*
 * Binds a settings layout that nests an included app bar layout and binds no variables of its own.
 * Construction maps the root's view tree into an 18-slot array, passes the slots to the parent
 * class's fields, and registers the included app bar binding as local field 0. Dirty state is a
 * bitmask in which 0x1 records a change in the app bar binding and 0x8 a full invalidation.
 * Rebinding clears the mask and simply runs the app bar's pending bindings, so the app bar's state
 * is all that gets bound here.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;
import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.R;

public class SettingsAppBarBinding extends SettingsTableBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 includes the shared app bar layout, and the binding for that include is placed in
        // slot 1 of the mapped array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(
            0, new String[]{"shared_default_appbarlayout_db"},
            new int[]{1}, new int[]{R.layout.shared_default_appbarlayout_db});
        // Each layout id maps to the array slot where mapBindings stores that view, and the casts
        // in the private constructor depend on these indices.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coordinator_layout, 2);
        VIEWS_WITH_IDS.put(R.id.change_password_table_body, 3);
        VIEWS_WITH_IDS.put(R.id.change_password_table_header, 4);
        VIEWS_WITH_IDS.put(R.id.header_row, 5);
        VIEWS_WITH_IDS.put(R.id.green_divider, 6);
        VIEWS_WITH_IDS.put(R.id.legal_divider, 7);
        VIEWS_WITH_IDS.put(R.id.change_password_table_footer, 8);
        VIEWS_WITH_IDS.put(R.id.green_back_icon, 9);
        VIEWS_WITH_IDS.put(R.id.change_password_text, 10);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 11);
        VIEWS_WITH_IDS.put(R.id.notes, 12);
        VIEWS_WITH_IDS.put(R.id.invisible_divider, 13);
        VIEWS_WITH_IDS.put(R.id.section_header, 14);
        VIEWS_WITH_IDS.put(R.id.settings_table_body, 15);
        VIEWS_WITH_IDS.put(R.id.background_image_layout, 16);
        VIEWS_WITH_IDS.put(R.id.email, 17);
    }

    private long mDirtyFlags;

    public SettingsAppBarBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18,
                        INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only for the included app bar
        // binding.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (TableRow) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[17]
                , (SwitchCompat) bindings[2]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (ImageView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TableRow) bindings[12]
                , (TableRow) bindings[9]
                , (TableLayout) bindings[6]
                , (TableRow) bindings[7]
                , (TableRow) bindings[15]);
        // Every bit is set so nothing counts as clean before invalidateAll below replaces the
        // mask.
        this.mDirtyFlags = -1L;

        // Registers the included binding as contained in this one, so it can be invalidated and
        // rebound from here.
        setContainedBinding(this.appBar);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x8L;
        }
        // The included binding must be invalidated too, because executeBindings here only forwards
        // to it.
        appBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, since this binding is what rebinds
        // it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        // Only a whole-object change marks the app bar dirty, and any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared before the child runs, so a change raised while the child binds sets
        // fresh bits and is not lost.
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
