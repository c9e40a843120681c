/*
 * Orders messages newest first by created date, breaking ties by the higher message id.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

import com.dravevel.domain.feature.messaging.model.Message

val messageComparator: Comparator<Message> =
    compareByDescending<Message> { it.getCreatedDate() }
        .thenByDescending { it.getMessageId() }
