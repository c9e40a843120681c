/*
 * Result payload, a message plus an invite flag, that the view model delivers wrapped in Event
 * through menuEvents.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

data class AddToContactsCompleted(
    val message: String,
    val invite: Boolean,
) {
    override fun toString(): String = "AddToContactsCompletedVMO(message=$message, invite=$invite)"
}
