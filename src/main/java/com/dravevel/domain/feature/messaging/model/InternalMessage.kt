package com.dravevel.domain.feature.messaging.model

/** The message model that the thread view names; it is [Message2]. */
typealias InternalMessage = Message2
