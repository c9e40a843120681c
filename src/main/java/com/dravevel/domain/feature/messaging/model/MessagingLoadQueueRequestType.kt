/*
 * Request kinds with ranks that set their order in the queue.
 */
package com.dravevel.domain.feature.messaging.model

enum class MessagingLoadQueueRequestType(val rank: Int) {
  UserMessages(10),
  ThreadEvents(9),
  MessageEvents(8),
  Unknown(0)
}
