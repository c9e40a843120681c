/*
 * Binds the settings-refreshed action string to ClearedEvent through SingletonEventMapper,
 * injectable without dependencies.
 */
package com.dravevel.data.feature.common.events

import com.dravevel.domain.feature.common.model.ClearedEvent
import app.events.SingletonEventMapper
import javax.inject.Inject

class SettingsRefreshedEvent
@Inject
constructor() : SingletonEventMapper(
    "com.dravevel.common.SettingsRefreshed",
    ClearedEvent
)
