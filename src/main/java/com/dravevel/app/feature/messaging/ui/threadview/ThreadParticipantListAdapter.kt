/*
 * Fills the rows of a list view of thread participants, each with an optional type icon and a
 * name. getView reuses a recycled row and the ViewHolder kept in its tag, and inflates a new row
 * only when none is passed in.
 */
package com.dravevel.app.feature.messaging.ui.threadview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.state2.ThemeProvider
import app.ui.adapter.BaseListAdapter
import com.dravevel.core.app.R

class ThreadParticipantListAdapter(
    context: Context,
    themeProvider: ThemeProvider
) : BaseListAdapter<ThreadParticipantVMO>(context, themeProvider) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View
        if (convertView != null) {
            view = convertView
            // Every row this adapter inflates gets a ViewHolder tag, so the cast holds for
            // recycled rows.
            viewHolder = view.tag as ViewHolder
        } else {
            // attachToRoot is false because the list view adds the row itself.
            view = inflater.inflate(
                R.layout.messaging_item_view_thread_view_participant,
                parent,
                false
            )
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }
        val item = getItem(position)
        val typeIcon = item.typeIcon
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (typeIcon == null) {
            viewHolder.typeIconView.visibility = View.INVISIBLE
        } else {
            // The icon is set visible again in case the recycled row last hid it.
            viewHolder.typeIconView.visibility = View.VISIBLE
            viewHolder.typeIconView.setImageResource(typeIcon.iconResource)
            viewHolder.typeIconView.contentDescription = typeIcon.description
        }
        viewHolder.nameView.text = item.name
        return view
    }

    /**
     * Looks up the row's views once per inflated row, not on every bind.
     */
    class ViewHolder(view: View) {
        val typeIconView: ImageView = view.findViewById(R.id.participant_type_icon_imageview)
        val nameView = view.findViewById<View>(R.id.participant_name) as TextView
    }
}
