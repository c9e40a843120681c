/*
 * Binds a scrolling form whose own views carry no expressions. It wraps an included navigation
 * layout in slot 4 and forwards invalidation, pending checks, the lifecycle owner and execution to
 * the contained binding held in contentBinding. The public constructor maps 35 view slots. The
 * private one passes 32 of them to EditFormBinding and handles slots 1 to 3 itself.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBinding extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Inside the view in slot 1, one layout named login_partial_missing_information_navigation
        // is included, and its binding lands in slot 4. The constructor casts that slot to
        // ButtonBinding.
        sIncludes.setIncludes(
            1
            , new String[] {"login_partial_missing_information_navigation"}
            , new int[] {4}
            , new int[] {2131558524});
        sViewsWithIds = new SparseIntArray();
        // Thirty entries fill slots 5 to 34 by view id. Together with the include in slot 4 and
        // slots 0 to 3, they use the whole array of 35.
        sViewsWithIds.put(2131362516, 5);
        sViewsWithIds.put(2131362513, 6);
        sViewsWithIds.put(2131362514, 7);
        sViewsWithIds.put(2131362515, 8);
        sViewsWithIds.put(2131362517, 9);
        sViewsWithIds.put(2131362518, 10);
        sViewsWithIds.put(2131362519, 11);
        sViewsWithIds.put(2131362524, 12);
        sViewsWithIds.put(2131362525, 13);
        sViewsWithIds.put(2131362527, 14);
        sViewsWithIds.put(2131362526, 15);
        sViewsWithIds.put(2131362520, 16);
        sViewsWithIds.put(2131362522, 17);
        sViewsWithIds.put(2131362521, 18);
        sViewsWithIds.put(2131362510, 19);
        sViewsWithIds.put(2131362511, 20);
        sViewsWithIds.put(2131362512, 21);
        sViewsWithIds.put(2131362503, 22);
        sViewsWithIds.put(2131362504, 23);
        sViewsWithIds.put(2131362506, 24);
        sViewsWithIds.put(2131362505, 25);
        sViewsWithIds.put(2131362502, 26);
        sViewsWithIds.put(2131362501, 27);
        sViewsWithIds.put(2131362497, 28);
        sViewsWithIds.put(2131362498, 29);
        sViewsWithIds.put(2131362500, 30);
        sViewsWithIds.put(2131362499, 31);
        sViewsWithIds.put(2131362507, 32);
        sViewsWithIds.put(2131362509, 33);
        sViewsWithIds.put(2131362508, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final com.dravevel.dravevel.databinding.ImageRowBinding mboundView2;
    @Nullable
    private final com.dravevel.dravevel.databinding.TwoTextViewsBinding mboundView3;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[28]
            , (EditText) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (CheckBox) bindings[27]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[22]
            , (EditText) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[19]
            , (EditText) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ButtonBinding) bindings[4]
            , (ScrollView) bindings[0]
            );
        // Links the binding in contentBinding to this one as a child binding.
        setContainedBinding(this.contentBinding);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 and 3 get their own bindings only when a view was found there. Otherwise the
        // fields stay null, matching their @Nullable marking.
        this.mboundView2 = (bindings[2] != null) ? com.dravevel.dravevel.databinding.ImageRowBinding.bind((View) bindings[2]) : null;
        this.mboundView3 = (bindings[3] != null) ? com.dravevel.dravevel.databinding.TwoTextViewsBinding.bind((View) bindings[3]) : null;
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0x1 when the contained ButtonBinding reports a change under local field 0. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeMissingInformationNavigation(ButtonBinding MissingInformationNavigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too, so one check
        // covers both.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, replacing the initial -1L. It also invalidates the child, so both are
            // rebound on the next pass.
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissingInformationNavigation((ButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included layout observes the same lifecycle
        // as this form.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so the flags are just cleared and
            // the child binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
