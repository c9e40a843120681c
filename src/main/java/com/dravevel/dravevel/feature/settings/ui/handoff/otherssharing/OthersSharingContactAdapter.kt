/*
 * Renders contact rows and reports taps through onClick. Lists arrive through bind and are diffed
 * by ListAdapter. Rows match by userId, and their contents are compared by data-class equality.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.R

class OthersSharingContactAdapter(
    private val onClick: (OthersSharingContactVMO) -> Unit
) : ListAdapter<OthersSharingContactVMO, OthersSharingContactAdapter.ContactViewHolder>(ContactDiffCallback()),
    DataBindingAdapter<List<OthersSharingContactVMO>> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_handoff_others_sharing, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ContactViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.textView.text = item.name
        // The listener is set again on every bind, so it always holds the item bound at that
        // moment.
        viewHolder.itemView.setOnClickListener { onClick(item) }
    }

    override fun bind(data: List<OthersSharingContactVMO>?) {
        // A null list is treated as empty, which clears every row.
        submitList(data ?: emptyList())
    }

    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textView)
    }

    class ContactDiffCallback : DiffUtil.ItemCallback<OthersSharingContactVMO>() {
        override fun areItemsTheSame(
            oldItem: OthersSharingContactVMO,
            newItem: OthersSharingContactVMO
        ): Boolean {
            // A row keeps its identity across updates when its userId stays the same.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: OthersSharingContactVMO,
            newItem: OthersSharingContactVMO
        ): Boolean {
            // Data-class equality compares both userId and name, so a renamed contact is rebound
            // in place.
            return oldItem == newItem
        }
    }
}
