/*
 * Drives the app end to end under Robolectric against the ServerReplacement rule. Each test starts
 * from patientList, which logs in, passes the sign-in screen, opens the drawer's Care teams item
 * and waits for the list, then reads, searches or edits it. search and menu act on toolbar items
 * found across every toolbar on screen. The edit test checks each step by the request lines, with
 * their status, that the server rule records in server.calls, and chooses a menu item only after
 * the previous request has been answered.
 */
package com.dravevel.dravevel.feature.careteams

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.framework.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Care teams from the start: log in on the login screen, then the patient list and the screens it opens, against the
 * server replacement. The drawer's Care teams item opens the patient list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CareTeamsFromStartTest {
    /**
     * A JUnit rule, so a new one is set up for each test; its calls list is what the last test
     * waits on.
     */
    @get:Rule val server = ServerReplacement()

    /**
     * The waits are ordered: the main activity, then the sign-in screen, then the drawer item,
     * then a known patient row. Returning before the last wait would hand the tests a list that
     * may still be loading.
     */
    private fun patientList(): UserRun {
        val run = UserRun().start().logIn("grace", "grace-pass-1").waitFor(MainActivity::class.java, 30)
        // the user's settings ask for the enhanced sign-in, which shows first
        run.waitUntil(30) { run.shows("My Roles") }
        // Opened without animation (false), so the drawer's items can be found at once instead of
        // after a slide.
        run.view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        run.waitUntil { run.shows("Care teams") }.tapText("Care teams")
        return run.waitUntil(30) { run.shows("Brennan") }
    }

    /**
     * Looks through every toolbar on screen and takes the first that has the item; firstNotNullOf
     * throws if none does.
     */
    private fun UserRun.toolbarItem(id: Int) = all().filterIsInstance<Toolbar>().firstNotNullOf { it.menu.findItem(id) }

    /**
     * Expands the search action so its SearchView is shown, then sets the query without submitting
     * it. The tests that use it wait for results after the text change alone.
     */
    private fun UserRun.search(text: String): UserRun {
        (toolbarItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView).setQuery(text, false)
        return this
    }

    /** Chooses an item of the screen's options menu, as the toolbar's overflow menu does; it must be shown. */
    private fun UserRun.menu(id: Int): UserRun {
        val toolbar = all().filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }
        // Fails the test instead of choosing an item that the user could not see.
        assertTrue(toolbar.menu.findItem(id).isVisible)
        // Runs the item's action as a tap would, without opening the overflow popup.
        toolbar.menu.performIdentifierAction(id, 0)
        return this
    }

    @Test
    fun `the patient list shows the user's patients`() {
        val run = patientList()
        assertTrue(run.shows("Santoro, Lucia"))
        assertTrue(run.shows("512"))
    }

    @Test
    fun `a search finds patients by name, and one with no match shows the empty state`() {
        val run = patientList().search("nyberg")
        run.waitUntil(30) { run.shows("MRN01533") }
        run.search("zzzz")
        run.waitUntil(30) { run.shows("No matching patients") }
        // This is checked only after the empty state shows, so the earlier result is known to be
        // gone and not merely still on screen.
        assertFalse(run.shows("MRN01533"))
    }

    @Test
    fun `a patient found is added to the list from their details, marked, then removed`() {
        val run = patientList().search("nyberg")
        run.waitUntil(30) { run.shows("MRN01533") }
        run.tapText("Nyberg, Oskar")
        run.waitUntil(30) { run.shows("ED 7") }

        run.menu(R.id.add_item)
        // Each step waits for the server's record of the request with its 200 answer before going
        // on, so the next menu item is chosen against the updated state.
        run.waitUntil(30) { server.calls.any { it.startsWith("POST /Rev2_0/User/Patients -> 200") } }
        // menu asserts that its item is visible, so the mark item is waited for first; choosing it
        // before the add request is answered could fail that assertion.
        run.waitUntil(30) { run.all().filterIsInstance<Toolbar>().any { it.menu.findItem(R.id.mark_item)?.isVisible == true } }
        run.menu(R.id.mark_item)
        run.waitUntil(30) { server.calls.any { it.startsWith("PUT /Rev2_0/User/Patients/pt-4103/Marked -> 200") } }
        // After marking, the unmark item becomes visible; the remove item is chosen once this is
        // seen.
        run.waitUntil(30) { run.all().filterIsInstance<Toolbar>().any { it.menu.findItem(R.id.unmark_item)?.isVisible == true } }
        run.menu(R.id.remove_item)
        // Confirms the dialog that removal opens; the DELETE request is awaited only after this.
        run.tapDialog()
        run.waitUntil(30) { server.calls.any { it.startsWith("DELETE /Rev2_0/User/Patients/pt-4103 -> 200") } }
    }
}
