/*
 * Holds two editable text values for handoff auto-fill settings: init loads the stored settings
 * into them, and save writes them back and then signals completion. Both jobs run as coroutines on
 * the main dispatcher, so the LiveData values can be set directly. The dialog calls init once when
 * the view model is created and calls save from its OK button.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autofill

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import javax.inject.Inject
import di.Qualifier
import app.rx.ReactiveSource
import settings.model.AutoFillSettings
import app.usecases.GetSettingsUseCase
import app.usecases.UpdateSettingsUseCase

class EditHandoffAutoFillSettingsViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val getSettings: GetSettingsUseCase,
    private val saveSettings: UpdateSettingsUseCase
) :
    BaseViewModelImpl(applicationContext, schedulerProvider) , SettingsHandoffAutoFillViewModel {

    /**
     * Set only after saveSettings.execute returns, so an observer that sees this event knows the
     * write has finished.
     */
    override val saveResult = MutableLiveData<Event<Unit>>()

    /**
     * These initial values are what the fields hold until init's load replaces them.
     */
    override val firstField = MutableLiveData<String>("bob")
    override val secondField = MutableLiveData<String>("mary")

    override fun init() {
        launchCoroutine(coroutineContextProvider.main()) {
            val settings = getSettings.execute()
            // The team setting fills the first field and the hospital setting fills the second;
            // save reverses this mapping.
            firstField.value = settings.team
            secondField.value = settings.hospital
        }
    }

    override fun save() {
        launchCoroutine(coroutineContextProvider.main()) {
            // Each field goes through trimToNull before it is stored, so the saved values are the
            // trimmed forms of what was typed.
            saveSettings.execute(
                AutoFillSettings(
                    team = firstField.value.trimToNull(),
                    hospital = secondField.value.trimToNull()
                )
            )
            saveResult.value = Event(Unit)
        }
    }
}
