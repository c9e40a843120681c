package com.dravevel.domain.feature.common.model

import events2.Event

/**
 * Published when the passcode is created, changed or removed, so screens that show its state
 * read it again. One shared instance, with no payload.
 */
object PasscodeChangedEvent : Event()
