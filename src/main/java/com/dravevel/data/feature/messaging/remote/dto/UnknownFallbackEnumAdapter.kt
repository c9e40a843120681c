/*
 * Reads a RecipientStatus by exact constant name; an unknown name returns null, and the base
 * adapter is given Unknown as fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.RecipientStatus
import gsonadapter.EnumTypeAdapter

internal class UnknownFallbackEnumAdapter : EnumTypeAdapter<RecipientStatus>(
    fallback = RecipientStatus.Unknown
) {

    override fun parse(sValue: String): RecipientStatus? =
        try {
            RecipientStatus.valueOf(sValue)
        } catch (e: IllegalArgumentException) {
            null
        }

}
