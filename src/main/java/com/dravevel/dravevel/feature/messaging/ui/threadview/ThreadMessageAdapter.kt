/*
 * Renders a conversation thread as a RecyclerView list, picking one of three row layouts from each
 * message's view type and filling the row from its view-model object. `bind` hands new lists to
 * ListAdapter, which diffs them with MessageDiffCallback. `onBindViewHolder` then runs the
 * `bindMessage` steps in a fixed order and attaches a context-menu listener to the row. Taps on
 * bubbles, attachments and phone links, long presses and context menus all leave through
 * ThreadViewListener. The `skipContextMenu` flag is shared between the phone-link long-press
 * handler and the row's context-menu listener, so one long press on a phone link does not also
 * open the message menu.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import android.content.Context
import android.content.res.ColorStateList
import android.text.util.Linkify
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.setTextOrHide
import com.dravevel.dravevel.R
import security.UserDataEncrypter
import me.saket.bettermovementmethod.BetterLinkMovementMethod

internal class ThreadMessageAdapter(
    private val applicationContext: Context,
    private val userDataEncrypter: UserDataEncrypter,
    private val listener: ThreadViewListener
) : ListAdapter<ThreadViewMessageVMO, ThreadMessageAdapter.MessageViewHolder>(MessageDiffCallback()),
    DataBindingAdapter<List<ThreadViewMessageVMO>> {

    /**
     * One movement method is shared by every bound row, so its callbacks carry no per-row state.
     * They only intercept `tel:` URLs.
     */
    private val linkMovementMethod = BetterLinkMovementMethod.newInstance().apply {
        setOnLinkClickListener(object : BetterLinkMovementMethod.OnLinkClickListener {
            override fun onClick(textView: TextView, url: String?): Boolean {
                // Stays false for a null URL or any non-`tel:` scheme, so the click is not
                // consumed here.
                var result = false
                if (url != null) {
                    if (url.startsWith("tel:")) {
                        listener.onPhoneDial(url)
                        result = true
                    }
                }
                return result
            }
        })
        setOnLinkLongClickListener(object : BetterLinkMovementMethod.OnLinkLongClickListener {
            override fun onLongClick(textView: TextView, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    // The long press already handled the link, so the next context menu is skipped
                    skipContextMenu = true
                    listener.onPhoneLongPress(url)
                    return true
                }
                return false
            }
        })
    }

    /**
     * Declared after `linkMovementMethod`, but it is only read and written inside click callbacks
     * that run after construction. Its initialisation order therefore has no effect.
     */
    private var skipContextMenu = false

    /**
     * Every user action on a row reaches the screen through these callbacks; the adapter itself
     * only renders.
     */
    internal interface ThreadViewListener {
        fun onMessageBound(messageId: Long)
        fun onBodyClick(messageId: Long)
        fun onAttachmentTapped(messageId: Long)
        fun onMessageContextMenu(
            message: ThreadViewMessageVMO,
            menu: ContextMenu,
            v: View,
            menuInfo: ContextMenu.ContextMenuInfo?
        )

        fun onPhoneDial(url: String)
        fun onPhoneLongPress(url: String)
    }

    /**
     * Rows are matched by `messageId` and then compared with `==`. For example, an old and a new
     * item with the same id but different `equals` results are treated as the same row and rebound
     * in place, not removed and reinserted.
     */
    class MessageDiffCallback : DiffUtil.ItemCallback<ThreadViewMessageVMO>() {

        override fun areItemsTheSame(
            oldItem: ThreadViewMessageVMO,
            newItem: ThreadViewMessageVMO
        ): Boolean {
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: ThreadViewMessageVMO,
            newItem: ThreadViewMessageVMO
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The colour is only applied when present. When it is null, a recycled row keeps whatever text
     * colour it last had.
     */
    private fun bindTimestamp(
        holder: MessageViewHolder,
        message: ThreadViewMessageVMO
    ) {
        holder.timestamp.text = message.messageDate
        message.messageDateColor?.let { holder.timestamp.setTextColor(it) }
    }

    /**
     * Text comes from `getMessageText` with the encrypter, so null means no readable text. With
     * null text and a sender name, the container stays visible but only the subject shows. With
     * neither, the whole container is hidden. The visibility set here is later read by
     * `bindActions`.
     */
    private fun bindBody(holder: MessageViewHolder, message: ThreadViewMessageVMO) {
        holder.subject?.setTextOrHide(message.senderName)
        when (val messageText = message.getMessageText(userDataEncrypter)) {
            null -> if (message.senderName != null) {
                holder.bubbleText.visibility = GONE
                holder.bubbleTextContainer.visibility = VISIBLE
            } else {
                holder.bubbleTextContainer.visibility = GONE
            }
            else -> {
                holder.bubbleText.text = messageText
                holder.bubbleText.visibility = VISIBLE
                holder.bubbleTextContainer.visibility = VISIBLE
                // Runs after the text is set because it scans the current text. Linkify.ALL
                // includes phone numbers, which produce the `tel:` links that `linkMovementMethod`
                // intercepts.
                LinkifyCompat.addLinks(holder.bubbleText, Linkify.ALL)
                holder.bubbleText.movementMethod = linkMovementMethod
            }
        }
        // Returns false, so a long press on the bubble is not consumed by this listener.
        holder.contentBubble.setOnLongClickListener { false }
        // The bubble and its arrow get the same tint so they read as one shape.
        message.bubbleColor?.let {
            holder.contentBubble.backgroundTintList = ColorStateList.valueOf(it)
            ColorUtils.setImageTint(holder.threadArrow, it)
        }
    }

    /**
     * Attachment rows report `onMessageBound` on every bind. Rows without an attachment clear both
     * listeners so a recycled holder does not keep a previous message's handlers.
     */
    private fun bindAttachment(message: ThreadViewMessageVMO, holder: MessageViewHolder) {
        val vmo = message.attachment
        if (vmo == null) holder.attachmentContainer.apply {
            visibility = GONE
            setOnClickListener(null)
            setOnLongClickListener(null)
        } else {
            listener.onMessageBound(message.messageId)
            holder.attachmentStatus.setTextOrHide(vmo.statusText)

            // While processing, the icon shows alongside the progress bar. Its image resource is
            // not set in this branch.
            if (vmo.processing) {
                holder.attachmentProgress.visibility = VISIBLE
                holder.attachmentIcon.visibility = VISIBLE
                holder.attachmentThumbnail.visibility = GONE
            } else {
                holder.attachmentProgress.visibility = GONE
                when (vmo.thumbnailBitmap) {
                    null -> {
                        holder.attachmentIcon.setImageResource(vmo.thumbnailIconRes)
                        holder.attachmentIcon.visibility = VISIBLE
                        holder.attachmentThumbnail.visibility = GONE
                    }
                    else -> {
                        holder.attachmentIcon.visibility = GONE
                        holder.attachmentThumbnail.setImageBitmap(vmo.thumbnailBitmap)
                        holder.attachmentThumbnail.visibility = VISIBLE
                    }
                }
            }

            holder.attachmentContainer.apply {
                visibility = VISIBLE
                // The click is always consumed but only forwarded when `availableForViewing`.
                // `vmo` and `message` are the values captured at this bind.
                setOnClickListener {
                    if (vmo.availableForViewing) listener.onAttachmentTapped(message.messageId)
                }
                setOnLongClickListener {
                    return@setOnLongClickListener false
                }
            }
        }
    }

    private fun bindActions(
        message: ThreadViewMessageVMO,
        holder: MessageViewHolder
    ) {
        // The details affordance goes on exactly one target. If `bindBody` left the text container
        // visible, the whole bubble becomes clickable. Otherwise the attachment's details button
        // is used. For example, an attachment-only message with no sender name has a GONE
        // container, so `attachmentDetails` is shown.
        if (!message.showMessageDetailsIcon) {
            holder.bubbleDetails.visibility = GONE
            holder.attachmentDetails.visibility = GONE
            holder.contentBubble.setOnClickListener(null)
            holder.attachmentDetails.setOnClickListener(null)
        } else {
            // A single lambda serves whichever target is chosen below.
            val onClickListener: (View) -> Unit = {
                listener.onBodyClick(message.messageId)
            }
            if (holder.bubbleTextContainer.visibility == VISIBLE) {
                holder.attachmentDetails.visibility = GONE
                holder.attachmentDetails.setOnClickListener(null)
                holder.bubbleDetails.visibility = VISIBLE
                holder.contentBubble.setOnClickListener(onClickListener)
            } else {
                holder.bubbleDetails.visibility = GONE
                holder.contentBubble.setOnClickListener(null)
                holder.attachmentDetails.visibility = VISIBLE
                holder.attachmentDetails.setOnClickListener(onClickListener)
            }
        }
    }

    private fun bindUrgent(holder: MessageViewHolder, message: ThreadViewMessageVMO) {
        // The `when` has no null branch, so `urgent` is a non-null Boolean.
        holder.urgentView.visibility = when (message.urgent) {
            true -> VISIBLE
            false -> GONE
        }
    }

    /**
     * Some layouts have no avatar view; those rows are skipped entirely. If the drawable cannot be
     * loaded, the avatar is still made visible with its previous image.
     */
    private fun bindAvatar(
        holder: MessageViewHolder,
        message: ThreadViewMessageVMO
    ) = holder.avatar?.let { avatar ->
        when (val iconRes = message.notifyMeIconRes) {
            null -> avatar.visibility = GONE
            else -> {
                val drawable = ContextCompat.getDrawable(applicationContext, iconRes)
                drawable?.let { icon ->
                    message.notifyMeIconColor?.let { color ->
                        DrawableCompat.setTint(icon, color)
                    }
                    avatar.setImageDrawable(icon)
                }
                avatar.visibility = VISIBLE
            }
        }
    }

    private fun bindQuote(holder: MessageViewHolder, message: ThreadViewMessageVMO) {
        // A non-null `reportedText` requires the layout to contain both `quoteText` and
        // `quoteGroup`; the `!!` throws otherwise.
        when (message.reportedText) {
            null -> holder.quoteGroup?.run {
                visibility = GONE
            }
            else -> {
                holder.quoteText!!.text = message.reportedText
                holder.quoteGroup!!.visibility = VISIBLE
            }
        }
    }

    /**
     * There are three states. GONE removes the banner's space. INVISIBLE keeps the space when the
     * status is visible but has no text. VISIBLE shows the text, which requires the layout to
     * contain `bannerText` and `bannerIcon`.
     */
    private fun bindBanner(
        holder: MessageViewHolder,
        message: ThreadViewMessageVMO
    ) = holder.bannerView?.apply {
        when {
            !message.statusVisible -> visibility = GONE

            message.statusText == null ->
                visibility = INVISIBLE

            else -> {
                visibility = VISIBLE
                holder.bannerText!!.text = message.statusText
                holder.bannerIcon!!.visibility = if (message.statusIconVisible) {
                    VISIBLE
                } else GONE
            }
        }
    }

    override fun bind(data: List<ThreadViewMessageVMO>?) {
        // Null is submitted as an empty list, which clears every row.
        submitList(data ?: emptyList())
    }

    /**
     * These integers must match the cases in `onCreateViewHolder`, which turns them back into
     * layouts.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).viewType) {
        ThreadViewMessageVMO.ViewType.Inbound -> 0
        ThreadViewMessageVMO.ViewType.Outbound -> 1
        ThreadViewMessageVMO.ViewType.System -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Any unknown type falls back to the system layout.
        val viewLayout = when (viewType) {
            0 -> R.layout.activity_threadview_list_item_received
            1 -> R.layout.activity_threadview_list_item_sent
            2 -> R.layout.activity_threadview_list_item_system
            else -> R.layout.activity_threadview_list_item_system
        }
        return LayoutInflater.from(parent.context).inflate(viewLayout, parent, false)
            .run(::MessageViewHolder)
    }

    /**
     * The nullable views exist only in some layouts. Every non-null view id must be present in all
     * three layouts, otherwise construction fails on the null result.
     */
    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view
        val avatar: ImageView? = view.findViewById(R.id.avatar)
        val timestamp: TextView = view.findViewById(R.id.message_thread_timestamp_textview)
        val urgentView: View = view.findViewById(R.id.message_thread_urgent_textview)
        val subject: TextView? = view.findViewById(R.id.subject)
        val attachmentContainer: View = view.findViewById(R.id.message_thread_attachment_image_container)
        val attachmentIcon: ImageView = view.findViewById(R.id.message_thread_attachment_image_icon_imageview)
        val attachmentThumbnail: ImageView = view.findViewById(R.id.message_thread_attachment_image_thumbnail_imageview)
        val attachmentProgress: ProgressBar = view.findViewById(R.id.message_thread_attachment_image_progressbar)
        val attachmentStatus: TextView = view.findViewById(R.id.message_thread_attachment_status_textview)
        val attachmentDetails: ImageButton = view.findViewById(R.id.message_thread_attachment_details_button)
        val threadArrow: ImageView = view.findViewById(R.id.message_thread_arrow_imageview)
        val contentBubble: View = view.findViewById(R.id.message_thread_content_bubble)
        val bubbleText: TextView = view.findViewById(R.id.message_thread_bubble_text_textview)
        val bubbleDetails: ImageView = view.findViewById(R.id.message_thread_bubble_details_imageview)
        val bubbleTextContainer: Group = view.findViewById(R.id.message_thread_bubble_text_container)
        val bannerIcon: ImageView? = view.findViewById(R.id.error_status_icon)
        val bannerText: TextView? = view.findViewById(R.id.error_status_text)
        val bannerView: View? = view.findViewById(R.id.error_status_bar)
        val quoteText: TextView? = view.findViewById(R.id.quote_text)
        val quoteGroup: Group? = view.findViewById(R.id.quote_group)
    }

    /**
     * Holders are recycled, so each step sets visibility and listeners for both branches.
     * `bindBody` must run before `bindActions`, which reads the text container's visibility.
     */
    private fun bindMessage(
        holder: MessageViewHolder,
        message: ThreadViewMessageVMO
    ) {
        bindAvatar(holder, message)
        bindUrgent(holder, message)
        bindTimestamp(holder, message)
        bindBody(holder, message)
        bindAttachment(message, holder)
        bindActions(message, holder)
        bindBanner(holder, message)
        bindQuote(holder, message)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        bindMessage(holder, message)
        // The listener is replaced on every bind so it captures the current message. When a
        // phone-link long press set the flag, that menu request is skipped and the flag is
        // cleared, so only one request is suppressed.
        holder.root.setOnCreateContextMenuListener { menu, v, menuInfo ->
            when (skipContextMenu) {
                true -> skipContextMenu = false
                else -> listener.onMessageContextMenu(message, menu, v, menuInfo)
            }
        }
    }
}
