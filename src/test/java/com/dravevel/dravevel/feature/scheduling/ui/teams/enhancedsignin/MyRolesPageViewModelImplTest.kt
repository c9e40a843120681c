/*
 * Tests MyRolesPageViewModelImpl synchronously, with Unconfined dispatchers and real use cases
 * over a TeamRepository proxy. The proxy builds its search answer by calling schedule, a
 * replaceable function. It logs each status update sent into serverCalls as "team id status" or
 * "service id status". Any other method throws. The screen-state provider and sync scheduler
 * proxies return null for every call. JUnit makes a new instance for each test, so serverCalls,
 * schedule and the view model start fresh every time.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import app.executor.AppSchedulers
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Enhanced sign-in, my roles: the user's teams and services in their order, and switching one on or off. */
@RunWith(RobolectricTestRunner::class)
class MyRolesPageViewModelImplTest {
    private val application = RuntimeEnvironment.getApplication()
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    private val service = SchedulingService("s1", "Anesthesia", true, true, false, false)
    private val clinicalTeam = TeamRecord("t2", "Burn Unit", true, true, false, TriageLevel.CLINICAL)
    private val criticalTeam = TeamRecord("t1", "Stroke Alert", true, true, false, TriageLevel.CRITICAL)
    /**
     * A var, so a test can swap in a search that throws; each call builds a new Schedule.
     */
    private var schedule: () -> Schedule = {
        Schedule().apply {
            // The service sits in slots, the clinical team among pending appointments and the
            // critical team among confirmed ones.
            slots += service
            pendingAppointments += clinicalTeam
            confirmedAppointments += criticalTeam
        }
    }
    private val serverCalls = mutableListOf<String>()

    /** The teams repository's server side: the search's answer and the status changes sent. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(scheduling.api.TeamRepository::class.java)) { _, method, args ->
        when (method.name) {
            "searchTeams" -> schedule()
            "updateTeamStatus" -> { serverCalls += "team ${args[0]} ${args[2]}"; Unit }
            "updateServiceStatus" -> { serverCalls += "service ${args[0]} ${args[1]}"; Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as scheduling.api.TeamRepository

    private val viewModel = MyRolesPageViewModelImpl(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.state2.ScreenStateProvider::class.java)) { _, _, _ -> null } as app.state2.ScreenStateProvider,
        SearchSchedulesUseCase(repository), Lazy { UpdateTeamStatusUseCase(repository) }, Lazy { SetServiceActiveUseCase(repository) },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.sync.SyncScheduler::class.java)) { _, _, _ -> null } as app.sync.SyncScheduler)

    @Test
    fun myRolesListCriticalTeamsThenClinicalTeamsThenServicesAndTeamsSwitchAtOnce() {
        // With Unconfined dispatchers and an immediate proxy, items are set by the time reload
        // returns.
        viewModel.reload()
        val roles = viewModel.items.value!!
        // Critical team first, then clinical team, then service, in that order.
        assertEquals(listOf("Stroke Alert", "Burn Unit", "Anesthesia"), roles.map { it.name })
        // The title stays null after a successful load.
        assertNull(viewModel.title.value)

        // Switching the critical team off sends one team update with false right away, and the
        // first item shows inactive at once.
        viewModel.setItemStatus(roles[0], false, false)
        assertEquals(listOf("team t1 false"), serverCalls)
        assertEquals(false, viewModel.items.value!![0].isActive)
    }

    @Test
    fun turningAServiceOffAsksFirstAndAFailedSearchShowsItsError() {
        viewModel.reload()
        val service = viewModel.items.value!!.last()
        // With the last argument false, switching the service off sends nothing and emits a
        // navigation event carrying the item. Repeating with true sends the update.
        viewModel.setItemStatus(service, false, false)
        assertEquals(emptyList<String>(), serverCalls)
        assertEquals(service, viewModel.navigationEvents.value!!.peekContent().item)
        viewModel.setItemStatus(service, false, true)
        assertEquals(listOf("service s1 false"), serverCalls)

        // From here the search throws.
        schedule = { throw IllegalStateException("offline") }
        viewModel.reload()
        // A failed reload leaves no items and sets the title to the schedule-fetching error
        // string.
        assertNull(viewModel.items.value)
        assertEquals(application.getString(R.string.error_fetching_schedule_title), viewModel.title.value)
    }
}
