/*
 * Shows favorite calls in a RecyclerView as one header row followed by one row per favorite,
 * sorted by name. Data arrives through bind, which wraps the items as Row values and submits them
 * to the ListAdapter. FavoriteDiffCallback then compares rows using FavoriteItem's id, content and
 * payload checks. onCreateViewHolder and getItemViewType agree on view type 0 for the header and 1
 * for favorites. Row clicks and the call, edit and delete buttons pass the bound FavoriteItem to
 * the constructor callbacks. refreshIfChanged rebinds all rows when ThemeChangeChecker reports a
 * new theme.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import java.text.Collator
import java.util.Locale
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

class FavoritesAdapter(
    themeProvider: ThemeProvider,
    private val headerText: String,
    private val fragmentMode: DialerFragment.FragmentMode,
    private val onClick: (FavoriteItem) -> Unit,
    private val onCallClick: (FavoriteItem) -> Unit,
    private val onEditClick: (FavoriteItem) -> Unit,
    private val onDeleteClick: (FavoriteItem) -> Unit
) : ListAdapter<FavoritesAdapter.Row, FavoritesAdapter.ViewHolder>(FavoriteDiffCallback()),
    DataBindingAdapter<List<FavoriteItem>?> {
    /**
     * Holds the theme whose primary color tints the row icons, and tells refreshIfChanged whether
     * that theme has changed.
     */
    private val themeAdapter = ThemeChangeChecker(themeProvider)

    sealed class Row {
        // A single object, so identity and equality checks on two header rows always match.
        object HeaderRow : Row()

        class FavoriteRow(
            val favorite: FavoriteItem
        ) : Row()
    }

    sealed class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        class HeaderViewHolder(view: View) : ViewHolder(view) {
            val headerView = view as TextView
        }

        class FavoriteViewHolder(itemView: View) : ViewHolder(itemView) {
            val nameView = itemView.findViewById<View>(R.id.name) as TextView
            val numberView = itemView.findViewById<View>(R.id.number) as TextView
            val deleteIcon = itemView.findViewById<View>(R.id.delete_icon) as ImageView
            val detailsView = itemView.findViewById<View>(R.id.details) as ViewGroup
            val editButton = itemView.findViewById<View>(R.id.edit_button) as ImageView
            val callButton = itemView.findViewById<View>(R.id.call_button) as ImageView
        }
    }

    class FavoriteDiffCallback : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(
            oldItem: Row,
            newItem: Row
        ): Boolean {
            // Favorites match by id. Any other pair matches only if it is the same instance, so a
            // header never matches a favorite.
            return if (oldItem is Row.FavoriteRow &&
                newItem is Row.FavoriteRow
            ) {
                oldItem.favorite.isSameFavorite(newItem.favorite)
            } else {
                oldItem === newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: Row,
            newItem: Row
        ): Boolean {
            return if (oldItem is Row.FavoriteRow &&
                newItem is Row.FavoriteRow
            ) {
                oldItem.favorite.hasSameContent(newItem.favorite)
            } else {
                // DiffUtil asks this only for pairs that matched as items, so in this branch both
                // sides are the header object.
                oldItem == newItem
            }
        }

        override fun getChangePayload(
            oldItem: Row,
            newItem: Row
        ): Any? {
            return if (oldItem is Row.FavoriteRow &&
                newItem is Row.FavoriteRow
            ) {
                // Only favorite pairs can carry a payload. The header returns null because it has
                // nothing partial to update.
                oldItem.favorite.diffPayload(newItem.favorite)
            } else {
                null
            }
        }
    }

    private fun bindHeader(holder: ViewHolder.HeaderViewHolder) {
        holder.headerView.text = headerText
    }

    private fun bindFavorite(
        holder: ViewHolder.FavoriteViewHolder,
        element: Row.FavoriteRow
    ) {
        holder.nameView.text = element.favorite.name
        holder.numberView.text = element.favorite.number
        // The details section shows only for expanded items, so collapsing an item hides it again
        // when the row is rebound.
        holder.detailsView.isVisible = element.favorite.isExpanded
        // Listeners are replaced on every bind, so a recycled holder reports the item it now shows
        // and not an earlier one.
        holder.itemView.setOnClickListener {
            onClick(element.favorite)
        }
        holder.callButton.setOnClickListener {
            onCallClick(element.favorite)
        }
        holder.deleteIcon.setOnClickListener {
            onDeleteClick(element.favorite)
        }
        holder.editButton.setOnClickListener {
            onEditClick(element.favorite)
        }
        // Tints are applied again on each bind, which lets refreshIfChanged update the icon colors
        // by rebinding.
        ColorUtils.setImageTint(holder.callButton, themeAdapter.currentTheme.primaryColor)
        ColorUtils.setImageTint(holder.deleteIcon, themeAdapter.currentTheme.primaryColor)
        ColorUtils.setImageTint(holder.editButton, themeAdapter.currentTheme.primaryColor)
        // fragmentMode is fixed for the adapter, so in these two modes every favorite row hides
        // its call button.
        if (fragmentMode == DialerFragment.FragmentMode.CallForwarding ||
            fragmentMode == DialerFragment.FragmentMode.CallEscalation
        ) {
            holder.callButton.visibility = View.GONE
        }
    }

    fun getFavoriteAt(position: Int): FavoriteItem? {
        // Returns null for the header, e.g. position 0 after a non-empty bind, so callers must
        // handle that case.
        return (getItem(position) as? Row.FavoriteRow)?.favorite
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val element = getItem(position)
        // The casts work because getItemViewType and onCreateViewHolder map HeaderRow to 0 and
        // FavoriteRow to 1, so each holder matches its row type.
        when (element) {
            is Row.HeaderRow -> bindHeader(holder as ViewHolder.HeaderViewHolder)
            is Row.FavoriteRow -> bindFavorite(holder as ViewHolder.FavoriteViewHolder, element)
        }
    }

    override fun bind(data: List<FavoriteItem>?) {
        // Null or empty data submits an empty list, so no header is shown when there are no
        // favorites.
        if (data.isNullOrEmpty()) {
            submitList(emptyList())
        } else {
            // A collator for the default locale orders names by that language's rules rather than
            // by character codes. TERTIARY strength also tells case and accent variants apart.
            val collator = Collator.getInstance(Locale.getDefault()).apply {
                strength = Collator.TERTIARY
            }

            // sortedWith is stable, so favorites with equal names keep the order they arrived in.
            val sortedData = data.sortedWith { item1, item2 ->
                collator.compare(item1.name, item2.name)
            }
            val newList =
                mutableListOf<Row>().apply {
                    // The header always comes first, so favorites fill positions 1 to n. Three
                    // favorites give four rows.
                    add(Row.HeaderRow)
                    addAll(sortedData.map(Row::FavoriteRow))
                }
            submitList(newList)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.favorites_listheader, parent, false)
                ViewHolder.HeaderViewHolder(view)
            }

            1 -> {
                val view =
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.favorites_item, parent, false)
                ViewHolder.FavoriteViewHolder(view)
            }

            else -> error("Unexpected viewType $viewType")
        }
    }

    /**
     * The theme changes only icon tints, not row data, so the diff would find nothing to update. A
     * full rebind is needed to recolor the visible rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshIfChanged() {
        if (themeAdapter.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(
            position
        )) {
            is Row.HeaderRow -> 0
            is Row.FavoriteRow -> 1
        }
    }
}
