/*
 * Shows sound options as a RecyclerView list with a selection icon and forwards taps to the
 * supplied callback. Data binding passes lists to bind. ListAdapter diffs each list against the
 * current one using SoundOption's own identity and content checks, so rows are updated by
 * difference rather than by a full refresh.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.core.app.R

internal class SoundOptionAdapter(
    private val _onClick: (SoundOption) -> Unit
) : ListAdapter<SoundOption, SoundOptionAdapter.SoundOptionViewHolder>(SoundOptionDiffCallback()), DataBindingAdapter<List<SoundOption>> {
    override fun bind(data: List<SoundOption>?) {
        // A null list clears the rows instead of being ignored.
        submitList(data ?: emptyList())
    }

    override fun onBindViewHolder(holder: SoundOptionViewHolder, position: Int) {
        val soundOption = getItem(position)
        holder.labelView.text = soundOption.label
        // INVISIBLE rather than GONE keeps the icon's space in the layout for unselected rows.
        holder.selectedIconView.visibility = if (soundOption.selected) View.VISIBLE else View.INVISIBLE
        // The listener is replaced on every bind so a recycled view reports the option it now
        // shows.
        holder.itemView.setOnClickListener {
            _onClick(soundOption)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.settings__item_view__sound_option, parent, false)
        return SoundOptionViewHolder(view)
    }

    class SoundOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val selectedIconView: ImageView = view.findViewById(R.id.selectedicon_imageview)
        val labelView: TextView = view.findViewById(R.id.label_textview)
    }


    class SoundOptionDiffCallback : DiffUtil.ItemCallback<SoundOption>() {
        override fun areItemsTheSame(oldItem: SoundOption, newItem: SoundOption): Boolean = oldItem.areItemsTheSame(newItem)
        override fun areContentsTheSame(oldItem: SoundOption, newItem: SoundOption): Boolean = oldItem.areContentsTheSame(newItem)
    }
}
