/*
 * Converts theme-update events to and from intents with the ThemeUpdated action: configureIntent
 * stores the event's theme as an extra, and toEvent reads it back under the same key.
 */
package com.dravevel.data.feature.common.events

import android.content.Intent
import com.dravevel.domain.feature.common.model.DraveVelTheme
import app.events.ApplicationEventMapper
import events2.Event
import javax.inject.Inject

class ThemeUpdatedEvent
@Inject
constructor() : ApplicationEventMapper("com.dravevel.common.ThemeUpdated") {
    override fun toEvent(intent: Intent): Event {
        // A missing theme extra throws IllegalStateException instead of building an event without
        // a theme.
        return com.dravevel.domain.feature.common.model.ThemeUpdatedEvent(
            intent.getParcelableExtra<DraveVelTheme>("com.dravevel.common.DraveVelTheme") ?: throw IllegalStateException()
        )
    }

    override fun configureIntent(intent: Intent, event: Event) {
        super.configureIntent(intent, event)
        // The cast means any event other than ThemeUpdatedEvent fails with ClassCastException.
        intent.putExtra(
            "com.dravevel.common.DraveVelTheme",
            (event as com.dravevel.domain.feature.common.model.ThemeUpdatedEvent).theme
        )
    }
}
