/*
 * Loads settings once observers become active and publishes them as grouped sound rows. It turns
 * row clicks into events and saves override changes. Loading and saving both run on the main
 * dispatcher inside busy tracking, and the delegate does the mapping and the persistence.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import di.Qualifier
import kotlinx.coroutines.launch

class SoundSettingsViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,

    schedulerProvider:ReactiveSource,

    _coroutineContextProvider:CoroutineDispatchers,
    _delegate: SoundSettingsDelegate,
    _loadSettingsUseCase: LoadSettingsUseCase,
) : BaseViewModelImpl(applicationContext, schedulerProvider), SoundSettingsViewModel
{
    private val coroutineContextProvider = _coroutineContextProvider
    private val delegate = _delegate
    private val loadSettingsUseCase = _loadSettingsUseCase

    override val soundItems = MutableLiveData<List<SoundGroup>>()

    override val events = MutableLiveData<Event<SoundSettingsEvent>>()

    override fun onActiveObservers() {
        super.onActiveObservers()

        // Runs on the main dispatcher, so the LiveData value can be set directly. If settings are
        // null, the block returns early and leaves soundItems unchanged.
        launchBusy(coroutineContextProvider.main()) {
            val settings = loadSettingsUseCase.getSettings()
            soundItems.value = delegate.buildSoundList(settings ?: return@launchBusy)

        }
    }

    override fun onSoundItemClicked(soundItem: SoundItem) {
        // Publishes only the item's category, not the whole item.
        events.value = Event(SoundSettingsEvent.SoundSelected(soundItem.type))
    }

    override fun setOverride(messageAlertResourceName: String, override: Boolean) {
        // handleError receives errors from the save, so they do not escape the coroutine. The
        // finally block balances startBusy whether the save succeeds or fails.
        viewModelScope.launch(coroutineContextProvider.main()) {
            startBusy(true)
            try{
                delegate.saveOverrideSilent(messageAlertResourceName, override)
            }
            catch(ex: java.lang.Exception){
                handleError(ex)
            }
            finally {
                endBusy()
            }
        }
    }
}
