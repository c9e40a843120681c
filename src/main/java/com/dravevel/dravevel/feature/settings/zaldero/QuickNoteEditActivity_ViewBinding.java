/*
 * Fills QuickNoteEditActivity's input layout and note field from a root view and clears them again
 * on unbind. Both lookups are required, so a layout lacking either id fails in the constructor.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.dravevel.dravevel.feature.settings.zaldero;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.google.android.material.textfield.TextInputLayout;

public class QuickNoteEditActivity_ViewBinding implements Unbinder {
  private QuickNoteEditActivity target;

  @UiThread
  public QuickNoteEditActivity_ViewBinding(QuickNoteEditActivity target, View source) {
    this.target = target;

    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'mInputLayout'", TextInputLayout.class);
    target.mEditNote = Utils.findRequiredViewAsType(source, R.id.note_tie, "field 'mEditNote'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickNoteEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.mEditNote = null;
  }
}
