/*
 * Fills QuickNoteSettingActivity's list, empty-state text and progress container from a root view
 * and sends taps on the add button to its addNewNotes method. All four lookups are required, so a
 * missing id fails in the constructor. unbind clears the fields, detaches the button listener and
 * throws IllegalStateException if called a second time.
 */
package com.dravevel.dravevel.feature.settings.zaldero;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class QuickNoteSettingActivity_ViewBinding implements Unbinder {
  private QuickNoteSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View addButtonView;

  @UiThread
  public QuickNoteSettingActivity_ViewBinding(final QuickNoteSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.mProgressContainerView = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressContainerView'");
    view = Utils.findRequiredView(source, R.id.add_button, "method 'addNewNotes'");
    addButtonView = view;
    // The debouncing listener ignores a fast repeat tap, so a double tap does not call addNewNotes
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewNotes();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickNoteSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mProgressContainerView = null;

    // The listener is removed before the reference is dropped so the button no longer calls into
    // the cleared activity.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
