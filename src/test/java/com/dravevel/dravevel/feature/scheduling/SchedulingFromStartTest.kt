package com.dravevel.dravevel.feature.scheduling

import com.dravevel.dravevel.App
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.framework.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Schedules and on-call teams from the start: log in on the login screen, then the scheduling screens, against the
 * server replacement. The drawer's scheduling item is opened as MainActivity's scheduling navigator opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SchedulingFromStartTest {
    @get:Rule val server = ServerReplacement()

    private fun loggedIn(): UserRun = UserRun().start().logIn("grace", "grace-pass-1").waitFor(MainActivity::class.java, 30)

    private val UserRun.main get() = screen as MainActivity

    @Test
    fun `the schedules list the areas of service and their schedules, down to a schedule's calendar and a service's members on its day`() {
        val run = loggedIn()
        run.main.schedulingNavigation.showSchedulesFragment()
        run.waitUntil(30) { run.shows("Emergency Department") }
        assertTrue(run.shows("House Supervisor"))

        run.tapText("Cardiology")
        run.waitUntil(30) { run.shows("Cardiology On Call") }
        run.tapText("Cardiology On Call")
        run.waitUntil(30) { run.shows("Cardiology Fellow On Call") }
        run.tapText("Cardiology Fellow On Call")
        run.waitUntil(30) { run.shows("Lindqvist, Hugo MD") }

        assertTrue(run.shows("Page the fellow first for STEMI alerts."))
        assertTrue(server.calls.any { it.startsWith("GET /Rev2_0/Calendar/sch-cardiology/ByDateRange?") })
        assertTrue(server.calls.any { it.startsWith("GET /Rev2_0/Services/svc-cardiology-fellow/ByDate?") })
    }

    @Test
    fun `my teams list the user's teams and services, and a team's details its members`() {
        val run = loggedIn()
        run.main.schedulingNavigation.openTeams()
        run.waitUntil(30) { run.shows("My Teams") }
        run.tapText("My Teams")
        run.waitUntil(30) { run.shows("Heart Failure Team") }
        assertTrue(run.shows("Cardiology Fellow On Call"))

        run.tapText("Rapid Response Team")
        run.waitUntil(30) { run.shows("Ferreira, Mateo DO") }
        assertTrue(run.shows("Overhead page: Code RRT."))
    }
}
