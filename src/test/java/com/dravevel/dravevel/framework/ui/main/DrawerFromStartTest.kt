/*
 * Logs scripted users in through UserRun against the ServerReplacement rule and drives the real
 * MainActivity. One test opens each drawer item in turn and waits for its fragment to fill
 * main_fragment_container. It checks that no LogoutActivity started and no Logout call reached the
 * server, and only then taps Log out. The other opens an inbox thread and checks that its row's
 * timestamp agrees with the message's date as the thread shows it. openDrawer runs before every
 * tap because the drawer is reopened and scrolled to the item each time.
 */
package com.dravevel.dravevel.framework.ui.main

import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListFragment
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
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
    /**
     * Answers the app's server calls during the test and records them in calls, which the first
     * test searches for Logout.
     */
    @get:Rule val server = ServerReplacement()

    @Test
    fun `each drawer item opens its own screen, and only the log-out item logs the user out`() {
        // jack's settings give teams, handoff and care teams: their items are shown
        val run = UserRun().start().logIn("jack", "jack-pass-1").waitFor(MainActivity::class.java, 30)
        val main = run.screen as MainActivity
        for ((label, screen) in listOf("Settings" to SettingsMainFragment::class.java, "Handoff page" to HandOffFragment::class.java,
                "Inbox" to ThreadListFragment::class.java, "Contacts" to ContactListFragment::class.java,
                "Schedules" to TeamsFragment::class.java, "Care teams" to PatientListFragment::class.java)) {
            // The wait ends only when the container holds exactly the fragment class paired with
            // the tapped label.
            openDrawer(run, label).tapText(label)
            run.waitUntil { main.supportFragmentManager.findFragmentById(R.id.main_fragment_container)?.javaClass == screen }
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so the sequence drains every
        // activity started so far and stops at null.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LogoutActivity::class.java.name !in started && server.calls.none { "Logout" in it })

        // Tapping Log out must lead to LogoutActivity.
        openDrawer(run, "Log out").tapText("Log out").waitFor(LogoutActivity::class.java)
    }

    @Test
    fun `the inbox's rows are dated by their last message`() {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        val text = "His potassium came back at 6.1"
        // The row is the shown row_container whose texts include the message, and the longer wait
        // of 60 covers the inbox loading.
        val row = run.waitUntil(60) { run.shows(text) }.all().first { it.id == R.id.row_container && it.isShown && Start.texts(it).any { shown -> text in shown } }
        val rowDate = row.findViewById<TextView>(R.id.msg_timestamp).text.toString()

        // the thread shows the message's date and time; the list, the time of a message of today
        val message = { run.all().firstNotNullOfOrNull { item -> item.findViewById<TextView>(R.id.message_thread_timestamp_textview)?.takeIf { item.parent is RecyclerView && it.isShown && Start.texts(item).any { shown -> text in shown } } } }
        // Tapping the row opens the thread, where the RecyclerView item holding the message
        // carries its timestamp.
        run.tap(row).waitUntil { message() != null }
        // The thread stamps messages in the M/d/yy h:mm a pattern, which this parse expects.
        val sent = LocalDateTime.parse(message()!!.text, DateTimeFormatter.ofPattern("M/d/yy h:mm a"))
        // A message sent today shows only its time in the list, and otherwise the row must read
        // Yesterday, so the expectation holds only for messages from today or yesterday.
        assertEquals(if (sent.toLocalDate() == LocalDate.now()) sent.format(DateTimeFormatter.ofPattern("h:mm a")) else "Yesterday", rowDate)
    }

    /** The user swipes the drawer open and scrolls its list to the item [label]. */
    private fun openDrawer(run: UserRun, label: String): UserRun {
        // Passing false opens the drawer without animation.
        run.view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        val items = run.view<ListView>(R.id.navigation_listview)
        // Maps a list position to the text of its label, or to null for items that are not
        // NavigationItems.
        val at = { position: Int -> (items.getItemAtPosition(position) as? DrawerItem.NavigationItem)?.labelResourceId?.let(run.screen::getString) }
        // Waits until the drawer reports open and some position carries the label.
        run.waitUntil { run.view<DrawerLayout>(R.id.dravevel_main_layout).isDrawerOpen(GravityCompat.START) && (0 until items.count).any { at(it) == label } }
        // setSelection scrolls the list so the item is laid out and the later tapText can find it.
        items.setSelection((0 until items.count).first { at(it) == label })
        return run.waitUntil { run.shows(label) }
    }
}
