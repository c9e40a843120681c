/*
 * Holds a file name, attachment type and an optional display name.
 */
package com.dravevel.domain.feature.messaging.model

data class Attachment(
    val fileName: String,
    val type: AttachmentType,
    val displayName: String?
  )
