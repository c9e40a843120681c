package com.dravevel.dravevel.feature.login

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

/** The way in from the start, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginFromStartTest {
    @get:Rule val server = ServerReplacement()

    @Test
    fun `a user logs in with their user name and password and sees the thread list`() {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java)

        // the heartbeat that the login starts schedules the syncs; the thread list loads the user's threads
        run.waitUntil(60) { server.calls.any { "Heartbeat" in it } && server.calls.any { "GET /Rev2_0/Message/User" in it } }
        assertTrue(run.texts().toString(), run.shows("Messages"))
    }
}
