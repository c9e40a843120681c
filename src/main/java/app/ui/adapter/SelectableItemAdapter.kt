/*
 * Shows the labels of SelectableItem rows in a RecyclerView. bind() hands each new list to
 * ListAdapter, which diffs it against the current one with ItemDiffCallback and rebinds only the
 * rows that changed.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.core.app.R
import functions.Invocable1

class SelectableItemAdapter<T : SelectableItem>(
    private val onClick: Invocable1<in T, Unit>? = null,
) : ListAdapter<T, SelectableItemAdapter.ItemViewHolder>(ItemDiffCallback()),
    DataBindingAdapter<List<T>> {

    override fun bind(data: List<T>?) {
        // A null list becomes empty, which clears every row.
        submitList(data.orEmpty())
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.labelView.text = item.label
        // The handler is fixed for the adapter's life, so either no row ever gets a click listener
        // or each bind sets one for the item now at that position.
        if (onClick == null) {
            viewHolder.itemView.background = null
        } else {
            viewHolder.itemView.setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView =
            layoutInflater.inflate(
                R.layout.shared__item_view__selectable_item,
                parent,
                false
            )
        return ItemViewHolder(itemView)
    }

    /**
     * Identity comes from isSameItem, by default label plus selection state. A row whose selection
     * flips therefore counts as a new item, not a changed one.
     */
    class ItemDiffCallback<T : SelectableItem> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.isSameItem(newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.isSameContent(newItem)
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain a TextView with this id.
         */
        val labelView: TextView = view.findViewById(R.id.label_textview)
    }
}
