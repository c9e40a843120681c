/*
 * Shows recent calls in a RecyclerView. bind wraps a list of RecentCallItem as rows, puts one
 * header row in front, and submits the result to ListAdapter, whose differ compares rows through
 * RecentCallDiffCallback. getItemViewType maps header rows to 0 and item rows to 1, and
 * onCreateViewHolder builds the matching holder so the casts in onBindViewHolder hold. Item
 * binding sets texts, colors, tray visibility and click callbacks, and tints icons with the
 * primary color from a ThemeChangeChecker. onThemeChanged rebinds every row when that checker
 * reports a change.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment

/**
 * headerText fills the header row, fragmentMode can remove the call icon, and each callback
 * receives the tapped row's RecentCallItem.
 */
class RecentCallsAdapter(
    context: Context,
    themeProvider: ThemeProvider,
    private val headerText: String,
    private val fragmentMode: DialerFragment.FragmentMode,
    private val onClick: (RecentCallItem) -> Unit,
    private val onCallClick: (RecentCallItem) -> Unit,
    private val onDeleteClick: (RecentCallItem) -> Unit,
    private val onAddFavoriteClick: (RecentCallItem) -> Unit
) : ListAdapter<RecentCallsAdapter.RecentCallRow, RecentCallsAdapter.RecentCallViewHolder>(
    RecentCallDiffCallback()
), DataBindingAdapter<List<RecentCallItem>> {

    /**
     * HeaderRow is a single object, so reference comparison in the diff callback treats any two
     * header rows as the same row with the same content.
     */
    sealed class RecentCallRow {
        object HeaderRow: RecentCallRow()
        class ItemRow(val recentCall: RecentCallItem): RecentCallRow()
    }

    sealed class RecentCallViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class HeaderViewHolder(view: View) : RecentCallViewHolder(view) {
            /**
             * The root of the header layout must itself be a TextView, because the view is cast
             * directly.
             */
            val headerView: TextView = view as TextView
        }

        /**
         * Each child view is looked up once per holder, so the item layout must contain all eight
         * ids.
         */
        class ItemViewHolder(itemView: View) : RecentCallViewHolder(itemView) {
            val statusIconView: ImageView = itemView.findViewById(R.id.status_icon_imageview)
            val callerNumberView: TextView = itemView.findViewById(R.id.caller_number)
            val callerNameView: TextView = itemView.findViewById(R.id.caller_name)
            val callTimeView: TextView = itemView.findViewById(R.id.call_time)
            val callIconView: ImageView = itemView.findViewById(R.id.call_icon_imageview)
            val trayContainerView: ViewGroup = itemView.findViewById(R.id.tray_container)
            val deleteIconView: ImageView = itemView.findViewById(R.id.delete_icon)
            val favIconView: ImageView = itemView.findViewById(R.id.fav_icon_imageview)
        }
    }

    class RecentCallDiffCallback : DiffUtil.ItemCallback<RecentCallRow>() {
        override fun areItemsTheSame(oldItem: RecentCallRow, newItem: RecentCallRow): Boolean =
            if (oldItem is RecentCallRow.ItemRow && newItem is RecentCallRow.ItemRow) {
                oldItem.recentCall.isSameCallRecord(newItem.recentCall)
            } else {
                // A header paired with a header gives true, because both are the one HeaderRow
                // object, while a header paired with an item row gives false.
                oldItem === newItem
            }

        override fun areContentsTheSame(oldItem: RecentCallRow, newItem: RecentCallRow): Boolean =
            if (oldItem is RecentCallRow.ItemRow && newItem is RecentCallRow.ItemRow) {
                oldItem.recentCall.hasSameContent(newItem.recentCall)
            } else {
                oldItem == newItem
            }

        override fun getChangePayload(oldItem: RecentCallRow, newItem: RecentCallRow): Any? =
            if (oldItem is RecentCallRow.ItemRow && newItem is RecentCallRow.ItemRow) {
                oldItem.recentCall.diffPayload(newItem.recentCall)
            } else {
                // A null payload means header changes are always bound in full.
                null
            }

    }

    /**
     * Supplies the tint color on each item bind and lets onThemeChanged decide whether all rows
     * need rebinding.
     */
    private val themeHelper: ThemeChangeChecker = ThemeChangeChecker(themeProvider)

    /**
     * Both text colors are resolved once here, and onThemeChanged does not resolve them again.
     */
    private val normalTextColor: Int =
        ContextCompat.getColor(context, R.color.main_text_color)

    private val missedTextColor: Int =
        ContextCompat.getColor(context, R.color.missed_text_color)

    private fun bindHeader(viewHolder: RecentCallViewHolder.HeaderViewHolder) {
        viewHolder.headerView.setText(headerText)
    }

    private fun bindItem(viewHolder: RecentCallViewHolder.ItemViewHolder, element: RecentCallRow.ItemRow) {
        viewHolder.statusIconView.setImageResource(element.recentCall.statusIcon.iconResource)
        viewHolder.statusIconView.contentDescription = element.recentCall.statusIcon.description
        viewHolder.callerNumberView.setText(element.recentCall.number)
        viewHolder.callTimeView.text = element.recentCall.time
        viewHolder.callerNameView.text = element.recentCall.name
        // Both branches set the colors because holders are recycled. Without the else branch, a
        // missed-call color would carry over into a normal row.
        if (element.recentCall.isIncomingMissedCall) {
            viewHolder.callerNumberView.setTextColor(missedTextColor)
            viewHolder.callTimeView.setTextColor(missedTextColor)
        } else {
            viewHolder.callerNumberView.setTextColor(normalTextColor)
            viewHolder.callTimeView.setTextColor(normalTextColor)
        }
        // Expansion
        viewHolder.trayContainerView.isVisible = element.recentCall.isExpanded
        // Listener
        viewHolder.itemView.setOnClickListener { onClick(element.recentCall) }
        viewHolder.deleteIconView.setOnClickListener { onDeleteClick(element.recentCall) }
        // When dialing is unavailable, the icon becomes INVISIBLE rather than GONE, so it keeps
        // its space. Its listener is also cleared so a recycled holder cannot trigger onCallClick.
        if (element.recentCall.isDialAvailable) {
            viewHolder.callIconView.isVisible = true
            viewHolder.callIconView.setOnClickListener { onCallClick(element.recentCall) }
            ColorUtils.setImageTint(
                viewHolder.callIconView,
                themeHelper.getTheme().primaryColor
            )
        } else {
            viewHolder.callIconView.setOnClickListener(null)
            viewHolder.callIconView.isInvisible = true
        }
        ColorUtils.setImageTint(viewHolder.deleteIconView, themeHelper.getTheme().primaryColor)
        if (element.recentCall.isAddFavoriteAvailable) {
            viewHolder.favIconView.isEnabled = true
            viewHolder.favIconView.setOnClickListener { onAddFavoriteClick(element.recentCall) }

            ColorUtils.setImageTint(viewHolder.favIconView, themeHelper.getTheme().primaryColor)
        } else {
            // A disabled favorite icon is tinted colorWhite instead of the theme color and has no
            // listener.
            viewHolder.favIconView.isEnabled = false
            viewHolder.favIconView.setOnClickListener(null)
            ColorUtils.setImageTint(
                viewHolder.favIconView,
                ContextCompat.getColor(viewHolder.favIconView.context, R.color.colorWhite)
            )
        }

        // In CallForwarding mode the call icon is removed from the layout whatever isDialAvailable
        // says. This step runs after the dial branch, so it overrides the visibility set there.
        if (fragmentMode == DialerFragment.FragmentMode.CallForwarding || fragmentMode == DialerFragment.FragmentMode.CallForwarding) {
            viewHolder.callIconView.isGone = true
        }
    }

    /**
     * Returns null at the header position, which is position 0 whenever the list has items.
     * Callers must handle that null.
     */
    fun getRecentCallAt(position: Int): RecentCallItem? {
        return (getItem(position) as? RecentCallRow.ItemRow)?.recentCall
    }

    override fun onBindViewHolder(holder: RecentCallViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecentCallRow.HeaderRow -> bindHeader(holder as RecentCallViewHolder.HeaderViewHolder)
            is RecentCallRow.ItemRow -> bindItem(holder as RecentCallViewHolder.ItemViewHolder, item)
        }
    }

    /**
     * The view types here must match getItemViewType: 0 inflates the header holder, 1 the item
     * holder, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentCallViewHolder {
        return when (viewType) {
            0 -> {
                RecentCallViewHolder.HeaderViewHolder(LayoutInflater.from(parent.context).inflate(2131558751, parent, false))
            }
            1 -> {
                RecentCallViewHolder.ItemViewHolder(LayoutInflater.from(parent.context).inflate(2131558752, parent, false))
            }
            else -> throw IllegalStateException("Unexpected viewType $viewType")
        }
    }

    /**
     * A full rebind is needed because the theme tint is applied only in bindItem. Nothing is
     * rebound when the checker reports no change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onThemeChanged() {
        if (themeHelper.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    override fun bind(data: List<RecentCallItem>?) {
        // Null or empty input submits an empty list, so the header never appears alone. For
        // example, three records give four rows with the header at 0 and the records at 1 to 3.
        if (data.isNullOrEmpty()) {
            submitList(emptyList())
        } else {
            val items = mutableListOf<RecentCallRow>()

            items.add(RecentCallRow.HeaderRow)
            items.addAll(data.map { RecentCallRow.ItemRow(it) })

            submitList(items)
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RecentCallRow.HeaderRow -> 0
        is RecentCallRow.ItemRow -> 1
    }
}
