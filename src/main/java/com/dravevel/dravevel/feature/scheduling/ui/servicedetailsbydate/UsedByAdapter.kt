/*
 * Renders the used-by section as a RecyclerView list. submitUsedBy turns a UiMessage into Item
 * rows, and ListAdapter diffs them against the current list with DiffCallback before binding.
 * Every non-empty list starts with a header showing headerText, followed by either one message row
 * or one row per UsedBy entry. Each Item subtype is tied to one view type number and one
 * ViewHolder subtype, and getItemViewType, onCreateViewHolder and onBindViewHolder must keep that
 * mapping in step.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyMessageItemBinding
import app.binding.HeaderItemBinding
import com.dravevel.dravevel.databinding.TextViewBinding
import ui.UiMessage

class UsedByAdapter(private val headerText: String) :
    ListAdapter<UsedByAdapter.Item, UsedByAdapter.ViewHolder>(
        DiffCallback()
    ) {

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class HeaderViewHolder(val binding: HeaderItemBinding) : ViewHolder(binding.root)

        class TextViewHolder(val binding: EmptyMessageItemBinding) : ViewHolder(binding.root)

        class UsedByViewHolder(val binding: TextViewBinding) : ViewHolder(binding.root)
    }

    private fun bindText(viewHolder: ViewHolder.TextViewHolder, element: Item.TextItem) {
        viewHolder.binding.textEmptyMessage.text = element.text
        // The size is set on every bind, so a message row always shows at 14sp whatever the
        // inflated layout defines.
        viewHolder.binding.textEmptyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
    }

    private fun bindHeader(viewHolder: ViewHolder.HeaderViewHolder) {
        viewHolder.binding.textHeader.text = headerText
    }

    private fun bindUsedBy(viewHolder: ViewHolder.UsedByViewHolder, element: Item.UsedByItem) {
        viewHolder.binding.textView.text = element.usedBy.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // These numbers must match getItemViewType; any other value fails at once with an error.
        return when (viewType) {
            0 -> {
                val binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.HeaderViewHolder(binding)
            }
            1 -> {
                val binding = EmptyMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.TextViewHolder(binding)
            }
            2 -> {
                val binding = TextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.UsedByViewHolder(binding)
            }
            else -> error("Unexpected viewType $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The casts hold only because getItemViewType gave this position the view type whose
        // holder was created for this Item subtype.
        when (val element = getItem(position)) {
            is Item.HeaderItem -> bindHeader(viewHolder as ViewHolder.HeaderViewHolder)
            is Item.TextItem -> bindText(viewHolder as ViewHolder.TextViewHolder, element)
            is Item.UsedByItem -> bindUsedBy(viewHolder as ViewHolder.UsedByViewHolder, element)
        }
    }

    // View types: 0 header, 1 message text, 2 used-by entry
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.HeaderItem -> 0
            is Item.TextItem -> 1
            is Item.UsedByItem -> 2
        }
    }

    fun submitUsedBy(data: UiMessage<List<ServiceVmo.UsedBy>>?) {
        when (data) {
            null -> submitList(listOf())

            is UiMessage.Text -> submitList(listOf(Item.HeaderItem, Item.TextItem(data.text)))

            is UiMessage.Value -> {
                // A Value with an empty list still shows the header alone; with two entries the
                // list is the header plus two rows, three items in all.
                val items = mutableListOf<Item>(Item.HeaderItem)
                items += data.value.map { Item.UsedByItem(it) }
                submitList(items)
            }
            else -> error("Unexpected data $data")
        }
    }

    sealed class Item {
        /**
         * A single object, so the header from one submit is the same instance as the next, and
         * DiffUtil keeps its row in place.
         */
        object HeaderItem : Item()

        /**
         * TextItem is not a data class, so == falls back to identity, and a new message never
         * matches the old one in DiffCallback; its row is replaced rather than updated.
         */
        class TextItem(val text: String) : Item()

        class UsedByItem(val usedBy: ServiceVmo.UsedBy) : Item()
    }

    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return if (oldItem is Item.UsedByItem && newItem is Item.UsedByItem) {
                oldItem.usedBy.isContentSame(newItem.usedBy)
            } else oldItem == newItem
        }

        /**
         * Used-by rows match by id. Every other pair, mixed types included, matches only when it
         * is the very same instance, which holds just for HeaderItem.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return if (oldItem is Item.UsedByItem && newItem is Item.UsedByItem) {
                oldItem.usedBy.isItemSame(newItem.usedBy)
            } else oldItem === newItem
        }
    }
}
