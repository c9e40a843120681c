/*
 * Adapts the generic sound-editing delegate to VoIP ringtones, with RingtoneType as the key and
 * Ringtone as the value. The overrides read the current ringtone for one type from the loaded
 * settings, build one selectable option per ringtone, and save a chosen ringtone for that same
 * type. The type is fixed when the delegate is built, so every read and write of one instance
 * targets a single ringtone slot.
 */
package com.dravevel.dravevel.feature.settings.ui.editsound

import android.content.Context
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModel
import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelDelegate
import com.dravevel.app.feature.settings.ui.editsound.SoundOption
import com.dravevel.dravevel.feature.voip.MessageAlertToneResources
import com.dravevel.dravevel.feature.voip.interactors.SaveVoipRingtoneUseCase
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources.labelResource
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources.soundResource
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings as Settings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import kotlinx.coroutines.withContext
import app.ringtones.Ringtone
import app.ringtones.RingtoneType

/**
 * The sound type passed in here is used by toSound, titleResId and saveSound alike, so reads and
 * writes of one instance stay in one ringtone slot.
 */
class VoipEditSoundViewModelDelegate(
    viewModel: EditSoundViewModel,
    applicationContext: Context,
    coroutineContextProvider: CoroutineDispatchers,
    loadSettingsUseCase: LoadSettingsUseCase,
    private val _saveVoipRingtoneUseCaseLazy: Lazy<SaveVoipRingtoneUseCase>,
    private val _soundType: RingtoneType
) :
    EditSoundViewModelDelegate<RingtoneType, Ringtone>(
        viewModel,
        applicationContext,
        coroutineContextProvider,
        loadSettingsUseCase
    ) {
    /**
     * Holds providers rather than instances, so each create call asks its provider afresh for the
     * context, dispatchers and use cases.
     */
    class Factory @javax.inject.Inject constructor(
        @javax.inject.Named private val _applicationContextProvider: javax.inject.Provider<Context>,
        private val _coroutineContextProviderProvider: javax.inject.Provider<CoroutineDispatchers>,
        private val _loadSettingsUseCaseProvider: javax.inject.Provider<LoadSettingsUseCase>,
        private val _saveVoipRingtoneUseCaseLazyProvider: javax.inject.Provider<Lazy<SaveVoipRingtoneUseCase>>
    ) : EditSoundViewModelDelegate.DelegateFactory {

        /**
         * soundType arrives as Any and is cast to RingtoneType, so passing any other type throws
         * ClassCastException before a delegate is made.
         */
        override fun create(viewModel: EditSoundViewModel, soundType: Any): EditSoundViewModelDelegate<*, *> =
            VoipEditSoundViewModelDelegate(
                viewModel = viewModel,
                applicationContext = _applicationContextProvider.get(),
                coroutineContextProvider = _coroutineContextProviderProvider.get(),
                loadSettingsUseCase = _loadSettingsUseCaseProvider.get(),
                _saveVoipRingtoneUseCaseLazy = _saveVoipRingtoneUseCaseLazyProvider.get(),
                _soundType = soundType as RingtoneType
            )
    }

    /**
     * Picks, from the whole settings object, the ringtone stored for this delegate's type.
     */
    override fun toSound(settings: Settings): Ringtone =
        settings.getRingtone(_soundType)

    /**
     * The title comes from the sound type's label resource, resolved inside the
     * MessageAlertToneResources scope.
     */
    override val titleResId get() = with(MessageAlertToneResources) { _soundType.labelResource }

    /**
     * Building the list runs on the default dispatcher, so the string lookups stay off the
     * caller's context.
     */
    override suspend fun loadSoundOptions(sound: Ringtone) =
        withContext(coroutineContextProvider.default) {
            // One option per VoIP ringtone. At most one is selected, by equality with the
            // current sound. None is selected if the current sound is not in the list.
            Ringtone.entries
                .map {
                    SoundOption(
                        sound = it,
                        label = applicationContext.getString(it.labelResource),
                        selected = it == sound
                    )
                }
        }

    override fun getSoundLabelRes(sound: Ringtone) =
        sound.soundResource

    /**
     * Dagger's Lazy builds the save use case on the first save only and reuses that instance on
     * later saves.
     */
    override suspend fun saveSound(newSound: Ringtone) {
        _saveVoipRingtoneUseCaseLazy.get().execute(_soundType, newSound)
    }
}
