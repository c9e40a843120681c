/*
 * Shows an optional notes block as at most two rows: a fixed header at position 0 and the notes
 * text at position 1. setNotes stores the current UiMessage and sends the matching insert, remove
 * or change notification. The item count, view types and binding all read that stored value.
 * Position, view type and holder class line up one to one, which lets onBindViewHolder cast the
 * holder from the position alone.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.NotesAdapter.NotesViewHolder
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.NotesAdapter.NotesViewHolder.NoteViewHolder
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.NotesAdapter.NotesViewHolder.NotesHeaderViewHolder
import ui.UiMessage

internal class NotesAdapter(
    private val headerText: String, private val onClick: () -> Unit,
) : RecyclerView.Adapter<NotesViewHolder>() {

    /**
     * Null means no rows at all; any non-null value means the header and the note row are both
     * shown.
     */
    private var notes: UiMessage<ServiceVmo.Notes>? = null

    /**
     * The viewType comes from getItemViewType, which returns the position itself, so 0 always
     * builds the header holder and 1 the note holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NotesViewHolder = when (viewType) {
        0 -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(2131558730, parent, false)
            NotesViewHolder.NotesHeaderViewHolder(view)
        }
        1 -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(2131558671, parent, false)
            NotesViewHolder.NoteViewHolder(view)
        }
        else -> error("Unexpected viewType $viewType")
    }

    /**
     * Positions 0 and 1 always get view types 0 and 1, so each cast matches the holder built in
     * onCreateViewHolder for that position.
     */
    override fun onBindViewHolder(viewHolder: NotesViewHolder, position: Int) {
        when (position) {
            0 -> bindHeader(viewHolder as NotesHeaderViewHolder)
            1 -> bindNotes(viewHolder as NoteViewHolder)
            else -> {}
        }
    }

    private fun bindHeader(holder: NotesHeaderViewHolder) {
        holder.textView.text = headerText
    }

    /**
     * Both message branches set maxLines and the click listener because the holder is rebound and
     * recycled, so a previous expanded state or listener would otherwise carry over.
     */
    private fun bindNotes(holder: NoteViewHolder) {
        val show = 3
        when (val notes = notes) {
            is UiMessage.Text -> {
                holder.textView.text = notes.text
                holder.textView.maxLines = show
                holder.textView.setOnClickListener(null)
            }

            is UiMessage.Value -> {
                holder.textView.text = notes.value.notes
                // Expanded notes get no line limit; otherwise, as with a Text message, at most 3
                // lines show.
                holder.textView.maxLines =
                    if (notes.value.isExpanded) Integer.MAX_VALUE else show
                holder.textView.setOnClickListener { onClick() }
            }
            else -> {}
        }
    }

    /**
     * Example: going from null to a Value inserts positions 0 and 1; from a Value to a Text only
     * position 1 changes; going to null removes both. The field is assigned before notifying so
     * getItemCount already returns the new count when the RecyclerView asks.
     */
    fun setNotes(notes: UiMessage<ServiceVmo.Notes>?) {
        if (this.notes != notes) {
            val old = this.notes
            this.notes = notes

            when {
                /* Header and text should be added together. */
                old == null -> notifyItemRangeInserted(0, 2)
                notes == null -> notifyItemRangeRemoved(0, 2)
                /* Header should stay constant. */
                else -> notifyItemChanged(1)
            }
        }
    }

    override fun getItemCount(): Int = if (notes == null) 0 else 2

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> error("Unexpected position $position")
        }
    }

    internal sealed class NotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class NotesHeaderViewHolder(view: View) : NotesViewHolder(view) {
            /**
             * The inflated root view must itself be a TextView, or this cast throws
             * ClassCastException.
             */
            val textView = view as TextView
        }

        class NoteViewHolder(view: View) : NotesViewHolder(view) {
            val textView = view as TextView
        }
    }
}
