/*
 * Draws selectable contacts in a sectioned list and forwards row taps to the callback passed in.
 * Each row's views are looked up once and kept in a holder stored in the row's tag.
 */
package com.dravevel.dravevel.feature.contacts.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.SectionedListAdapter
import com.dravevel.dravevel.R

class SelectableContactVMOListAdapter(
    context: Context,
    private val onClick: (SelectableContactVMO) -> Unit,
) : SectionedListAdapter<SelectableContactVMO>(context, null) {

    override fun getItemView(convertView: View?, parentView: ViewGroup?, item: SelectableContactVMO): View {
        // A recycled row already carries the ItemViewHolder set in its tag when it was first
        // inflated below, so the findViewById lookups are not repeated.
        val intermediateHolder = if (convertView != null) {
            convertView.tag as ItemViewHolder
        } else {
            val v = inflater.inflate(2131558460, parentView, false)
            ItemViewHolder(v).also { v.tag = it }
        }

        intermediateHolder.itemTextView.text = item.fullName

        // Unselected rows use INVISIBLE rather than GONE, so the image keeps its space and the
        // text does not shift. They also get their original text colours back.
        if (item.isSelected) {
            intermediateHolder.imageView.visibility = View.VISIBLE
        } else {
            intermediateHolder.imageView.visibility = View.INVISIBLE
            intermediateHolder.itemTextView.setTextColor(intermediateHolder.defaultTextColors)
        }

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        intermediateHolder.itemView.setOnClickListener { onClick(item) }

        return intermediateHolder.itemView
    }

    class ItemViewHolder(
        val itemView: View,
    ) {
        val imageView: ImageView = itemView.findViewById<View>(R.id.selected) as ImageView
        val itemTextView: TextView = itemView.findViewById<View>(R.id.name) as TextView
        /**
         * Captured when the holder is built, before this adapter changes any colour, so it holds
         * the layout's own colours for restoring later.
         */
        val defaultTextColors: ColorStateList = itemTextView.textColors
    }
}
