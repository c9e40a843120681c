/*
 * Carries a thread reply with optional text, an optional attachment, and flags.
 */
package com.dravevel.domain.feature.messaging.model

data class ReplyToThreadRequest(
  val threadId: Long,
  val appMessageId: String,
  val messageText: String?,
  val attachment: Attachment?,
  val isUrgent: Boolean,
  val isNotifyMe: Boolean,
  val isOverrideConflicts: Boolean)
