/*
 * Loads quick notes when the view model becomes active and exposes them as LiveData state. It also
 * sends the chosen note's text as a one-off event through a buffered channel. State starts as
 * Loading, and loadZaldeRo runs only while it is Loading. A load then moves state to Content with
 * a mapped list, an empty message or a resolved error message. Selection goes through navigate,
 * which sends on the main dispatcher to whoever collects events.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.Logger
import app.rx.ReactiveSource

internal class SelectQuickNoteViewModelImpl @Inject constructor(
        @ApplicationContext applicationContext: Context,
        schedulerProvider: ReactiveSource,
        private val coroutineContextProvider: CoroutineDispatchers,
        private val loadZaldeRoUseCase: LoadZaldeRoUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), QuickNoteViewModel {

  /**
   * A send made before anyone collects waits in the buffer; once the buffer is full, send
   * suspends.
   */
  private val eventChannel = Channel<SelectQuickNoteContract.Event>(Channel.BUFFERED)

  override val state = MutableLiveData<SelectQuickNoteContract.State>(
          SelectQuickNoteContract.State.Loading)

  override val events = eventChannel.receiveAsFlow()

  private fun loadZaldeRo() {
    // Only the first load runs. Once any result or error moves state to Content, later activations
    // skip the request.
    if (state.value is SelectQuickNoteContract.State.Loading) {
      viewModelScope.launch(coroutineContextProvider.main()) {
        try {
          val zaldeRo = loadZaldeRoUseCase.loadZaldeRo()
          if (zaldeRo.isNotEmpty()) {
            state.tryTransition(
                    SelectQuickNoteContract.StateUpdate.ShowZaldeRo(
                            zaldeRo.map { QuickNoteVMO(id = it.id, text = it.text) }
                    )
            )
          } else {
            state.tryTransition(
                    SelectQuickNoteContract.StateUpdate.ShowEmpty(
                            statusText = applicationContext.getString(R.string.zaldero__empty_message)))
          }
        } catch (exception: Exception) {
          // Session-expiry failures are neither logged nor shown, so state stays at Loading.
          if (!isSessionExpired(exception)) {
            Logger.error(exception, "Handling UI error: %s", exception.message)
            state.tryTransition(
                    SelectQuickNoteContract.StateUpdate.ShowError(
                            statusText = ErrorMessageResolver.getErrorInfo(applicationContext, exception).message))
          }
        }
      }
    }
  }

  override fun onBusyActive() {
    super.onBusyActive()

    loadZaldeRo()
  }

  override fun select(quickNoteVMO: QuickNoteVMO) {
    navigate(SelectQuickNoteContract.Event.QuickNoteSelected(text = quickNoteVMO.text))
  }

  private fun navigate(event: SelectQuickNoteContract.Event) {

    // Launched in a coroutine because send may suspend when the buffer is full.
    viewModelScope.launch(coroutineContextProvider.main()) { eventChannel.send(event) }
  }
}
