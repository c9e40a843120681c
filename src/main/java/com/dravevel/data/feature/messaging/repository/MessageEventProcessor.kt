package com.dravevel.data.feature.messaging.repository

import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.domain.feature.messaging.model.MessageAction

/**
 * Applies one kind of message event (recall, flag ...) from a page of the server's message events:
 * each processor first files the events it handles under their action, then applies them.
 */
interface MessageEventProcessor {
    fun groupEvents(events: List<MessageEventDTO>, eventsByType: MutableMap<MessageAction, List<MessageEventDTO>>)

    suspend fun processEvents(eventsByType: Map<MessageAction, List<MessageEventDTO>>)
}

/**
 * The events whose action is one of actions, each message's event of each action once (the last
 * one in the page), in page order; null when there is none.
 */
fun filterDistinctEvents(events: List<MessageEventDTO>, actions: Set<MessageAction>): List<MessageEventDTO>? =
    events.filter { it.messageStateType in actions }
        .associateBy { it.messageId to it.messageStateType }
        .values.toList()
        .takeIf { it.isNotEmpty() }
