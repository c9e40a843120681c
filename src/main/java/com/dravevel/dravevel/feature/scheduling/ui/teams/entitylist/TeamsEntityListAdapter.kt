/*
 * Backs a RecyclerView of team entity rows: a caller hands a list to bind, which submits it to
 * ListAdapter so DiffUtil works out the row changes, and each row is filled from one
 * TeamsEntityItem. Row and compose-icon taps pass the item's entity to the two callbacks given at
 * construction. The compose icon is tinted with the current theme's primary color, and
 * refreshIfThemeChanged rebinds every row when the theme checker reports a change, so tints follow
 * theme switches.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

/**
 * Provides the Thread entity items list view adapter.
 */
class TeamsEntityListAdapter(
    private val context: Context,
    themeProvider: ThemeProvider,
    private val onClick: (Any) -> Unit,
    private val onComposeClick: (Any) -> Unit
) : ListAdapter<TeamsEntityItem, TeamsEntityListAdapter.EntityViewHolder>(
    TeamsEntityListAdapter.EntityDiffCallback()
), DataBindingAdapter<List<TeamsEntityItem>> {
    /**
     * Manages theme change events.
     */
    private val themeHelper: ThemeChangeChecker = ThemeChangeChecker(themeProvider)

    override fun bind(data: List<TeamsEntityItem>?) {
        // A null list is submitted as an empty one, which clears every row instead of leaving
        // stale ones shown.
        submitList(data ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntityViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_teams_entity_list_item, parent, false)
        return EntityViewHolder(view)
    }

    override fun onBindViewHolder(holder: EntityViewHolder, position: Int) {
        val item = getItem(position)

        // The listener captures the item bound at this moment, so a recycled view always reports
        // its current item's entity.
        holder.rootView.setOnClickListener { onClick(item.entity) }

        holder.typeIconView.setImageDrawable(ContextCompat.getDrawable(context, item.typeIcon))
        holder.typeIconView.contentDescription = item.typeDescription

        holder.nameTextView.text = item.name

        // Both branches set visibility because holders are recycled, and a row hidden for a null
        // breadcrumb must be shown again when reused for an item that has one.
        if (item.breadcrumbs == null) {
            holder.breadcrumbsTextView.visibility = View.GONE
        } else {
            holder.breadcrumbsTextView.text = item.breadcrumbs
            holder.breadcrumbsTextView.visibility = View.VISIBLE
        }

        holder.composeIconView.setOnClickListener { onComposeClick(item.entity) }

        // The tint is read from the theme at each bind, which is why a full rebind is enough to
        // pick up a new theme color.
        ColorUtils.setImageTint(holder.composeIconView, themeHelper.theme.primaryColor)
    }

    fun refreshIfThemeChanged() {
        if (themeHelper.hasThemeChanged()) {
            // A theme change alters no items, so DiffUtil would find nothing to redraw, and every
            // row is rebound instead.
            notifyDataSetChanged()
        }
    }

    /**
     * Defines the entity view holder.
     */
    class EntityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val nameTextView: TextView = itemView.findViewById(R.id.name_textview)
        val breadcrumbsTextView: TextView = itemView.findViewById(R.id.breadcrumbs_textview)
        val composeIconView: ImageView = itemView.findViewById(R.id.compose_icon_imageview)
        val typeIconView: ImageView = itemView.findViewById(R.id.type_icon_imageview)
    }

    /**
     * Defines the diff callback for the adapter.
     */
    class EntityDiffCallback : DiffUtil.ItemCallback<TeamsEntityItem>() {
        override fun areItemsTheSame(
            oldItem: TeamsEntityItem,
            newItem: TeamsEntityItem
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: TeamsEntityItem,
            newItem: TeamsEntityItem
        ): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }
    }
}
