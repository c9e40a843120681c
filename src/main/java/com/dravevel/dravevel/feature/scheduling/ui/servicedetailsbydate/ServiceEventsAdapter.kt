/*
 * Turns a service's events into RecyclerView rows: a header, then either a message row or the
 * event rows, with an optional no-active-users notice before the events. submitServiceDetails
 * builds the ServiceRow list and hands it to ListAdapter, whose diff callback decides which rows
 * changed. getItemViewType maps each row class to a number, and onCreateViewHolder turns that
 * number into the matching binding-backed holder. onBindViewHolder casts the holder back by row
 * class. Event rows wire the name, dial and compose controls to the constructor callbacks and take
 * their colors from the current theme.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyMessageItemBinding
import app.binding.HeaderItemBinding
import app.binding.ItemNoActiveUsersMessageBinding
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ThreeTextConstraintBinding
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceDetailsDiffCallback
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceRow.EmptyRow
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceRow.EventRow
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceRow.HeaderRow
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceRow.TextRow
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceViewHolder.EmptyViewHolder
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceViewHolder.EventViewHolder
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceViewHolder.HeaderViewHolder
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter.ServiceViewHolder.TextViewHolder
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import ui.UiMessage

internal class ServiceEventsAdapter(
    themeProvider: ThemeProvider,
    private val headerText: String,
    private val onNameClick: (ServiceDetailsByDate.Event) -> Unit,
    private val onDialClick: (ServiceDetailsByDate.Event) -> Unit,
    private val onShowDialingOptionsClick: (ServiceDetailsByDate.Event) -> Unit,
    private val onComposeClick: (ServiceDetailsByDate.Event) -> Unit
) : ListAdapter<ServiceEventsAdapter.ServiceRow, ServiceEventsAdapter.ServiceViewHolder>(
    ServiceDetailsDiffCallback()
) {

    /**
     * Its theme property supplies the textColor and accentColor read each time an event row is
     * bound.
     */
    private val themeColors = ThemeChangeChecker(themeProvider)

    /* Shows a header followed by either a message or the events; a notice row
    * is inserted before the events when there are no active users. */
    fun submitServiceDetails(
        data: UiMessage<List<ServiceVmo.Event>>?,
        anyActiveUsers: Boolean?
    ) {
        // Null clears the list, and a Text message gives the header plus one message row. Example:
        // a Value with three events and anyActiveUsers false gives five rows: header, notice and
        // three events. With true or null it gives four rows, because only an explicit false adds
        // the notice.
        when (data) {
            null -> submitList(listOf())
            is UiMessage.Text -> submitList(listOf(HeaderRow, TextRow(data.text)))
            is UiMessage.Value -> {
                val rows = buildList {
                    add(HeaderRow)
                    if (anyActiveUsers == false)
                        add(EmptyRow)
                    addAll(data.value.map(::EventRow))
                }
                submitList(rows)
            }
            else -> throw IllegalStateException("Unexpected data $data")
        }
    }

    /**
     * These numbers must match getItemViewType: 0 header, 1 message, 2 event, 3 no-active-users
     * notice. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                HeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            1 -> TextViewHolder(
                EmptyMessageItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            2 -> EventViewHolder(
                ThreeTextConstraintBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            3 -> EmptyViewHolder(
                ItemNoActiveUsersMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> error("Unexpected viewType $viewType")
        }
    }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder pair each row class with
     * exactly one holder class.
     */
    override fun onBindViewHolder(viewHolder: ServiceViewHolder, position: Int) {
        when (val row = getItem(position)) {
            is HeaderRow -> bindHeaderRow(viewHolder as HeaderViewHolder)
            is TextRow -> bindTextRow(viewHolder as TextViewHolder, row)
            is EventRow -> bindEventRow(viewHolder as EventViewHolder, row)
            is EmptyRow -> bindEmptyRow(viewHolder as EmptyViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HeaderRow -> 0
            is TextRow -> 1
            is EventRow -> 2
            is EmptyRow -> 3
        }
    }

    private fun bindHeaderRow(holder: HeaderViewHolder) {
        holder.binding.textHeader.text = headerText
    }

    private fun bindTextRow(holder: TextViewHolder, element: TextRow) {
        holder.binding.textEmptyMessage.text = element.text
        // The text size is set to 14sp on every bind, overriding whatever size the layout gives.
        holder.binding.textEmptyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    /**
     * The row carries no data; it always shows the same string resource.
     */
    private fun bindEmptyRow(holder: EmptyViewHolder) {
        val resString = holder.itemView.context.getString(R.string.no_active_users_message)
        holder.binding.textView.text = resString
    }

    /**
     * Holders are recycled across events, so every property touched here is set in both branches
     * of each condition. Dropping one side would leak color, underline, typeface, visibility or
     * listeners from an event bound earlier.
     */
    private fun bindEventRow(holder: EventViewHolder, element: EventRow) {
        holder.binding.secondText.text = element.event.name

        // Non-viewable names are grey, not underlined and not clickable. Viewable names take the
        // theme text color and an underline, and a tap passes the wrapped domain event to
        // onNameClick.
        if (!element.event.isViewable) {
            holder.binding.secondText.setTextColor(
                ContextCompat.getColor(holder.binding.secondText.context, R.color.grey)
            )
            holder.binding.secondText.paintFlags =
                holder.binding.secondText.paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
            holder.binding.secondText.setOnClickListener(null)
        } else {
            holder.binding.secondText.setTextColor(themeColors.theme.textColor)
            holder.binding.secondText.paintFlags =
                holder.binding.secondText.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
            holder.binding.secondText.setOnClickListener { onNameClick(element.event.event) }
        }
        // Bold marks an event that is currently active, and any other event is reset to the
        // default typeface.
        if (element.event.isCurrentlyActive)
            holder.binding.secondText.typeface = Typeface.DEFAULT_BOLD
        else
            holder.binding.secondText.typeface = Typeface.DEFAULT
        holder.binding.firstText.text = element.event.dateRange

        // A non-dialable event hides the icon with GONE, so it takes no space, and removes both
        // listeners. Otherwise a tap calls onDialClick and a long press calls
        // onShowDialingOptionsClick.
        if (!element.event.isDialable) {
            holder.binding.firstImage.visibility = View.GONE
            holder.binding.firstImage.setOnClickListener(null)
            holder.binding.firstImage.setOnLongClickListener(null)
        } else {
            holder.binding.firstImage.setVisibility(View.VISIBLE)
            holder.binding.firstImage.setOnClickListener { onDialClick(element.event.event) }
            holder.binding.firstImage.setOnLongClickListener {
                onShowDialingOptionsClick(element.event.event)
                // Returning true consumes the long press, so the tap handler does not also run for
                // it.
                true
            }

            ColorUtils.setImageTint(
                holder.binding.firstImage,
                themeColors.theme.accentColor
            )
        }

        // The compose icon follows the same pattern: hidden with no listener when the event is not
        // messageable, otherwise tinted with the accent color and calling onComposeClick.
        if (!element.event.isMessageable) {
            holder.binding.secondImage.setVisibility(View.GONE)
            holder.binding.secondImage.setOnClickListener(null)
        } else {
            holder.binding.secondImage.setVisibility(View.VISIBLE)
            holder.binding.secondImage.setOnClickListener { onComposeClick(element.event.event) }
            ColorUtils.setImageTint(
                holder.binding.secondImage,
                themeColors.theme.accentColor
            )
        }
    }

    /**
     * Event rows are compared through the wrapped event's own isContentSame and isItemSame
     * methods. HeaderRow and EmptyRow are objects, so each of them matches only itself.
     */
    class ServiceDetailsDiffCallback : DiffUtil.ItemCallback<ServiceRow>() {

        override fun areItemsTheSame(oldItem: ServiceRow, newItem: ServiceRow): Boolean {
            return if (oldItem is EventRow && newItem is EventRow)
                oldItem.event.isContentSame(newItem.event)
            else oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ServiceRow, newItem: ServiceRow): Boolean {
            return if (oldItem is EventRow && newItem is EventRow)
                oldItem.event.isItemSame(newItem.event)
            else oldItem === newItem
        }
    }

    /**
     * HeaderRow and EmptyRow hold no data and are single objects. TextRow carries a message, and
     * EventRow wraps one event.
     */
    sealed class ServiceRow {

        object HeaderRow : ServiceRow()

        class TextRow(
            val text: String,
        ) : ServiceRow()

        class EventRow(
            val event: ServiceVmo.Event,
        ) : ServiceRow()

        object EmptyRow : ServiceRow()
    }

    /**
     * Each holder keeps its generated view binding and passes the binding's root view to
     * RecyclerView.ViewHolder.
     */
    sealed class ServiceViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        class HeaderViewHolder(
            val binding: HeaderItemBinding,
        ) : ServiceViewHolder(binding.root)

        class TextViewHolder(
            val binding: EmptyMessageItemBinding,
        ) : ServiceViewHolder(binding.root)

        class EventViewHolder(
            val binding: ThreeTextConstraintBinding,
        ) : ServiceViewHolder(binding.root)

        class EmptyViewHolder(
            val binding: ItemNoActiveUsersMessageBinding
        ) : ServiceViewHolder(binding.root)
    }
}
