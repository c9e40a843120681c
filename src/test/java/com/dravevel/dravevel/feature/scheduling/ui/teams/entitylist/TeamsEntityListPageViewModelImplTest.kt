/*
 * Checks that when a newer team search replaces one still running, the older search's late result
 * never reaches the list. A fake teams service counts its calls: the first blocks on a latch
 * inside the IO dispatcher, so cancelling its coroutine cannot end that wait, while later calls
 * answer at once. The test starts both searches and waits for the second list. It then releases
 * the first search and waits for it to return before checking the list and the title.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import android.os.Looper
import app.executor.AppSchedulers
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.TeamsService

/** The teams screen's list: a search that a newer one replaced (the teams refreshed while it ran) ends without a say. */
@RunWith(RobolectricTestRunner::class)
class TeamsEntityListPageViewModelImplTest {

    /**
     * Builds a dynamic proxy of interface T whose every call answers null; the test relies only on
     * members it overrides or that the code under test does not reach.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls done every 10 ms and idles the main looper each round, so posted LiveData updates run;
     * after 30 s, check throws an IllegalStateException.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited 30 s" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSearchThatANewerOneCancelledLeavesTheNewerOnesTeams() {
        val firstQueryMayEnd = CountDownLatch(1)
        var searches = 0
        var firstSearchReturned = false
        val teams = object : TeamsService by none() {
            override suspend fun searchTeamMembers(query: String?, searchDepartments: Boolean, teamType: TriageLevel): List<TriagedAppointment> {
                // The post-increment lets only the very first call see 0; every later call takes
                // the non-blocking path and returns the newer list.
                val first = searches++ == 0
                // the database's query, which the first search's cancel does not stop
                try {
                    return withContext(Dispatchers.IO) {
                        if (first) firstQueryMayEnd.await()
                        listOf(TriagedAppointment("team-1", null, if (first) "Old list" else "Rapid Response Team", TriageLevel.CRITICAL))
                    }
                } finally {
                    // Set in finally, so it turns true even when the first call ends by
                    // cancellation rather than by handing back its list.
                    if (first) firstSearchReturned = true
                }
            }
        }
        val viewModel = TeamsEntityListPageViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()), none<EventBus>(),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), SearchTeamServicesUseCase(teams), Lazy { error("no services on the critical list") }
        )
        viewModel.setListType(EntityListType.Critical)
        // The observers keep both LiveData active, so their values are updated while the test
        // reads value.
        viewModel.entities.observeForever { }
        viewModel.getTitle().observeForever { }

        viewModel.search(null)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.applySearchText(null)
        // Any list that appears here must come from the second search, since the first is still
        // held by the latch.
        idleUntil { viewModel.entities.value != null }
        firstQueryMayEnd.countDown()
        // Waiting for the first search to finish gives its stale list every chance to arrive
        // before the asserts run.
        idleUntil { firstSearchReturned }

        assertEquals(listOf("Rapid Response Team"), viewModel.entities.value!!.map { it.name })
        assertNull(viewModel.getTitle().value)
    }
}
