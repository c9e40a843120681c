/*
 * Binds a layout made of a text view, a radio group with two radio buttons, an included layout and
 * a scroll-view root, and keeps one nested binding in step with it. The constructor maps nine view
 * slots, passes six to the superclass, keeps a linear layout and two optional row bindings itself,
 * then marks everything dirty. Invalidation, pending-binding checks, the lifecycle owner and bind
 * execution are all forwarded to includedToolbar. No values are written to views here;
 * executeBindings only clears the flags and runs the nested binding.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.R;

public class LoginFormBinding extends RadioSettingsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 is set by a change on local field 0 and bit 0x2 by invalidateAll; the initial -1L is
     * replaced when the constructor ends by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.Nullable
    private final ImageRowBinding Navigation;
    @androidx.annotation.NonNull
    private final LinearLayout layoutContainer;
    @androidx.annotation.Nullable
    private final TwoTextViewsBinding missingInfoBinding;

    public LoginFormBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    static {
        // Nine slots (0 to 8): slot 1 hosts one included layout whose binding lands in slot 4, and
        // four views found by id fill slots 5 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"login_partial_missing_information_navigation"}, new int[]{4}, new int[]{R.layout.login_partial_missing_information_navigation});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.driverInputEditText, 5);
        VIEWS_WITH_IDS.put(R.id.loginTypeRadioButtons, 6);
        VIEWS_WITH_IDS.put(R.id.radioButtonDriver, 7);
        VIEWS_WITH_IDS.put(R.id.radioButtonYard, 8);
    }

    /**
     * Only the _all field id sets bit 0x1 and returns true; any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeViewModel(ButtonBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and only when they are clear does the nested
            // binding decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any pending 0x1 bit is dropped in favour of the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass constructor.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((ButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because this binding has no expressions of its
            // own to recompute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (ButtonBinding) bindings[4]
            , (ScrollView) bindings[0]
            );
        // Attaches the included binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.includedToolbar);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        // Slots 2 and 3 may be empty; a null slot leaves the matching row binding null rather than
        // failing.
        this.Navigation = (bindings[2] != null) ? ImageRowBinding.bind((View) bindings[2]) : null;
        this.missingInfoBinding = (bindings[3] != null) ? TwoTextViewsBinding.bind((View) bindings[3]) : null;
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
