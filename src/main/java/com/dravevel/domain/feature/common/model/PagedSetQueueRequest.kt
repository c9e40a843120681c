/*
 * Mutable paging request; every field has a default, with the queue set to UserMessages and both
 * bounds null.
 */
package com.dravevel.domain.feature.common.model

data class PagedSetQueueRequest<T>(
    var id: Int = 0,
    var queue: MessageQueueType = MessageQueueType.UserMessages,
    var start: T? = null,
    var end: T? = null)
