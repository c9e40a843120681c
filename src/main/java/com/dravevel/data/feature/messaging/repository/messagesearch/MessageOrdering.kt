package com.dravevel.data.feature.messaging.repository.messagesearch

import com.dravevel.domain.feature.messaging.model.Message2

/**
 * Newest first, and equal creation dates fall back to the higher messageId.
 */
val messageComparator: Comparator<Message2> =
    compareByDescending<Message2> { it.getCreatedDate() }
        .thenByDescending { it.getMessageId() }
