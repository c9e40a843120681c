package com.dravevel.domain.feature.messaging.model

/** The message model that the thread view names; it is [Message]. */
typealias InternalMessage = Message
