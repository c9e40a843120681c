package expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ClickableViewHolder;
import app.recycler.SimpleViewHolder;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;

import java.util.List;

/**
 * ExpandableRecyclerAdapter that allows multiple types of child views.
 *
 */
public abstract class MultiTypeExpandableAdapter
        <GVH extends ClickableViewHolder, CVH extends SimpleViewHolder>
      extends ExpandableRecyclerAdapter<GVH, CVH> {

  /**
   * Subclasses can return their own view-type numbers. Group and child rows are then told apart by
   * isGroupViewType and isChildViewType, not by the fixed values 1 and 2.
   */
  public MultiTypeExpandableAdapter(List<? extends ExpandableGroup> groups) {
    super(groups);
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A subclass that returns new group or child types must also widen these checks; otherwise
    // creation throws here.
    if (isGroupViewType(viewType)) {
      GVH gvh = onCreateGroupViewHolder(parent, viewType);
      gvh.setClickListener(this);
      return gvh;
    } else if (isChildViewType(viewType)) {
      return onCreateChildViewHolder(parent, viewType);
    } else
      throw new IllegalArgumentException("viewType is not valid");
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
    ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPosition);
    ExpandableGroup group = expandableList.getExpandableGroup(listPos);

    // Branches on the custom view type, but still passes listPos.childPos for children, which
    // comes from the unflattened position.
    if (isGroupViewType(getItemViewType(flatPosition))) {
      ClickableViewHolder clickableViewHolder = (ClickableViewHolder) holder;

      onBindGroupViewHolder((GVH)clickableViewHolder, flatPosition, group);

      if(isGroupExpanded(group)) {
        clickableViewHolder.onUnbind();
      } else {
        clickableViewHolder.onBind();
      }
    } else if (isChildViewType(getItemViewType(flatPosition))) {
      onBindChildViewHolder((CVH)holder, flatPosition, group, listPos.childPos);
    }
  }

  @Override
  public int getItemViewType(int viewPos) {
    ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(viewPos);
    ExpandableGroup group = expandableList.getExpandableGroup(listPosition);
    // Other types are passed through unchanged, and onBindViewHolder then binds nothing for them.
    switch (listPosition.type) {
      case 2:
        return getGroupViewType(viewPos, group);
      case 1:
        return getChildViewType(viewPos, group, listPosition.childPos);
      default:
        return listPosition.type;
    }
  }

  /**
   * Returns an integer denoting the viewType for a given item in the Expandable list.
   * @param groupPosition adapter position for Parent
   * @param group to get view type for
   * @return int viewType
   */
  public int getGroupViewType(int groupPosition, ExpandableGroup group) {
    // The default returns 2, the plain group type.
    return super.getItemViewType(groupPosition);
  }

  /**
   * Returns an integer denoting the viewType for a given item in the Expandable list.
   * @param childAdapterPosition adapter position of the child
   * @param group to get view type for
   * @param childIndex index of child in group
   * @return int viewType
   */
  public int getChildViewType(int childAdapterPosition, ExpandableGroup group, int childIndex) {
    // The default returns 1, the plain child type.
    return super.getItemViewType(childAdapterPosition);
  }

  /**
   * If the viewType is a Group
   * @param viewType one of the two viewTypes
   * @return boolean is group type
   */
  public boolean isGroupViewType(int viewType) {
    return viewType == 2;
  }

  /**
   * If the viewType is a Child
   * @param viewType one of the two viewTypes
   * @return boolean is child type
   */
  public boolean isChildViewType(int viewType) {
    return viewType == 1;
  }
}
