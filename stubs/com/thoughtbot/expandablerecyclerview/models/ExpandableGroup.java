// Stand-in for the expandable recycler view library's group model, which no registry serves: the
// members the project's expandable adapter and its subclasses call.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group of items, shown as one header row and, when expanded, a row per item. */
public class ExpandableGroup<T> {
  private final String title;
  private final List<T> items;

  public ExpandableGroup(String title, List<T> items) {
    this.title = title;
    this.items = items;
  }

  public String getTitle() {
    return title;
  }

  public List<T> getItems() {
    return items;
  }

  public int getItemCount() {
    return items == null ? 0 : items.size();
  }
}
