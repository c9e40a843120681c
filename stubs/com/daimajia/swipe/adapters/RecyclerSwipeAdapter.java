/*
 * Stand-in for the swipe-layout library's RecyclerSwipeAdapter (see SwipeLayout): a RecyclerView
 * adapter whose rows hold a SwipeLayout; in Single mode opening one row closes the others.
 */
package com.daimajia.swipe.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  private Attributes.Mode mode = Attributes.Mode.Single;

  private final Set<SwipeLayout> boundLayouts = new HashSet<>();

  public final ItemManager mItemManger = new ItemManager();

  /** The id of the SwipeLayout in the row at this position. */
  public abstract int getSwipeLayoutResourceId(int position);

  public void setMode(Attributes.Mode mode) {
    this.mode = mode;
  }

  /** Closes every open row, then refreshes the list. */
  public void notifyDatasetChanged() {
    for (SwipeLayout layout : boundLayouts) layout.close(false);
    notifyDataSetChanged();
  }

  public class ItemManager {
    /** Registers the row's SwipeLayout (the view itself, or the child with the adapter's id). */
    public void bindView(View view, int position) {
      int id = getSwipeLayoutResourceId(position);
      View found = view.getId() == id ? view : view.findViewById(id);
      if (!(found instanceof SwipeLayout)) return;
      SwipeLayout layout = (SwipeLayout) found;
      boundLayouts.add(layout);
      layout.addSwipeListener(opened -> {
        if (mode != Attributes.Mode.Single) return;
        for (SwipeLayout other : boundLayouts) {
          if (other != opened) other.close(true);
        }
      });
    }
  }
}
