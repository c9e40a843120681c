package com.dravevel.dravevel.data.feature.voip.events

import app.events.SingletonEventMapper
import javax.inject.Inject

/**
 * The broadcast of the one VoIPConfigurationUpdatedEvent that the thread list posts once it has
 * stored the VoIP number.
 */
class VoIPConfigurationUpdatedEvent @Inject constructor() : SingletonEventMapper(
    "com.dravevel.voip.VoIPConfigurationUpdated",
    voipevents.VoIPConfigurationUpdatedEvent
)
