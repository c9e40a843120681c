// Stand-in for the expandable recycler view library's listener, which no registry serves.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
  /** A group header at flatPos was clicked; returns whether the group was expanded before. */
  boolean onGroupClick(int flatPos);
}
