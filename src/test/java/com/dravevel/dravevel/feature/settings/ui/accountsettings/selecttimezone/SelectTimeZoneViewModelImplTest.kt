/*
 * Drives the time-zone picker's view model against an in-memory repository of two zones and checks
 * the state it publishes. The view model gets real schedulers and coroutine dispatchers, each on
 * its own single thread, so its results reach LiveData through the main looper. idleUntil keeps
 * turning that looper until the expected field appears. The first listing holds both zones in
 * offset order. A query that matches neither zone clears the list and sets the no-results status
 * text.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.state2.ErrorMapper
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.TimeZoneRepository
import java.util.TimeZone
import java.util.concurrent.Executors

/** The time-zone picker's search: the repository's zones become items sorted by offset, and no match shows a status text. */
@RunWith(RobolectricTestRunner::class)
class SelectTimeZoneViewModelImplTest {

    private val zones = listOf(
        OlsonTimeZone("Asia/Tokyo", "Tokyo", TimeZone.getTimeZone("Asia/Tokyo")),
        OlsonTimeZone("America/Chicago", "Chicago", TimeZone.getTimeZone("America/Chicago"))
    )

    /**
     * Matches the location without regard to case. A null query returns both zones, and "Paris"
     * matches neither, which drives the empty-result step below.
     */
    private val repository = object : TimeZoneRepository {
        override suspend fun search(query: String?) =
            zones.filter { query == null || it.location.contains(query, ignoreCase = true) }
    }

    /**
     * Polls for up to 5 seconds, sleeping 10 ms and then idling the main looper so that posted
     * state updates are delivered. On timeout it returns quietly, and the assertion that follows
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun searchListsTheZonesByOffsetAndAnEmptyResultShowsNoResults() {
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val time = TimeSource.SystemTimeSource()
        // The error mapper rethrows whatever it gets, so a failing search ends the test with that
        // exception rather than showing a mapped message.
        val viewModel = SelectTimeZoneViewModelImpl(
            SavedStateHandle(), context, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, time,
            object : ErrorMapper { override fun mapError(throwable: Throwable) = throw throwable },
            SearchTimeZonesUseCase(dispatchers, time, repository)
        )

        viewModel.onBack()
        idleUntil { viewModel.state.value?.timeZones != null }
        val items = viewModel.state.value!!.timeZones!!
        // Chicago (UTC-6, or -5 in summer) sorts before Tokyo (UTC+9), the reverse of the input
        // order. zones[1] is therefore the first item, and its name is the offset display
        // formatted for the current date.
        assertEquals(listOf("Chicago", "Tokyo"), items.map { it.location })
        assertEquals(TimeZoneUtils.formatTimeZoneDisplay(zones[1].timeZone, time.currentDate), items[0].name)

        viewModel.updateSearchText("Paris")
        idleUntil { viewModel.state.value?.statusText != null }
        // An empty result sets timeZones to null rather than to an empty list.
        assertNull(viewModel.state.value!!.timeZones)
        assertEquals(context.getString(R.string.common__status__no_results), viewModel.state.value!!.statusText)
    }
}
