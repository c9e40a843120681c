/*
 * Destinations this details screen can lead to, each carrying only the identifiers or values its
 * target needs: a team, service or user id, a phone number with optional extension, or the
 * recipients for a new thread.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.domain.framework.monitoring.model.UiContext

/**
 * Additional destinations relevant to this screen.
 */
sealed class DetailsDestination {
    data class TeamDetails(val guid: String) : DetailsDestination()

    data class ServiceDetails(val guid: String) : DetailsDestination()

    data class UserDetails(val userId: String) : DetailsDestination()

    data class DialPhone(
        val phoneNumber: String,
        val extension: String?
    ) : DetailsDestination()

    data class ShowDialingOptions(
        val phoneNumber: String,
        val extension: String?,
        val uiContext: UiContext
    ) : DetailsDestination()

    /**
     * A plain class rather than a data class, so two instances are equal only if they are the same
     * object, whatever their array contents.
     */
    class CreateThread(val recipients: Array<CreateThreadRecipient>) : DetailsDestination()
}
