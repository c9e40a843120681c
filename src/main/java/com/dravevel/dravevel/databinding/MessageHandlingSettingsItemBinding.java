/*
 * Maps the views of a message handling settings item into the fields of FormLayoutBinding and
 * binds no data. The static table gives view ids their slot indices, the constructor casts each
 * slot to its field, and the bind cycle only clears its single dirty flag. setVariable returns
 * true for every id and stores nothing, and onFieldChange reports no change, since no field is
 * observed.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageHandlingSettingsItemBinding extends FormLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // view id -> index in the bindings array
  static {
    // Covers slots 2 to 26 only; slot 0 becomes the LinearLayout passed to the superclass and slot
    // 1 the inner ConstraintLayout, both read by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362496, 2);
    sViewsWithIds.put(2131362925, 3);
    sViewsWithIds.put(2131362494, 4);
    sViewsWithIds.put(2131362102, 5);
    sViewsWithIds.put(2131362104, 6);
    sViewsWithIds.put(2131362536, 7);
    sViewsWithIds.put(2131362537, 8);
    sViewsWithIds.put(2131362105, 9);
    sViewsWithIds.put(2131363317, 10);
    sViewsWithIds.put(2131362539, 11);
    sViewsWithIds.put(2131362538, 12);
    sViewsWithIds.put(2131362103, 13);
    sViewsWithIds.put(2131362801, 14);
    sViewsWithIds.put(2131362535, 15);
    sViewsWithIds.put(2131362798, 16);
    sViewsWithIds.put(2131362533, 17);
    sViewsWithIds.put(2131362532, 18);
    sViewsWithIds.put(2131362534, 19);
    sViewsWithIds.put(2131362495, 20);
    sViewsWithIds.put(2131363354, 21);
    sViewsWithIds.put(2131363359, 22);
    sViewsWithIds.put(2131363358, 23);
    sViewsWithIds.put(2131363362, 24);
    sViewsWithIds.put(2131363357, 25);
    sViewsWithIds.put(2131363320, 26);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MessageHandlingSettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots hold indices 0 to 26, matching the highest index in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private MessageHandlingSettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. Slot 2 is an included row, bound through
    // ImageRowBinding only when a view was found there, otherwise passed as null.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , bindings[2] != null ? com.dravevel.dravevel.databinding.ImageRowBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.Barrier) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.Button) bindings[22]
        , (android.widget.TextView) bindings[24]
        );
    // rootLayout is the LinearLayout from slot 0; its mapping tag is cleared like that of the
    // inner layout below.
    this.rootLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one bind, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views carry bound values, so binding consists only of clearing the flag.
        mDirtyFlags = 0;
    }
  }
  /**
   * Replaced by 0x1 through invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
