/*
 * Shows ThreadListMessage rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list with ThreadListDiffCallback. onCreateViewHolder inflates a row, and the holder looks up its
 * child views once. onBindViewHolder then writes each message field onto those views, decrypting
 * the alert title and message text with the given UserDataEncrypter. Taps and long-presses go to
 * ThreadListListener, and the item's actionMode flag decides which callback runs.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.utils.ui.setImageResOrHide
import com.dravevel.core.app.R
import security.UserDataEncrypter
import org.apache.commons.lang3.StringUtils

internal class ThreadListAdapter(
    private val userDataEncrypter: UserDataEncrypter,
    private val listener: ThreadListListener
) : ListAdapter<ThreadListMessage, ThreadListAdapter.ThreadListViewHolder>(ThreadListDiffCallback()) {

    /**
     * For each tap the adapter calls exactly one of these; a long-press calls onMessageSelected at
     * most once.
     */
    interface ThreadListListener {
        fun onThreadClicked(threadId: Long)
        /**
         * startActionMode is true only for a long-press outside action mode; taps made during
         * action mode pass false.
         */
        fun onMessageSelected(messageId: Long, startActionMode: Boolean)
    }

    /**
     * Finds every child view once when the holder is created, so binding a recycled row does no
     * further lookups.
     */
    class ThreadListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rowContainer: View
        val statusIcon: ImageView
        val typeIcon: ImageView
        val primarySubscriberName: TextView
        val additionalSubscriberCount: TextView
        val timestamp: TextView
        val threadIcon: ImageView
        val threadTitle: TextView
        val attachmentIcon: ImageView
        val preview: TextView
        val toggleCheck: ToggleButton
        val patientCareIcon: ImageView
        val monitoringStatus: View
        val muteIcon: View

        init {
            this.rowContainer = itemView.findViewById(R.id.row_container)
            this.statusIcon = itemView.findViewById(R.id.msg_status_icon_imageview)
            this.typeIcon = itemView.findViewById(R.id.type_icon_imageview)
            this.primarySubscriberName =
                itemView.findViewById(R.id.primary_subscriber_name_textview)
            this.additionalSubscriberCount =
                itemView.findViewById(R.id.additional_subscriber_count_textview)
            this.timestamp = itemView.findViewById(R.id.msg_timestamp)
            this.threadIcon = itemView.findViewById(R.id.msg_thread_icon)
            this.threadTitle = itemView.findViewById(R.id.msg_thread_title)
            this.attachmentIcon = itemView.findViewById(R.id.msg_attachment_icon)
            this.preview = itemView.findViewById(R.id.msg_preview)
            this.toggleCheck = itemView.findViewById(R.id.toggle_check)
            this.patientCareIcon = itemView.findViewById(R.id.msg_patient_care)
            this.monitoringStatus = itemView.findViewById(R.id.msg_monitoring_status)
            this.muteIcon = itemView.findViewById(R.id.mute_icon)
        }
    }

    class ThreadListDiffCallback : DiffUtil.ItemCallback<ThreadListMessage>() {

        override fun areItemsTheSame(
            oldItem: ThreadListMessage,
            newItem: ThreadListMessage
        ): Boolean {
            // Identity is the message id, so a row whose content changes keeps its view rather
            // than being removed and reinserted.
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: ThreadListMessage,
            newItem: ThreadListMessage
        ): Boolean {
            // Relies on ThreadListMessage equality; any difference it reports makes ListAdapter
            // rebind that row.
            return oldItem == newItem
        }
    }

    /**
     * Each view is written on both branches of every check, because a recycled holder still shows
     * values from the item it last displayed.
     */
    override fun onBindViewHolder(holder: ThreadListViewHolder, position: Int) {
        val item = getItem(position)

        if (item.readIndicatorIcon == null) {
            // INVISIBLE keeps the status icon's space so the row stays aligned, while the type
            // icon below uses GONE and collapses.
            holder.statusIcon.visibility = View.INVISIBLE
        } else {
            holder.statusIcon.visibility = View.VISIBLE
            holder.statusIcon.setImageResource(item.readIndicatorIcon.iconResource)
            holder.statusIcon.contentDescription = item.readIndicatorIcon.description
        }

        if (item.recipientTypeIcon == null) {
            holder.typeIcon.visibility = View.GONE
        } else {
            holder.typeIcon.visibility = View.VISIBLE
            holder.typeIcon.setImageResource(item.recipientTypeIcon.iconResource)
            holder.typeIcon.contentDescription = item.recipientTypeIcon.description
        }
        holder.muteIcon.visibility = if (item.isMuted) View.VISIBLE else View.GONE

        holder.primarySubscriberName.text = item.subscriberOrSenderNames

        if (item.additionalEntitiesCount == null) {
            holder.additionalSubscriberCount.visibility = View.GONE
        } else {
            holder.additionalSubscriberCount.visibility = View.VISIBLE
            holder.additionalSubscriberCount.setText(item.additionalEntitiesCount)
        }

        // The title and its icon become visible together when at least one of the encrypted title
        // and the icon resource is present.
        if (item.alertTitleEnc == null && item.alertIconRes == null) {
            holder.threadTitle.visibility = View.GONE
            holder.threadIcon.visibility = View.GONE
        } else {
            holder.threadTitle.visibility = View.VISIBLE
            holder.threadIcon.visibility = View.VISIBLE
            holder.threadTitle.text = item.getDecryptedAlertTitle(userDataEncrypter)
            holder.threadIcon.setImageResOrHide(item.alertIconRes, View.INVISIBLE)
        }

        if (item.attachmentIcon == null) {
            holder.attachmentIcon.visibility = View.INVISIBLE
        } else {
            holder.attachmentIcon.visibility = View.VISIBLE
            holder.attachmentIcon.setImageResource(item.attachmentIcon.iconResource)
            holder.attachmentIcon.contentDescription = item.attachmentIcon.description
        }

        // A sender prefix is added only when senderName is set. abbreviate counts the "..." within
        // the 21-character width, so a 25-character name becomes its first 18 characters plus
        // "...".
        val previewSpannable: SpannableStringBuilder = if (item.senderName != null) {
            val senderName =
                if (item.senderName.length > 21) StringUtils.abbreviate(item.senderName, "...", 21)
                else item.senderName

            SpannableStringBuilder("${senderName}: ${item.getMessageText(userDataEncrypter)}")
                .apply {
                    // Bold spans from index 0 to the length of the possibly shortened name, so the
                    // colon and message text stay normal weight.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        senderName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        } else {
            SpannableStringBuilder(item.getMessageText(userDataEncrypter))
        }
        holder.preview.text = previewSpannable

        holder.timestamp.text = item.messageDate
        holder.patientCareIcon.visibility = if (item.patientAttached) View.VISIBLE else View.GONE
        holder.monitoringStatus.visibility =
            if (item.monitoredOthers) View.VISIBLE else View.GONE

        // The toggle shows only in action mode, but checked and selected state are always written
        // so recycled rows don't keep an old selection.
        holder.toggleCheck.visibility = if (item.actionMode) View.VISIBLE else View.GONE
        holder.toggleCheck.isChecked = item.selected
        holder.rowContainer.isSelected = item.selected

        // Handle item clicks
        holder.rowContainer.setOnClickListener {
            // The lambda captures this bind's item and is replaced on every bind; during action
            // mode a tap reports a selection instead of opening the thread.
            if (item.actionMode)
                listener.onMessageSelected(item.messageId, false)
            else listener.onThreadClicked(item.threadId)
        }

        // Handle long-press
        holder.rowContainer.setOnLongClickListener {
            // Returning true consumes the long-press in both modes; during action mode it triggers
            // nothing.
            if (!item.actionMode) listener.onMessageSelected(item.messageId, true)
            true
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent is still passed so
     * the layout's parameters are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadListViewHolder {
        return ThreadListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.messaging__item_view__threadlist,
                parent, false
            )
        )
    }

}
