/*
 * RecyclerView adapter that shows strings, each in a TextView row. Tapping a row switches it
 * between one truncated line and the full multi-line text. The expanded state is kept by string
 * value in a set. Duplicate strings therefore expand and collapse together, and the state survives
 * a list replacement for strings that are still present. Binding null clears the list.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter

class SelectableStringListAdapter : RecyclerView.Adapter<SelectableStringListAdapter.TextViewHolder>() ,DataBindingAdapter<List<String>> {
    private val items: MutableList<String> = ArrayList()
    private val selectedItems: MutableSet<String> =
        LinkedHashSet()

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            // The inflated row layout must have a TextView at its root, or this cast throws
            // ClassCastException.
            this.textView = itemView as TextView
        }
    }
    /**
     * True when no strings are loaded.
     */
    fun isEmpty(): Boolean = itemCount==0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(2131558442, parent, false)
        return TextViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val item = items.get(position)

        holder.textView.setText(item)
        // Apply selection state

        if (selectedItems.contains(item)) {
            // An expanded row shows its full text with no line limit.
            holder.textView.setSingleLine(false)
            holder.textView.setMaxLines(Int.MAX_VALUE)
        } else {

            holder.textView.setSingleLine(true)
            holder.textView.setMaxLines(1)
        }


        // Toggle selection on click
        holder.textView.setOnClickListener(View.OnClickListener { v: View? ->
            if (!selectedItems.contains(item)) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
            // For example, tapping a collapsed "abc" adds it to the set. The row rebinds, finds
            // "abc" in the set and removes the one-line limit. The position is captured at bind
            // time.
            notifyItemChanged(position)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bind(data: List<String>?) {
        // A null list empties the adapter. The selection set is not cleared.
        replaceItems(data ?: emptyList())
    }

    fun replaceItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
