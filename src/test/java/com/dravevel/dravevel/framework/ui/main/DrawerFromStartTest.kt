package com.dravevel.dravevel.framework.ui.main

import android.widget.ListView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The drawer of a logged-in user, from the start: each item opens its own screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DrawerFromStartTest {
    @get:Rule val server = ServerReplacement()

    @Test
    fun `each drawer item opens its own screen, and only the log-out item logs the user out`() {
        // jack's settings give teams, handoff and care teams: their items are shown
        val run = UserRun().start().logIn("jack", "jack-pass-1").waitFor(MainActivity::class.java, 30)
        val main = run.screen as MainActivity
        for ((label, screen) in listOf("Settings" to SettingsMainFragment::class.java, "Handoff page" to HandOffFragment::class.java,
                "Inbox" to ThreadListFragment::class.java, "Contacts" to ContactListFragment::class.java,
                "Schedules" to TeamsFragment::class.java, "Care teams" to PatientListFragment::class.java)) {
            openDrawer(run, label).tapText(label)
            run.waitUntil { main.supportFragmentManager.findFragmentById(R.id.main_fragment_container)?.javaClass == screen }
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LogoutActivity::class.java.name !in started && server.calls.none { "Logout" in it })

        openDrawer(run, "Log out").tapText("Log out").waitFor(LogoutActivity::class.java)
    }

    /** The user swipes the drawer open and scrolls its list to the item [label]. */
    private fun openDrawer(run: UserRun, label: String): UserRun {
        run.view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        val items = run.view<ListView>(R.id.navigation_listview)
        val at = { position: Int -> (items.getItemAtPosition(position) as? DrawerItem.NavigationItem)?.labelResourceId?.let(run.screen::getString) }
        run.waitUntil { run.view<DrawerLayout>(R.id.dravevel_main_layout).isDrawerOpen(GravityCompat.START) && (0 until items.count).any { at(it) == label } }
        items.setSelection((0 until items.count).first { at(it) == label })
        return run.waitUntil { run.shows(label) }
    }
}
