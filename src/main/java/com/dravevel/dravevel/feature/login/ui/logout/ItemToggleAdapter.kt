/*
 * Shows a list of TeamsEntityVMO rows. Each row has an icon, a name, optional breadcrumbs, a
 * critical-ancestor marker and a switch, and switch flips are reported to the callback passed in.
 * Lists arrive through bind and go to ListAdapter. DiffCallback matches rows by item.id and
 * compares only the displayed fields, so only changed rows are rebound. Each bind removes the old
 * switch listener before setting the checked state, then attaches a new listener tied to the
 * current row.
 */
package com.dravevel.dravevel.feature.login.ui.logout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.dravevel.R
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

internal class ItemToggleAdapter(
    _context: Context,
    themeProvider: ThemeProvider,
    _onToggleStatus: (TeamsEntityVMO, Boolean) -> Unit
) : ListAdapter<TeamsEntityVMO, ItemToggleAdapter.ViewHolder>(DiffCallback()),
    DataBindingAdapter<List<TeamsEntityVMO>> {
    private val context = _context
    private val onToggleStatus = _onToggleStatus
    /**
     * Created once per adapter and applied to every switch as it is bound.
     */
    private val themeHelper = ThemeChangeChecker(themeProvider)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = getItem(position)
        // A recycled holder's switch still carries the listener for its previous row, so setting
        // isChecked below would report that old model without this reset.
        viewHolder.toggleView.setOnCheckedChangeListener(null)
        viewHolder.iconView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                model.typeIcon.iconResource
            )
        )
        viewHolder.iconView.contentDescription = model.typeIcon.description
        viewHolder.nameView.text = model.name
        // When breadcrumbs is non-null the view is shown again, because a recycled holder may have
        // been set to GONE. When it is null the view takes no space.
        model.breadcrumbs?.apply {
            viewHolder.breadcrumbsView.text = model.breadcrumbs
            viewHolder.breadcrumbsView.visibility = View.VISIBLE
        } ?: run {
            viewHolder.breadcrumbsView.visibility = View.GONE
        }

        // If an ancestor of this team is critical, display an icon
        viewHolder.criticalIconView.visibility = if (model.isAncestorCritical) View.VISIBLE else View.GONE

        // toggle the isChecked BEFORE setting the onchange listener
        viewHolder.toggleView.visibility = View.VISIBLE
        viewHolder.toggleView.isChecked = model.isActive
        // The lambda captures this row's model as of this bind. The adapter only forwards the new
        // state and does not write it back to isActive.
        viewHolder.toggleView.setOnCheckedChangeListener { _, isChecked ->
            onToggleStatus(
                model,
                isChecked
            )
        }
        // Runs after the checked state is set, on every bind, so recycled switches are themed
        // again too.
        themeHelper.applyThemeToView(context, viewHolder.toggleView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_toggle, parent, false)
        return ViewHolder(view)
    }

    override fun bind(data: List<TeamsEntityVMO>?) {
        // A null list is submitted as an empty one, which clears every row instead of leaving the
        // old list on screen.
        submitList(data ?: emptyList())
    }

    /**
     * Looks up the five views once per holder, so binding does no findViewById calls.
     */
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.icon_imageview)
        val nameView: TextView = view.findViewById(R.id.name_textview)
        val breadcrumbsView: TextView = view.findViewById(R.id.breadcrumbs_textview)
        val toggleView: SwitchCompat = view.findViewById(R.id.toggle)
        val criticalIconView: ImageView = view.findViewById(R.id.icon_critical_ancestor)
    }

    class DiffCallback : DiffUtil.ItemCallback<TeamsEntityVMO>() {
        override fun areItemsTheSame(
            oldItem: TeamsEntityVMO,
            newItem: TeamsEntityVMO
        ): Boolean {
            // Identity is item.id. For example, a row whose id stays the same but whose name
            // changes counts as the same item with changed contents, so it is rebound in place
            // rather than removed and inserted.
            return oldItem.item.id == newItem.item.id
        }

        override fun areContentsTheSame(
            oldItem: TeamsEntityVMO,
            newItem: TeamsEntityVMO
        ): Boolean {
            // Compares only the five displayed fields, not item. A change in item that leaves
            // these fields equal does not rebind the row.
            if (oldItem.typeIcon != newItem.typeIcon) return false
            if (oldItem.name != newItem.name) return false
            if (oldItem.breadcrumbs != newItem.breadcrumbs) return false
            if (oldItem.isActive != newItem.isActive) return false
            if (oldItem.isAncestorCritical != newItem.isAncestorCritical) return false
            return true
        }
    }
}
