/*
 * Exercises ServiceDetailsByDateViewModelImpl with a real GetScheduleInRangeUseCase over a proxied
 * SchedulingService. The proxy's getAvailability records its first three arguments and returns one
 * ServiceDetailsByDate. requestDetails starts the load; observing liveData and pumping the main
 * looper until the state is Idle lets the result arrive. The test then checks the queried range,
 * the shown service, its admins and the message action for a covering team. The frozen clock and
 * the UTC profile fix every date, and the profile's user id "u1" matches the first owner.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.os.Looper
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleInRangeUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.SchedulingService
import ui.UiMessage
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executors

/** A service's roles on a date: who covers it, who runs it, which teams use it, and messaging a covering team. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsByDateViewModelImplTest {

    private val now = Instant.parse("2026-03-10T12:00:00Z")
    private val clock = object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    }

    @Test
    fun theServiceIsShownWithItsCoverAndAdminsAndACoveringTeamCanBeMessaged() {
        // This owner has id "u1", the same id the profile returns as the user's own, and a phone
        // number.
        val me = ServiceDetailsByDate.Owner("u1", UserType.Provider, Name("Me", "Self", null), PhoneNumber("5550100", null))
        // A staff owner with no phone number.
        val admin = ServiceDetailsByDate.Owner("u2", UserType.Staff, Name("Ann", "Admin", null), null)
        val team = ScheduleEntity.TeamEntity("t1", "Rapid Response", "CriticalTeam")
        // The only cover starts at 8:00 UTC, has no end, and belongs to a team whose type text is
        // "CriticalTeam".
        val cover = ServiceDetailsByDate.Event(Instant.parse("2026-03-10T08:00:00Z"), null, team)
        val details = ServiceDetailsByDate("u1", "icu", "ICU", "North > ICU", null, listOf(cover),
            listOf(listOf(TeamParentage("n", "North", EntityParentageType.CLINICAL_TEAM), TeamParentage("i", "ICU", EntityParentageType.CRITICAL_TEAM))),
            listOf(me, admin))
        // Holds the service id and the start and end instants passed to getAvailability.
        var range: List<Any?>? = null
        val schedules = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SchedulingService::class.java)) { _, m, args ->
            if (m.name == "getAvailability") { range = args.take(3); details } else null
        } as SchedulingService
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, m, _ ->
            when (m.name) { "getTimeZone" -> TimeZone.getTimeZone("UTC"); "getDraveVelId" -> "u1"; else -> null }
        } as UserProfile
        val viewModel = ServiceDetailsByDateViewModelImpl(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), clock, profile, GetScheduleInRangeUseCase(schedules))

        viewModel.requestDetails(ServiceDetailsByDateRequest("icu", LocalDate.of(2026, 3, 10), "ICU"))
        viewModel.liveData.observeForever { }
        val deadline = System.currentTimeMillis() + 5_000
        // Waits up to five seconds for the Idle state, sleeping 10 ms per pass and idling the main
        // looper so the result is posted.
        while (viewModel.state.value !is ServiceDetailsByDateContract.State.Idle && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The range covers the requested date in UTC, from midnight to the last millisecond,
        // 23:59:59.999.
        assertEquals(listOf("icu", Instant.parse("2026-03-10T00:00:00Z"), Instant.parse("2026-03-10T23:59:59.999Z")), range)
        val service = viewModel.state.value!!.service!!
        assertEquals("North > ICU", service.breadcrumbs)
        // The single event shows its start date and time, and "?" because its end is null.
        assertEquals("March 10, 8:00 AM - ?", (service.events as UiMessage.Value).value.single().dateRange)
        // The one parentage path, North then ICU, appears as the used-by name "North > ICU".
        assertEquals(listOf("North > ICU"), (service.usedBy as UiMessage.Value).value.map { it.name })
        val (self, other) = (service.admins as UiMessage.Value).value
        // The owner whose id equals the user's own can be neither dialed nor messaged, even though
        // it has a phone number. The other owner can be messaged but has no phone number, so it
        // cannot be dialed.
        assertFalse(self.isDialable || self.isMessageable)
        assertTrue(other.isMessageable)
        assertFalse(other.isDialable)

        viewModel.onScheduleEvent(cover)
        // Idling the looper after the tap lets the action be emitted before first() reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { viewModel.actions.first() } as ServiceDetailsByDateContract.Action.ComposeMessage
        // A "CriticalTeam" team becomes a CriticalTeam recipient with the team's id and name.
        assertEquals(listOf(CreateThreadRecipients.CriticalTeam("t1", "Rapid Response")), action.recipients)
    }
}
