/*
 * Shows account rows in a RecyclerView and opens each row's account by id when tapped.
 * Data-binding code calls bind, which hands the list to ListAdapter's submitList. ListAdapter
 * compares old and new rows with AccountDiffCallback and then calls onCreateViewHolder and
 * onBindViewHolder only for rows that are new or changed. Each bound row sends its id to
 * onItemClick when clicked. The two text colors are read from the context on first use and then
 * reused.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.R

class AccountListAdapter(
    context: Context,
    private val onItemClick: (id: Int) -> Unit,
) : ListAdapter<AccountSummary, AccountListAdapter.AccountViewHolder>(AccountListAdapter.AccountDiffCallback()),
    DataBindingAdapter<List<AccountSummary>?> {

    /**
     * The color is looked up on first use and then cached, so the context is read at most once per
     * color.
     */
    private val errorColor by lazy { ContextCompat.getColor(context, R.color.danger) }
    private val defaultColor by lazy { ContextCompat.getColor(context, R.color.text) }

    /**
     * Finds the row's child views once when it is inflated, so rebinding a recycled row skips the
     * view lookups.
     */
    class AccountViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.name_textview)
        val extensionTextView: TextView = itemView.findViewById(R.id.extension_textview)
        val recordingIndicatorTextView: TextView = itemView.findViewById(R.id.recording_indicator_textview)
        val statusTextView: TextView = itemView.findViewById(R.id.status_textview)
        val statusIconImageView: ImageView = itemView.findViewById(R.id.status_icon_imageview)
    }

    class AccountDiffCallback : DiffUtil.ItemCallback<AccountSummary>() {
        /**
         * Identity is the id alone, so an account whose status changes keeps its row and is
         * redrawn in place.
         */
        override fun areItemsTheSame(oldItem: AccountSummary, newItem: AccountSummary): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses data-class equality over all seven fields, so any field change, such as new status
         * text, triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: AccountSummary, newItem: AccountSummary): Boolean {
            return oldItem == newItem
        }
    }

    // the lazy properties' own getters already have the JVM names getErrorColor/getDefaultColor
    @JvmName("resolvedErrorColor")
    private fun getErrorColor() = errorColor
    @JvmName("resolvedDefaultColor")
    private fun getDefaultColor() = defaultColor

    private fun handleItemClick (item: AccountSummary, view: View) {
        onItemClick(item.id)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = getItem(position)

        // Set on every bind because holders are recycled, so a click reports the id of the item
        // the row shows now.
        holder.itemView.setOnClickListener { handleItemClick(item, it) }

        holder.nameTextView.text = item.name
        holder.extensionTextView.text = item.extension

        // Visibility is set in both branches because a recycled holder keeps the visibility left
        // by its previous item.
        if (item.status == null){
            holder.statusTextView.isVisible = false
        } else {
            holder.statusTextView.text = item.status
            holder.statusTextView.isVisible = true

            // Color is reapplied on every bind so that a red error status does not carry over to a
            // recycled row.
            when (item.isErrorStatus) {
                true -> holder.statusTextView.setTextColor(getErrorColor())
                false -> holder.statusTextView.setTextColor(getDefaultColor())
            }
        }

        if (item.statusIconRes == null) {
            holder.statusIconImageView.isVisible = false
        } else {
            holder.statusIconImageView.setImageResource(item.statusIconRes)
            holder.statusIconImageView.isVisible = true
        }

        if (item.isForwarding) {
            holder.recordingIndicatorTextView.isVisible = true
        } else {
            holder.recordingIndicatorTextView.isVisible = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params but leaves adding
        // it to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.account_list_item, parent, false)
        return AccountViewHolder(view)
    }

    //region DataBinding
    //=================================================================================
    override fun bind(data: List<AccountSummary>?) {
        // Null becomes an empty list, so clearing the bound data empties the list instead of
        // leaving stale rows.
        submitList(data ?: emptyList())
    }

    //=================================================================================
    //endregion
}
