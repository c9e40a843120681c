/*
 * Lists message actions as plain enum constants with no fields or behaviour.
 */
package com.dravevel.domain.feature.messaging.model

enum class MessageAction {
    Read,
    Recalled,
    Flagged,
    RemovedFlag,
    Unknown
}
