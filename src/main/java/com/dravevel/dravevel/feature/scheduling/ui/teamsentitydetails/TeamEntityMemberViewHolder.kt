/*
 * Binds one team member row. The name is tinted by the member's active state and opens the member
 * on tap. The external marker appears only for external members and uses the same active or
 * inactive tint. The compose and call icons appear only when their actions are available and are
 * tinted with the theme's primary color. Every click hands the bound member to the Listener.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamEntityDetailsExpandableAdapter.Listener
import app.recycler.SimpleViewHolder
import app.theme3.ThemeChangeChecker

internal class TeamEntityMemberViewHolder(
    itemView: View,
    private val _themeHelper: ThemeChangeChecker,
    private val _listener: Listener,
) : SimpleViewHolder(itemView) {
    private val nameTextView: TextView = itemView.findViewById(R.id.textView)

    private val externalIconView: ImageView = itemView.findViewById(R.id.external_icon_imageview)

    private val composeIconView: ImageView = itemView.findViewById(R.id.compose_icon_imageview)

    private val callIconView: ImageView = itemView.findViewById(R.id.call_icon_imageview)

    fun bind(member: TeamsEntityMemberVMO, activeTextColor: Int, inactiveTextColor: Int) {
        nameTextView.text = member.name
        nameTextView.setTextColor(
            if (member.isActive) activeTextColor else inactiveTextColor,
        )
        // The listener is set again on every bind, so a recycled row reports the member it shows
        // now, not an earlier one.
        nameTextView.setOnClickListener { _listener.onMemberClicked(member) }

        if (!member.isExternal) {
            // GONE drops the marker's space entirely, unlike the action icons below, which use
            // INVISIBLE and keep their slot.
            externalIconView.visibility = View.GONE
        } else {
            externalIconView.visibility = View.VISIBLE
            ColorUtils.setImageTint(
                externalIconView,
                if (!member.isActive) inactiveTextColor else activeTextColor,
            )
        }

        if (!member.isComposeAvailable) {
            composeIconView.visibility = View.INVISIBLE
            // Clearing the listener matters because a recycled row may still hold the previous
            // member's chat handler.
            composeIconView.setOnClickListener(null)
        } else {
            composeIconView.visibility = View.VISIBLE
            composeIconView.setOnClickListener { _listener.onMemberChatClicked(member) }
            ColorUtils.setImageTint(composeIconView, _themeHelper.theme.primaryColor)
        }

        if (!member.isCallAvailable) {
            callIconView.visibility = View.INVISIBLE
            callIconView.setOnClickListener(null)
            // Both handlers are cleared so that neither a tap nor a long press on the hidden icon
            // reaches the previous member.
            callIconView.setOnLongClickListener(null)
        } else {
            // A short tap starts a video call. A long press starts a plain call through
            // onMemberCallClicked.
            callIconView.setOnClickListener { _listener.onMemberVideoClicked(member) }
            callIconView.setOnLongClickListener {
                _listener.onMemberCallClicked(member)
                // Returning true consumes the long press, so no regular click fires after it.
                true
            }

            callIconView.visibility = View.VISIBLE
            ColorUtils.setImageTint(callIconView, _themeHelper.theme.primaryColor)
        }
    }
}
