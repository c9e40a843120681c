/*
 * Shows schedule events in a RecyclerView, one QuickNoteItemBinding row per event. A data-binding
 * call to bind replaces the whole list through submitList, and onBindViewHolder hands each item to
 * its view holder. A tap on a row passes the event's service GUID to the viewService callback
 * given at construction.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.dravevel.databinding.QuickNoteItemBinding

internal class MyScheduleAdapter(
    private val context: Context,
    private val viewService: (String) -> Unit
) : ListAdapter<MyScheduleEventVMO, MyScheduleAdapter.MyScheduleViewHolder>(
        MyScheduleAdapter.EventDiffCallback()),
    DataBindingAdapter<List<MyScheduleEventVMO>?> {

  override fun bind(data: List<MyScheduleEventVMO>?) {
    // A null list is submitted as empty, clearing all rows.
    submitList(data.orEmpty())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      QuickNoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
          .run { MyScheduleViewHolder(this) }

  override fun onBindViewHolder(holder: MyScheduleViewHolder, position: Int) =
      holder.run { bind(getItem(position), context, viewService) }

  class EventDiffCallback : DiffUtil.ItemCallback<MyScheduleEventVMO>() {
    override fun areItemsTheSame(oldItem: MyScheduleEventVMO, newItem: MyScheduleEventVMO) = false

    override fun areContentsTheSame(oldItem: MyScheduleEventVMO, newItem: MyScheduleEventVMO) = false
  }

  class MyScheduleViewHolder(private val itemBinding: QuickNoteItemBinding) :
      RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: MyScheduleEventVMO, context: Context, viewService: (String) -> Unit) {
      with(itemBinding) {
        separatorView.setBackgroundColor(item.displayColor)
        nameTextview.text = item.name
        // The formatted date range builds its own spannable text from the context.
        textView.text = item.dateRange.buildSpannable(context)
        when {
          // Shared events show the image view and reserve 40dp of right padding on the name; other
          // events remove the image from layout and keep 8dp.
          item.isShared -> {
            nameTextview.updatePadding(right = ViewUtils.dpToPx(40f, context).toInt())
            imageView.visibility = View.VISIBLE
          }

          else -> {
            nameTextview.updatePadding(right = ViewUtils.dpToPx(8f, context).toInt())
            imageView.visibility = View.GONE
          }
        }
        // Each bind sets a fresh listener, so a recycled row reports the item it now shows.
        root.setOnClickListener { viewService(item.event.serviceGuid) }
      }
    }
  }
}
