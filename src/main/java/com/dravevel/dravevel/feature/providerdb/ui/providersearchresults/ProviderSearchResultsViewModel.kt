package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import nullness.SearchAction

/**
 * The surface that the fragment and its layout binding use: loading state, status text, results
 * and one-shot navigation.
 */
interface ProviderSearchResultsViewModel : ErrorHandlingViewModel {

  val isLoading: LiveData<Boolean>

  val status: LiveData<String>

  val providers: LiveData<List<ProviderSearchResultVmo>>

  /**
   * Wrapped in Event so a navigation is consumed once even when observed again.
   */
  val navigationEvents: LiveData<Event<ProviderSearchEvent>>

  @SearchAction
  fun searchProviders(searchCriteria: ProviderSearchCriteria)

  @SearchAction
  fun retrySearch()

  @SearchAction
  fun selectProvider(provider: ProviderSearchResultVmo)
}
