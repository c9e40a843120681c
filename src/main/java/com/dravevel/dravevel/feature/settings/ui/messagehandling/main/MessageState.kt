/*
 * Models message-handling states as a sealed hierarchy whose subclasses override isActive and
 * state; only Selected and Pending carry a mode.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

sealed class MessageState {
    open val isActive: Boolean = false

    open val state: MessageHandlingMode? = null

    object Empty : MessageState()

    class Selected(override val state: MessageHandlingMode) : MessageState()

    object Confirmed : MessageState() {
        override val isActive: Boolean = true
    }

    /**
     * Active like Confirmed, but keeps its mode so PendingToSelected can turn it back into
     * Selected.
     */
    class Pending(override val state: MessageHandlingMode) : MessageState() {
        override val isActive: Boolean = true
    }
}
