// Stand-in for the expandable recycler view library's listener, which no registry serves.
package com.thoughtbot.expandablerecyclerview.listeners;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
  void onGroupExpanded(ExpandableGroup group);

  void onGroupCollapsed(ExpandableGroup group);
}
