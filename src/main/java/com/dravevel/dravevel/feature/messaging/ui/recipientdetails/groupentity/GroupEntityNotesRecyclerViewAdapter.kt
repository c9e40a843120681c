/*
 * Shows a list of at most two rows: a fixed header string and, below it, the current notes, or no
 * rows while no notes are set. updateNotes stores the notes and refreshes the whole list.
 * getItemViewType returns the position as the view type, so position 0 always gets the header
 * layout and position 1 the notes layout, and onBindViewHolder casts each holder by that same
 * position. A notes row calls the caller's onClick only when the notes are a UiMessage.Value.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.R
import ui.UiMessage

class GroupEntityNotesRecyclerViewAdapter(private val headerText: String, private val onClick: () -> Unit) :
    RecyclerView.Adapter<GroupEntityNotesRecyclerViewAdapter.GroupEntityViewHolder>() {
    /**
     * Null means zero rows, so bindNotes runs only after updateNotes has stored a non-null value,
     * and its non-null assertion relies on this.
     */
    private var notes: UiMessage<String>? = null

    private fun bindHeader(viewHolder: GroupEntityViewHolder.HeaderViewHolder) {
        viewHolder.textView.text = headerText
    }

    // Only notes that carry a value react to clicks
    private fun bindNotes(viewHolder: GroupEntityViewHolder.NotesViewHolder) {
        when (val msg = notes!!) {
            is UiMessage.Text -> {
                viewHolder.textView.text = msg.text
                // Holders are recycled, so a holder last bound to a Value would keep firing
                // onClick for plain text unless its listener is cleared here.
                viewHolder.textView.setOnClickListener(null)
            }
            is UiMessage.Value -> {
                viewHolder.textView.text = msg.value
                viewHolder.textView.setOnClickListener { onClick() }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: GroupEntityViewHolder, position: Int) {
        when (position) {
            0 -> bindHeader(viewHolder as GroupEntityViewHolder.HeaderViewHolder)
            1 -> bindNotes(viewHolder as GroupEntityViewHolder.NotesViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupEntityViewHolder {
        return when (viewType) {
            0 -> GroupEntityViewHolder.HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.text_header_layout,
                    parent,
                    false
                )
            )
            1 -> GroupEntityViewHolder.NotesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.text_body_layout,
                    parent,
                    false
                )
            )
            else -> error("Unexpected viewType $viewType")
        }
    }

    fun updateNotes(text: UiMessage<String>?) {
        notes = text
        // Refreshes every row because both the row count (0 or 2) and the notes content can change
        // in one call.
        notifyDataSetChanged()
    }

    /**
     * With notes set the count is 2, so positions are only 0 or 1 and the error branch below is
     * never reached.
     */
    override fun getItemCount(): Int = if (notes == null) 0 else 2
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> 0
        1 -> 1
        else -> error("Unexpected position $position")
    }

    sealed class GroupEntityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(view: View) : GroupEntityViewHolder(view) {
            val textView = view as TextView
        }
        class NotesViewHolder(view: View) : GroupEntityViewHolder(view) {
            val textView = view as TextView
        }
    }
}
