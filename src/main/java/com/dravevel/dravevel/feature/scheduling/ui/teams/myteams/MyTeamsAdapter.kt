/*
 * Shows team rows in a RecyclerView, each with a type icon, a name, optional breadcrumbs,
 * critical-ancestor and shared markers, and an active switch. New lists arrive through `bind`,
 * which passes them to ListAdapter's background diffing. `DiffCallback` matches rows by `guid` and
 * redraws a row when any field differs. `onBindViewHolder` fills a recycled holder, sending taps
 * to `onClick` and switch changes to `onToggleStatus`. The switch is restyled through
 * `themeHelper` on every bind, and `refreshIfThemeChanged` rebinds all rows once the helper
 * reports a theme change.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.R
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

class MyTeamsAdapter(
    private val context: Context,
    themeProvider: ThemeProvider,
    private val onClick: (MyTeamItemVmo) -> Unit,
    private val onToggleStatus: (MyTeamItemVmo, Boolean) -> Unit
) : ListAdapter<MyTeamItemVmo, MyTeamsAdapter.ViewHolder>(DiffCallback()),
    DataBindingAdapter<List<MyTeamItemVmo>?> {

    private val themeHelper = ThemeChangeChecker(themeProvider)

    @Suppress("PrivatePropertyName")
    private val activeColor = ContextCompat.getColor(context, R.color.grey_80)

    @Suppress("PrivatePropertyName")
    private val inactiveColor = ContextCompat.getColor(context, R.color.grey_50)

    /**
     * Same `guid` means the same row, so a renamed team animates in place. Any other field change,
     * `item` included, triggers a rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<MyTeamItemVmo>() {
        override fun areItemsTheSame(oldItem: MyTeamItemVmo, newItem: MyTeamItemVmo): Boolean {
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(oldItem: MyTeamItemVmo, newItem: MyTeamItemVmo): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Holders are recycled, so the old row's listener is removed before `isChecked` is set
        // below. Otherwise restoring this row's state would report a change for the previous row.
        viewHolder.toggleSwitch.setOnCheckedChangeListener(null)
        // The lambda captures the item bound at this moment, so a later list update only reaches
        // the click after the row is rebound.
        viewHolder.rootView.setOnClickListener { onClick.invoke(item) }
        viewHolder.iconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                item.typeIcon
            )
        )
        viewHolder.iconImageView.contentDescription = item.typeDescription
        viewHolder.nameTextView.text = item.name
        // Only null hides the line; an empty string still leaves an empty visible view.
        if (item.breadcrumbs == null) {
            viewHolder.breadcrumbsTextView.visibility = View.GONE
        } else {
            viewHolder.breadcrumbsTextView.text = item.breadcrumbs
            viewHolder.breadcrumbsTextView.visibility = View.VISIBLE
        }
        viewHolder.criticalAncestorIcon.visibility = if (item.isAncestorCritical)
            View.VISIBLE
        else
            View.GONE

        viewHolder.sharedIcon.visibility = if (item.isShared)
            View.VISIBLE
        else
            View.GONE

        // Toggle-allowed rows get a clickable, fully opaque switch. Other rows show the same
        // checked state at 0.4 alpha, are not clickable, and keep no listener because it was
        // cleared above.
        if (item.isAllowToggle) {
            viewHolder.toggleSwitch.visibility = View.VISIBLE
            viewHolder.toggleSwitch.isClickable = true
            viewHolder.toggleSwitch.alpha = 1f
            viewHolder.toggleSwitch.isChecked = item.isActive
            // The listener is attached after `isChecked` is assigned, so showing the current state
            // never calls `onToggleStatus`.
            viewHolder.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                onToggleStatus.invoke(item, isChecked)
            }

            themeHelper.applyThemeToView(context, viewHolder.toggleSwitch)
        } else {
            viewHolder.toggleSwitch.isClickable = false
            viewHolder.toggleSwitch.alpha = 0.4f
            viewHolder.toggleSwitch.isChecked = item.isActive
            themeHelper.applyThemeToView(context, viewHolder.toggleSwitch)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_team, parent, false)
        return ViewHolder(view)
    }

    /**
     * Does nothing unless the helper reports a change; otherwise it rebinds every row, which
     * reapplies the switch theme in `onBindViewHolder`.
     */
    fun refreshIfThemeChanged() {
        if (themeHelper.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Null is submitted as an empty list, which clears all rows instead of keeping stale ones.
     */
    override fun bind(data: List<MyTeamItemVmo>?) {
        submitList(data ?: emptyList())
    }

    /**
     * Looks up each child view once per inflated row, so binding only assigns values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val iconImageView: ImageView = view.findViewById(R.id.icon_imageview)
        val nameTextView: TextView = view.findViewById(R.id.name_textview)
        val breadcrumbsTextView: TextView = view.findViewById(R.id.breadcrumbs_textview)
        val toggleSwitch: SwitchCompat = view.findViewById(R.id.toggle)
        val criticalAncestorIcon: ImageView = view.findViewById(R.id.icon_critical_ancestor)
        val sharedIcon: ImageView = view.findViewById(R.id.icon_shared)

    }
}
