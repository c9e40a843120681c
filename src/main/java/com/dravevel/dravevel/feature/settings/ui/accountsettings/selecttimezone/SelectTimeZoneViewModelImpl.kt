/*
 * Backs a time-zone picker screen: it holds a LiveData state seeded from SavedStateHandle, runs
 * time-zone searches in viewModelScope and sends one-off selection events through a buffered
 * channel exposed as a flow. Back, confirm and text changes all go through updateSearch, which
 * acts only when the search flag or text differs from the current state; it then saves both
 * values, cancels the previous job and starts a new search. executeSearch first records the search
 * parameters in state, then sets a no-results message, a list of formatted items or a mapped error
 * text. The @MainThread methods read state.value with !!, relying on the LoadedState set at
 * construction.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.Logging
import app.rx.ReactiveSource
import app.state2.ErrorMapper
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneContract.SelectTimeZoneEvent
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneContract.SelectTimeZoneReducer
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import inject.ApplicationContext
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.annotation.MainThread

class SelectTimeZoneViewModelImpl @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	@ApplicationContext applicationContext: Context,
	schedulerProvider: ReactiveSource,
	private val coroutineContextProvider: CoroutineDispatchers,
	private val currentDateProvider: TimeSource,
	private val errorInfoProvider: ErrorMapper,
	private val searchTimeZonesUseCase: SearchTimeZonesUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), SelectTimeZoneViewModel {

	/**
	 * Calls get() on every provider for each create call, while the SavedStateHandle is supplied
	 * by the caller on each call.
	 */
	class SelectTimeZoneViewModelFactory @Inject constructor(
		@ApplicationContext private val applicationContextProvider: Provider<Context>,
		private val schedulerProviderProvider: Provider<ReactiveSource>,
		private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
		private val currentDateProviderProvider: Provider<TimeSource>,
		private val errorInfoProviderProvider: Provider<ErrorMapper>,
		private val searchTimeZonesUseCaseProvider: Provider<SearchTimeZonesUseCase>
	) : ViewModelFactory<SelectTimeZoneViewModelImpl> {
		override fun create(savedStateHandle: SavedStateHandle): SelectTimeZoneViewModelImpl {
			return SelectTimeZoneViewModelImpl(
				savedStateHandle = savedStateHandle,
				applicationContext = applicationContextProvider.get(),
				schedulerProvider = schedulerProviderProvider.get(),
				coroutineContextProvider = coroutineContextProviderProvider.get(),
				currentDateProvider = currentDateProviderProvider.get(),
				errorInfoProvider = errorInfoProviderProvider.get(),
				searchTimeZonesUseCase = searchTimeZonesUseCaseProvider.get()
			)
		}
	}

	/**
	 * Restores search mode and text from the "SearchActive" and "SearchText" keys that
	 * updateSearch writes; a missing flag means false and missing text stays null.
	 */
	override val state: MutableLiveData<SelectTimeZoneContract.SelectTimeZoneState> =
		MutableLiveData(
			SelectTimeZoneContract.SelectTimeZoneState.LoadedState(
				searchActive = savedStateHandle.get("SearchActive") ?: false,
				searchText = savedStateHandle["SearchText"]
			)
		)

	/**
	 * receiveAsFlow hands each event to only one collector, so a selection event is consumed once.
	 */
	private val effectChannel = Channel<SelectTimeZoneEvent>(Channel.BUFFERED)
	private val effectFlow = effectChannel.receiveAsFlow()

	override val events get() = effectFlow

	/** Job for the current search */
	private var searchJob: Job? = null

	private fun executeSearch(searchActive: Boolean, searchText: String?, delayed: Boolean) {
		// The job is kept so updateSearch and onBusyActive can cancel a search before starting
		// another.
		searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
			// The query is put into state before the search runs, so the state shows it even if
			// the search fails or is cancelled.
			state.tryTransition(SelectTimeZoneReducer.SetSearch(searchActive, searchText))

			try {
				// A null result is treated like an empty list and produces the no-results message.
				val timeZones = searchTimeZonesUseCase.execute(searchText, delayed).orEmpty()
				when {
					timeZones.isEmpty() -> {
						state.tryTransition(
							SelectTimeZoneReducer.SetStatusMessage(
								applicationContext.getString(R.string.common__status__no_results)
							)
						)
					}

					else -> {
						// One date is read for the whole batch, so every item's display name is
						// formatted against the same moment.
						val relativeToDate = currentDateProvider.currentDate
						state.tryTransition(
							SelectTimeZoneReducer.SetTimeZones(
								timeZones.map { createTimeZoneItem(it, relativeToDate) }
							)
						)
					}
				}
			} catch (e: CancellationException) {
				// Cancellation happens when a newer search replaces this one, so it is only logged
				// and the state is left as is.
				Logging.verbose("SelectTimeZoneViewModel").log("Search Cancelled")
			} catch (e: Exception) {
				// Session-expired errors leave the state unchanged; every other error becomes a
				// status text from the error mapper.
				if (!isSessionExpired(e)) {
					Logging.error(e, "Handling UI error: %s", e.message)
					val errorInfo = errorInfoProvider.mapError(e)
					state.tryTransition(SelectTimeZoneReducer.SetStatusText(errorInfo.message))
				}
			}
		}
	}

	private fun setEffect(builder: () -> SelectTimeZoneEvent) {
		// Sending inside a launched coroutine lets callers stay non-suspending even when the
		// channel buffer is full.
		viewModelScope.launch(coroutineContextProvider.main()) { effectChannel.send(builder()) }
	}

	private fun createTimeZoneItem(
		olsonTimeZone: OlsonTimeZone,
		relativeToDate: Date
	): TimeZoneItem {
		val location = olsonTimeZone.location
		// The display text depends on relativeToDate, so the same zone can format differently at
		// different dates.
		val name = TimeZoneUtils.formatTimeZoneDisplay(olsonTimeZone.timeZone, relativeToDate)
		return TimeZoneItem(
			olsonTimeZone = olsonTimeZone,
			location = location,
			name = name
		)
	}

	@MainThread
	private fun updateSearch(searchActive: Boolean, searchText: String?, delayed: Boolean) {
		val currentState = state.value!!
		// If neither value changed, the call returns and the running search is left untouched.
		if (searchActive != currentState.searchActive
			|| searchText != currentState.searchText) {
			searchJob?.cancel()
			searchJob = null
			// Save in the bundle
			savedStateHandle["SearchActive"] = searchActive
			savedStateHandle["SearchText"] = searchText

			executeSearch(searchActive, searchText, delayed)
		}
	}

	@MainThread
	override fun onBusyActive() {
		// Re-runs the current search with no delay, even when nothing has changed.
		searchJob?.cancel()
		executeSearch(
			state.value!!.searchActive,
			state.value!!.searchText,
			delayed = false
		)
	}

	override fun selectTimeZone(olsonTimeZone: OlsonTimeZone) {
		setEffect { SelectTimeZoneEvent.TimeZoneSelected(olsonTimeZone) }
	}

	@MainThread
	override fun onBack() {
		// Outside search mode, back enters it with cleared text; inside search mode it does
		// nothing.
		if (!state.value!!.searchActive) {
			updateSearch(true, null, delayed = true)
		}
	}

	@MainThread
	override fun onConfirm() {
		// Confirm leaves search mode and clears the text, searching immediately rather than
		// delayed.
		if (state.value!!.searchActive) {
			updateSearch(false, null, delayed = false)
		}
	}

	@MainThread
	override fun updateSearchText(searchText: String?) {
		// Text changes are ignored unless search mode is on, and typed searches always ask the use
		// case for delay.
		if (state.value!!.searchActive) {
			updateSearch(true, searchText, delayed = true)
		}
	}

}
