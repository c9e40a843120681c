package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.AttachmentType
import java.util.EnumSet

/**
 * getSupportedDocumentTypes returns this same EnumSet instance, not a copy.
 */
private val SUPPORTED_DOCUMENT_TYPES = EnumSet.of(
    AttachmentType.DOCUMENT_DOC,
    AttachmentType.DOCUMENT_DOCX,
    AttachmentType.DOCUMENT_XLS,
    AttachmentType.DOCUMENT_XLSX
)

fun getSupportedDocumentTypes(): EnumSet<AttachmentType> {
    return SUPPORTED_DOCUMENT_TYPES
}
