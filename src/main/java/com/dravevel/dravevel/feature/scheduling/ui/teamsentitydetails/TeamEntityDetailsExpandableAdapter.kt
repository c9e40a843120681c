/*
 * Feeds an expandable RecyclerView with titled sections whose children are either team members or
 * lists of team parentages. Groups are built as MemberSection or ParentageSection.
 * getChildViewType maps each child item to view type 0 or 1, and that type picks both the row
 * inflated in onCreateChildViewHolder and the bind path in onBindChildViewHolder. Section headers
 * show the group title and rotate their toggle icon on expand and collapse. One ThemeChangeChecker
 * is shared with every member holder, and notifyIfThemeChanged rebinds all rows when it reports a
 * change.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravevel.androidutils.ParcelableArrayList
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.GroupViewHolder
import app.recycler.SimpleViewHolder
import app.theme3.ThemeChangeChecker
import expandable.MultiTypeExpandableAdapter
import app.state2.ThemeProvider

class TeamEntityDetailsExpandableAdapter(
    context: Context,
    themeProvider: ThemeProvider,
    groups: List<ExpandableGroup<*>>,
    _listener: Listener
) : MultiTypeExpandableAdapter<TeamEntityDetailsExpandableAdapter.SectionHeaderViewHolder, SimpleViewHolder>(groups) {
    private val listener: Listener = _listener
    private val themeHelper = ThemeChangeChecker(themeProvider)
    /**
     * Both colors are resolved once, at construction; a later rebind from notifyIfThemeChanged
     * passes these same values to member rows.
     */
    private val primaryColor = ContextCompat.getColor(context, R.color.primary)
    private val secondaryColor = ContextCompat.getColor(context, R.color.secondary)

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): SectionHeaderViewHolder {
        return SectionHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_section_header, parent, false)
        )
    }

    override fun onBindGroupViewHolder(
        holder: SectionHeaderViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        holder.titleView.text = group.title
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder? {
        return when(viewType) {
            // Type 0 gives a member row and type 1 a parentage row; getChildViewType yields only
            // these, so the null branch is not reached from it.
            0 -> {
                val memberView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_team_entity_details_member, parent, false)

                createMemberViewHolder(memberView, themeHelper, listener)
            }
            1 -> {
                val parentageView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_team_parentage, parent, false)
                ParentageViewHolder(parentageView, listener)
            }
            else -> null
        }
    }

    /**
     * Must return only 0 or 1, the types isChildViewType and onCreateChildViewHolder accept. Anything that
     * is not a member is taken to be a parentage list.
     */
    override fun getChildViewType(position: Int, group: ExpandableGroup<*>, childIndex: Int): Int {
        // For example, a MemberSection item yields 0, while a ParentageSection item, a
        // ParcelableArrayList, falls to 1.
        return when(group.items[childIndex]) {
            is TeamsEntityMemberVMO -> 0
            else -> 1
        }
    }

    override fun isChildViewType(viewType: Int): Boolean {
        return viewType == 0 || viewType == 1
    }

    override fun onBindChildViewHolder(
        holder: SimpleViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // The flat position resolves to the same child view type getChildViewType returned, so
        // each cast below matches the holder created for that type.
        when (getItemViewType(flatPosition)) {
            0 -> bindMember(holder, group.items[childIndex] as TeamsEntityMemberVMO)
            // ParentageSection stores ParcelableArrayList items, which are Lists, so the cast to a
            // list of parentages holds for type 1.
            1 -> (holder as ParentageViewHolder).bindParentages(group.items[childIndex] as List<TeamParentage>)
        }
    }

    fun notifyIfThemeChanged() {
        // The whole data set is rebound, and every visible member row is bound again with the
        // stored colors.
        if (themeHelper.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    class MemberSection(
        title: String,
        items: List<TeamsEntityMemberVMO>
    ) : ExpandableGroup<TeamsEntityMemberVMO>(title, items)

    /**
     * A group of two lists, holding three parentages and one parentage, becomes a group of two
     * items and so two parentage rows, not four.
     */
    class ParentageSection(
        title: String,
        // each list of parentages is wrapped into a single ParcelableArrayList item of the group
        items: List<List<TeamParentage>>
    ) : ExpandableGroup<ParcelableArrayList<TeamParentage>>(
        title,
        items.mapTo(ArrayList(items.size)) { eachList ->
            ParcelableArrayList<TeamParentage>().apply {
                addAll(eachList)
            }
        }
    )

    /**
     * Header row holding the section title and a toggle icon whose rotation follows the expanded
     * state.
     */
    class SectionHeaderViewHolder(itemView: View) : GroupViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textView)
        private val toggleIcon = itemView.findViewById<ImageView>(R.id.toggle_icon_imageview)

        private fun animateIconExpand() {
            // Rotates from 180 to 360 degrees about the icon's centre over 300 ms; fillAfter keeps
            // the icon at the end angle afterwards.
            val animation = RotateAnimation(
                180f, // fromDegrees
                360f, // toDegrees
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotX
                Animation.RELATIVE_TO_SELF, 0.5f // pivotY
            )

            animation.duration = 300
            animation.fillAfter = true

            toggleIcon.animation = animation
        }

        private fun animateIconCollapse() {
            // Mirror of the expand animation, turning the icon from 360 back to 180 degrees.
            val animation = RotateAnimation(
                360f, // fromDegrees
                180f, // toDegrees
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotX
                Animation.RELATIVE_TO_SELF, 0.5f // pivotY
            )
            animation.duration = 300
            animation.fillAfter = true

            toggleIcon.animation = animation
        }

        override fun expand() {
            animateIconExpand()
        }

        override fun collapse() {
            animateIconCollapse()
        }
    }

    /**
     * Passed into both kinds of child holder; the adapter itself calls none of these methods.
     */
    interface Listener {
        fun onParentageClicked(parentage: TeamParentage)

        fun onMemberClicked(teamMember: TeamsEntityMemberVMO)

        fun onMemberChatClicked(teamMember: TeamsEntityMemberVMO)
        fun onMemberCallClicked(teamMember: TeamsEntityMemberVMO)
        fun onMemberVideoClicked(teamMember: TeamsEntityMemberVMO)
    }

    /**
     * Hands the adapter's single themeHelper to each member holder, so the holders and
     * notifyIfThemeChanged consult the same checker.
     */
    private fun createMemberViewHolder(itemView: View,
                                       themeHelper: ThemeChangeChecker,
                                       listener: Listener): TeamEntityMemberViewHolder {
        return TeamEntityMemberViewHolder(itemView, themeHelper, listener)
    }

    /**
     * Only called for view type 0, whose holder is always a TeamEntityMemberViewHolder.
     */
    private fun bindMember(holder: SimpleViewHolder, member: TeamsEntityMemberVMO) {
        (holder as TeamEntityMemberViewHolder).bind(
            member,
            primaryColor,
            secondaryColor
        )
    }
}
