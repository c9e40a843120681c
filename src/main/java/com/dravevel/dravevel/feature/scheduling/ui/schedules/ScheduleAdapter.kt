/*
 * Shows ScheduleItem rows in a RecyclerView, optionally under one expandable header that carries
 * the count. setItems turns the data and a HeaderMode into ListItem entries and submits them, and
 * ListAdapter diffs them with ScheduleDiffCallback. When only a header's expansion flips, the
 * callback's Bundle payload makes bindHeader animate the arrow instead of setting it directly.
 * View type 0 is the header holder and 1 the row holder, so onCreateViewHolder and getItemViewType
 * must keep these numbers in step. Clicks are passed back through onHeaderClick and
 * onScheduleClick.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ItemRowBinding

class ScheduleAdapter(
  private val context: Context,
  @StringRes private val headerRes: Int,
  private val onHeaderClick: () -> Unit,
  private val onScheduleClick: (ScheduleItem) -> Unit,
) : ListAdapter<ScheduleAdapter.ListItem, ScheduleAdapter.ScheduleViewHolder>(
  ScheduleDiffCallback()
) {

  /**
   * Size of the data last passed to setItems, or 0 for null or empty data; it fills the header
   * string's format argument.
   */
  private var scheduleCount = 0

  /**
   * Hidden shows rows only, Closed shows the header alone, and Open shows the header followed by
   * every row.
   */
  enum class HeaderMode {
    Hidden, Open, Closed
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
    // These numbers must match getItemViewType; any other value throws.
    return when (viewType) {
      0 -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_expandable, parent, false)
        ScheduleViewHolder.HeaderViewHolder(view)
      }
      1 -> {
        val binding = ItemRowBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ScheduleViewHolder.ItemViewHolder(binding)
      }
      else -> throw IllegalStateException("Unexpected viewType $viewType")
    }
  }

  override fun onBindViewHolder(viewHolder: ScheduleViewHolder, position: Int) {
    // A full bind passes no payloads, so bindHeader sets the icon rotation directly without
    // animating.
    onBindViewHolder(viewHolder, position, mutableListOf())
  }

  override fun onBindViewHolder(viewHolder: ScheduleViewHolder, position: Int, payloads: MutableList<Any>) {
    val item = getItem(position)

    when (item) {
      is ListItem.Header -> bindHeader(viewHolder as ScheduleViewHolder.HeaderViewHolder, item, payloads)
      is ListItem.Item -> bindItem(viewHolder as ScheduleViewHolder.ItemViewHolder, item)
    }
  }

  private fun bindHeader(
    viewHolder: ScheduleViewHolder.HeaderViewHolder,
    item: ListItem.Header,
    payloads: MutableList<Any>
  ) {
    viewHolder.titleView.text = item.text

    // Only the first payload is read, and its key must match the one getChangePayload writes.
    val payloadIsExpanded = (payloads.elementAtOrNull(0) as? Bundle)?.getBoolean("EXPANSION")

    if (payloadIsExpanded == null) {
      viewHolder.toggleIcon.clearAnimation()
      viewHolder.toggleIcon.rotation = if (item.isExpanded) 180F else 0F
    }
    else {
      // The animation turns the icon from 0, so the rotation that a full bind set is cleared.
      viewHolder.toggleIcon.rotation = 0F
      // Expanding turns the icon from 0 to 180 degrees, and collapsing turns it from 180 to 360,
      // which looks like 0, so the arrow keeps turning the same way.
      val rotation = if (payloadIsExpanded) 0F to 180F else 180F to 360F

      val rotationAnimation = RotateAnimation(
        /* fromDegrees = */ rotation.first,
        /* toDegrees = */ rotation.second,
        /* pivotXType = */ Animation.RELATIVE_TO_SELF, 0.5f,
        /* pivotYType = */ Animation.RELATIVE_TO_SELF, 0.5f
      ).apply {
        duration = 300
        // fillAfter holds the end angle after the 300 ms run, because the view's own rotation was
        // left at 0.
        fillAfter = true
      }

      viewHolder.toggleIcon.animation = rotationAnimation
    }

    // The listener is set again on every bind, full or payload, so a recycled holder never keeps a
    // stale callback.
    viewHolder.rootView.setOnClickListener {
      onHeaderClick()
    }
  }

  private fun bindItem(
    viewHolder: ScheduleViewHolder.ItemViewHolder,
    item: ListItem.Item
  ) {
    val schedule = item.member

    viewHolder.binding.iconView.visibility = View.VISIBLE

    viewHolder.binding.detailView.text = schedule.title

    when {
      // A null, empty or blank trail hides the label. The VISIBLE branch is needed because a
      // recycled holder may still be GONE from an earlier row.
      schedule.breadcrumbTrail.isNullOrBlank() -> {
        viewHolder.binding.labelView.visibility = View.GONE
      }
      else -> {
        viewHolder.binding.labelView.visibility = View.VISIBLE
        viewHolder.binding.labelView.text = schedule.breadcrumbTrail
      }
    }

    viewHolder.binding.root.setOnClickListener {
      onScheduleClick(schedule)
    }
  }

  fun setItems(headerMode: HeaderMode, data: List<ScheduleItem>?) {
    // Null or empty data clears everything, even when a header mode is set, so a header never
    // shows a count of 0.
    if (data.isNullOrEmpty()) {
      this.scheduleCount = 0
      submitList(emptyList())
      return
    }

    this.scheduleCount = data.size

    if (headerMode == HeaderMode.Hidden) {
      submitList(data.map { schedule ->
        ListItem.Item(schedule)
      })
      return
    }

    // For example, with 3 schedules the header string resource gets 3 as its format argument.
    val headerText = context.getString(headerRes, scheduleCount)

    if (headerMode == HeaderMode.Closed) {
      // Only the header is submitted, so the rows disappear but the count still reflects the full
      // data.
      submitList(listOf(ListItem.Header(headerText, false)))
      return
    }

    val items = mutableListOf<ListItem>(ListItem.Header(headerText, true))
    items.addAll(data.map { schedule ->
      ListItem.Item(schedule)
    })

    submitList(items)
  }

  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is ListItem.Header -> 0
    is ListItem.Item -> 1
  }

  companion object {}

  sealed class ListItem {

    data class Header(
      val text: String,
      val isExpanded: Boolean
    ) : ListItem()

    data class Item(
      val member: ScheduleItem
    ) : ListItem()
  }

  sealed class ScheduleViewHolder(
    view: View
  ) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(
      view: View
    ) : ScheduleViewHolder(view) {
      val rootView: View = view
      val toggleIcon: ImageView = view.findViewById(R.id.toggle_icon_imageview)
      val titleView: TextView = view.findViewById(R.id.textView)
    }

    class ItemViewHolder(val binding: ItemRowBinding) : ScheduleViewHolder(binding.root)
  }

  class ScheduleDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Headers compare by text and expansion; rows compare only through hasSameContent, so an id
     * difference alone is not a content change.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
      if (oldItem is ListItem.Header && newItem is ListItem.Header)
        oldItem == newItem
      else if (oldItem is ListItem.Item && newItem is ListItem.Item)
        oldItem.member.hasSameContent(newItem.member)
      else
        oldItem == newItem

    /**
     * Any two headers count as the same item, since the list holds at most one. A header and a row
     * never match, because === on different objects is false.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
      if (oldItem is ListItem.Header && newItem is ListItem.Header)
        true
      else if (oldItem is ListItem.Item && newItem is ListItem.Item)
        oldItem.member.hasSameId(newItem.member)
      else
        oldItem === newItem

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? =
      if (oldItem is ListItem.Header && newItem is ListItem.Header && oldItem.isExpanded != newItem.isExpanded) {
        Bundle().apply {
          putBoolean("EXPANSION", newItem.isExpanded)
        }
      }
      else {
        null
      }
  }
}
