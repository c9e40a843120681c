/*
 * Declares an injectable SingletonEventMapper built from the event name
 * com.dravevel.voip.SettingsChanged and DefaultSettings, with no code of its own.
 */
package com.dravevel.dravevel.data.feature.voip.events

import app.events.SingletonEventMapper
import javax.inject.Inject
import call.config.DefaultSettings

class SettingsChangedEvent @Inject constructor() : SingletonEventMapper(
    "com.dravevel.voip.SettingsChanged",
    DefaultSettings
)
