/*
 * Base for turning ConversationSettings into grouped sound rows and for saving the override-silent
 * flag. Subclasses choose the grouping in buildSoundList and use buildSoundItem for each row.
 * buildSoundItem reads one category's tone and mute state and resolves both labels through the
 * application context. saveOverrideSilent maps a string back to its AlertCategory and passes it,
 * with the flag, to the save use case.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import android.content.Context
import com.dravevel.app.feature.messaging.notifications.MessageNotificationTypeResources
import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources.getLabelResource
import com.dravevel.app.feature.messaging.notifications.MessageNotificationTypeResources.getLabelResource
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone as AlertToneType

abstract class SoundSettingsDelegate( protected val applicationContext: Context, _saveNotificationOverrideSilentUseCase: SaveNotificationOverrideSilentUseCase)
{
    private val saveOverrideUseCase = _saveNotificationOverrideSilentUseCase

    interface SoundSettingsMarker

    /**
     * Builds the grouped sound list for the given settings.
     */
    abstract fun buildSoundList(settings: ConversationSettings): List<SoundGroup>

    /**
     * The category's label names the row, the tone's label gives its value, and the mute flag
     * comes from the settings for that same category.
     */
    protected fun buildSoundItem( settings: ConversationSettings, type: AlertCategory):SoundItem {
        val tone: AlertToneType = settings.getAlertTone(type)
        val muted = settings.isTypeMuted(type)

        val label = applicationContext.getString(type.getLabelResource())
        val toneLabel = applicationContext.getString(tone.getLabelResource())

        return SoundItem(type, label, toneLabel, muted)
    }

    /**
     * Suspends until the use case returns. Any exception from the lookup or the save propagates to
     * the caller.
     */
    suspend fun saveOverrideSilent(messageAlertResourceName: String, overrideSilent: Boolean) {
        //first get AlertCategory from resourceName String
        val type = MessageNotificationTypeResources.fromResourceName(messageAlertResourceName, applicationContext)

        //now save it..
        saveOverrideUseCase.execute(type, overrideSilent)
    }

}
