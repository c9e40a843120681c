/*
 * One-off events from the sound settings view model. SoundSelected carries the type of the sound
 * the user picked.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import java.io.Serializable

sealed class SoundSettingsEvent {
    class SoundSelected(val soundType: Serializable) : SoundSettingsEvent()
}
