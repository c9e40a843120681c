/*
 * Checks that restarting the app starts the splash screen in a new task that clears the old one.
 */
package app.state2

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app restarts from its launcher screen in a fresh task. */
@RunWith(RobolectricTestRunner::class)
class AppTaskManagerTest {

    @Test
    fun restartAppStartsTheLauncherScreenInANewTask() {
        val app = RuntimeEnvironment.getApplication()

        AppTaskManager(app).restartApp()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.dravevel.dravevel.feature.splash.ui.SplashActivity", started.component?.className)
        // Masking with both flags ignores any other flags on the intent, so the check passes only
        // when NEW_TASK and CLEAR_TASK are both set.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, started.flags and flags)
    }
}
