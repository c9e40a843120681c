/*
 * Shows editable quick notes in a RecyclerView, where the user reorders them by dragging a row's
 * handle icon and deletes them by swiping a row left or right. bind replaces the backing list
 * after diffing it against the old one. During a drag, the ItemTouchHelper callback swaps entries
 * in that same list and, on release, reports a single move through onItemMoved. A swipe draws a
 * red strip with a delete label under the row and passes the note to onItemDeleted, but the swipe
 * itself does not take the note out of the list.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO

class ZaldeRoAdapter(
    private val context: Context,
    private val onItemClick: (EditableQuickNoteVMO) -> Unit,
    private val onItemMoved: (from: EditableQuickNoteVMO, to: EditableQuickNoteVMO) -> Unit,
    private val onItemDeleted: (EditableQuickNoteVMO) -> Unit,
) :
    RecyclerView.Adapter<ZaldeRoAdapter.QuickNoteViewHolder>(),
    DataBindingAdapter<List<EditableQuickNoteVMO>?> {

    /**
     * Backing list for every position lookup. It is replaced wholesale by bind and reordered in
     * place by onMove during a drag.
     */
    private val items = ArrayList<EditableQuickNoteVMO>()

    /**
     * Allows vertical drags and horizontal swipes. It only acts once it is attached to a
     * RecyclerView, and it is public so the owner can do that.
     */
    val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {

            // Drag bookkeeping kept between drag start and release, so a multi-step drag is
            // reported as one move.
            private var fromItem: EditableQuickNoteVMO? = null
            private var toItem: EditableQuickNoteVMO? = null
            private var fromPosition = RecyclerView.NO_POSITION

            // A single drawable is shared by all swipe draws, and its bounds are reset on every
            // frame.
            private val background = ColorDrawable(ContextCompat.getColor(context, R.color.red))

            // Reused for every frame. textAlign is therefore set again on each draw rather than
            // here.
            private val textPaint = Paint().apply {
                color = Color.WHITE
                textSize = ViewUtils.spToPx(14f, context).toFloat()
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Swaps the two entries so the list matches what the user sees while dragging.
                // Each step moves the row by one neighbour.
                val item = items[target.bindingAdapterPosition]
                items[target.bindingAdapterPosition] = items[viewHolder.bindingAdapterPosition]
                items[viewHolder.bindingAdapterPosition] = item
                // Across several steps toItem ends up as the last note the dragged row displaced;
                // release works it out again from the final position.
                toItem = item
                notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)

                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_DRAG -> {
                        viewHolder?.itemView?.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorLightGrey)
                        )
                        viewHolder?.let {
                            // Looked up by position at drag start, before any swap, so this is the
                            // note the user grabbed.
                            fromItem = items[it.bindingAdapterPosition]
                            fromPosition = it.bindingAdapterPosition
                        }
                    }

                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        // Reports one move per drag on release: the note grabbed at drag start and
                        // the note now beside it on the side it came from. A drag that ends where it
                        // started leaves toItem null and reports nothing.
                        fromItem?.let { from ->
                            val toPosition = items.indexOf(from)
                            // Example: for [A,B,C,D], dragging A from 0 to 2 gives [B,C,A,D], so
                            // toItem is items[1] = C. Dragging D from 3 to 1 gives [A,D,B,C], so
                            // toItem is items[2] = B. If indexOf returns -1, neither branch
                            // matches.
                            toItem = when {
                                toPosition > fromPosition -> items[toPosition - 1]
                                toPosition in 0 until fromPosition -> items[toPosition + 1]
                                else -> null
                            }
                            toItem?.let { to ->
                                if (from != to) {
                                    onItemMoved(from, to)

                                    fromItem = null
                                    toItem = null
                                }
                            }
                        }
                    }
                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                // Clears the grey drag highlight once the row settles after a drag or swipe.
                viewHolder.itemView.background = null
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                val deleteText = context.getString(R.string.delete)

                // Centres the text's baseline vertically in the row. With top 100, bottom 200,
                // ascent -15 and descent 4, the result is (300 + 11) / 2 = 155.
                val textY = ((itemView.top + itemView.bottom -
                        (textPaint.descent() + textPaint.ascent()).toInt()) / 2).toFloat()

                when {
                    // On a right swipe, the strip grows from the left edge to the row's current
                    // left plus dX, and the label is drawn at the left padding.
                    dX > 0 -> {
                        background.setBounds(
                            0, itemView.top,
                            itemView.left + dX.toInt(), itemView.bottom
                        )
                        background.draw(c)
                        textPaint.textAlign = Paint.Align.LEFT
                        c.drawText(
                            deleteText,
                            itemView.paddingLeft.toFloat(),
                            textY,
                            textPaint
                        )
                    }

                    // On a left swipe, the strip spans from the row's shifted right edge to its
                    // right side, and the label is right-aligned inside the right padding.
                    dX < 0 -> {
                        background.setBounds(
                            itemView.right + dX.toInt(), itemView.top,
                            itemView.right, itemView.bottom
                        )
                        background.draw(c)
                        textPaint.textAlign = Paint.Align.RIGHT
                        c.drawText(
                            deleteText,
                            itemView.right.toFloat() - itemView.paddingRight,
                            textY,
                            textPaint
                        )
                    }

                    else -> background.setBounds(0, 0, 0, 0).also { background.draw(c) }
                }

                // Called after the strip is drawn so the row itself is drawn over it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Only reports the note. The row stays in items until bind receives a new list.
                val item = items[viewHolder.bindingAdapterPosition]
                onItemDeleted(item)
            }
        }
    )

    /**
     * Compares the current items with the incoming list. It must run before bind overwrites items,
     * because the callback reads items lazily while DiffUtil works.
     */
    private fun calculateDiff(d: List<EditableQuickNoteVMO>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            // Sizes are captured once, when the callback is created.
            private val oldSize = items.size
            private val newSize = d.size

            override fun getOldListSize() = oldSize

            override fun getNewListSize() = newSize

            // Identity decides moves, inserts and removals. The text check then decides whether a
            // kept row needs rebinding.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hasSameId(d[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hasSameText(d[newItemPosition])
        })
    }

    private fun handleItemClick(item: EditableQuickNoteVMO, v: View) {
        onItemClick(item)
    }

    private fun handleItemTouch(
        viewHolder: QuickNoteViewHolder,
        v: View,
        event: MotionEvent
    ): Boolean {
        // Any touch event on the handle starts a drag. Returning false leaves the event
        // unconsumed, so the view's own touch handling still runs.
        itemTouchHelper.startDrag(viewHolder)
        return false
    }

    /**
     * The lint warning is for a touch listener that never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(viewHolder: QuickNoteViewHolder, position: Int) {
        val item = items[position]

        // Both listeners are set again on each bind, so a recycled holder captures the note for
        // its current position.
        viewHolder.itemView.setOnClickListener {
            handleItemClick(item, it)
        }
        viewHolder.textView.text = item.text

        viewHolder.dragIcon.setOnTouchListener { v, event ->
            handleItemTouch(viewHolder, v, event)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickNoteViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_quick_note, parent, false)
        return QuickNoteViewHolder(itemView)
    }

    override fun bind(data: List<EditableQuickNoteVMO>?) {
        // A null list is treated as empty, which diffs every existing row away.
        val list = data ?: emptyList()

        val diffResult = calculateDiff(list)

        // Updates must be dispatched only after items holds the new list, so later binds read the
        // new entries.
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Caches the text view and the drag handle from the item_quick_note layout.
     */
    class QuickNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.notes_textview)
        val dragIcon: ImageView = itemView.findViewById(R.id.drag_icon)
    }
}
