/*
 * Base for load parameters, each checking which request type it fits.
 */
package com.dravevel.domain.feature.messaging.model

sealed class MessagingLoadQueueRequestParameters {
    abstract fun isValidFor(type: MessagingLoadQueueRequestType): Boolean
}
