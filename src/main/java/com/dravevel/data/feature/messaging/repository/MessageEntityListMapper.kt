/*
 * Turns a list of message-with-thread records into domain messages, either called directly or used
 * as an RxJava mapping function whose apply hands the list to mapEntities. Each record is resolved
 * against a thread map that is shared across the list.
 */
package com.dravevel.data.feature.messaging.repository

import io.reactivex.rxjava3.functions.Function
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import messaging.records.MessageWithThreadREO

internal object MessageEntityListMapper : Function<List<MessageWithThreadREO>, List<Message>> {

  fun mapEntities(messageEntities: List<MessageWithThreadREO>): List<Message> {
    // Resolved threads by thread ID, shared by all messages of this list
    val messageThreadCache = mutableMapOf<Long, MessageThread>()
    // The map is made fresh on each call, so resolved threads never carry over from one list to
    // the next; an empty list yields an empty result.
    return messageEntities.map { it.resolveMessage(messageThreadCache) }
  }

  override fun apply(t: List<MessageWithThreadREO>): List<Message> {
    return mapEntities(t)
  }
}
