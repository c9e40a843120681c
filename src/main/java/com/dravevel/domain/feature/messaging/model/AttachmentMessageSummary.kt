/*
 * Pairs an optional remote id with an optional attachment type.
 */
package com.dravevel.domain.feature.messaging.model

data class AttachmentMessageSummary(
  val remoteId: Long?,
  val attachmentType: AttachmentType?
)
