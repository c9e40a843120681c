// Stand-in for the expandable recycler view library's listener, which no registry serves.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
  /** itemCount child rows were shown from flat position positionStart. */
  void onGroupExpanded(int positionStart, int itemCount);

  /** itemCount child rows were hidden from flat position positionStart. */
  void onGroupCollapsed(int positionStart, int itemCount);
}
