/*
 * Carries a reply to an interactive message within a thread.
 */
package com.dravevel.domain.feature.messaging.model

data class ReplyToInteractiveMessageRequest(
  val threadId: Long,
  val appMessageId: String,
  val interactiveMessageId: Long,
  val interactiveResponse: InteractiveResponse,
  val isOverrideConflicts: Boolean)
