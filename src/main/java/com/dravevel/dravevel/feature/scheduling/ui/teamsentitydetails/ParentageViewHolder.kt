/*
 * Builds one line of text from a list of team parentages, joining their names with " > " and
 * making each name a clickable span. Each span reports its own TeamParentage to the adapter
 * listener. bindParentages assembles the text, then turns on link handling so taps reach the
 * spans.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import app.recycler.SimpleViewHolder

/**
 * Shows the parentage path of a team entity, each [TeamParentage] as a clickable link.
 */
class ParentageViewHolder(
    itemView: View,
    private val _listener: TeamEntityDetailsExpandableAdapter.Listener
) : SimpleViewHolder(itemView) {

    private val parentageHierarchyView: TextView = itemView.findViewById(R.id.parentage_hierarchy)

    /**
     * Shows [teamParentages] separated by " > ", each one clickable.
     */
    fun bindParentages(teamParentages: List<TeamParentage>) {
        val span = SpannableStringBuilder()
        // Only entries after the first get a leading separator, so names A, B, C give "A > B > C",
        // and an empty list gives empty text.
        teamParentages.forEachIndexed {index, parentage ->
            appendParentage(parentage, span, index > 0)
        }

        parentageHierarchyView.setText(span, TextView.BufferType.SPANNABLE)
        // Without this movement method the TextView does not pass taps to ClickableSpan.onClick.
        parentageHierarchyView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendParentage(
        parentage: TeamParentage,
        spanBuilder: SpannableStringBuilder,
        shouldLeadWithSeparator: Boolean,
    ) { spanBuilder.apply {
        if (shouldLeadWithSeparator) { append(" > ") }

        // The start is read after the separator is appended, so the span covers only the name. For
        // "A > B", B spans 4 to 5.
        val start = length
        append(parentage.name)

        setSpan(
            ParentageClickableSpan(parentage),
            start,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } }

    /**
     * Forwards clicks on a parentage to the listener.
     */
    private inner class ParentageClickableSpan(
        private val _teamParentage: TeamParentage
        ) : ClickableSpan() {
        /**
         * As an inner class, the span reaches the holder's listener directly.
         */
        override fun onClick(widget: View) { _listener.onParentageClicked(_teamParentage) }
    }
}
