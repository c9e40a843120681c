/*
 * Concrete binding for a 36-view layout of keypad-style rows, text labels, a slide-to-act control
 * and a footer, with no data bound. The static id table tells mapBindings which array slot each
 * id-bearing view fills, and the private constructor casts those slots to the types
 * DetailContentBinding expects. With zero local fields and no variables, the dirty-flag cycle only
 * satisfies ViewDataBinding: invalidateAll sets one bit and executeBindings clears it without
 * touching any view.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dravevel.dravevel.R;

public class SlideToActScreenBinding extends DetailContentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The layout has no included layouts.
        includes = null;
        // Each id maps to a slot from 1 to 35. Slot 0 is not listed; the constructor treats it as
        // the FrameLayout whose tag it clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.idle_layout, 1);
        viewsWithIds.put(R.id.idle_frame, 2);
        viewsWithIds.put(R.id.one_button, 3);
        viewsWithIds.put(R.id.two_button, 4);
        viewsWithIds.put(R.id.three_button, 5);
        viewsWithIds.put(R.id.zero_button, 6);
        viewsWithIds.put(R.id.key_pad, 7);
        viewsWithIds.put(R.id.call_table, 8);
        viewsWithIds.put(R.id.cancel_button, 9);
        viewsWithIds.put(R.id.one_layout, 10);
        viewsWithIds.put(R.id.one_text, 11);
        viewsWithIds.put(R.id.two_layout, 12);
        viewsWithIds.put(R.id.two_text, 13);
        viewsWithIds.put(R.id.three_layout, 14);
        viewsWithIds.put(R.id.three_text, 15);
        viewsWithIds.put(R.id.four_layout, 16);
        viewsWithIds.put(R.id.four_text, 17);
        viewsWithIds.put(R.id.five_layout, 18);
        viewsWithIds.put(R.id.five_text, 19);
        viewsWithIds.put(R.id.six_layout, 20);
        viewsWithIds.put(R.id.six_text, 21);
        viewsWithIds.put(R.id.seven_layout, 22);
        viewsWithIds.put(R.id.seven_text, 23);
        viewsWithIds.put(R.id.eight_layout, 24);
        viewsWithIds.put(R.id.eight_text, 25);
        viewsWithIds.put(R.id.nine_layout, 26);
        viewsWithIds.put(R.id.nine_text, 27);
        viewsWithIds.put(R.id.star_text, 28);
        viewsWithIds.put(R.id.zero_layout, 29);
        viewsWithIds.put(R.id.zero_text, 30);
        viewsWithIds.put(R.id.pound_layout, 31);
        viewsWithIds.put(R.id.pound_text, 32);
        viewsWithIds.put(R.id.more_layout, 33);
        viewsWithIds.put(R.id.weather_layout, 34);
        viewsWithIds.put(R.id.footer, 35);
    }

    public SlideToActScreenBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 36 slots are one more than the highest slot, 35, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }
    private SlideToActScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[9] comes
        // first, and bindings[29] precedes bindings[10]. A local field count of 0 means no
        // observers are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ncorti.slidetoact.SlideToActView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Only the root frame has its tag cleared here; the other views are located through
        // viewsWithIds.
        this.overlayFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind; it only keeps hasPendingBindings true
                // until the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
