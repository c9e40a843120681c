package expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ClickableViewHolder;
import app.recycler.SimpleViewHolder;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener;

/**
 * An implementation of {@link RecyclerView.Adapter} to make expanding/collapsing item groups easy.
 * <p/>
 * Extend this class and pass in a list of {@link ExpandableGroup}s to use.
 *
 */
public abstract class ExpandableRecyclerAdapter
        <GVH extends ClickableViewHolder, CVH extends SimpleViewHolder>
      extends RecyclerView.Adapter implements ExpandCollapseListener, OnGroupClickListener {

  /**
   * The same instance is handed to the toggle helper, so the adapter and the helper always see one
   * shared state.
   */
  protected ExpandableList expandableList;
  private OnGroupClickListener toggleListener;
  private GroupExpandCollapseListener groupListener;
  private ExpandableToggleHelper toggleHelper;

  /**
   * Get the groups backing this adapter.
   *
   * @return the list of {@code ExpandableGroup}s
   */
  public List<? extends ExpandableGroup> getGroups() {
    return expandableList.groups;
  }

  /**
   * @param group
   * @return isExpanded
   */
  public boolean isGroupExpanded(ExpandableGroup group) {
    return toggleHelper.isGroupExpanded(group);
  }

  /**
   * Toggle the expanded/collapsed state of a given group
   *
   * @param flatPos - flat index passed from view
   * @return old expanded value
   */
  public boolean toggleGroup(int flatPos) {
    return toggleHelper.toggleGroup(flatPos);
  }

  @Override
  public boolean onGroupClick(int flatPos) {
    // The external listener is told before the toggle, so it still sees the old expanded state.
    if(toggleListener != null){
      toggleListener.onGroupClick(flatPos);
    }
    return toggleHelper.toggleGroup(flatPos);
  }

  @Override
  public void onGroupCollapsed(int positionStart, int itemCount) {
    // positionStart is one past the group row, so subtracting one gives the group's own row.
    int groupPosition = positionStart - 1;
    notifyItemChanged(groupPosition);

    // Empty groups add or remove no rows, so no range call or group-listener call happens for
    // them.
    if(itemCount > 0){
      notifyItemRangeRemoved(positionStart,itemCount);
      if(groupListener != null) {
        // Uses the group row, not positionStart. After a collapse the rows after the group no
        // longer belong to it.
        int groupIndex = expandableList.getUnflattenedPosition(groupPosition).groupPos;
        groupListener.onGroupCollapsed(getGroups().get(groupIndex));
      }
    }

  }

  @Override
  public int getItemCount() {
    // Counts only visible rows, so children of collapsed groups are not included.
    return expandableList.getVisibleItemCount();
  }

  /**
   * Return the view type of the item at {@code position}.
   *
   * @param viewPos position to query
   * @return integer value identifying the type of the view needed to represent the item at
   * {@code position}: 1 for a child, 2 for a group.
   */
  @Override
  public int getItemViewType(int viewPos) {
    return expandableList.getUnflattenedPosition(viewPos).type;
  }

  @Override
  public void onGroupExpanded(int positionStart, int itemCount) {
    int flatPosition = positionStart - 1;
    // Here the group row is named flatPosition, but it is the same positionStart - 1 as in
    // onGroupCollapsed.
    notifyItemChanged(flatPosition);

    if(itemCount > 0){
      notifyItemRangeInserted(positionStart,itemCount);
      if(groupListener != null) {
        // Looks up the group from positionStart, the first child row just shown. It belongs to the
        // same group.
        int groupIndex = expandableList.getUnflattenedPosition(positionStart).groupPos;
        groupListener.onGroupExpanded(getGroups().get(groupIndex));
      }
    }

  }

  /**
   * Each group's expanded flag is kept in expandableList.expandedGroupIndexes, and toggleHelper
   * reads and writes it. The helper reports back to this adapter through ExpandCollapseListener.
   */
  public ExpandableRecyclerAdapter(List<? extends ExpandableGroup> groups) {
    super();
    expandableList = new ExpandableList(groups);
    toggleHelper = new ExpandableToggleHelper(expandableList,this);

  }

  /**
   * Binds the child or group at {@code flatPosition} by handing it to
   * {@link #onBindChildViewHolder(SimpleViewHolder, int, ExpandableGroup, int)} or
   * {@link #onBindGroupViewHolder(ClickableViewHolder, int, ExpandableGroup)}.
   * <p/>
   * {@inheritDoc}
   * @param holder
   * @param flatPosition
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
    ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPosition);
    ExpandableGroup group = expandableList.getExpandableGroup(listPos);
    // Only types 1 and 2 are handled; any other type binds nothing.
    switch (listPos.type) {
      case 1:
        onBindChildViewHolder((CVH)holder, flatPosition, group, listPos.childPos);
        break;
      case 2:
        ClickableViewHolder groupHolder = (ClickableViewHolder) holder;

        onBindGroupViewHolder((GVH)groupHolder, flatPosition, group);

        // Expanded groups get onUnbind and collapsed ones get onBind, after the subclass has bound
        // its data.
        if(isGroupExpanded(group)) {
          groupHolder.onUnbind();
        } else {
          groupHolder.onBind();
        }
    }
  }

  /**
   * Creates a group view holder for view type 2 and a child view holder for view type 1.
   * <p/>
   * {@inheritDoc}
   * @param parent
   * @param viewType
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 2:
        GVH gvh = onCreateGroupViewHolder(parent, viewType);
        // Group clicks are routed back to onGroupClick, which toggles the group.
        gvh.setClickListener(this);
        return gvh;
      case 1:
        return onCreateChildViewHolder(parent, viewType);
      default:
        // Only 1 (child) and 2 (group) are accepted; anything else throws.
        throw new IllegalArgumentException("viewType is not valid");
    }
  }


  /**
   * Implement this method and use the passed in {@code ViewHolder} to
   * bind data to the views.
   *
   * @param holder {@code ViewHolder} to bind data to.
   * @param flatPosition the flat position of the item in the {@code RecyclerView}
   * @param group The {@link ExpandableGroup} at {@code flatPosition}.
   */
  public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

  /**
   * Implement this method and use the passed in group view holder to
   * bind group data to the views.
   *
   * @param holder group view holder to bind data to.
   * @param flatPosition the flat position of the item in the {@code RecyclerView}
   * @param group The {@link ExpandableGroup} at {@code flatPosition}.
   */
  public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

  /**
   * Implement this method to inflate a view for a group view holder.
   *
   * @param parent parent {@code ViewGroup} for the inflated views being created.
   * @param viewType the view type value associated to group view holders.
   * @return A new group view holder wrapping a {@code View} of your decision.
   */
  public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

  /**
   * Implement this method to inflate a view for a child view holder.
   *
   * @param parent parent {@code ViewGroup} for the inflated views being created.
   * @param viewType the view type value associated to child view holders.
   * @return A new {@code ViewHolder} wrapping a {@code View} of your decision.
   */
  public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

}
