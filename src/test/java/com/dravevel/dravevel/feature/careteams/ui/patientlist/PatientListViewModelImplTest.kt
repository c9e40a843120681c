/*
 * Tests PatientListViewModelImpl with a proxy repository and DefaultCoroutineDispatchers built on
 * a single-thread executor. Work therefore runs off the test thread, and LiveData updates reach
 * the main looper. viewModel builds a new instance whose repository returns the given entries from
 * getPatients and one fixed result from searchPatients, recording each search text. settle drains
 * the main looper until a condition holds, and the tests call it before asserting on values that
 * arrive asynchronously.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase
import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import patient.PatientListEntry
import patients.PatientRepository
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.Executors

/** The patient list: its entries from the repository, and the search that takes over the list. */
@RunWith(RobolectricTestRunner::class)
class PatientListViewModelImplTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The fixed instant behind the clock and the search result's date; the age in the second
     * test's formatted text comes out as 46 at this instant.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")
    private val clock = object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    }
    private val searches = mutableListOf<String>()
    /**
     * Every search returns this one result. Its birth date, gender and location are what the
     * formatting assertions read.
     */
    private val smith = PatientSearchResult("p2", Date.from(now), Name("Ann", "Smith", null), "MRN2",
        LocalDate.of(1980, 1, 2), "F", PatientLocation(facility = "North", room = "12"))

    private fun viewModel(entries: List<PatientListEntry>): PatientListViewModelImpl {
        // Any method other than these two returns Unit.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PatientRepository::class.java)) { _, m, args ->
            when (m.name) {
                "getPatients" -> entries
                "searchPatients" -> { searches.add(args[0] as String); listOf(smith) }
                else -> Unit
            }
        } as PatientRepository
        // Built on its own single-thread executor, so results are posted back and must be awaited
        // with settle.
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // The search and remove use cases are passed as functions that build them, sharing the
        // same repository and dispatchers.
        return PatientListViewModelImpl(SavedStateHandle(), context, AppSchedulers(Executors.newSingleThreadExecutor()), clock,
            dispatchers, GetPatientListUseCase(repository), { SearchPatientsUseCase(dispatchers, repository) }, { RemovePatientUseCase(repository) })
    }

    /**
     * Idles the main looper so posted updates are delivered, then checks until. It returns as soon
     * as until holds, or after about five seconds without failing, which leaves the next assertion
     * to report the timeout.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            // Gives the executor threads time to post results before the looper is idled again.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    @Test
    fun theListIsShownAndAnEmptyListShowsItsStatus() {
        val entry = PatientListEntry("p1", Name("Bob", "Jones", null), null, "M", PatientLocation(), false, true, 0)
        // refreshSearchResults is what loads the list; each view model calls it before settle.
        val listed = viewModel(listOf(entry)).apply { refreshSearchResults() }
        settle { listed.patients.value != null }
        assertEquals(listOf("p1"), listed.patients.value!!.map { it.patientListEntry.id })
        // A list with entries leaves the status null.
        assertNull(listed.status.value)

        val empty = viewModel(emptyList()).apply { refreshSearchResults() }
        settle { empty.status.value != null }
        // An empty repository list leaves patients null, not empty, and sets the empty-list text
        // as the status.
        assertNull(empty.patients.value)
        assertEquals(context.getString(R.string.careteams_patients_list_empty), empty.status.value)
    }

    @Test
    fun aSearchOfTwoLettersOrMoreAsksTheRepositoryAndOneLetterMatchesNothing() {
        val viewModel = viewModel(emptyList())
        // Search mode starts first; the text changes that follow produce careTeamMembers.
        viewModel.startSearch()
        // A single letter is answered at once, with no repository call and no settle: an empty
        // result and the no-matches status.
        viewModel.onSearchTextChanged("s")
        assertEquals(emptyList<Any>(), viewModel.careTeamMembers.value)
        assertEquals(context.getString(R.string.patient_list_no_matches), viewModel.status.value)

        // The text is trimmed before it is searched, so " sm " reaches the repository as "sm".
        viewModel.onSearchTextChanged(" sm ")
        settle { viewModel.careTeamMembers.value?.isNotEmpty() == true }
        // Only the two-letter query was sent; the one-letter query never reached the repository.
        assertEquals(listOf("sm"), searches)
        val item = viewModel.careTeamMembers.value!!.single()
        // The birth date is month/day/year, followed by the age in brackets (46 at the fixed
        // instant) and then the gender.
        assertEquals("1/2/1980 (46) F", item.getDateOfBirthAndGender())
        // The location's facility and room, joined by a comma and a space.
        assertEquals("North, 12", item.getLocation())
        // A search with results clears the no-matches status set earlier.
        assertNull(viewModel.status.value)
    }
}
