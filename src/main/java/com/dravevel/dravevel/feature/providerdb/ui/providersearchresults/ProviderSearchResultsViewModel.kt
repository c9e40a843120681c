/*
 * Defines the contract between the results fragment and its view model. It exposes LiveData that
 * the layout and fragment observe, plus main-thread actions to search, retry and select a row.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import androidx.annotation.MainThread

interface ProviderSearchResultsViewModel : ErrorHandlingViewModel {

  val isLoading: LiveData<Boolean>

  val status: LiveData<String?>

  val providers: LiveData<List<ProviderSearchResultVmo>?>

  /**
   * Wrapped in Event so the fragment can take each navigation only once.
   */
  val navigationEvents: LiveData<Event<ProviderSearchEvent>>

  @MainThread
  fun searchProviders(searchCriteria: ProviderSearchCriteria)

  @MainThread
  fun retrySearch()

  @MainThread
  fun selectProvider(provider: ProviderSearchResultVmo)
}
