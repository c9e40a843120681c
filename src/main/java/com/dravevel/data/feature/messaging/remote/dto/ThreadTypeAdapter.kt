/*
 * Reads a NotificationType by exact constant name; an unknown name returns null, and the base
 * adapter is given Normal as fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.NotificationType
import gsonadapter.EnumTypeAdapter

internal class ThreadTypeAdapter : EnumTypeAdapter<NotificationType>(
    fallback = NotificationType.Normal
) {

    override fun parse(sValue: String): NotificationType? =
        try {
            NotificationType.valueOf(sValue)
        } catch (e: IllegalArgumentException) {
            null
        }

}
