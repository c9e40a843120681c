/*
 * Checks which activity starts make the tracker ask the launcher for an app-open status check. The
 * launcher records each trigger in a list. The user profile is a dynamic proxy that answers only
 * the login status and returns null for everything else. The test expects a check only when an
 * activity starts while none is started, and only for a logged-in profile.
 */
package app.lifecycle

import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import status.CommonServiceLauncher
import status.StatusCheckTrigger
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AppOpenTrackerTest {

    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()

    /**
     * JUnit creates a new test instance for each test, so every test starts with an empty list.
     */
    private val checks = mutableListOf<StatusCheckTrigger>()
    private val launcher = object : CommonServiceLauncher {
        override fun triggerCheck(source: StatusCheckTrigger) {
            checks += source
        }
    }

    private fun session(status: LoginStatus): UserProfile =
        Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
            if (method.name == "getLoginStatus") status else null
        } as UserProfile

    @Test
    fun onlyTheFirstStartOfALoggedInAppTriggersAStatusCheck() {
        val tracker = AppOpenTracker(session(LoginStatus.LoggedIn), launcher)

        tracker.onActivityStarted(activity)
        tracker.onActivityStarted(activity)
        tracker.onActivityStopped(activity)
        assertEquals(listOf(StatusCheckTrigger.AppOpen), checks)

        // Two starts and two stops bring the started count back to 2 - 2 = 0. The next start
        // therefore counts as a new opening and adds the second check.
        tracker.onActivityStopped(activity)
        tracker.onActivityStarted(activity)
        assertEquals(2, checks.size)
    }

    @Test
    fun aLoggedOutAppOpensWithoutACheck() {
        AppOpenTracker(session(LoginStatus.LoggedOut), launcher).onActivityStarted(activity)

        assertEquals(emptyList<StatusCheckTrigger>(), checks)
    }
}
