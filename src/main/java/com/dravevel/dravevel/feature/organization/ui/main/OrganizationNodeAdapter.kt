/*
 * Shows OrganizationNodeVmo rows in a RecyclerView and diffs submitted lists through each item's
 * own areItemsTheSame and areContentsTheSame. Both bind and clear go through submitList, and bind
 * treats a null list as empty. Each item's layoutType chooses a view type and layout, and
 * onBindViewHolder fills the title, an optional subtitle, a breadcrumb badge, the icons and the
 * accent tint from the item. onThemeChanged redraws every row only when the ThemeChangeChecker
 * reports a change.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.theme3.ThemeChangeChecker
import app.state2.ThemeProvider
import com.dravevel.app.utils.ColorUtils
import binding.DataBindingAdapter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import org.apache.commons.lang3.StringUtils

/**
 * Renders organization nodes in three layouts. Clicking a row reports its OrganizationNode2.
 */
internal class OrganizationNodeAdapter(themeProvider : ThemeProvider, private val _onClick : (OrganizationNode2) -> Unit)
    : ListAdapter<OrganizationNodeVmo, OrganizationNodeAdapter.NodeViewHolder>(NodeDiffCallback()),
    DataBindingAdapter<List<OrganizationNodeVmo>?>
{
    fun clear() {
        submitList(emptyList())
    }

    fun onThemeChanged() {
        if (themeColors.hasThemeChanged()) {
            // A full refresh is needed because the items have not changed, so a diff would find
            // nothing to redraw, while the accent tint is only applied during binding.
            notifyDataSetChanged()
        }
    }

    override fun bind(items : List<OrganizationNodeVmo>?) {
        submitList(items ?: emptyList())
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : NodeViewHolder {

        // These numbers must match the ones returned by getItemViewType, and any other value
        // throws.
        val resource =
            when (viewType) {
                0 -> R.layout.view_list_item_organization_node_root
                1 -> R.layout.view_list_item_organization_node
                2 -> R.layout.view_list_item_organization_search_result
                else -> throw IllegalStateException("Unexpected viewType")
            }

        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the RecyclerView.
        val view = inflater.inflate(resource, parent, false)
        return NodeViewHolder(view)
    }

    override fun getItemViewType(position : Int) : Int {
        val item = getItem(position)
        // The when covers every LayoutType, so adding a layout type also needs a number here and a
        // layout in onCreateViewHolder.
        return when(item.layoutType) {
            OrganizationNodeVmo.LayoutType.Root -> 0
            OrganizationNodeVmo.LayoutType.Child -> 1
            OrganizationNodeVmo.LayoutType.SearchResult -> 2
        }
    }

    override fun onBindViewHolder(viewHolder : NodeViewHolder, position : Int)
    {
        val item = getItem(position)

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        viewHolder.view.setOnClickListener { _onClick.invoke(item.node) }

        viewHolder.titleTextView.text = item.title
        // isNotBlank hides the subtitle for null, an empty string and whitespace alone, so a
        // subtitle of " " leaves the view GONE.
        if (StringUtils.isNotBlank(item.subtitle)) {
            viewHolder.subtitleTextView.visibility = VISIBLE
            viewHolder.subtitleTextView.text = item.subtitle
        }
        else {
            viewHolder.subtitleTextView.visibility = GONE
        }

        // Only some layouts contain a badge view, so the lookup may return null.
        if (viewHolder.badgeTextView != null) {
            if (StringUtils.isNotBlank(item.breadcrumbs)) {
                viewHolder.badgeTextView.visibility = VISIBLE
                viewHolder.badgeTextView.text = item.breadcrumbs
            }
            else {
                viewHolder.badgeTextView.visibility = GONE
            }
        }

        // Every branch sets visibility or content explicitly, because a recycled view still holds
        // the previous row's state.
        if (item.nodeIconImageUrl == null) {
            viewHolder.iconImageView.visibility = GONE
        }
        else {
            // The URL is matched to a bundled drawable by its file-name ending, so ".../news.png"
            // shows R.drawable.news. The cal.png cases also need the exact title, and any URL that
            // matches nothing clears the image while the view stays visible.
            if(item.nodeIconImageUrl.endsWith("colleagues.png")){
                viewHolder.iconImageView.setImageResource(R.drawable.colleagues)
            }else if(item.nodeIconImageUrl.endsWith("directory.png")){
                viewHolder.iconImageView.setImageResource(R.drawable.directory)
            }else if(item.nodeIconImageUrl.endsWith("news.png")){
                viewHolder.iconImageView.setImageResource(R.drawable.news)
            }else if(item.nodeIconImageUrl.endsWith("survey.png")){
                viewHolder.iconImageView.setImageResource(R.drawable.survey)
            }else if(item.nodeIconImageUrl.endsWith("search.png")){
                viewHolder.iconImageView.setImageResource(R.drawable.search)
            }else if(item.nodeIconImageUrl.endsWith("cal.png") && item.title == "All Schedules"){
                viewHolder.iconImageView.setImageResource(R.drawable.calendar_blue)
            }else if(item.nodeIconImageUrl.endsWith("cal.png") && item.title == "My Schedule"){
                viewHolder.iconImageView.setImageResource(R.drawable.calendar_green)
            }else{
                viewHolder.iconImageView.setImageDrawable(null)
            }
            viewHolder.iconImageView.visibility = VISIBLE
        }

        if (item.typeIcon == null) {
            viewHolder.typeIconImageView.visibility = GONE
        }
        else {
            viewHolder.typeIconImageView.visibility = VISIBLE
            viewHolder.typeIconImageView.setImageResource(item.typeIcon.iconResource)
            viewHolder.typeIconImageView.contentDescription = item.typeIcon.description
        }

        if (item.actionIcon == null) {
            viewHolder.actionIconImageView.visibility = GONE
        }
        else {
            viewHolder.actionIconImageView.visibility = VISIBLE
            viewHolder.actionIconImageView.setImageResource(item.actionIcon.iconResource)
            viewHolder.actionIconImageView.contentDescription = item.actionIcon.description

            // Only themeable action icons are tinted with the current accent color.
            if (item.actionIcon.themeable) {
                ColorUtils.setImageTint(viewHolder.actionIconImageView, themeColors.theme.accentColor)
            }
        }
    }

    /**
     * Each view is looked up once per holder, and the badge view is nullable because the layouts
     * differ.
     */
    class NodeViewHolder(val view : View) : RecyclerView.ViewHolder(view)
    {
        val iconImageView : ImageView = view.findViewById(R.id.node_icon_imageview)
        val typeIconImageView : ImageView = view.findViewById(R.id.type_icon_imageview)
        val titleTextView : TextView = view.findViewById(R.id.title_textview)
        val subtitleTextView : TextView = view.findViewById(R.id.subtitle_textview)
        val badgeTextView : TextView? = view.findViewById(R.id.badge_textview)
        val actionIconImageView : ImageView = view.findViewById(R.id.action_icon_imageview)
    }

    class NodeDiffCallback : DiffUtil.ItemCallback<OrganizationNodeVmo>() {
        override fun areItemsTheSame(oldItem : OrganizationNodeVmo, newItem : OrganizationNodeVmo) : Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem : OrganizationNodeVmo, newItem : OrganizationNodeVmo) : Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }

    /**
     * The checker compares the provider's theme against the last one it saw, and onThemeChanged
     * uses it to decide whether to redraw.
     */
    private val themeColors = ThemeChangeChecker(themeProvider)
}
