/*
 * Builds the sound groups shown in sound settings from the current ConversationSettings.
 * buildSoundList reads syncState and callManager.status on every call, so each rebuild reflects
 * the present state. It uses the applicationContext kept by the base class to turn resource ids
 * into strings.
 */
package app.di2

import android.content.Context
import app.ringtones.RingtoneType
import com.dravevel.app.feature.settings.ui.soundsettings.SoundGroup
import com.dravevel.app.feature.settings.ui.soundsettings.SoundItem
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsDelegate
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.MessageAlertToneResources.labelResource
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources.labelResource
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import sync.SyncState

/**
 * The sound settings' grouping, the [SoundSettingsDelegate] that [SoundSettingsDelegateImpl_Factory] builds: the
 * message categories, the team categories while scheduling is on, and the VoIP ringtones while
 * the call manager runs. The ringtones group comes last, under the "Ringtones" header that the
 * adapter hides the override toggles after.
 */
class SoundSettingsDelegateImpl(
    applicationContext: Context,
    private val syncState: SyncState,
    private val callManager: CallManager,
    abtoCallManager: ABTOCallManager,
    counterPathCallManager: CounterPathCallManager,
    saveNotificationOverrideSilentUseCase: SaveNotificationOverrideSilentUseCase
) : SoundSettingsDelegate(applicationContext, saveNotificationOverrideSilentUseCase) {

    /**
     * The groups always come in the same order: messages, then teams, then ringtones. With
     * scheduling off and the call manager initialized, the result is [messages, ringtones]; with
     * both off, it holds only the messages group and its three items.
     */
    override fun buildSoundList(settings: ConversationSettings): List<SoundGroup> {
        val messages = listOf(AlertCategory.DEFAULT, AlertCategory.URGENT, AlertCategory.ALERTS)
        val groups = mutableListOf(group(R.string.settings_sounds_messages, messages.map { buildSoundItem(settings, it) }))
        if (syncState.isSchedulingEnabled) {
            val teams = listOf(AlertCategory.CLINICAL_TEAMS, AlertCategory.CRITICAL_TEAMS)
            groups += group(R.string.settings_sounds_teams, teams.map { buildSoundItem(settings, it) })
        }
        // Any status other than NotInitialized counts, so the ringtones group appears for every
        // other manager state.
        if (callManager.status != CallManager.ManagerStatus.NotInitialized) {
            // Adds one item per RingtoneType value, in declaration order, labelled with the type's
            // label and the label of the ringtone that settings currently hold for it.
            groups += group(R.string.settings_sounds_ringtones, RingtoneType.values().map {
                SoundItem(it, applicationContext.getString(it.labelResource),
                    applicationContext.getString(settings.getRingtone(it).labelResource), false)
            })
        }
        return groups
    }

    /**
     * Resolves the header's string resource and pairs it with the items.
     */
    private fun group(label: Int, sounds: List<SoundItem>) = SoundGroup(applicationContext.getString(label), sounds)
}
