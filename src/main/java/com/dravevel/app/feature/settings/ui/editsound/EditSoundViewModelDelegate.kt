/*
 * Holds the per-sound-type logic behind the edit-sound screen. Subclasses map settings to a
 * current sound, build its options, give label resources and persist a choice. loadSounds fills
 * the options from stored settings. selectSound moves the selection marker at once, saves in the
 * background and moves the marker back if saving fails. Busy state and errors go through the
 * owning view model.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlinx.coroutines.launch

abstract class EditSoundViewModelDelegate<SoundType : Any, Sound : Any>(
    protected val viewModel: EditSoundViewModel,
    protected val applicationContext: Context,
    protected val coroutineContextProvider: CoroutineDispatchers,
    private val _loadSettingsUseCase: LoadSettingsUseCase
) {
    /**
     * Implementations are looked up by sound-type class in EditSoundViewModelDelegateFactory.
     */
    interface DelegateFactory {
        fun create(viewModel: EditSoundViewModel, soundType: Any): EditSoundViewModelDelegate<*, *>
    }

    private val _soundOptions = MutableLiveData<List<SoundOption>>()
    val soundOptions: MutableLiveData<List<SoundOption>>
        get() = _soundOptions

    private val _soundSelection = MutableLiveData<Event<Int>>()
    val soundSelection: MutableLiveData<Event<Int>>
        get() = _soundSelection

    private val _closeEvents = MutableLiveData<Event<Unit>>()
    val closeEvents: MutableLiveData<Event<Unit>>
        get() = _closeEvents

    @get:StringRes
    abstract val titleResId: Int

    fun emitClose() {
        _closeEvents.value = Event(Unit)
    }

    protected abstract suspend fun saveSound(newSound: Sound)

    protected abstract suspend fun loadSoundOptions(currentSound: Sound): List<SoundOption>

    /**
     * Marks only the option whose sound equals the given one, and does nothing while no list is
     * loaded. For example, options A(selected) and B with sound B give A unselected and B
     * selected.
     */
    private fun updateSoundOptions(sound: Any?) {
        _soundOptions.value = _soundOptions.value?.map { soundOption ->
            soundOption.copy(selected = soundOption.sound == sound)
        }
    }

    /**
     * Set by loadSounds and changed only after a successful save, so it tracks the stored sound;
     * selectSound needs it set first.
     */
    private lateinit var _currentSound: Sound
    fun loadSounds() {
        viewModel.launchBusy(
            coroutineContextProvider.main()
        ) {
            // Without settings nothing is loaded and the options stay unset.
            val settings = _loadSettingsUseCase.getSettings() ?: return@launchBusy
            _currentSound = toSound(settings)
            _soundOptions.value = loadSoundOptions(_currentSound)
        }
    }

    protected abstract fun toSound(settings: ConversationSettings): Sound

    @RawRes
    protected abstract fun getSoundLabelRes(sound: Sound): Int

    fun selectSound(soundOption: SoundOption) {
        val _selectedSound = soundOption.sound as Sound
        _soundSelection.value = Event(getSoundLabelRes(_selectedSound))

        // Tapping the already-current sound emits the label event but skips saving.
        if (soundOption.sound != _currentSound) {
            updateSoundOptions(soundOption.sound)

            viewModel.viewModelScope.launch(coroutineContextProvider.main()) {
                viewModel.startBusy(delayed = true)
                try {
                    saveSound(_selectedSound)
                    _currentSound = _selectedSound
                } catch (e: Exception) {
                    // Restore the selection marker to the sound that is still stored
                    updateSoundOptions(_currentSound)
                    viewModel.handleError(e)
                } finally {
                    viewModel.endBusy()
                }
            }
        }
    }
}
