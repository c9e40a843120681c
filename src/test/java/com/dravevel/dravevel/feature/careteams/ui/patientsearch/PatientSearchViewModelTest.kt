/*
 * Tests PatientSearchViewModel with a proxy repository that records each searchPatients text. A
 * SearchPatientsUseCase runs on single-thread executors, so results reach searchResultsLiveData
 * through the main looper. The first test checks that a query repeated after clearing is answered
 * without a second repository call. The second checks that when the text changes before a search
 * runs, only the last text is searched. Both poll the main looper for up to five seconds before
 * asserting.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch

import android.os.Looper
import app.executor.AppSchedulers
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase
import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import patients.PatientRepository
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.concurrent.Executors

/** Patient search: results by name, and a repeated query answered from the cache while it is fresh. */
@RunWith(RobolectricTestRunner::class)
class PatientSearchViewModelTest {

    private val now = Instant.parse("2026-03-10T12:00:00Z")
    /**
     * A fixed clock, so time read through it does not move within a test.
     */
    private val clock = object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    }

    @Test
    fun aRepeatedQueryIsServedFromTheCache() {
        val searches = mutableListOf<String>()
        val smith = PatientSearchResult("p2", Date.from(now), Name("Ann", "Smith", null), "MRN2", null, null, PatientLocation())
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PatientRepository::class.java)) { _, m, args ->
            if (m.name == "searchPatients") { searches.add(args[0] as String); listOf(smith) } else Unit
        } as PatientRepository
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = PatientSearchViewModel(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            clock, dispatchers, SearchPatientsUseCase(dispatchers, repository))

        // Sets the text and, for a non-null one, polls until results appear or five seconds pass.
        // Null clears the search and is not waited for, so the check that follows reads the state
        // right after clearing.
        fun search(text: String?) {
            viewModel.setSearchText(text)
            val deadline = System.currentTimeMillis() + 5_000
            while (text != null && viewModel.searchResultsLiveData.value.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        search("sm")
        // Each row shows the inverted full name of its result.
        assertEquals(listOf(smith.name.fullNameInverted), viewModel.searchResultsLiveData.value.map { it.getName() })
        search(null)
        // A null text empties the results.
        assertEquals(emptyList<Any>(), viewModel.searchResultsLiveData.value)
        search("sm")
        assertEquals(1, viewModel.searchResultsLiveData.value.size)
        // Still only one repository call, so the second "sm" was answered from the cache.
        assertEquals(listOf("sm"), searches)
    }

    @Test
    fun aQueryTypedOnBeforeItsSearchRunsIsNotSearched() {
        val searches = mutableListOf<String>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PatientRepository::class.java)) { _, m, args ->
            if (m.name == "searchPatients") { searches.add(args[0] as String)
                // The result's last name is the query text itself, so the name shown tells which
                // query produced it.
                listOf(PatientSearchResult("p", Date.from(now), Name("Ann", args[0] as String, null), "MRN", null, null, PatientLocation())) } else Unit
        } as PatientRepository
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = PatientSearchViewModel(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            clock, dispatchers, SearchPatientsUseCase(dispatchers, repository))

        // The two texts are set back to back with no wait, so the first is replaced before its
        // search runs.
        viewModel.setSearchText("smi")
        viewModel.setSearchText("smith")
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.searchResultsLiveData.value.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only the later text reached the repository.
        assertEquals(listOf("smith"), searches)
        // The results shown are those of the later query.
        assertEquals(listOf(Name("Ann", "smith", null).fullNameInverted), viewModel.searchResultsLiveData.value.map { it.getName() })
    }
}
