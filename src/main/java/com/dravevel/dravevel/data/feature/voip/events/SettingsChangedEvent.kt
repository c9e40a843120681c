package com.dravevel.dravevel.data.feature.voip.events

import app.events.SingletonEventMapper
import m9.a_2
import call.config.DefaultSettings

/**
 * Every event of this type maps to the one DefaultSettings instance.
 */
class SettingsChangedEvent @a_2 constructor() : SingletonEventMapper(
    type = "com.dravevel.voip.SettingsChanged",
    event = DefaultSettings
)
