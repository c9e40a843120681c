/*
 * Renders AllRolesEntity rows in a RecyclerView using the same row layout as the role list, with
 * an icon, name, optional breadcrumbs, markers and a switch. bind passes lists to ListAdapter's
 * diffing. Each bind resets the switch listener, applies the entity's state, and reattaches a
 * callback only for rows that allow toggling. Theme styling of the switches and full redraws on
 * theme change both go through a shared ThemeChangeChecker.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import binding.DataBindingAdapter
import com.dravevel.dravevel.R

internal class SimpleRoleItemAdapter(
    _context: Context,
    themeProvider: ThemeProvider,
    _onToggleStatus: (AllRolesEntity, Boolean) -> Unit
    ) : ListAdapter<AllRolesEntity, SimpleRoleItemAdapter.SimpleRoleItemViewHolder>(
    SimpleRoleItemDiffCallback()
    ), DataBindingAdapter<List<AllRolesEntity>?> {

        private val context: Context = _context
        private val onToggleStatus: (AllRolesEntity, Boolean) -> Unit = _onToggleStatus
        /**
         * Applies the current theme to each bound switch and tells refreshIfNeeded whether a
         * redraw is due.
         */
        private val themeStyler = ThemeChangeChecker(themeProvider)

    /**
     * Caches the row's child views once per inflation; the inflated layout must contain every one
     * of these IDs.
     */
    class SimpleRoleItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val nameView: TextView = view.findViewById(R.id.name_textview)
        val breadcrumbsView: TextView = view.findViewById(R.id.breadcrumbs_textview)
        val iconView: ImageView = view.findViewById(R.id.icon_imageview)
        val toggleView: SwitchCompat = view.findViewById(R.id.toggle)
        val criticalIconView: ImageView = view.findViewById(R.id.icon_critical_ancestor)
        val sharedIconView: ImageView = view.findViewById(R.id.icon_shared)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRoleItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.simplified_item_list_entry, parent, false)

        return SimpleRoleItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SimpleRoleItemViewHolder, position: Int) {
        val item = getItem(position)

        // Clearing the listener first stops the isChecked change below from reaching a previous
        // row: a holder reused from an active entity for an inactive one would otherwise report
        // the old entity as switched off.
        viewHolder.toggleView.setOnCheckedChangeListener(null)

        viewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, item.typeIcon))
        viewHolder.iconView.contentDescription = item.typeDescription
        viewHolder.nameView.text = item.name
        // Null breadcrumbs collapse the line with GONE; any non-null value, even empty, keeps it
        // visible.
        item.breadcrumbs?.let {
            viewHolder.breadcrumbsView.text = item.breadcrumbs
            viewHolder.breadcrumbsView.visibility = View.VISIBLE
        } ?: run { viewHolder.breadcrumbsView.visibility = View.GONE }

        viewHolder.criticalIconView.visibility = if (item.isAncestorCritical) View.VISIBLE else View.GONE
        viewHolder.sharedIconView.visibility = if (item.isShared) View.VISIBLE else View.GONE


        if (item.isAllowToggle) {
            viewHolder.toggleView.visibility = View.VISIBLE
            viewHolder.toggleView.isClickable = true
            viewHolder.toggleView.alpha = 1f

            viewHolder.toggleView.isChecked = item.isActive
            // Attached only after isChecked is set, so later user changes reach the callback and
            // the bind itself does not.
            viewHolder.toggleView.setOnCheckedChangeListener { button, checked -> handleToggle(item, button, checked) }

            themeStyler.applyThemeToView(context, viewHolder.toggleView)
        } else {
            // Non-toggleable rows are drawn at 40% opacity and made unclickable, and they get no
            // listener, so no callback is wired for them.
            viewHolder.toggleView.isClickable = false
            viewHolder.toggleView.alpha = 0.4f
            viewHolder.toggleView.isChecked = item.isActive

            themeStyler.applyThemeToView(context, viewHolder.toggleView)
        }

    }

    /**
     * Forwards the entity captured at bind time and the switch's new checked value.
     */
    private fun handleToggle(item: AllRolesEntity, button: CompoundButton, checked: Boolean) {
        onToggleStatus.invoke(item, checked)
    }

    // Rebinds all rows when the theme changed since the switches were last styled.
    fun refreshIfNeeded() {
        if (themeStyler.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Null becomes an empty list, so every current row is removed through the diff.
     */
    override fun bind(data: List<AllRolesEntity>?) {
        submitList(data ?: emptyList())
    }

    /**
     * Whether two entities are the same item is left to hasSameContentAs; contents are then judged
     * by guid equality alone.
     */
    class SimpleRoleItemDiffCallback : DiffUtil.ItemCallback<AllRolesEntity>() {
        override fun areItemsTheSame(oldItem: AllRolesEntity, newItem: AllRolesEntity): Boolean {
            return oldItem.hasSameContentAs(newItem)
        }

        override fun areContentsTheSame(oldItem: AllRolesEntity, newItem: AllRolesEntity): Boolean {
            return oldItem.guid == newItem.guid
        }
    }
}
