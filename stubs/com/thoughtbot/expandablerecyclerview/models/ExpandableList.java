// Stand-in for the expandable recycler view library's list model, which no registry serves: maps
// between flat adapter positions and groups, given which groups are expanded.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableList {
  public List<? extends ExpandableGroup> groups;
  public boolean[] expandedGroupIndexes;

  public ExpandableList(List<? extends ExpandableGroup> groups) {
    this.groups = groups;
    this.expandedGroupIndexes = new boolean[groups.size()];
  }

  private int rowCount(int groupIndex) {
    return expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
  }

  /** Header rows plus the child rows of the expanded groups. */
  public int getVisibleItemCount() {
    int count = 0;
    for (int i = 0; i < groups.size(); i++) {
      count += rowCount(i);
    }
    return count;
  }

  public ExpandableListPosition getUnflattenedPosition(int flatPos) {
    int offset = flatPos;
    for (int i = 0; i < groups.size(); i++) {
      int rows = rowCount(i);
      if (offset == 0) {
        return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1);
      }
      if (offset < rows) {
        return new ExpandableListPosition(ExpandableListPosition.CHILD, i, offset - 1);
      }
      offset -= rows;
    }
    throw new IndexOutOfBoundsException("No row at position " + flatPos);
  }

  /** The flat position of the header row of the position's group. */
  public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
    int flatPos = 0;
    for (int i = 0; i < listPosition.groupPos; i++) {
      flatPos += rowCount(i);
    }
    return flatPos;
  }

  public ExpandableGroup getExpandableGroup(ExpandableListPosition listPosition) {
    return groups.get(listPosition.groupPos);
  }
}
