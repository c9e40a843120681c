/*
 * Holds the billing switch state for the handoff settings screen and turns screen callbacks into
 * one-shot UI events. Every settings load is requested by sending a Boolean into an unbounded
 * channel, and a single collector on the main dispatcher runs the loads one after another. The
 * Boolean says whether to show the busy indicator. init() asks for a busy load, while onBusyActive
 * and each ClearedEvent ask for a silent one. The ClearedEvent subscription lasts from
 * onBusyActive until onBusyInactive.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import app.usecases.GetProfileUseCase
import app.usecases.SetBillingOptionUseCase
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import di.Qualifier

internal class SettingsHandoffViewModelImpl @Inject constructor(
  @Qualifier applicationContext: Context,
  schedulerProvider: ReactiveSource,
  private val coroutineContextProvider: CoroutineDispatchers,
  private val applicationEventManager: EventBus,
  private val getSettings: GetProfileUseCase,
  saveBillingOptionOnUseCaseLazy: Lazy<SetBillingOptionUseCase>,
) : BaseViewModelImpl(applicationContext, schedulerProvider), HandoffMainViewModel {

  /**
   * With UNLIMITED capacity, send never suspends, so refresh requests queue up rather than wait;
   * each element is the showBusy flag passed to loadSettings.
   */
  private val settingsRefreshChannel = Channel<Boolean>(Channel.UNLIMITED)

  private val saveBillingOptionUseCase by lazy { saveBillingOptionOnUseCaseLazy.get() }

  override val billingEnabled = MutableLiveData<Boolean>()
  override val uiEvents = MutableLiveData<Event<HandoffEvent>>()

  init {
    // Because there is one collector, loads never overlap: a request sent during a load waits
    // until that load finishes.
    viewModelScope.launch(coroutineContextProvider.main()) {
      settingsRefreshChannel.consumeAsFlow()
        .collect { loadSettings(it) }
    }
  }

  private val settingsRefreshedReceiver = object : EventHandler<ClearedEvent> {
    override fun handle(event: ClearedEvent) {
      viewModelScope.launch { settingsRefreshChannel.send(false) }
    }
  }

  /**
   * When showBusy is true the fetch is wrapped in startBusy/endBusy; when it is false the value
   * updates silently. The outer finally still calls endBusy if handleError itself throws.
   */
  private suspend fun loadSettings(showBusy: Boolean) = withContext(coroutineContextProvider.main()) {
    if (showBusy) {
      startBusy(true)
    }

    try {
      try {
        val settings = getSettings.execute()
        billingEnabled.value = settings.isBillingOptionOn
      } catch (error: Exception) {
        handleError(error)
      }
    } finally {
      if (showBusy) {
        endBusy()
      }
    }
  }

  override fun onBusyActive() {
    super.onBusyActive()
    applicationEventManager.subscribe(ClearedEvent::class.java, settingsRefreshedReceiver)
    viewModelScope.launch { settingsRefreshChannel.send(false) }
  }

  override fun onBusyInactive() {
    super.onBusyInactive()
    applicationEventManager.unsubscribe(settingsRefreshedReceiver)
  }

  override fun onHandoffDone() {
    uiEvents.value = Event(HandoffEvent.CloseEvent)
  }

  override fun onHandoffRetry() {
    uiEvents.value = Event(HandoffEvent.BackEvent)
  }

  override fun onContactSupport() {
    uiEvents.value = Event(HandoffEvent.OpenSettingsEvent)
  }

  override fun onRestoreClicked() {
    uiEvents.value = Event(HandoffEvent.ToolbarEvent)
  }

  override fun onHelpClicked() {
    uiEvents.value = Event(HandoffEvent.ShareEvent)
  }

  /**
   * Queues a load that shows the busy indicator, unlike the silent refreshes requested by
   * onBusyActive and ClearedEvent.
   */
  fun init() {
    viewModelScope.launch { settingsRefreshChannel.send(true) }
  }

  override fun toggleBilling() {
    // Saves the switch's current value. A null value means no settings have loaded yet, so nothing
    // is saved and busy is never started.
    val newValue = billingEnabled.value
    if (newValue != null) {
      viewModelScope.launch(coroutineContextProvider.main()) {
        startBusy(true)

        try {
          saveBillingOptionUseCase.execute(newValue)
        } catch (ex: Exception) {
          // Revert the switch when saving fails
          billingEnabled.value = !newValue
          handleError(ex)
        } finally {
          endBusy()
        }
      }
    }
  }
}
