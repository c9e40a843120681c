/*
 * Gson adapter that parses AttachmentType strings with AttachmentType.fromExtension and hands
 * UNKNOWN to the base adapter as its fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.AttachmentType
import gsonadapter.EnumTypeAdapter as FallbackTypeAdapter

class AttachmentTypeAdapter : FallbackTypeAdapter<AttachmentType>(AttachmentType.UNKNOWN) {

    override fun parse(sValue: String): AttachmentType? = AttachmentType.fromExtension(sValue)

}
