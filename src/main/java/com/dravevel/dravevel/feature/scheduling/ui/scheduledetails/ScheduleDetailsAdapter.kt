/*
 * Shows a list of schedule services, each row with a name, events built by hand, an optional
 * compose action and optional notes. Data arrives through bind, which hands a non-null list to
 * submitList. DiffCallback matches rows by service id and uses hasSameContent to decide whether a
 * row must be rebound. Each bind clears the row's recycled event views and inflates them again.
 * The constructor callbacks receive the row's service or the tapped event's entity.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import org.apache.commons.lang3.StringUtils
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

internal class ScheduleDetailsAdapter(
    private val context: Context,
    themeProvider: ThemeProvider,
    private val onComposeClick: (ScheduleService) -> Unit,
    private val onViewEntityClick: (ScheduleEntity) -> Unit,
    private val onViewNotesClick: (ScheduleService) -> Unit
) : ListAdapter<ScheduleServiceVMO, ScheduleDetailsAdapter.ServiceViewHolder>(DiffCallback()),
    DataBindingAdapter<List<ScheduleServiceVMO>?> {

    /**
     * Shared by onCreateViewHolder and addEventView, for both the row layout and the event layout.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val themeColors = ThemeChangeChecker(themeProvider)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceViewHolder(inflater.inflate(R.layout.item_schedule_service, parent, false))

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val serviceVMO = getItem(position)
        holder.nameTextView.text = serviceVMO.nameText
        // The accent colour is read from themeColors on every bind, not cached per holder.
        holder.nameTextView.setTextColor(themeColors.currentTheme.accentColor)
        // Holders are recycled, so the previous row's event views must be removed first, or events
        // would pile up across binds.
        holder.eventsContainer.removeAllViews()

        // Event views are appended in list order, so the on-screen order matches the order of
        // events.
        serviceVMO.events.forEach { event -> addEventView(event, holder.eventsContainer) }

        // Both branches set visibility, because a recycled holder may keep the state of an earlier
        // row.
        if (!serviceVMO.composeAvailable) {
            holder.composeTextView.visibility = View.GONE
        } else {
            holder.composeTextView.visibility = View.VISIBLE
            holder.composeTextView.setTextColor(themeColors.currentTheme.accentColor)
            holder.composeTextView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.chevron_forward, 0
            )
            ColorUtils.setTextViewTint(holder.composeTextView, themeColors.currentTheme.accentColor)
            holder.composeTextView.setOnClickListener { onComposeClick(serviceVMO.service) }
        }

        // StringUtils.isEmpty is true for both null and "", so either value hides the notes.
        if (StringUtils.isEmpty(serviceVMO.notesText)) {
            holder.notesTextView.visibility = View.GONE
            // Clears a listener left by an earlier row, so a hidden notes view holds no stale
            // callback.
            holder.notesTextView.setOnClickListener(null)
        } else {
            holder.notesTextView.text = serviceVMO.notesText
            holder.notesTextView.visibility = View.VISIBLE
            holder.notesTextView.setOnClickListener { onViewNotesClick(serviceVMO.service) }
        }
    }

    /**
     * Inflates with attachToRoot false so the container supplies layout params, then adds the view
     * explicitly at the end.
     */
    private fun addEventView(event: ScheduleServiceVMO.Event, eventsContainer: LinearLayout) {
        val eventView = inflater.inflate(R.layout.item_scheduled_entity, eventsContainer, false)
        eventView.isClickable = true
        eventView.setOnClickListener { onViewEntityClick(event.entity) }

        eventView.findViewById<TextView>(R.id.time_textview).apply {
            text = event.timeText.buildSpannable(this@ScheduleDetailsAdapter.context)
            // The same enabledText flag drives the enabled state of all three child views.
            isEnabled = event.enabledText
        }

        eventView.findViewById<TextView>(R.id.scheduled_name_textview).apply {
            text = event.nameText
            // The underline flag is ORed in so that the paint flags already set are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            isEnabled = event.enabledText
        }

        eventView.findViewById<ImageView>(R.id.shared_imageview).apply {
            visibility = if (event.shared) View.VISIBLE else View.GONE
            isEnabled = event.enabledText
        }

        eventsContainer.addView(eventView)
    }

    override fun bind(data: List<ScheduleServiceVMO>?) {
        // A null list becomes an empty list, which clears every row.
        submitList(data ?: emptyList())
    }


    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.name_textview)
        val eventsContainer: LinearLayout = itemView.findViewById(R.id.events_container)
        val composeTextView: TextView = itemView.findViewById(R.id.compose_textview)
        val notesTextView: TextView = itemView.findViewById(R.id.notes_textview)
    }

    class DiffCallback : DiffUtil.ItemCallback<ScheduleServiceVMO>() {
        override fun areItemsTheSame(old: ScheduleServiceVMO, new: ScheduleServiceVMO) =
            old.service.id == new.service.id

        override fun areContentsTheSame(old: ScheduleServiceVMO, new: ScheduleServiceVMO) =
            old.hasSameContent(new)
    }

}
