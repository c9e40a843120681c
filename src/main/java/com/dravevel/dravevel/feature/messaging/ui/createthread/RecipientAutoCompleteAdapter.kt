/*
 * Adapts recipient search results for an autocomplete dropdown. Typing runs the filter, which
 * calls the view model's suspend search and blocks until it returns. A non-empty result list
 * replaces the shown items. Each item is then drawn by its runtime type: a recipient row with
 * icon, name and breadcrumbs, one of two themed switch rows chosen by RowKind, or an error row.
 * The four view types let recycled views return only to rows that use the same layout.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravevel.dravevel.R
import kotlinx.coroutines.runBlocking
import org.apache.commons.lang3.StringUtils
import app.state2.ThemeProvider

class RecipientAutoCompleteAdapter(
    private val _context: Context,
    private val _viewModel: CreateThreadView,
    private val _themeProvider: ThemeProvider,
) : BaseAdapter(), Filterable {

    private val _layoutInflater: LayoutInflater = LayoutInflater.from(_context)

    private var items: List<Any> = arrayListOf()

    private val _searchFilter = object : Filter() {

        // Selecting a suggestion writes an empty string into the text field, so the typed query is
        // cleared.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return ""
        }

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()

            // performFiltering runs on the filter's worker thread, so runBlocking holds that
            // thread, not the UI thread, until the search returns.
            val list = runBlocking {
                _viewModel.search(charSequence.toString())
            }

            results.values = list
            results.count = list.size

            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            // A search with zero results leaves the previous items and the list unchanged.
            if (filterResults.count > 0) {
                items = filterResults.values as List<Any>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any = items[position]

    override fun getCount(): Int {
        return items.size
    }

    /**
     * This must match the four distinct values, 0 to 3, that getItemViewType returns.
     */
    override fun getViewTypeCount(): Int {
        return 4
    }

    /**
     * For example, a SwitchSearchItem whose newMode is HaloLink gets type 1, so its convertView is
     * always a primary-search layout. Any other item class throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RecipientSearchResultVMO -> 0
            is SwitchSearchItem -> {
                when (item.newMode) {
                    RowKind.HaloLink -> 1
                    RowKind.Default -> 2
                }
            }
            is ErrorSearchItem -> 3
            else -> throw IllegalStateException("Unsupported item type")
        }
    }

    override fun getView(position: Int, convertView: View?, parentView: ViewGroup): View {
        return when (val item = items[position]) {
            is RecipientSearchResultVMO -> getRecipientView(item, convertView, parentView)
            is SwitchSearchItem -> {
                when (item.newMode) {
                    RowKind.HaloLink -> createPrimaryRowView(convertView, parentView)
                    RowKind.Default -> createDefaultRowView(convertView, parentView)
                }
            }
            is ErrorSearchItem -> getErrorView(item, convertView, parentView)
            else -> throw IllegalStateException("Unsupported match type")
        }
    }

    /**
     * The error row shows only the static layout and does not read the item.
     */
    private fun getErrorView(error: ErrorSearchItem, convertView: View?, parentView: ViewGroup): View {
        return convertView ?: _layoutInflater.inflate(R.layout.view_thread_recipient_error, parentView, false)
    }

    private fun createPrimaryRowView(convertView: View?, parentView: ViewGroup): View {
        val view = convertView ?: _layoutInflater.inflate(R.layout.view_primary_search_item, parentView, false)
        // Both switch rows are painted with the theme's primary color, and the color is set again
        // on each recycled view.
        view.setBackgroundColor(_themeProvider.theme.primaryColor)
        return view
    }

    private fun createDefaultRowView(convertView: View?, parentView: ViewGroup): View {
        val view = convertView ?: _layoutInflater.inflate(R.layout.view_default_search_item, parentView, false)
        view.setBackgroundColor(_themeProvider.theme.primaryColor)
        return view
    }

    override fun getFilter(): Filter {
        return _searchFilter
    }

    /**
     * Recipient list results.
     */
    private fun getRecipientView(item: RecipientSearchResultVMO, convertView: View?, parentView: ViewGroup): View {
        val rowView = convertView ?: _layoutInflater.inflate(R.layout.view_thread_recipient_item, parentView, false)

        // A recycled view of type 0 was inflated here and already carries its ItemViewHolder in
        // the tag.
        val holder = if (convertView != null) {
            convertView.tag as ItemViewHolder
        } else {
            ItemViewHolder(rowView).also { rowView.tag = it }
        }

        val iconResource = item.typeIcon
        // INVISIBLE keeps the icon's space, so names stay aligned whether or not an icon is
        // present.
        if (iconResource == null) {
            holder.iconView.visibility = View.INVISIBLE
        } else {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(_context, iconResource))
            holder.iconView.contentDescription = item.typeDescription ?: ""
        }

        holder.nameTextView.text = item.name

        val color = item.primaryTextColor
        if (color == null) {
            // Restores the layout's original color, because a recycled row may still hold a color
            // from an earlier item.
            holder.nameTextView.setTextColor(holder.nameColor)
        } else {
            holder.nameTextView.setTextColor(ContextCompat.getColor(_context, color))
        }

        // isBlank is true for null, empty or whitespace-only breadcrumbs, and GONE removes the
        // detail line from the layout.
        if (StringUtils.isBlank(item.breadcrumbs)) {
            holder.detailTextView.visibility = View.GONE
        } else {
            holder.detailTextView.visibility = View.VISIBLE
            holder.detailTextView.text = item.breadcrumbs
        }

        return rowView
    }

    /**
     * Looks up the row's views once per inflated view. It also saves the name's default text
     * colors before any item changes them.
     */
    class ItemViewHolder(itemView: View) {
        val iconView = itemView.findViewById<View>(R.id.viewThreadRecipientItemIcon) as ImageView
        val nameTextView = itemView.findViewById<View>(R.id.viewThreadRecipientItemNameText) as TextView
        val detailTextView = itemView.findViewById<View>(R.id.viewThreadRecipientItemDetailText) as TextView
        val nameColor: ColorStateList = nameTextView.textColors
    }
}
