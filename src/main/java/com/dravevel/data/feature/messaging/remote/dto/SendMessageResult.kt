/*
 * Result of a send, either a conflict response or the resulting MessageThreadDto; being sealed, a
 * when over it can be exhaustive.
 */
package com.dravevel.data.feature.messaging.remote.dto

sealed class SendMessageResult {
    class Conflict(val conflict: SendMessageConflictResponseDTO) : SendMessageResult()
    class ThreadResult(val messageThread: MessageThreadDto) : SendMessageResult()
}
