/*
 * Models one message on the details screen as either received or sent, exposing both through one
 * set of nullable properties. Each subclass fills only its own fields and leaves the rest null, so
 * callers check isOutbound to know which pair to read.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

sealed class MessageDetails {

    abstract val isOutbound: Boolean

    open val date: String? = null

    open val text: String? = null

    open val senderName: String? = null

    /**
     * Set only by Outbound; an Inbound message leaves this null.
     */
    open val outboundDate: String? = null

    open val outboundText: String? = null

    data class Inbound(
        private val inboundSenderName: String?,
        val inboundMessageDate: String,
        val inboundMessageText: String
    ) : MessageDetails() {
        override val date: String = inboundMessageDate
        override val text: String = inboundMessageText
        override val senderName: String? = inboundSenderName
        override val isOutbound: Boolean = false
    }

    data class Outbound(
        val outboundMessageDate: String,
        val outboundMessageText: String
    ) : MessageDetails() {
        override val outboundDate: String = outboundMessageDate
        override val outboundText: String = outboundMessageText
        override val isOutbound: Boolean = true
    }

}
