/*
 * Describes a queued messaging load request and defines the order in which queued requests
 * compare. create picks the request type from the parameters' concrete class, and init rejects
 * parameters that do not fit the type. The comparator orders requests by type rank, then by
 * type-specific parameters, then by date and id.
 */
package com.dravevel.domain.feature.messaging.model

import java.util.Date

data class MessagingLoadQueueRequest(
    val id: Long = 0,
    val type: MessagingLoadQueueRequestType,
    val date: Date,
    val inProgress: Boolean = false,
    val parameters: MessagingLoadQueueRequestParameters
) {
    init {
        // The check runs for every construction, including copy(), so a mismatched type and
        // parameters pair throws IllegalArgumentException.
        require(parameters.isValidFor(type)){ "Invalid parameters instance for $type" }
    }
    companion object {
        val comparator: Comparator<MessagingLoadQueueRequest> = Comparator { first, second -> compareRequests(first, second) }

        @JvmStatic
        @JvmOverloads
        fun create(
            parameters: MessagingLoadQueueRequestParameters,
            date: Date = Date()
        ): MessagingLoadQueueRequest {
            // The when needs no else because the parameters class is sealed, so each new subclass
            // needs its own branch here.
            val type = when (parameters) {
                is MessagingLoadOptions -> MessagingLoadQueueRequestType.UserMessages
                is ThreadEventsLoadParameters -> MessagingLoadQueueRequestType.ThreadEvents
                is MessageEventsPageRequest -> MessagingLoadQueueRequestType.MessageEvents
                is UnknownLoadParameters -> MessagingLoadQueueRequestType.Unknown
            }

            return MessagingLoadQueueRequest(type = type, date = date, parameters = parameters)
        }

        /**
         * Ranks sort in ascending order, so a ThreadEvents request (9) comes before a UserMessages
         * request (10).
         */
        private fun compareRequests(
            first: MessagingLoadQueueRequest?,
            second: MessagingLoadQueueRequest?
        ): Int {
            // compare by type
            var result = compareValues(first?.type?.rank, second?.type?.rank)

            // compare by appropriate parameters
            if (result == 0) {
                // Ranks are distinct, so equal rank means both requests share a type. The cast on
                // the second request assumes its parameters have the same class.
                result = when (val params = first!!.parameters) {
                    is MessagingLoadOptions ->
                        params.compareTo(second!!.parameters as MessagingLoadOptions)
                    is ThreadEventsLoadParameters ->
                        params.compareTo(second!!.parameters as ThreadEventsLoadParameters)
                    is MessageEventsPageRequest ->
                        params.compareTo(second!!.parameters as MessageEventsPageRequest)
                    else -> 0
                }
            }

            // compare by date, id in favor of earlier requests
            if (result == 0) {
                // Equal requests fall back to the earlier date, then the lower id; id defaults to
                // 0.
                result = compareValuesBy(
                    first!!,
                    second!!,
                    MessagingLoadQueueRequest::date,
                    MessagingLoadQueueRequest::id
                )
            }

            return result
        }
    }

}
