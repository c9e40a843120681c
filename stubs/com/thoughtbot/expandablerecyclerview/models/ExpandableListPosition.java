// Stand-in for the expandable recycler view library's list position, which no registry serves.
package com.thoughtbot.expandablerecyclerview.models;

/** Where a flat adapter position lies: in which group, and whether on its header or a child. */
public class ExpandableListPosition {
  public static final int CHILD = 1;
  public static final int GROUP = 2;

  public int groupPos;
  /** The child's index in its group; -1 for a group header. */
  public int childPos;
  public int type;

  public ExpandableListPosition(int type, int groupPos, int childPos) {
    this.type = type;
    this.groupPos = groupPos;
    this.childPos = childPos;
  }
}
