package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.view.View
import app.recycler.ClickableViewHolder

/**
 * A section header row of the expandable list: the adapter binds an expanded group through
 * onUnbind and a collapsed one through onBind, which show it as expand and collapse.
 */
abstract class GroupViewHolder(itemView: View) : ClickableViewHolder(itemView) {

    open fun expand() {}

    open fun collapse() {}

    override fun onUnbind() = expand()

    override fun onBind() = collapse()
}
