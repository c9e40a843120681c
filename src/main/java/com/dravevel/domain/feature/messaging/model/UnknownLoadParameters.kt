/*
 * Parameters for the Unknown request type. They carry no state, so all instances are equal and
 * hash to 0.
 */
package com.dravevel.domain.feature.messaging.model

class UnknownLoadParameters : MessagingLoadQueueRequestParameters() {

    override fun isValidFor(type: MessagingLoadQueueRequestType) =
        type == MessagingLoadQueueRequestType.Unknown

    override fun equals(other: Any?) = other is UnknownLoadParameters

    override fun hashCode() = 0
}
