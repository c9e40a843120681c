package com.dravevel.domain.feature.messaging.model

/** The message model that the repositories and their records name; it is [Message2]. */
typealias Message = Message2
