package com.dravevel.dravevel.feature.messaging

import androidx.work.impl.WorkManagerImpl
import com.dravevel.dravevel.App
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.framework.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Messaging from the start: log in on the login screen, then the thread list and the screens it opens, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagingFromStartTest {
    @get:Rule val server = ServerReplacement()

    @Before @After
    fun handOnWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun `the thread list shows the user's threads with their latest messages`() {
        val run = UserRun().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil(30) { run.shows("His potassium came back at 6.1") }
    }
}
