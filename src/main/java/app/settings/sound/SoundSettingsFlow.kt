package app.settings.sound

import java.io.Serializable

/**
 * Navigation out of the sound settings and the dialogs that lead to them
 * (ActivitySettingsNavigator).
 */
interface SoundSettingsFlow {
    fun openVoipAccountSettings()

    fun openEditSound(soundType: Serializable)
}
