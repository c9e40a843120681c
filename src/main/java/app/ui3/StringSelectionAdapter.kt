/*
 * RecyclerView adapter that lists strings in TextView rows and lets a tap expand a row to its full
 * text or collapse it to one line. The set of expanded strings is keyed by text, not by position.
 * Equal strings share one state, and that state carries over when the list is replaced. A null
 * bind leaves the list empty.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter

class StringSelectionAdapter : RecyclerView.Adapter<StringSelectionAdapter.TextViewHolder>() ,DataBindingAdapter<List<String>> {
    private val items: MutableList<String> = ArrayList()
    private val selectedItems: MutableSet<String> =
        LinkedHashSet()

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            // The root of the row layout has to be a TextView. Any other view makes this cast
            // throw ClassCastException.
            this.textView = itemView as TextView
        }
    }
    /**
     * Based on getItemCount, so it is true for an empty list.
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
            holder.textView.setSingleLine(false)
            holder.textView.setMaxLines(Int.MAX_VALUE)
        } else {

            // Collapsed rows are cut to a single line.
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
            // For example, tapping an expanded "xyz" removes it from the set. The row then rebinds
            // at the position captured when it was bound and returns to one line.
            notifyItemChanged(position)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bind(data: List<String>?) {
        // Passing null gives an empty list, and expanded strings stay in the set.
        replaceItems(data ?: emptyList())
    }

    fun replaceItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
