/*
 * Binds the views of a layout with no variables and no observable fields. A static table maps each
 * view id to a slot. The public constructor has the data binding library fill a 53-slot array from
 * the inflated tree, and the private constructor casts each slot into the superclass's typed
 * fields. Construction calls invalidateAll, and a later executeBindings only clears the flags.
 * mDirtyFlags is the only mutable state and is read and written under the binding's own monitor.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActiveCallBinding extends VoipActivityCallBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once by the static initializer and only read after that. The key is a view id and the
     * value is the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 52 and each is used exactly once. Slot 0 has no id entry, yet the
        // constructor still reads it, as a ConstraintLayout. Adding a view takes a new id, the
        // next free slot, and a larger size passed to mapBindings.
        viewIdToIndex.put(2131361967, 1);
        viewIdToIndex.put(2131363252, 2);
        viewIdToIndex.put(2131362469, 3);
        viewIdToIndex.put(2131362934, 4);
        viewIdToIndex.put(2131361966, 5);
        viewIdToIndex.put(2131362541, 6);
        viewIdToIndex.put(2131362542, 7);
        viewIdToIndex.put(2131362005, 8);
        viewIdToIndex.put(2131362925, 9);
        viewIdToIndex.put(2131362008, 10);
        viewIdToIndex.put(2131362014, 11);
        viewIdToIndex.put(2131363343, 12);
        viewIdToIndex.put(2131362737, 13);
        viewIdToIndex.put(2131362739, 14);
        viewIdToIndex.put(2131362738, 15);
        viewIdToIndex.put(2131363180, 16);
        viewIdToIndex.put(2131362035, 17);
        viewIdToIndex.put(2131362011, 18);
        viewIdToIndex.put(2131362448, 19);
        viewIdToIndex.put(2131362167, 20);
        viewIdToIndex.put(2131362156, 21);
        viewIdToIndex.put(2131362157, 22);
        viewIdToIndex.put(2131362158, 23);
        viewIdToIndex.put(2131362159, 24);
        viewIdToIndex.put(2131362160, 25);
        viewIdToIndex.put(2131362161, 26);
        viewIdToIndex.put(2131362162, 27);
        viewIdToIndex.put(2131362163, 28);
        viewIdToIndex.put(2131362164, 29);
        viewIdToIndex.put(2131362166, 30);
        viewIdToIndex.put(2131362155, 31);
        viewIdToIndex.put(2131362165, 32);
        viewIdToIndex.put(2131362468, 33);
        viewIdToIndex.put(2131362932, 34);
        viewIdToIndex.put(2131362101, 35);
        viewIdToIndex.put(2131362588, 36);
        viewIdToIndex.put(2131361902, 37);
        viewIdToIndex.put(2131362395, 38);
        viewIdToIndex.put(2131363285, 39);
        viewIdToIndex.put(2131362697, 40);
        viewIdToIndex.put(2131363148, 41);
        viewIdToIndex.put(2131362168, 42);
        viewIdToIndex.put(2131362225, 43);
        viewIdToIndex.put(2131362467, 44);
        viewIdToIndex.put(2131362223, 45);
        viewIdToIndex.put(2131362224, 46);
        viewIdToIndex.put(2131362645, 47);
        viewIdToIndex.put(2131362131, 48);
        viewIdToIndex.put(2131362132, 49);
        viewIdToIndex.put(2131362931, 50);
        viewIdToIndex.put(2131361809, 51);
        viewIdToIndex.put(2131361810, 52);
    }
    // bit 0 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * 53 is the array length and must exceed the largest slot in viewIdToIndex, which is 52. A
     * slot whose view is not found stays null, and the later cast passes null through unchanged.
     */
    public ActiveCallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 53, includes, viewIdToIndex));
    }
    /**
     * Arguments reach the superclass by position, so each bindings[i] must land in the parameter
     * it is meant for. A wrong type fails with ClassCastException when the binding is built. Two
     * views of the same type, such as the DialpadNumber or Guideline slots, can be swapped without
     * any error.
     */
    private ActiveCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Chronometer) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[31]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[21]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[22]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[23]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[24]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[25]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[26]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[27]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[28]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[29]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[32]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[30]
            , (android.widget.TableLayout) bindings[20]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl) bindings[42]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            , (com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl) bindings[39]
            , (android.widget.TextView) bindings[12]
            );
        // This runs after mapBindings has already read view tags to locate views, so clearing
        // callContainer's tag cannot hide it from the mapping.
        this.callContainer.setTag(null);
        // Tags the root with this binding so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only bit 0. No other bits are tracked
     * here, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; only the flag write is guarded.
        requestRebind();
    }

    /**
     * Always false: with zero local fields, no observable change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, so hasPendingBindings returns false until invalidateAll runs
     * again. No view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
