package com.dravevel.data.feature.common.events

import app.events.SingletonEventMapper
import javax.inject.Inject

/**
 * The broadcast of the one PasscodeChangedEvent that the passcode screen posts when the passcode
 * is set or removed.
 */
class PasscodeChangedEvent @Inject constructor() : SingletonEventMapper(
    "com.dravevel.common.PasscodeChanged",
    com.dravevel.domain.feature.common.model.PasscodeChangedEvent
)
