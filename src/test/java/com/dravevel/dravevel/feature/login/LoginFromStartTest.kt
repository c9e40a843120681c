/*
 * Runs the whole App under Robolectric and drives it the way a user would through UserRun, while
 * the ServerReplacement rule answers the network and keeps each call as a line of text in
 * server.calls. Each test starts at the login screen, types or taps, waits for an activity or for
 * text to appear, and then checks the screen's texts or the recorded calls. UserRun's steps return
 * the run itself, so one chain can mix taps, typing and waits.
 */
package com.dravevel.dravevel.feature.login

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity
import com.dravevel.dravevel.framework.ui.main.MainActivity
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

/** The way in from the start, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginFromStartTest {
    /**
     * Held as a JUnit rule so the replacement is in place around each test; calls is read only
     * after the app has acted.
     */
    @get:Rule val server = ServerReplacement()

    @Test
    fun `a user logs in with their user name and password and sees the thread list`() {
        // Waits for MainActivity before checking the syncs that follow the login.
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java)

        // the heartbeat that the login starts schedules the syncs; the thread list loads the user's threads and shows them
        run.waitUntil(60) { server.calls.any { "Heartbeat" in it } && server.calls.any { "GET /Rev2_0/Message/User" in it } && run.shows("Ward 4 handover") }
        // The failure message is every text on the screen, so a failure shows what was there.
        assertTrue(run.texts().toString(), run.shows("Messages"))
    }

    @Test
    fun `a user whose profile lacks a specialty and a department gives them in the missing-information step, then is in`() {
        val run = UserRun().start().logIn("carol", "carol-pass-3")
        // carol's login stops before the main screen; the wait ends once the view with id
        // time_error is shown.
        run.waitUntil(40) { run.screen.findViewById<android.view.View>(R.id.time_error)?.isShown == true }

        // Tapping time_error opens the specialty picker; back returns once a specialty is tapped.
        run.tap(R.id.time_error).waitFor(SelectSpecialtyActivity::class.java).tapText("Emergency Medicine").back()
        // Tapping phone_error opens the department picker, which takes two taps, "Medicine" and
        // then "Neurology".
        run.tap(R.id.phone_error).waitFor(SelectDepartmentActivity::class.java).tapText("Medicine").tapText("Neurology").back()
        assertTrue(run.texts().toString(), run.shows("Emergency Medicine") && run.shows("Neurology"))
        // Types "MD" into amount_input and confirms with OK, after which MainActivity has to open.
        run.type(R.id.amount_input, "MD").tapText("OK").waitFor(MainActivity::class.java, 40)

        // Each recorded call's text carries the status code, so this checks that
        // SetProvisioningData was answered with 200.
        assertTrue(server.calls.any { "SetProvisioningData -> 200" in it })
    }

    @Test
    fun `an empty user name, an unknown user name and a wrong password are each refused on the login screen`() {
        val run = UserRun().start()

        // key_zero_button submits; with the user name empty a dialog opens, and tapDialog
        // dismisses it before the next attempt.
        run.tap(R.id.key_zero_button).waitUntil { run.shows("Enter your username.") }.tapDialog()
        // Types an unknown name into key_plus_button before submitting again.
        run.type(R.id.key_plus_button, "nobody").tap(R.id.key_zero_button)
            .waitUntil { run.shows("The username you entered was not found.") }.tapDialog()
        run.logIn("alice", "not-her-password").waitUntil { run.shows("The username or password you entered is incorrect.") }

        // All three refusals leave the user on LoginActivity.
        assertEquals(LoginActivity::class.java, run.screen.javaClass)
        // None of the three attempts reached a LoginSuccess call.
        assertTrue(server.calls.none { "LoginSuccess" in it })
    }

    @Test
    fun `the login screen opens the login help`() {
        // Tapping subtitle_text opens ForgotCredentialsActivity.
        val run = UserRun().start().tap(R.id.subtitle_text).waitFor(ForgotCredentialsActivity::class.java)

        assertTrue(run.texts().toString(), run.shows("Email address") && run.shows("Submit"))
    }

    @Test
    fun `a user who logs in after another sees only their own threads, under their own name`() {
        // bob logs in first; his own message is shown prefixed "Me:".
        val run = UserRun().start().logIn("bob", "bob-pass-2").waitFor(MainActivity::class.java, 30)
        run.waitUntil(60) { run.shows("Me: His potassium came back at 6.1") && run.shows("Which patient is the chest pain in ED?") }
        assertEquals("Okafor, Bob, RN", openDrawer(run).view<TextView>(R.id.navigation_header_username).text.toString())
        // Logs out through the drawer's Log out item and LogoutActivity's button, which leads back
        // to LoginActivity.
        run.tapText("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)

        // Counts the calls made so far, so that the last check looks only at calls made after
        // alice's login.
        val calls = server.calls.size
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        // The same message from bob now shows under his name, and for alice a thread that only bob
        // had must not appear.
        run.waitUntil(60) { run.shows("Bob Okafor, RN: His potassium came back at 6.1") && run.shows("Can you cover the night shift on Ward 4?") }
        assertFalse(run.texts().toString(), run.shows("Which patient is the chest pain in ED?") || run.shows("Me: His potassium"))
        // The drawer header shows the logged-in user as last name, first name, credential.
        assertEquals("Moreno, Alice, MD", openDrawer(run).view<TextView>(R.id.navigation_header_username).text.toString())
        // what the first login synced is synced again for her
        run.waitUntil(60) { listOf("RetrieveContacts", "RetrieveOrgItemsForID", "GET /Rev2_0/QuickNote").all { call -> server.calls.drop(calls).any { call in it } } }
    }

    /** The user swipes the drawer open. */
    private fun openDrawer(run: UserRun): UserRun {
        // Opens without animation; the wait that follows returns once the layout reports the
        // drawer as open.
        run.view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        return run.waitUntil { run.view<DrawerLayout>(R.id.dravevel_main_layout).isDrawerOpen(GravityCompat.START) }
    }
}
