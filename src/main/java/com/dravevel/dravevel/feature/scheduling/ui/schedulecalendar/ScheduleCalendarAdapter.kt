/*
 * Displays calendar events as text rows in a RecyclerView, each with a trimmed name, a colored
 * separator and, for shared events, an icon. Lists arrive through bind and go to ListAdapter's
 * submitList, which drives onCreateViewHolder and onBindViewHolder. Tapping a row hands the
 * event's service guid to the callback given at construction.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.dravevel.databinding.WrapWidthTextRowBinding

class ScheduleCalendarAdapter(
    private val context: Context,
    viewService: (guid: String) -> Unit
) : ListAdapter<ScheduleCalendarEvent, ScheduleCalendarAdapter.EventViewHolder>(DiffCallback()),
    DataBindingAdapter<List<ScheduleCalendarEvent>?>{

    /**
     * Kept for the adapter's lifetime and handed to every holder on each bind, so all rows report
     * taps to the same callback.
     */
    private val serviceClickListener: (guid: String) -> Unit = viewService

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position), context, serviceClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = WrapWidthTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    override fun bind(data: List<ScheduleCalendarEvent>?) {
        // A null list is submitted as empty, which clears all rows instead of keeping the previous
        // ones.
        submitList(data ?: emptyList())
    }

    class EventViewHolder(
        private val itemBinding: WrapWidthTextRowBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ScheduleCalendarEvent, context: Context, viewService: (guid: String) -> Unit) {

            itemBinding.separator.setBackgroundColor(item.displayColor)
            itemBinding.nameTextview.text = item.name.trim()

            // Both branches set the end padding and icon visibility because holders are reused;
            // for example, a row first bound to a shared event would keep its 40 dp padding and
            // visible icon if the unshared branch left them untouched.
            if (item.isShared) {
                itemBinding.nameTextview.setPadding(
                    itemBinding.nameTextview.paddingLeft,
                    itemBinding.nameTextview.paddingTop,
                    ViewUtils.dpToPx(40f, context).toInt(),
                    itemBinding.nameTextview.paddingBottom
                )
                itemBinding.imageView.visibility = View.VISIBLE
            } else {
                itemBinding.nameTextview.setPadding(
                    itemBinding.nameTextview.paddingLeft,
                    itemBinding.nameTextview.paddingTop,
                    ViewUtils.dpToPx(8f, context).toInt(),
                    itemBinding.nameTextview.paddingBottom
                )
                itemBinding.imageView.visibility = View.GONE
            }

            itemBinding.root.setOnClickListener { onServiceClick(viewService, item, it) }

        }

        private fun onServiceClick(
            viewService: (guid: String) -> Unit,
            item: ScheduleCalendarEvent,
            view: View
        ) = viewService(item.event.serviceGuid)

    }

    class DiffCallback : DiffUtil.ItemCallback<ScheduleCalendarEvent>() {
        /**
         * Because both checks return false, DiffUtil matches no old item to any new one, so each
         * submitted list removes and re-inserts every row.
         */
        override fun areItemsTheSame(
            oldItem: ScheduleCalendarEvent,
            newItem: ScheduleCalendarEvent
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: ScheduleCalendarEvent,
            newItem: ScheduleCalendarEvent
        ): Boolean = false
    }

}
