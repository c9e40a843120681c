/*
 * Flattens grouped sound settings into one list of headers and rows for a RecyclerView, with
 * changes diffed by ListAdapter. bind feeds buildItems into submitList, getItemViewType picks the
 * holder kind by element class, and onBindViewHolder fills the views. Row clicks go to the
 * constructor lambda, while override switch taps store the switch state on the SoundItem and
 * report its label to SoundItemListener. A header whose text is "Ringtones" stores its position in
 * SoundExpansionState, and the override controls depend on that value, so the result depends on
 * that header being bound before later rows.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import binding.DataBindingAdapter
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsAdapter.SoundViewHolder.HeaderViewHolder
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsAdapter.SoundViewHolder.ItemViewHolder
import com.dravevel.core.app.R

class SoundSettingsAdapter(
        _context: Context,
        themeProvider: ThemeProvider,
        _onClick: (SoundItem) -> Unit,
        private val listener: SoundItemListener
) : ListAdapter<Any, SoundSettingsAdapter.SoundViewHolder>(SoundItemDiffCallback()), DataBindingAdapter<List<SoundGroup>> {
    private val context = _context

    private val onItemClickListener = _onClick

    private val themeStyler = ThemeChangeChecker(themeProvider)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Emits each group followed by its sounds, in order. For example, groups A with sounds x and
     * y, and B with sound z, become [A, x, y, B, z]. A null list gives an empty list.
     */
    private fun buildItems(data: List<SoundGroup>?): List<Any> {
        val items = mutableListOf<Any>()
        data?.forEach {
            items.add(it)
            val soundItems = it.sounds
                soundItems.forEach{
                    items.add(it)
                }
        }
        return items
    }

    private fun onSoundItemClick(soundItem: SoundItem, view: View) {
        onItemClickListener(soundItem)
    }

    /**
     * Reads the switch after the click has already toggled it and writes the value onto the item
     * itself, so a later rebind of this row shows the new state. The cast holds because this
     * listener is only attached in the ItemViewHolder branch.
     */
    private fun onOverrideToggle(soundItem: SoundItem, holder: SoundViewHolder, view: View) {
        val itemHolder = holder as ItemViewHolder
        soundItem.overrideSilent = itemHolder.overrideSwitch.isChecked
        listener.onOverrideChanged(soundItem.label, soundItem.overrideSilent)
    }
    
    override fun onBindViewHolder(holder: SoundViewHolder, position: Int) {
        // The element's class always matches the holder kind, because getItemViewType chose the
        // holder from that same element.
        val item = getItem(position)

        when (holder) {
            is HeaderViewHolder -> {
                val soundItem = item as? SoundGroup
                if (soundItem!=null) {
                    holder.textView.text = soundItem.label
                    holder.textView.setTextColor(themeStyler.theme.textColor)
                    // Matches only when the displayed group label is exactly this string.
                    // adapterPosition is the header's index in the flattened list.
                    if (holder.textView.text == "Ringtones") {
                        SoundExpansionState.expandedPosition = holder.adapterPosition
                    }
                }
            }
            is ItemViewHolder -> {
                val soundItem = item as? SoundItem
                if (soundItem!=null) {
                    holder.labelView.text = soundItem!!.label
                    holder.valueView.text = soundItem!!.value

                    // The listener is set again on every bind, so a recycled row reports the item
                    // it now shows rather than an earlier one.
                    holder.itemView.setOnClickListener { view ->
                        onSoundItemClick(soundItem, view)
                    }



                    // Example: if the header was stored at 5, rows at 6 and later hide the
                    // override, and rows at 1 to 4 show it. While the value is -1, every row shows
                    // it, including rows bound before the header.
                    if (SoundExpansionState.expandedPosition != -1 && holder.adapterPosition > SoundExpansionState.expandedPosition)
                    {
                        /** Items after the Ringtones header have no Override toggle ... hide it for them **/
                        holder.overrideLabelView.visibility = View.GONE
                        holder.overrideSwitch.visibility = View.GONE

                    }
                    else
                    {
                        // Visibility is set in both branches because holders are recycled, so a
                        // row hidden for one item must be shown again for another.
                        holder.overrideLabelView.visibility = View.VISIBLE
                        holder.overrideSwitch.visibility = View.VISIBLE
                        // The checked state is set before the listener is attached. An
                        // OnClickListener fires only on user clicks, so this line reports no
                        // change.
                        holder.overrideSwitch.isChecked = soundItem.overrideSilent
                        holder.overrideSwitch.setOnClickListener{ view ->
                            onOverrideToggle(soundItem, holder, view)
                        }
                        themeStyler.applyThemeToView(context, holder.overrideSwitch)
                    }
                }

            }
        }
    }

    /**
     * Any element other than SoundGroup or SoundItem throws, and buildItems produces only those
     * two.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SoundGroup -> TYPE_HEADER
            is SoundItem  -> TYPE_ITEM
            else          -> throw IllegalStateException("Unexpected item $item at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):SoundViewHolder {
        return when (viewType) {

            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.settings__item_view_sound_header, parent, false)
                return HeaderViewHolder(view)}
            TYPE_ITEM   -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.settings__item_view_sound_item, parent, false)
                return ItemViewHolder(view)
            }
            else        -> throw IllegalStateException("Unexpected view type $viewType")
        }
    }

    /**
     * Replaces the whole list. ListAdapter diffs it against the current list off the main thread
     * and dispatches only the changes.
     */
    override fun bind(data: List<SoundGroup>?) {
        submitList(buildItems(data))
    }

    /**
     * The model's own comparisons are used only when both sides have the same class. A group and
     * an item are never the same entry, so when a position changes kind, the change becomes a
     * removal plus an insertion.
     */
    class SoundItemDiffCallback: DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is SoundGroup && newItem is SoundGroup-> oldItem.areItemsTheSame(newItem)
                oldItem is SoundItem && newItem is SoundItem -> oldItem.areItemsTheSame(newItem)
                else-> false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is SoundGroup && newItem is SoundGroup -> oldItem.areContentsTheSame(newItem)
                oldItem is SoundItem && newItem is SoundItem -> oldItem.areContentsTheSame(newItem)
                else -> false
            }
        }
    }

    /**
     * The item's label, not its type, identifies which row changed.
     */
    interface SoundItemListener{
        fun onOverrideChanged(resLabel: String, overrideSilent: Boolean)
    }

    /**
     * Sealed, so the when in onBindViewHolder covers both holder kinds without an else branch.
     */
    sealed class SoundViewHolder(view: View):RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(view: View):SoundViewHolder(view) {
            /**
             * The header layout's root view must itself be a TextView, or this cast throws when
             * the holder is created.
             */
            val textView = view as TextView
        }
        class ItemViewHolder(view: View):SoundViewHolder(view)
        {
            val labelView: TextView = view.findViewById(R.id.label_textview)
            val valueView: TextView = view.findViewById(R.id.value_textview)
            val overrideLabelView: TextView = itemView.findViewById(R.id.label_override)
            val overrideSwitch: SwitchCompat = itemView.findViewById(R.id.override_silent_toggle)
        }
    }
}
