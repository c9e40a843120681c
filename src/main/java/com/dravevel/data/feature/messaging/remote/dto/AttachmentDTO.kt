/*
 * Holds one attachment as read from JSON, with its type parsed by AttachmentTypeAdapter, and maps
 * it to the domain Attachment. Any type in getSupportedDocumentTypes becomes a PDF attachment on
 * the way.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import files.FileNameUtils

data class AttachmentDTO(
    @SerializedName("fileName")
    val fileName: String,
    @JsonAdapter(AttachmentTypeAdapter::class)
    @SerializedName("type")
    val type: AttachmentType,
    @SerializedName("displayName")
    val displayName: String
) {
    /**
     * Reassigns local copies, so the DTO itself never changes. For a DOCUMENT_XLSX entry, the type
     * becomes DOCUMENT_PDF and the name is passed through FileNameUtils.removeExtension with
     * ".PDF" appended. Every other type keeps its received name and type.
     */
    fun toDomainAttachment(): Attachment {
        var fileName = fileName
        var type = type

        // Word and Excel documents are mapped to a PDF attachment.
        if (getSupportedDocumentTypes().contains(type)) {
            type = AttachmentType.DOCUMENT_PDF

            fileName = FileNameUtils.removeExtension(fileName) + ".PDF"
        }

        return Attachment(fileName, type, displayName)
    }
}
