/*
 * Binds a SelectQuickNoteActivity's list, progress view and empty-state text from its layout by id
 * in the constructor, and nulls them again in unbind, which throws if it is called a second time.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class SelectQuickNoteActivity_ViewBinding implements Unbinder {
  private SelectQuickNoteActivity target;

  @UiThread
  public SelectQuickNoteActivity_ViewBinding(SelectQuickNoteActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
    // mProgressContainerView is kept as a plain View, so any view type with the progressBar id is
    // accepted.
    target.mProgressContainerView = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressContainerView'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectQuickNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressContainerView = null;
    target.emptyView = null;
  }
}
