/*
 * Shows inactive group members in a RecyclerView as a header row, followed by one row per member
 * or by a single empty-message row. submitMembers turns the member list into ListElement values.
 * getItemViewType maps each element to a view type, and onCreateViewHolder and onBindViewHolder
 * build and fill the matching holder. ListElementDiffCallback decides which rows changed between
 * submissions. Taps and long presses on a member's messaging button pass that member's phone
 * number and extension to the callbacks.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R

class InactiveMemberRecyclerViewAdapter(
    private val headerText: String,
    private val emptyMessageText: String,
    private val onOfficeNumberClick: (String) -> Unit,
    private val onOfficeNumberLongClick: (String) -> Unit,
    private val onMemberNumberClick: (String, String?) -> Unit,
    private val onMemberNumberLongClick: (String, String?) -> Unit
): ListAdapter<InactiveMemberRecyclerViewAdapter.ListElement, RecyclerView.ViewHolder>(ListElementDiffCallback()) {

    /**
     * View types 0, 1 and 2 must match the numbers that getItemViewType returns, and any other
     * value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.view_group_entity_recipient_details_view__header, parent, false)
                HeaderViewHolder(view)
            }
            1 ->  {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.view_group_entity_recipient_details_empty_message, parent, false)
                EmptyMessageViewHolder(view)
            }
            2 ->  {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_inactive_member, parent, false)
                MemberViewHolder(view)
            }
            else -> throw IllegalStateException("Unexpected viewType $viewType")
        }
    }

    /**
     * A null list clears everything, including the header. An empty list gives the header plus the
     * empty message. For example, three members give four elements, with the members at positions
     * 1 to 3.
     */
    fun submitMembers(data: List<InactiveMemberVMO>?) {
        if (data == null) {
            submitList(emptyList())
        } else if (data.isEmpty()) {
            submitList(listOf(ListElement.HeaderElement, ListElement.EmptyMessageElement))
        } else {
            val list = mutableListOf<ListElement>()
            list.add(ListElement.HeaderElement)
            list.addAll(data.map { ListElement.Item(it) })
            submitList(list)
        }
    }

    /**
     * The when covers every subtype of the sealed ListElement, so adding a subtype requires a new
     * view type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ListElement.HeaderElement -> 0
            is ListElement.EmptyMessageElement -> 1
            is ListElement.Item -> 2
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on getItemViewType and onCreateViewHolder pairing each element with its
        // own holder type.
        when (val item = getItem(position)) {
            is ListElement.HeaderElement -> bindHeader(viewHolder as HeaderViewHolder)
            is ListElement.EmptyMessageElement -> bindEmptyMessage(viewHolder as EmptyMessageViewHolder)
            is ListElement.Item -> bindMember(viewHolder as MemberViewHolder, item)
        }
    }

    private fun bindEmptyMessage(viewHolder: EmptyMessageViewHolder) {
        viewHolder.textView.text = emptyMessageText
    }

    private fun bindHeader(viewHolder: HeaderViewHolder) {
        viewHolder.textView.text = headerText
    }

    private fun bindMember(viewHolder: MemberViewHolder, element: ListElement.Item) {
        viewHolder.nameView.text = element.member.name
        // Only the exact string Online selects the online icon; null or any other value shows the
        // offline icon.
        viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(if (element.member.onlineStatus == "Online") R.drawable.ic_user_online else R.drawable.ic_user_offline, 0, 0, 0)
        // The status is compared with localized strings from the row's context. The member_active
        // string shows blocked_incoming, member_disabled shows blocked_outgoing, and anything
        // else, including null, shows blocked_all.
        viewHolder.statusView.text = when (element.member.effectiveMessagingStatus) {
            viewHolder.itemView.context.getString(R.string.messaging_recipient_member_active) -> viewHolder.itemView.context.getString(R.string.messaging_recipient_member_blocked_incoming)
            viewHolder.itemView.context.getString(R.string.messaging_recipient_member_disabled) -> viewHolder.itemView.context.getString(R.string.messaging_recipient_member_blocked_outgoing)
            else -> viewHolder.itemView.context.getString(R.string.messaging_recipient_member_blocked_all)
        }
        // The text is hidden only for the exact value Normal. INVISIBLE keeps the view's space in
        // the layout.
        viewHolder.statusView.visibility = if (element.member.effectiveMessagingStatus == "Normal") View.INVISIBLE else View.VISIBLE
        // The button is hidden when there is no phone, and the click handlers also do nothing
        // without one.
        viewHolder.messagingButton.visibility = if (element.member.phone != null) View.VISIBLE else View.INVISIBLE
    }

    inner class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The root view of the header layout must itself be a TextView, or this cast throws.
         */
        val textView: TextView = view as TextView
    }

    inner class EmptyMessageViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val textView: TextView = view as TextView
    }

    inner class MemberViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val nameView: TextView = itemView.findViewById(R.id.tv_member_inact_name)
        val statusView: TextView = itemView.findViewById(R.id.tv_status_messaging)
        val messagingButton: ImageButton = itemView.findViewById(R.id.ib_status_messaging)

        /**
         * Listeners are set once per holder and look up the current element when tapped, so a
         * recycled holder acts on the member it now shows.
         */
        init {
            messagingButton.setOnClickListener {
                val position = bindingAdapterPosition
                // Rows without a current adapter position are skipped, so the tap does nothing.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // This cast holds because MemberViewHolder is created only for Item elements.
                val element = getItem(position) as ListElement.Item
                element.member.phone?.let {
                    onMemberNumberClick(it.number, it.extension)
                }
            }

            messagingButton.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                val element = getItem(position) as ListElement.Item
                element.member.phone?.let {
                    onMemberNumberLongClick(it.number, it.extension)
                }

                // Returns true even when there is no phone, so the long press is always consumed.
                return@setOnLongClickListener true
            }
        }
    }

    sealed class ListElement {
        /**
         * These are singletons, so the identity check in the diff callback matches them across
         * submissions.
         */
        object HeaderElement : ListElement()
        object EmptyMessageElement : ListElement()
        /**
         * Item is not a data class, so the diff callback compares member rather than Item
         * equality.
         */
        class Item(val member: InactiveMemberVMO) : ListElement()
    }

    class ListElementDiffCallback: DiffUtil.ItemCallback<ListElement>() {
        // Items match when their members are equal, other elements when they are equal.
        override fun areContentsTheSame(
            oldItem: ListElement,
            newItem: ListElement
        ): Boolean {
            if (oldItem is ListElement.Item && newItem is ListElement.Item) {
                return oldItem.member == newItem.member
            }

            // Also reached when only one side is an Item. A singleton is equal only to itself.
            return oldItem == newItem
        }

        // Items match by member id, other elements by identity.
        override fun areItemsTheSame(
            oldItem: ListElement,
            newItem: ListElement
        ): Boolean {
            if (oldItem is ListElement.Item && newItem is ListElement.Item) {
                return oldItem.member.id == newItem.member.id
            }

            return oldItem === newItem
        }
    }
}
