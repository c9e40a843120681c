package com.dravevel.app.feature.messaging.notifications

import android.content.Context
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.AlertCategory
import java.util.EnumMap

/**
 * Convert from internal Message notification type representation into Android application constants
 */
object MessageNotificationTypeResources {
    /**
     * Every AlertCategory needs a label here. A missing entry makes both getLabelResource and
     * fromResourceName throw IllegalArgumentException.
     */
    private val labelResources = EnumMap<AlertCategory, NotificationTypeLabel>(AlertCategory::class.java).apply {
        put(
            AlertCategory.DEFAULT,
            NotificationTypeLabel(
                R.string.messaging__notifications__notificationTypes__default_name
            )
        )

        put(
            AlertCategory.URGENT,
            NotificationTypeLabel(
                R.string.messaging__notifications__notificationTypes__urgent_name
            )
        )

        put(
            AlertCategory.CLINICAL_TEAMS,
            NotificationTypeLabel(
                R.string.messaging__notifications__notificationTypes__clinicalTeams_name
            )
        )

        put(
            AlertCategory.CRITICAL_TEAMS,
            NotificationTypeLabel(
                R.string.messaging__notifications__notificationTypes__criticalTeams_name
            )
        )

        put(
            AlertCategory.ALERTS,
            NotificationTypeLabel(
                R.string.messaging__notifications__notificationTypes__alerts_name
            )
        )
    }

    /**
     * Get label resource for MessageAlertZoneToneType
     */
    @JvmStatic
    fun AlertCategory.getLabelResource() = lookup(this).labelRes

    /** Converts the resourceName to the proper messagingAlertToneType
     *
     * @param resourceName the alertToneTypeName for which to get an MessagingAlertTonePlayerType
     */
    fun fromResourceName(resourceName: String, context: Context): AlertCategory {
        // This is a reverse lookup by label text, so resourceName must equal the string as
        // resolved through this context's resources. A label in another language does not match.
        // If two categories resolve to the same text, the first in declaration order wins.
        for (value in AlertCategory.values()) {
            if (lookup(value).getLabel(context) == resourceName) {
                return value
            }
        }
        // An empty or unmatched name throws here rather than falling back to DEFAULT.
        throw IllegalArgumentException("Unknown resourceName: $resourceName")
    }

    /**
     * Lookup for the list of resources for a give MessageAlertZoneToneType
     *
     * @param messagingAlertToneType MessageAlertZoneTone to get
     */
    private fun lookup(messagingAlertToneType: AlertCategory): NotificationTypeLabel {
        return labelResources[messagingAlertToneType] ?: throw IllegalArgumentException("Unknown MessageAlertTone: $messagingAlertToneType")
    }

    /**
     * Private model for tracking resources ids
     *
     * @constructor Create new model
     *
     * @param labelRes Resource id for label to be displayed
     */
    private class NotificationTypeLabel(val labelRes: Int) {
        /**
         * The string is resolved on every call, so it follows the configuration of the context
         * passed in.
         */
        fun getLabel(context: Context): String = context.getString(labelRes)
    }
}
