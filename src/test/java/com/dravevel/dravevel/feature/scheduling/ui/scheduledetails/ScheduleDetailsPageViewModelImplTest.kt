/*
 * Drives the schedule day page view model with a real LoadScheduleForDayUseCase over a proxied
 * SchedulingService. The proxy records which schedule id is asked for and returns one service with
 * two events. loadSchedule sets the day; then the test observes liveData and pumps the main looper
 * until the background load fills getScheduleItems. It checks the event rows and messaging the
 * service. The clock is frozen at noon UTC on 10 March 2026 and the profile's zone is UTC, which
 * fixes both the weekday and the times shown.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.os.Looper
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.SchedulingService
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executors

/** A schedule's day page: who is on call for each service today, and messaging a service. */
@RunWith(RobolectricTestRunner::class)
class ScheduleDetailsPageViewModelImplTest {

    private val now = Instant.parse("2026-03-10T12:00:00Z")
    private val clock = object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    }

    @Test
    fun todaysServicesShowWhoIsOnCallNowAndAServiceCanBeMessaged() {
        val team = ScheduleEntity.TeamEntity("t1", "Rapid Response", "clinical")
        // This event runs from 8:00 to 20:00 UTC, so it covers the clock's noon.
        val onCall = ScheduleEvent(team, Date.from(Instant.parse("2026-03-10T08:00:00Z")), Date.from(Instant.parse("2026-03-10T20:00:00Z")), false)
        // This event starts when the first one ends and has a null end.
        val later = ScheduleEvent(team, Date.from(Instant.parse("2026-03-10T20:00:00Z")), null, true)
        val service = ScheduleService("s1", "Cardiology", "  ", listOf(onCall, later))
        var asked: String? = null
        // Saves the first argument of getScheduleEntries so the test can check which schedule was
        // loaded; every other method returns null.
        val schedules = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SchedulingService::class.java)) { _, m, args ->
            if (m.name == "getScheduleEntries") { asked = args[0] as String; listOf(service) } else null
        } as SchedulingService
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, m, _ ->
            if (m.name == "getTimeZone") TimeZone.getTimeZone("UTC") else null
        } as UserProfile
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = ScheduleDetailsPageViewModelImpl(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            dispatchers, clock, profile, LoadScheduleForDayUseCase(schedules, dispatchers))

        viewModel.loadSchedule("sched-1", 0)
        // The day details can be read right after loadSchedule, before any observer or looper
        // pumping; 10 March 2026 is a Tuesday.
        assertEquals("Tue", viewModel.getDayDetails().value!!.dayOfWeek)
        viewModel.liveData.observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        // Waits up to five seconds for the items, sleeping 10 ms per pass for the executor threads
        // and idling the main looper so results are delivered.
        while (viewModel.getScheduleItems().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("sched-1", asked)
        val item = viewModel.getScheduleItems().value!!.single()
        // enabledText is true for the event that covers noon and false for the one starting at 8
        // PM.
        assertEquals(listOf(true, false), item.events.map { it.enabledText })
        // An event with a null end shows "?" in place of its end time.
        assertEquals(listOf("8:00 AM - 8:00 PM", "8:00 PM - ?"), item.events.map { "${it.timeText.startDate} - ${it.timeText.endDate}" })
        assertEquals("Rapid Response", item.events[0].nameText)

        // Selecting the service sets no dialog message. Clicking it emits a CreateThreadEvent
        // whose only recipient is the service, as a clinical service with its id and name.
        viewModel.onServiceSelected(service)
        assertEquals(null, viewModel.getDialogMessage().value)
        viewModel.onServiceClicked(service)
        val event = viewModel.getNavigationEvents().value!!.peekContent() as ScheduleDetailsEvent.CreateThreadEvent
        assertEquals(listOf(CreateThreadRecipients.ClinicalService("s1", "Cardiology")), event.recipients.toList())
        // The status stays null through the load and the click.
        assertEquals(null, viewModel.getStatus().value)
    }
}
