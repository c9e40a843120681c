/*
 * Holds mapping helpers shared by concrete delegates, turning domain team members into display
 * models with strings and colors resolved against the application context.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import androidx.core.content.ContextCompat
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers

abstract class TeamsEntityDetailsDelegateBase(
    protected val delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
    protected val applicationContext: Context,
    protected val coroutineContextProvider: CoroutineDispatchers,
) : TeamsEntityDetailsDelegate {

    /**
     * Returns null when there is no member for the current user; otherwise isActive alone picks
     * the label and a resolved color int, not a resource id: the constructive color for active,
     * the destructive color for inactive.
     */
    protected fun createActiveStatus(selfTeamMember: TeamsEntityMember?): TeamsEntityDetailsVMO.ActiveStatus? =
        if (selfTeamMember != null && selfTeamMember.isActive) {
            TeamsEntityDetailsVMO.ActiveStatus(
                applicationContext.getString(R.string.common_buttons_active),
                ContextCompat.getColor(applicationContext, R.color.alertConstructive)
            )
        } else if (selfTeamMember != null && !selfTeamMember.isActive) {
            TeamsEntityDetailsVMO.ActiveStatus(
                applicationContext.getString(R.string.common_buttons_inactive),
                ContextCompat.getColor(applicationContext, R.color.alertDestructive)
            )
        } else {
            null
        }

    /**
     * Self is detected by comparing currentUserId with member.id. For example, a different member
     * with no phone gets compose enabled and call disabled, while the user's own row gets neither.
     */
    protected fun toMemberVMO(member: TeamsEntityMember, currentUserId: String): TeamsEntityMemberVMO {
        val isSelf = currentUserId == member.id
        return TeamsEntityMemberVMO(
            userId = member.id,
            name = member.name.fullNameInverted,
            isActive = member.isActive,
            isExternal = member.isExternal,
            isComposeAvailable = !isSelf,
            isCallAvailable = !isSelf && member.phoneNumber != null,
            phoneNumber = member.phoneNumber
        )
    }
}
