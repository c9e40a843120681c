/*
 * Carries a request to confirm an active-status change for one MyTeamItemVmo, together with the
 * wanted active flag and the message to show; equals and hashCode use all three values, with
 * active hashed as 1 for true and 0 for false.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

class ConfirmToggleStatusEvent(val item: MyTeamItemVmo,
                               val active: Boolean,
                               val confirmationMessage: String)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ConfirmToggleStatusEvent) return false

        if (item != other.item) return false
        if (active != other.active) return false
        if (confirmationMessage != other.confirmationMessage) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = item.hashCode()
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + confirmationMessage.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "ConfirmToggleStatusEvent(item=$item, active=$active, confirmationMessage=$confirmationMessage)"
    }
}
