/*
 * Enumerates thread actions, with Unknown alongside delete, undelete, mute and unmute.
 */
package com.dravevel.domain.feature.messaging.model

enum class MessageThreadAction {
    Delete,
    Undelete,
    Mute,
    Unmute,
    Unknown
}
