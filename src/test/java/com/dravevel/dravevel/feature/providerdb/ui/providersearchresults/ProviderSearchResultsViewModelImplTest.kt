/*
 * Checks ProviderSearchResultsViewModelImpl over a ProviderSearchService object that returns a
 * fixed list and records the criteria it receives. searched() starts a search for Smith in OH,
 * observes liveData and polls before returning the view model. A match appears as a row with npi,
 * full name and specialty, and no status is set. No match leaves providers null and shows the
 * empty label.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

import android.os.Looper
import app.data.provider.ProviderSearchService
import app.executor.AppSchedulers
import app.feature.provider.SearchProvidersUseCase
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.result.ProviderSearchResult
import java.util.concurrent.Executors

/** Provider search results: the providers matching the criteria, or the empty label. */
@RunWith(RobolectricTestRunner::class)
class ProviderSearchResultsViewModelImplTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun searched(found: List<ProviderSearchResult>, criteria: MutableList<ProviderSearchCriteria>): ProviderSearchResultsViewModelImpl {
        val service = object : ProviderSearchService {
            // Each search appends its criteria to the caller's list, then returns found.
            override suspend fun search(searchCriteria: ProviderSearchCriteria) = found.also { criteria.add(searchCriteria) }
        }
        val viewModel = ProviderSearchResultsViewModelImpl(context, AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), SearchProvidersUseCase(service))
        // The search is started before liveData gains an observer.
        viewModel.searchProviders(ProviderSearchCriteria("Smith", null, "OH", null))
        viewModel.liveData.observeForever { }
        // Polls every 10 ms, idling the main looper, until isLoading reads true or five seconds
        // pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.isLoading.value != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun matchingProvidersAreListedAndNoMatchShowsTheEmptyLabel() {
        val criteria = mutableListOf<ProviderSearchCriteria>()
        val found = searched(listOf(ProviderSearchResult(Name("Jo", "Smith", null), "1234567890", "Cardiology", true)), criteria)
        // criteria is shared by both searches; at this point it holds only the first one,
        // unchanged.
        assertEquals(listOf(ProviderSearchCriteria("Smith", null, "OH", null)), criteria)
        // The name column is Name.fullName, so the expected value is read from that same property
        // rather than written as a fixed string.
        assertEquals(listOf(listOf("1234567890", Name("Jo", "Smith", null).fullName, "Cardiology")), found.providers.value!!.map { listOf(it.npi, it.name, it.specialty) })
        assertNull(found.status.value)

        val none = searched(emptyList(), criteria)
        // An empty result leaves providers null rather than an empty list and sets the
        // appt_request_search_empty_label status.
        assertNull(none.providers.value)
        assertEquals(context.getString(R.string.appt_request_search_empty_label), none.status.value)
    }
}
