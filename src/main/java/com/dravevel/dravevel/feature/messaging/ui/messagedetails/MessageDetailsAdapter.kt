/*
 * Displays a message's recipients as RecyclerView rows, each with a name, a read-status icon,
 * status text and optional call and compose icons. Lists arrive through bind, and ListAdapter
 * diffs them on recipient id and full equality. Icon tint comes from a cached theme, and
 * refreshTheme must be called after the provider's theme changes for rows to be redrawn. A tap on
 * the call icon dials through DialHelper, and a long press opens dialing options. A tap on the
 * compose icon passes the recipient id to the owner's callback.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import binding.DataBindingAdapter
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.setTextOrHide
import com.dravevel.dravevel.R
import com.dravevel.dravevel.framework.phone.DialHelper
import com.dravevel.domain.framework.monitoring.model.UiContext
import monitoring.ui.ScreenElements
import monitoring.ui.ScreenLocations

class MessageDetailsAdapter(
    private val themeProvider: ThemeProvider,
    private val onComposeClick: (recipientId: String) -> Unit,
    private val dialHelper: DialHelper
) : ListAdapter<MessageDetailsRecipientVMO, MessageDetailsAdapter.RecipientViewHolder>(MessageDetailsAdapter.RecipientDiffCallback()), DataBindingAdapter<List<MessageDetailsRecipientVMO>?> {

    /**
     * Snapshot of the provider's theme, taken at construction. onBindViewHolder reads it for icon
     * tint, and only refreshTheme replaces it.
     */
    private var theme = themeProvider.theme

    override fun bind(data: List<MessageDetailsRecipientVMO>?) {
        // Null is treated as an empty list, so every row is cleared.
        submitList(data ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder =
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_message_details_recipient, parent, false)
            .let(::RecipientViewHolder)

    override fun onBindViewHolder(viewHolder: RecipientViewHolder, position: Int) {
        val recipient = getItem(position)
        viewHolder.nameTextView.text = recipient.recipientName
        viewHolder.statusIcon.visibility = if (recipient.readStatusIconVisible) VISIBLE else GONE
        viewHolder.statusText.setTextOrHide(recipient.statusText, GONE)

        // Rows are recycled, so each branch sets both visibility and listeners. Without the else,
        // a reused row for a recipient with no phone would keep the previous recipient's dial
        // listeners.
        if (recipient.phone != null) {
            viewHolder.callIcon.visibility = VISIBLE
            ColorUtils.setImageTint(viewHolder.callIcon, theme.accentColor)
            viewHolder.callIcon.setOnClickListener {
                dialHelper.dial(DialRequest.fromNumber(recipient.phone.number, recipient.phone.extension))
            }
            viewHolder.callIcon.setOnLongClickListener {
                dialHelper.showDialingOptions(
                    DialRequest.fromNumber(recipient.phone.number, recipient.phone.extension),
                    UiContext(ScreenLocations.messageDetailsRecipientStatus, ScreenElements.phoneIcon)
                )
                // Returning true consumes the long press, so it is not also handled as a normal
                // click.
                return@setOnLongClickListener true
            }
        } else {
            viewHolder.callIcon.visibility = GONE
            viewHolder.callIcon.setOnClickListener(null)
            viewHolder.callIcon.setOnLongClickListener(null)
        }

        if (!recipient.composeAvailable) {
            viewHolder.composeIcon.visibility = GONE
            viewHolder.composeIcon.setOnClickListener(null)
        } else {
            viewHolder.composeIcon.visibility = VISIBLE
            ColorUtils.setImageTint(viewHolder.composeIcon, theme.accentColor)
            viewHolder.composeIcon.setOnClickListener {
                onComposeClick(recipient.recipientId)
            }
        }
    }

    /**
     * Refresh the theme.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshTheme() {
        val latest = themeProvider.theme
        // Comparing first avoids a full rebind when the theme is unchanged. notifyDataSetChanged
        // is needed because DiffUtil finds no item change when only the tint differs.
        if (latest != theme) {
            theme = latest
            notifyDataSetChanged()
        }
    }

    class RecipientDiffCallback : DiffUtil.ItemCallback<MessageDetailsRecipientVMO>() {
        override fun areContentsTheSame(oldItem: MessageDetailsRecipientVMO, newItem: MessageDetailsRecipientVMO) = (oldItem == newItem)
        /**
         * A recipient is matched by id, so a row whose status changes is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: MessageDetailsRecipientVMO, newItem: MessageDetailsRecipientVMO) = (oldItem.recipientId == newItem.recipientId)
    }

    class RecipientViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameTextView: TextView = view.findViewById(R.id.name_textview)
        val statusIcon: ImageView = view.findViewById(R.id.status_icon_imageview)
        val statusText: TextView = view.findViewById(R.id.status_textview)
        val composeIcon: ImageView = view.findViewById(R.id.compose_icon_imageview)
        val callIcon: ImageView = view.findViewById(R.id.call_icon_imageview)
    }
}
