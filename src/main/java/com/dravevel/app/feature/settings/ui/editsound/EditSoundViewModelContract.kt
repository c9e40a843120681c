/*
 * Declares the state the edit-sound screen observes and the actions it calls, marked for the main
 * thread; setSoundType has to come before the rest.
 */
package com.dravevel.app.feature.settings.ui.editsound

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface EditSoundViewModelContract : ErrorHandlingViewModel {
    @MainThread
    fun setSoundType(soundType: Any)

    /**
     * Each event carries the raw resource id of the tapped sound and is emitted even when that
     * sound is already selected.
     */
    val soundSelectionEvents: MutableLiveData<Event<Int>>
    val title: LiveData<String>
    @MainThread
    fun close()

    @MainThread
    fun selectSound(
        soundOption: SoundOption
    )

    val soundOptions: LiveData<List<SoundOption>>
    val closeEvents: LiveData<Event<Unit>>
}
