/*
 * Displays patient list entries as RecyclerView rows whose layout is driven by data binding.
 * `bind` hands a new list to `ListAdapter`, which diffs it against the current one using
 * `PatientDiffCallback`. Each bound row receives the entry's view model plus a `PatientListItem`
 * that routes the layout's click and context-menu events back to the two constructor callbacks,
 * passing the row's `PatientListEntry`.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.databinding.PatientListItemBinding
import patient.PatientListEntry

class PatientListAdapter(
    private val _onClick: (PatientListEntry) -> Unit,
    private val _onCreateContextMenu: (PatientListEntry, ContextMenu, View, ContextMenu.ContextMenuInfo?) -> Unit
) : ListAdapter<PatientListEntryVmo, PatientListAdapter.PatientViewHolder>(PatientDiffCallback()), DataBindingAdapter<List<PatientListEntryVmo>> {

    override fun onBindViewHolder(holder: PatientViewHolder, position: Int) {
        // A new `PatientListItem` is built on every bind, so a recycled holder always carries
        // callbacks for its current entry rather than a previous one.
        val patientViewModel = getItem(position)
        with (holder.binding) {
            this.patientViewModel = patientViewModel
            this.patientItemViewModel = PatientListItem(patientViewModel.patientListEntry, _onClick, _onCreateContextMenu)
            // Applies the binding immediately instead of on the next frame, so a reused row never
            // shows the old entry's data.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientViewHolder =
        PatientViewHolder(PatientListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(data: List<PatientListEntryVmo>?) {
        // A null list is turned into an empty list, so passing null clears the rows.
        submitList(data ?: emptyList())
    }

    class PatientViewHolder(val binding: PatientListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class PatientDiffCallback : DiffUtil.ItemCallback<PatientListEntryVmo>() {
        /**
         * Equal contents means DiffUtil leaves an existing row untouched.
         */
        override fun areContentsTheSame(oldItem: PatientListEntryVmo, newItem: PatientListEntryVmo) = oldItem == newItem
        /**
         * Rows are matched by entry id, so an entry whose fields change but whose id stays the
         * same is redrawn in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: PatientListEntryVmo, newItem: PatientListEntryVmo) = oldItem.patientListEntry.id == newItem.patientListEntry.id
    }

    class PatientListItem(private val _patient: PatientListEntry,
                          private val _onClick: (PatientListEntry) -> Unit,
                          private val _onCreateContextMenu: (PatientListEntry, ContextMenu, View, ContextMenu.ContextMenuInfo?) -> Unit) {
        /**
         * The clicked view is ignored; only the entry captured when the row was bound is passed
         * on.
         */
        fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
            _onClick.invoke(_patient)
        }

        fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            _onCreateContextMenu.invoke(_patient, menu, v, menuInfo)
        }
    }
}
