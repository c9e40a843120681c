/*
 * Shows monitorable users as RecyclerView rows, each with a monitoring switch and an action-mode
 * check toggle. Lists arrive through bind and go through ListAdapter's diffing, which uses
 * DiffCallback. The dirtyIds map is shared with DiffCallback. Flipping a switch marks that user's
 * id true, which forces the next diff to rebind the row, and binding the row sets it back to
 * false. Clicks and long clicks report selection changes through onToggleActionModeSelection.
 * refreshOnThemeChange rebinds every row when themeApplier reports a theme change.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import binding.DataBindingAdapter
import com.dravevel.dravevel.R
import model.MyMonitorableUser

class GatekeeperAdapter(
    themeProvider: ThemeProvider,
    private val dirtyIds: MutableMap<Long, Boolean> = mutableMapOf(),
    private val onToggleMonitoring: (myUser: MyMonitorableUser, toggle: Boolean) -> Unit,
    private val onToggleActionModeSelection: (userId: Long, toggle: Boolean) -> Unit
) : ListAdapter<MyMonitorableUserVMO, GatekeeperAdapter.ViewHolder>(DiffCallback(dirtyIds)),
    DataBindingAdapter<List<MyMonitorableUserVMO>?> {
    private val themeApplier = ThemeChangeChecker(themeProvider)

    private fun onMonitorToggled(myUser: MyMonitorableUserVMO, button: CompoundButton, toggle: Boolean) {
        // The id is marked before the callback, so the next submitted list rebinds this row even
        // if its fields are unchanged. For example, if the switch is flipped on but
        // isMonitoredBySelf stays false in both lists, the rebind resets the switch to off.
        dirtyIds[myUser.monitorableUser.id] = true
        onToggleMonitoring(myUser.monitorableUser, toggle)
    }

    private fun onItemClick(myUser: MyMonitorableUserVMO, view: View) {
        // A click only deselects, and only in action mode. Outside action mode a click does
        // nothing.
        if (myUser.isInActionMode) {
            onToggleActionModeSelection(myUser.monitorableUser.id, false)
        }
    }

    private fun onItemLongClick(myUser: MyMonitorableUserVMO, view: View): Boolean {
        with(myUser) {
            // A long click starts selection only outside action mode. It always returns true,
            // which consumes the event so no click follows it.
            if (!myUser.isInActionMode) {
                onToggleActionModeSelection(myUser.monitorableUser.id, true)
            }
        }
        return true
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { myUser ->
            with(holder) {
                nameText.text = myUser.displayName
                breadcrumbText.text = myUser.breadcrumb
                // The view is hidden only for null. An empty breadcrumb string still shows.
                breadcrumbText.visibility = myUser.breadcrumb.takeIf { it != null }
                    ?.let { View.VISIBLE } ?: View.GONE
                myUser.monitoringUserName.let { userName ->
                    if (userName != null) {
                        monitorUserIcon.visibility = View.VISIBLE
                        monitorUserNameText.apply {
                            visibility = View.VISIBLE
                            text = userName
                        }
                    } else {
                        monitorUserIcon.visibility = View.GONE
                        monitorUserNameText.visibility = View.GONE
                    }
                }

                itemView.isSelected = myUser.isSelectedForActionMode
                checkToggle.visibility = if (myUser.isInActionMode) View.VISIBLE else View.GONE
                checkToggle.isChecked = myUser.isSelectedForActionMode
                toggleSwitch.isEnabled = !myUser.isInActionMode
                // The listener is cleared before isChecked is set on a recycled view, so setting
                // it in code cannot fire onMonitorToggled for this user or for the user the view
                // showed before.
                toggleSwitch.setOnCheckedChangeListener(null)
                toggleSwitch.isChecked = myUser.isMonitoredBySelf
                // In action mode the switch is disabled and gets no listener.
                if (!myUser.isInActionMode) {
                    toggleSwitch.setOnCheckedChangeListener { b, p -> onMonitorToggled(myUser, b, p) }
                }
                itemView.setOnClickListener { view -> onItemClick(myUser, view) }
                itemView.setOnLongClickListener { view -> onItemLongClick(myUser, view) }
            }
        }
        // Clears the dirty mark, so later diffs compare this user's fields normally again.
        dirtyIds[getItem(position).monitorableUser.id] = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_gatekeeper, parent, false)
        ).also {
            // The theme is applied once per created holder, and only to the switch. Rebinding does
            // not reapply it.
            themeApplier.applyThemeToView(parent.context, it.toggleSwitch)
        }
    }

    fun refreshOnThemeChange() {
        if (themeApplier.hasThemeChanged()) {
            // notifyDataSetChanged skips diffing and rebinds every visible row.
            notifyDataSetChanged()
        }
    }

    override fun bind(data: List<MyMonitorableUserVMO>?) {
        // A null list is submitted as an empty list, which clears all rows.
        data?.let { super.submitList(it) } ?: super.submitList(emptyList())
    }

    class DiffCallback(
        private val dirtyIds: Map<Long, Boolean>
    ) : DiffUtil.ItemCallback<MyMonitorableUserVMO>() {
        /**
         * Rows are matched by the user's id alone.
         */
        override fun areItemsTheSame(oldItem: MyMonitorableUserVMO, newItem: MyMonitorableUserVMO): Boolean {
            return oldItem.monitorableUser.id == newItem.monitorableUser.id
        }

        override fun areContentsTheSame(oldItem: MyMonitorableUserVMO, newItem: MyMonitorableUserVMO): Boolean {
            return when {
                // A dirty id forces a rebind whatever the fields hold. The monitorableUser object
                // itself is never compared, only its id.
                dirtyIds[oldItem.monitorableUser.id] == true -> false
                oldItem.displayName != newItem.displayName -> false
                oldItem.breadcrumb != newItem.breadcrumb -> false
                oldItem.monitoringUserName != newItem.monitoringUserName -> false
                oldItem.isMonitoredBySelf != newItem.isMonitoredBySelf -> false
                oldItem.isInActionMode != newItem.isInActionMode -> false
                oldItem.isSelectedForActionMode != newItem.isSelectedForActionMode -> false
                else -> true
            }
        }
    }

    /**
     * Looks up each row's child views once, when the holder is created, so binding does not search
     * the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.gatekeeper_name)
        val toggleSwitch: SwitchCompat = itemView.findViewById(R.id.gatekeeper_toggle)
        val breadcrumbText: TextView = itemView.findViewById(R.id.gatekeeper_breadcrumb)

        val monitorUserIcon: ImageView = itemView.findViewById(R.id.gatekeeper_monitor_user_icon)
        val monitorUserNameText: TextView = itemView.findViewById(R.id.gatekeeper_monitor_user_name)

        val checkToggle: ToggleButton = itemView.findViewById(R.id.toggle_check)
    }
}
