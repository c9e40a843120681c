package com.dravevel.dravevel.feature.scheduling

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment
import com.dravevel.dravevel.framework.ui.main.MainActivity
import com.kizitonwose.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Schedules, on-call teams and enhanced sign-in from the start: log in on the login screen (the user's settings ask
 * for the enhanced sign-in, which shows first), then the scheduling screens, against the server replacement: the
 * drawer's Schedules item opens the teams screen; the organization screen's top level (Contacts, Add, Browse) ends
 * with the Schedules row, which opens the schedules list, and the My Schedule row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SchedulingFromStartTest {
    @get:Rule val server = ServerReplacement()

    private fun loggedIn(): UserRun {
        val run = UserRun().start().logIn("grace", "grace-pass-1").waitFor(MainActivity::class.java, 30)
        return run.waitUntil(30) { run.shows("My Roles") }
    }

    private val UserRun.main get() = screen as MainActivity

    /** The switch on the row of My Teams that names [name]. */
    private fun UserRun.toggleOf(name: String): SwitchCompat =
        all().first { it.id == R.id.name_textview && it.isShown && (it as TextView).text == name }
            .let { (it.parent.parent as View).findViewById(R.id.toggle) }

    /** Opens the drawer and taps its item that reads [label]; the drawer shuts as the item is tapped. */
    private fun UserRun.drawerItem(label: String): UserRun {
        val drawer = view<DrawerLayout>(R.id.dravevel_main_layout)
        drawer.openDrawer(GravityCompat.START, false)
        waitUntil { shows(label) }.tapText(label)
        drawer.closeDrawer(GravityCompat.START, false)
        return this
    }

    /** The organization screen's top level, as Contacts, Add and Browse open it: its last rows are the scheduling features. */
    private fun UserRun.organization(): UserRun {
        drawerItem("Contacts")
        chooseMenuItem(R.id.add_contact)
        waitUntil(30) { screen.findViewById<View>(R.id.browse)?.isShown == true }.tap(R.id.browse)
        return waitUntil(30) { shows("Medicine") && shows("My Schedule") }
    }

    /** The day cells, in date order, of the calendar's month that the screen shows (a month's page is a little narrower than the screen, which shows the edge of the one before or after). */
    private fun UserRun.days(): List<View> {
        val calendar = all().single { it is CalendarView } as CalendarView
        val page = (0 until calendar.childCount).map(calendar::getChildAt).maxBy { minOf(it.right, calendar.width) - maxOf(it.left, 0) }
        return all(page).filter { it.id == R.id.row_text }.map { it.parent as View }
    }

    /** Taps the calendar's day after today, on the next month's page when today is its month's last day. */
    private fun UserRun.tapTomorrow() {
        val days = days()
        if (days[days.indexOfFirst { it.findViewById<View>(R.id.fourth_divider).isShown } + 1].performClick()) return
        // a day of the next month, shown on this month's page, takes no tap: the header's last button shows the next month
        val calendar = all().single { it is CalendarView }
        val header = (calendar.parent as ViewGroup).getChildAt((calendar.parent as ViewGroup).indexOfChild(calendar) - 1) as ViewGroup
        tap(header.getChildAt(header.childCount - 1))
        waitUntil { days().none { it.findViewById<View>(R.id.fourth_divider).isShown } }
        tap(days().first { (it.findViewById<TextView>(R.id.row_text)).text == "1" })
    }

    /** The members of the scheduling data that the shown screen names. */
    private fun UserRun.members() = listOf("Lindqvist, Hugo MD", "Raman, Priya RN", "Whitfield, Grace MD").filter { shows(it) }

    private fun UserRun.myTeams(): UserRun {
        drawerItem("Schedules")
        waitUntil(30) { shows("Critical Teams") }
        tapText("My Teams")
        return waitUntil(30) { shows("Heart Failure Team") }
    }

    @Test
    fun `after login the enhanced sign-in shows the user's roles, and the server learns that it was seen`() {
        val run = loggedIn()
        run.waitUntil(30) { run.shows("Rapid Response Team") }
        assertTrue(run.shows("ED Attending"))
        run.waitUntil { server.calls.any { it.startsWith("POST /Rev2_0/User/ViewedEnhancedSignIn -> 200") } }

        run.tapText("All Roles")
        run.waitUntil(30) { server.calls.any { it.startsWith("GET /Rev2_0/User/AllRoles/Toggleable -> 200") } }
        run.waitUntil { run.all().filterIsInstance<ViewPager2>().single().currentItem == 1 }
        assertTrue(run.shows("Cardiology Fellow On Call"))
    }

    @Test
    fun `the organization's Schedules row opens the schedules, down to a schedule's calendar and a service's members on the day chosen`() {
        val run = loggedIn().organization()
        run.tapText("Schedules")
        run.waitUntil(30) { run.shows("House Supervisor") }

        run.tapText("Cardiology")
        run.waitUntil(30) { run.shows("Cardiology On Call") }
        run.tapText("Cardiology On Call")
        run.waitUntil(30) { run.shows("Cardiology Fellow On Call") }
        // the chosen day's events name the user's time zone
        assertTrue(run.shows("(GMT"))
        run.tapText("Cardiology Fellow On Call")
        run.waitUntil(30) { run.shows("Lindqvist, Hugo MD") }
        assertTrue(run.shows("Page the fellow first for STEMI alerts."))
        val today = run.members()
        assertFalse(today.contains("Whitfield, Grace MD"))
        assertTrue(server.calls.any { it.startsWith("GET /Rev2_0/Calendar/sch-cardiology/ByDateRange?") })

        // tomorrow the fellow on call is another: the next shift's (it begins 9 hours after the server's start) or the user's own (33 hours after)
        run.screen.onBackPressed()
        run.waitUntil(30) { !run.shows("Lindqvist, Hugo MD") && run.shows("Cardiology Fellow On Call") }
        run.tapTomorrow()
        // the chosen day, not today, is marked
        run.waitUntil { run.days().any { it.findViewById<View>(R.id.second_divider).isShown } && run.shows("Cardiology Fellow On Call") }
        run.tapText("Cardiology Fellow On Call")
        run.waitUntil(30) { run.members().isNotEmpty() }
        assertTrue(run.members().any { it !in today })
    }

    @Test
    fun `the organization's My Schedule row shows the user's own shifts, and its refresh the address of the user's calendar`() {
        val run = loggedIn().organization()
        run.tapText("My Schedule")
        // the enhanced sign-in, shown before, names the role too
        run.waitUntil(30) { run.main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is MyScheduleFragment && run.shows("ED Attending") }
        assertTrue(server.calls.any { it.startsWith("GET /Rev2_0/Calendar/ByDateRange?") })

        run.all().filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_refresh) != null }.menu.performIdentifierAction(R.id.menu_refresh, 0)
        run.waitUntil(30) { run.shows("Copy the calendar link to the clipboard?") }
        run.tapText("OK")
        val clipboard = run.screen.getSystemService(ClipboardManager::class.java)
        assertEquals("webcal://api.service.example/calendars/3001.ics", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun `my teams list the user's teams and services, and a team's details its members`() {
        val run = loggedIn().myTeams()
        assertTrue(run.shows("Cardiology Fellow On Call"))

        run.tapText("Rapid Response Team")
        run.waitUntil(30) { run.shows("Ferreira, Mateo DO") }
        assertTrue(run.shows("Overhead page: Code RRT."))
    }

    @Test
    fun `a service of my teams opens its details with its members`() {
        val run = loggedIn().myTeams()
        run.tapText("ED Attending")
        run.waitUntil(30) { run.shows("Trauma bay phone 4-2200.") }
        assertTrue(run.shows("Ferreira, Mateo DO"))
    }

    @Test
    fun `a team's and a service's status toggled off stay off when the teams screen opens again`() {
        val run = loggedIn().myTeams()
        run.toggleOf("Heart Failure Team").performClick()
        run.waitUntil(30) { server.calls.any { it.contains("ToggleTeamStatus -> 200") } }
        run.toggleOf("ED Attending").performClick()
        run.waitUntil { run.shows("ED Attending") && ShadowDialog.getLatestDialog()?.isShowing == true }
        run.tapDialog()
        run.waitUntil(30) { server.calls.any { it.contains("ToggleServiceActivity -> 200") } }

        run.drawerItem("Settings").waitUntil(30) { !run.shows("Critical Teams") }
        run.myTeams()
        assertFalse(run.toggleOf("Heart Failure Team").isChecked)
        assertFalse(run.toggleOf("ED Attending").isChecked)
        assertTrue(run.toggleOf("Rapid Response Team").isChecked)
    }

    @Test
    fun `a team of the clinical teams is joined from its details`() {
        val run = loggedIn().drawerItem("Schedules")
        run.waitUntil(30) { run.shows("Chest Pain Unit") }
        run.tapText("Chest Pain Unit")
        run.waitUntil(30) { run.shows("Join team") }
        run.tapText("Join team")
        run.waitUntil(30) { run.shows("Whitfield, Grace MD") }
        assertTrue(server.calls.any { it.contains("ToggleTeamMembership -> 200") })
    }
}
