/*
 * Flips a group's expanded flag in the expandableList.expandedGroupIndexes array it shares with
 * the adapter, then reports the change to the listener. The listener gets the flat position just
 * after the group row and the group's item count. The flag is written before the callback, so the
 * listener already sees the new state.
 */
package expandable;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;

import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener;

public class ExpandableToggleHelper {


    private ExpandableList expandableList;
    private ExpandCollapseListener listener;

    public ExpandableToggleHelper(ExpandableList expandableList, ExpandCollapseListener listener) {
        this.expandableList = expandableList;
        this.listener = listener;
    }

    private void collapseGroup(ExpandableListPosition expandedGroupPosition) {
        // For example, a group at flat index 3 with 4 items reports (4, 4). Those are the rows the
        // adapter removes.
        expandableList.expandedGroupIndexes[expandedGroupPosition.groupPos] = false;
        if (listener != null) {
            listener.onGroupCollapsed(expandableList.getFlattenedGroupIndex(expandedGroupPosition)+1, expandableList.groups.get(expandedGroupPosition.groupPos).getItemCount());
        }
    }

    private void expandGroup(ExpandableListPosition expandedGroupPosition) {
        // Same arguments as collapse; the adapter inserts rows here instead of removing them.
        expandableList.expandedGroupIndexes[expandedGroupPosition.groupPos] = true;
        if (listener != null) {
            listener.onGroupExpanded(expandableList.getFlattenedGroupIndex(expandedGroupPosition)+1, expandableList.groups.get(expandedGroupPosition.groupPos).getItemCount());
        }
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        // indexOf compares with equals. A group not in the list yields -1, and the array access
        // then throws.
        int groupIndex = expandableList.groups.indexOf(group);
        return expandableList.expandedGroupIndexes[groupIndex];
    }

    /**
     * Toggle the expanded/collapsed state of a given group
     *
     * @param flatPos - flat index passed from view
     * @return old expanded value
     */
    public boolean toggleGroup(int flatPos) {
        ExpandableListPosition expandedListPosition =
                expandableList.getUnflattenedPosition(flatPos);
        // Only groupPos is used, so the row's type is not checked.
        boolean expanded = expandableList.expandedGroupIndexes[expandedListPosition.groupPos];
        if (expanded) {
            collapseGroup(expandedListPosition);
        } else {
            expandGroup(expandedListPosition);
        }
        // Returns the state from before the toggle, so true means the group was just collapsed.
        return expanded;
    }
}
