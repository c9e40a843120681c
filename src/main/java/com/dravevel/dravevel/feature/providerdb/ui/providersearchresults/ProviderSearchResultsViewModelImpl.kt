/*
 * Exposes a provider search's status text, result rows, loading flag and navigation events as
 * LiveData for a screen to observe. searchProviders only stores the criteria. The first
 * onBusyActive call afterwards launches a main-dispatcher coroutine that runs the search use case
 * and publishes the outcome. Row selection and retry only post navigation Events.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.feature.provider.SearchProvidersUseCase
import app.rx.ReactiveSource

internal class ProviderSearchResultsViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _searchProvidersUseCase: SearchProvidersUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), ProviderSearchResultsViewModel {

  override val status = MutableLiveData<String?>()
  override val providers = MutableLiveData<List<ProviderSearchResultVmo>?>()
  override val isLoading = MutableLiveData(false)
  override val navigationEvents = MutableLiveData<Event<ProviderSearchEvent>>()

  /**
   * Set only after a successful search, so a failed search runs again on the next onBusyActive.
   */
  private var hasRefreshed: Boolean = false
  /**
   * Handle of the refresh coroutine in flight; cleared once it succeeds.
   */
  private var refreshJob: Job? = null
  /**
   * Must be set through searchProviders before onBusyActive runs; otherwise reading it throws
   * inside the coroutine and lands in the catch block.
   */
  private lateinit var _searchCriteria: ProviderSearchCriteria

  override fun searchProviders(searchCriteria: ProviderSearchCriteria) {
    this._searchCriteria = searchCriteria
  }

  override fun onBusyActive() {
    super.onBusyActive()
    refreshIfStale()
  }

  private fun refreshIfStale() {
    // Only refresh once.
    if (hasRefreshed) {
      return
    }

    // Initiate a refresh.
    val priorRefresh = refreshJob
    // priorRefresh is read before this assignment so the new coroutine cancels the earlier job
    // rather than itself.
    refreshJob = viewModelScope.launch(_coroutineContextProvider.main()) {
      startBusy(true)
      try {
        // Cancel a prior refresh job, if outstanding, and wait for it to finish so that
        // overlapping refreshes do not run concurrently.
        priorRefresh?.cancelAndJoin()

        // Indicate that an update is underway.
        status.value = context.getString(R.string.busy_updating)

        // Search for providers matching the search criteria.
        val searchResults = _searchProvidersUseCase.search(_searchCriteria)

        // Update the view model as results are returned.
        if (searchResults.isEmpty()) {
          // An empty result leaves the list null and shows the empty-search label as status.
          status.value = context.getString(R.string.appt_request_search_empty_label)
          providers.value = null
        } else {
          status.value = null
          // Each result becomes one row holding its npi, full name and specialty.
          providers.value = searchResults.map {
            ProviderSearchResultVmo(it.npi, it.name.fullName, it.specialty)
          }
        }
        isLoading.value = true
        hasRefreshed = true
        refreshJob = null
      } catch (e: Exception) {
        // Present an error unless the session has expired.
        if (!isSessionExpired(e)) {
          // Errors counted as an expired session leave the status untouched.
          status.value = context.getString(R.string.generic_error_message)
        }
      } finally {
        // Runs on success, failure and cancellation, pairing with startBusy above.
        endBusy()
      }
    }
  }

  override fun selectProvider(provider: ProviderSearchResultVmo) {
    // Only the npi of the chosen row is carried to navigation.
    navigationEvents.value = Event(ProviderSearchEvent.OpenProviderEvent(provider.npi))
  }

  override fun retrySearch() {
    // Retrying closes this screen rather than searching again here.
    navigationEvents.value = Event(ProviderSearchEvent.CloseEvent)
  }
}
