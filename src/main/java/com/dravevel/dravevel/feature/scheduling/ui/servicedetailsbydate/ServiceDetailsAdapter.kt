/*
 * Fills a RecyclerView with a header row followed by either one message row or one row per admin.
 * setData turns a UiMessage into Item objects and hands them to ListAdapter, whose
 * ItemDiffCallback decides which rows change. getItemViewType and onCreateViewHolder share the
 * view-type codes 0, 1 and 2, and onBindViewHolder casts each holder according to its item's type.
 * Admin rows take their colors from the current theme and pass the admin's owner to the
 * constructor callbacks when tapped. The host calls refreshOnThemeChange to rebind all rows after
 * a theme switch, because diffing alone sees no change in unchanged items.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyMessageItemBinding
import app.binding.HeaderItemBinding
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.databinding.ImageTextConstraintBinding
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate.Owner
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceVmo.Admin
import ui.UiMessage

class ServiceDetailsAdapter(
    themeProvider: ThemeProvider,
    private val headerText: String,
    private val onNameClick: (Owner) -> Unit,
    private val onDialClick: (Owner) -> Unit,
    private val onShowDialingOptionsClick: (Owner) -> Unit,
    private val onComposeClick: (Owner) -> Unit,
) : ListAdapter<ServiceDetailsAdapter.Item, ServiceDetailsAdapter.ItemViewHolder>(ItemDiffCallback()) {

    /**
     * Shared by refreshOnThemeChange and bindAdminItem, so colors are read at bind time and a full
     * rebind picks up a new theme.
     */
    private val theme = ThemeChangeChecker(themeProvider)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshOnThemeChange() {
        // Rebinds every row only when the checker reports a change, so repeated calls with the
        // same theme do nothing.
        if (theme.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    /**
     * A null value clears the list, including the header. Text gives a header plus one message
     * row, and Value gives a header plus one row per admin, so an empty admin list shows only the
     * header. Any other UiMessage subtype throws.
     */
    fun setData(data: UiMessage<List<Admin>>?) = when (data) {
        null -> submitList(emptyList())
        is UiMessage.Text -> submitList(listOf(HeaderItem, TextItem(data.text)))
        is UiMessage.Value -> {
            val list = mutableListOf<Item>(HeaderItem)
            list.addAll(data.value.map(::AdminItem))
            submitList(list)
        }
        else -> throw IllegalStateException("Unexpected data $data")
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every case without an else because Item is sealed. The codes must match
        // those in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is HeaderItem -> 0
            is TextItem -> 1
            is AdminItem -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches the row view
        // itself.
        return when (viewType) {
            0 -> ItemViewHolder.HeaderViewHolder(HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> ItemViewHolder.TextViewHolder(EmptyMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> ItemViewHolder.AdminViewHolder(ImageTextConstraintBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalStateException("Unexpected viewType $viewType")
        }

    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        // The casts depend on getItemViewType and onCreateViewHolder pairing each item type with
        // its holder class. A mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is HeaderItem -> bindHeaderItem(viewHolder as ItemViewHolder.HeaderViewHolder)
            is TextItem -> bindTextItem(viewHolder as ItemViewHolder.TextViewHolder, item)
            is AdminItem -> bindAdminItem(viewHolder as ItemViewHolder.AdminViewHolder, item)
        }
    }

    private fun bindTextItem(viewHolder: ItemViewHolder.TextViewHolder, element: TextItem) {
        viewHolder.binding.textEmptyMessage.text = element.text
        viewHolder.binding.textEmptyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    private fun bindHeaderItem(viewHolder: ItemViewHolder.HeaderViewHolder) {
        viewHolder.binding.textHeader.text = headerText
    }

    private fun bindAdminItem(viewHolder: ItemViewHolder.AdminViewHolder, element: AdminItem) {
        val admin = element.admin
        viewHolder.binding.titleText.text = admin.name
        viewHolder.binding.titleText.setTextColor(theme.getTheme().textColor)
        // OR adds the underline flag and keeps the existing paint flags, so binding the same row
        // many times leaves the flags unchanged.
        viewHolder.binding.titleText.paintFlags = viewHolder.binding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewHolder.binding.titleText.setOnClickListener { onNameClick(admin.owner) }

        // Listeners are cleared when the icon is hidden because holders are recycled. Without
        // this, a reused row could still fire callbacks for a previous admin.
        if (!admin.isDialable) {
            viewHolder.binding.secondImage.isVisible = false
            viewHolder.binding.secondImage.setOnClickListener(null)
            viewHolder.binding.secondImage.setOnLongClickListener(null)
        } else {
            viewHolder.binding.secondImage.isVisible = true
            viewHolder.binding.secondImage.setOnClickListener { onDialClick(admin.owner) }
            viewHolder.binding.secondImage.setOnLongClickListener {
                onShowDialingOptionsClick(admin.owner)
                // Returning true consumes the long press, so the plain click listener does not
                // also run.
                true
            }
            ColorUtils.setImageTint(viewHolder.binding.secondImage, theme.getTheme().primaryColor)
        }

        // Only the click listener is reset here, because this icon never gets a long-click
        // listener.
        if (!admin.isMessageable) {
            viewHolder.binding.firstImage.isVisible = false
            viewHolder.binding.firstImage.setOnClickListener(null)
        } else {
            viewHolder.binding.firstImage.isVisible = true
            viewHolder.binding.firstImage.setOnClickListener { onComposeClick(admin.owner) }
            ColorUtils.setImageTint(viewHolder.binding.firstImage, theme.getTheme().primaryColor)
        }
    }

    /**
     * HeaderItem is a single object, so each submitted list shares the same header instance.
     */
    sealed class Item
    object HeaderItem : Item()
    class TextItem(val text: String) : Item()
    class AdminItem(val admin: Admin) : Item()

    /**
     * For two admin rows, identity is decided by Admin.isContentSame and contents by
     * Admin.isItemSame. Every other pair uses equals, which is reference identity for both the
     * HeaderItem singleton and TextItem, since TextItem is not a data class.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            if (oldItem is AdminItem && newItem is AdminItem) {
                return oldItem.admin.isContentSame(newItem.admin)
            }
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            if (oldItem is AdminItem && newItem is AdminItem) {
                return oldItem.admin.isItemSame(newItem.admin)
            }
            // Non-admin pairs count as unchanged only if they are the same instance, so a newly
            // created TextItem is always treated as a different item.
            return oldItem === newItem
        }
    }

    /**
     * Each holder exposes its view binding, so the bind methods can reach views without calling
     * findViewById.
     */
    sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class TextViewHolder(val binding: EmptyMessageItemBinding) : ItemViewHolder(binding.root)
        class HeaderViewHolder(val binding: HeaderItemBinding) : ItemViewHolder(binding.root)
        class AdminViewHolder(val binding: ImageTextConstraintBinding) : ItemViewHolder(binding.root)
    }

}
