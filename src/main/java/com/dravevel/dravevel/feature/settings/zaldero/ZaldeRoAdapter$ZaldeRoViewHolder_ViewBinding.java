/*
 * Fills a ZaldeRoViewHolder's text view, drag icon and foreground view from its item view, and
 * nulls them on unbind. Only the text view is required; the other two may be absent from the item
 * layout.
 */
package com.dravevel.dravevel.feature.settings.zaldero;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class ZaldeRoAdapter$ZaldeRoViewHolder_ViewBinding implements Unbinder {
  private ZaldeRoAdapter.ZaldeRoViewHolder target;

  @UiThread
  public ZaldeRoAdapter$ZaldeRoViewHolder_ViewBinding(ZaldeRoAdapter.ZaldeRoViewHolder target,
      View source) {
    this.target = target;

    target.mNotesTextView = Utils.findRequiredViewAsType(source, R.id.notes_textview, "field 'mNotesTextView'", TextView.class);
    // Optional lookup leaves mDragIcon null when the layout has no drag_icon; the holder and
    // adapter check for that before tinting or adding a touch listener.
    target.mDragIcon = Utils.findOptionalViewAsType(source, R.id.drag_icon, "field 'mDragIcon'", ImageView.class);
    // A plain lookup, so view is null without a foreground id and the select and clear colour
    // changes are skipped.
    target.view = source.findViewById(R.id.foreground);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZaldeRoAdapter.ZaldeRoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotesTextView = null;
    target.mDragIcon = null;
    target.view = null;
  }
}
