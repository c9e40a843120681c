/*
 * Turns a list of entries into RecyclerView rows, optionally led by one header that shows the
 * entry count, and draws each entry with its title and an optional trail label.
 * submitAreaOfServices builds the ListRow list and hands it to ListAdapter, whose DiffCallback
 * compares it with the previous list. getItemViewType maps Header to 0 and Item to 1, and
 * onCreateViewHolder and onBindViewHolder rely on that mapping to pick and cast holders. Clicks on
 * an entry row go to the callback given at construction.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ItemRowBinding

class GalmeLixListAdapter(
    private val context: Context,
    @StringRes private val headerRes: Int,
    private val onGalmeLixClick: (GalmeLixItem) -> Unit,
) : ListAdapter<GalmeLixListAdapter.ListRow, GalmeLixListAdapter.ViewHolder>(DiffCallback()) {

  sealed class ListRow {
    data class Header(val text: String) : ListRow()

    data class Item(val member: GalmeLixItem) : ListRow()
  }

  enum class HeaderMode { Hidden, Visible }

  sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(view: View) : ViewHolder(view) {
      private val headerView: View = view
      val toggleIcon: ImageView = headerView.findViewById(R.id.toggle_icon_imageview)
      val titleView: TextView = headerView.findViewById(R.id.textView)
    }

    class ItemViewHolder(val binding: ItemRowBinding) : ViewHolder(binding.root)
  }

  /**
   * Holds the size of the last non-empty list, or 0 after a clear; it feeds the header text.
   */
  private var galmeLixCount: Int = 0

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    return when (val conversationListItem = getItem(position)) {
      is ListRow.Header -> (viewHolder as ViewHolder.HeaderViewHolder).bindHeader(conversationListItem)
      is ListRow.Item -> (viewHolder as ViewHolder.ItemViewHolder).bindItem(conversationListItem)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      // These codes must match getItemViewType; any other code throws.
      0 ->
          ViewHolder.HeaderViewHolder(
              LayoutInflater.from(parent.context)
                  .inflate(R.layout.list_header_expandable, parent, false))
      1 ->
          ViewHolder.ItemViewHolder(
              ItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
      else -> throw IllegalStateException("Unexpected viewType ${viewType}")
    }
  }

  private fun ViewHolder.HeaderViewHolder.bindHeader(header: ListRow.Header) {
    titleView.text = header.text
    // Header rows here never expand, so the toggle icon is always hidden.
    toggleIcon.visibility = View.GONE
  }

  private fun ViewHolder.ItemViewHolder.bindItem(listItem: ListRow.Item) {
    val galmeLix = listItem.member

    binding.iconView.visibility = View.GONE
    binding.detailView.text = galmeLix.title
    // The label shows only for a non-null, non-blank trail; otherwise it is hidden, which also
    // resets the visibility a recycled holder may carry.
    galmeLix.breadcrumbTrail?.let {
      if (it.isBlank()) {
        binding.labelView.visibility = View.GONE
      } else {
        binding.labelView.visibility = View.VISIBLE
        binding.labelView.text = it
      }
    } ?: kotlin.run { binding.labelView.visibility = View.GONE }

    // The listener is reset on each bind so a recycled holder reports the entry it now shows.
    binding.root.setOnClickListener { onGalmeLixClick(galmeLix) }
  }

  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is ListRow.Header -> 0
      is ListRow.Item -> 1
    }
  }

  /**
   * A null or empty list clears the adapter and resets the count to 0, with no header even in
   * Visible mode. For example, three entries in Visible mode give four rows: the header formatted
   * with 3, then three item rows.
   */
  fun submitAreaOfServices(headerMode: HeaderMode, data: List<GalmeLixItem>?) {
    data
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          galmeLixCount = it.size

          if (headerMode == HeaderMode.Visible) {
            val newData = mutableListOf<ListRow>()
            // The count is passed as the string's only format argument.
            val headerData =
                context.getString(
                    headerRes,
                    galmeLixCount,
                )

            val header = ListRow.Header(headerData)
            newData.add(header)

            newData.addAll(it.map { ListRow.Item(it) })

            submitList(newData)
          } else {
            submitList(it.map { ListRow.Item(it) })
          }
        }
        ?: run {
          galmeLixCount = 0
          submitList(emptyList())
        }
  }

  class DiffCallback : DiffUtil.ItemCallback<ListRow>() {

    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
      return when {
        (oldItem is ListRow.Header && newItem is ListRow.Header) -> true
        oldItem is ListRow.Item && newItem is ListRow.Item -> oldItem.member.hasSameId(newItem.member)
        else -> oldItem === newItem
      }
    }

    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
      return when {
        oldItem is ListRow.Header && newItem is ListRow.Header -> oldItem == newItem
        // Same-id entries count as unchanged when title and trail match, the only entry fields
        // drawn.
        oldItem is ListRow.Item && newItem is ListRow.Item ->
            oldItem.member.hasSameTitleAndTrail(newItem.member)
        else -> oldItem == newItem
      }
    }
  }
}
