/*
 * Shows VoIP organization numbers in a RecyclerView list, each row with a formatted number, an
 * availability label and a toggle. Data arrives through bind, which sorts it and hands it to
 * ListAdapter. ListAdapter uses DiffCallback to work out which rows changed, and onBindViewHolder
 * styles each row by its availability text. Callers can invoke notifyIfChanged to redraw every row
 * once ThemeChangeChecker reports a theme change.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker
import binding.DataBindingAdapter
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber

class OrganizationNumberAdapter(
    themeProvider: ThemeProvider,
    private val _onClick: (number: VoIPOrganizationNumber) -> Unit
) : ListAdapter<VoIPOrganizationNumber, OrganizationNumberAdapter.NumberViewHolder>(
    DiffCallback()
), DataBindingAdapter<List<VoIPOrganizationNumber>> {

    /**
     * Read only by notifyIfChanged; ThemeChangeChecker decides what counts as a change.
     */
    private val themeTracker = ThemeChangeChecker(themeProvider)

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val item = getItem(position)
        // A null or empty number shows placeholder text; any other number goes through
        // PhoneNumberFormatter.
        holder.organizationNumberLabel.text =
            if (item.number.isNullOrEmpty()) "No Number Assigned" else PhoneNumberFormatter.formatPhoneNumber(
                item.number,
                true
            )
        holder.availabilityLabel.text = item.available
        // Colour, weight and check state depend on the number's availability
        when (item.available) {
            "My Number" -> {
                // Each branch sets colour, typeface and check state, because a recycled holder
                // would otherwise keep the previous row's styling.
                holder.availabilityLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.green_app
                    )
                )
                holder.availabilityLabel.typeface = Typeface.DEFAULT_BOLD
                holder.toggleCheck.isChecked = true
            }
            "Available" -> {
                holder.availabilityLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.blue_border
                    )
                )
                holder.availabilityLabel.typeface = Typeface.DEFAULT
                holder.toggleCheck.isChecked = false
            }
            "Not Available" -> {
                holder.availabilityLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.bottomBarColor
                    )
                )
                holder.availabilityLabel.typeface = Typeface.DEFAULT
                holder.toggleCheck.isChecked = false
            }
        }

        // The listener is set again on every bind, so a click reports the item now bound to the
        // holder rather than one from an earlier position.
        holder.itemView.setOnClickListener {
            _onClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_organization_number, parent, false)
        return NumberViewHolder(itemView)
    }

    // Redraws all rows after a theme change
    @SuppressLint("NotifyDataSetChanged")
    fun notifyIfChanged() {
        // Nothing is redrawn unless the tracker reports a change.
        if (themeTracker.hasThemeChanged()) {
            notifyDataSetChanged()
        }
    }

    override fun bind(data: List<VoIPOrganizationNumber>?) {
        // Null data becomes an empty list, which clears all rows. sortedWith returns a new sorted
        // list, so the caller's list stays in its own order.
        val list = data?.sortedWith(VoIPOrganizationNumber.COMPARATOR).orEmpty()
        submitList(list)
    }

    /**
     * DiffUtil calls areItemsTheSame to match old and new rows and areContentsTheSame to decide
     * whether a matched row needs rebinding.
     */
    class DiffCallback : DiffUtil.ItemCallback<VoIPOrganizationNumber>() {
        override fun areContentsTheSame(oldItem: VoIPOrganizationNumber, newItem: VoIPOrganizationNumber): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun areItemsTheSame(oldItem: VoIPOrganizationNumber, newItem: VoIPOrganizationNumber): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }
    }

    /**
     * The three views are looked up once when the holder is created, not on every bind.
     */
    class NumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val organizationNumberLabel: TextView =
            itemView.findViewById(R.id.organization_number_label)
        val availabilityLabel: TextView = itemView.findViewById(R.id.number_availability_label)
        val toggleCheck: ToggleButton = itemView.findViewById(R.id.toggle_check)
    }
}
