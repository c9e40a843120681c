/*
 * Contract for the sound settings screen: exposes grouped rows and one-shot events as LiveData,
 * and accepts row clicks and override changes.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface SoundSettingsViewModel: ErrorHandlingViewModel
{
    val soundItems: LiveData<List<SoundGroup>>
    val events: LiveData<Event<SoundSettingsEvent>>

   fun onSoundItemClicked(soundItem: SoundItem)
   fun setOverride(messageAlertResourceName: String, override: Boolean)
}
