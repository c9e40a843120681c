/*
 * Shows MyRoleItemVmo rows with an icon, name, optional breadcrumbs, critical and shared markers
 * and an on/off switch. Lists come in through bind and go to ListAdapter's diffing. Each row bind
 * detaches the switch listener, sets the state, then reattaches a listener that forwards the row
 * and the new checked value to the constructor callback. Switch styling goes through a
 * ThemeChangeChecker, which refreshIfNeeded also asks before redrawing every row.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import binding.DataBindingAdapter
import com.dravevel.dravevel.R

class RoleItemAdapter(
    _context: Context,
    themeProvider: ThemeProvider,
    _onToggleStatus: (MyRoleItemVmo, Boolean) -> Unit
    ) : ListAdapter<MyRoleItemVmo, RoleItemAdapter.RoleItemViewHolder>(
    RoleItemDiffCallback()
    ), DataBindingAdapter<List<MyRoleItemVmo>?> {

        private val context: Context = _context
        private val onToggleStatus: (MyRoleItemVmo, Boolean) -> Unit = _onToggleStatus
        /**
         * Styles each switch from the theme provider and reports to refreshIfNeeded whether the
         * theme has changed.
         */
        private val themeStyler = ThemeChangeChecker(themeProvider)
        @ColorInt private val primaryColor = ContextCompat.getColor(context, R.color.component_button_cyan_text)
        @ColorInt private val secondaryColor = ContextCompat.getColor(context, R.color.component_button_cyan_background)

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row skips
     * findViewById; the layout must provide all six IDs.
     */
    class RoleItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val nameView: TextView = view.findViewById(R.id.name_textview)
        val breadcrumbsView: TextView = view.findViewById(R.id.breadcrumbs_textview)
        val iconView: ImageView = view.findViewById(R.id.icon_imageview)
        val toggleView: SwitchCompat = view.findViewById(R.id.toggle)
        val criticalIconView: ImageView = view.findViewById(R.id.icon_critical_ancestor)
        val sharedIconView: ImageView = view.findViewById(R.id.icon_shared)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.simplified_item_list_entry, parent, false)

        return RoleItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RoleItemViewHolder, position: Int) {
        val item = getItem(position)

        // The old listener must go before isChecked is set: if a recycled holder last showed row A
        // switched on and now binds row B that is off, setting the switch with A's listener
        // attached would report A as turned off.
        viewHolder.toggleView.setOnCheckedChangeListener(null)

        viewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, item.typeIcon))
        viewHolder.iconView.contentDescription = item.typeDescription
        viewHolder.nameView.text = item.name
        // A null breadcrumb hides the line with GONE so it takes no space; an empty string still
        // shows a visible, empty line.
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

            // The state is set before the listener is attached, so binding itself never fires the
            // callback.
            viewHolder.toggleView.isChecked = item.isActive
            viewHolder.toggleView.setOnCheckedChangeListener { button, checked -> handleToggle(item, button, checked) }

            themeStyler.applyThemeToView(context, viewHolder.toggleView)
        } else {
            // Toggling is blocked by clearing clickability and dimming to 40% opacity; the
            // listener stays detached from the top of this method.
            viewHolder.toggleView.isClickable = false
            viewHolder.toggleView.alpha = 0.4f
            viewHolder.toggleView.isChecked = item.isActive

            themeStyler.applyThemeToView(context, viewHolder.toggleView)
        }

    }

    /**
     * The item is the one captured when the listener was attached at bind time.
     */
    private fun handleToggle(item: MyRoleItemVmo, button: CompoundButton, checked: Boolean) {
        onToggleStatus.invoke(item, checked)
    }

    // Rebinds all rows when the theme changed since the switches were last styled.
    fun refreshIfNeeded() {
        if (themeStyler.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    /**
     * A null list is submitted as empty, so all rows are diffed away instead of the old ones
     * staying on screen.
     */
    override fun bind(data: List<MyRoleItemVmo>?) {
        submitList(data ?: emptyList())
    }

    /**
     * Old and new rows count as the same item only when every field matches under data class
     * equality; contents are then compared by guid alone.
     */
    class RoleItemDiffCallback : DiffUtil.ItemCallback<MyRoleItemVmo>() {
        override fun areItemsTheSame(oldItem: MyRoleItemVmo, newItem: MyRoleItemVmo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MyRoleItemVmo, newItem: MyRoleItemVmo): Boolean {
            return oldItem.guid == newItem.guid
        }
    }
}
