/*
 * Checks AutoLogOffChecker's alarm handling on a Robolectric activity. With a zero timeout a touch
 * schedules nothing. With 15 minutes it schedules an RTC_WAKEUP alarm about 15 minutes ahead,
 * whose PendingIntent targets AutoLogOffReceiver. The user profile and event bus are reflection
 * proxies, and each checker is restored before it is touched.
 */
package com.dravevel.dravevel.feature.autologoff

import android.app.AlarmManager
import app.feature.settings.UserProfile
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import events2.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Auto log-off: a signed-in user's touch sets the alarm that fires AutoLogOffReceiver after the set minutes. */
@RunWith(RobolectricTestRunner::class)
class AutoLogOffCheckerTest {

    /** A screen whose signed-in session is shown, as AuthenticatedActivity.onResume leaves it. */
    class SignedInActivity : AuthenticatedActivity() {
        override fun initContent() {}
        override fun isLoggedIn() = true
        override fun isNeedsReload() = true
    }

    /**
     * get() returns the activity without driving onCreate or onResume.
     */
    private val activity = Robolectric.buildActivity(SignedInActivity::class.java).get()
    private val alarmManager = activity.getSystemService(AlarmManager::class.java)
    private var timeoutMinutes = 15
    /**
     * Reads timeoutMinutes on every call, so changing the field between checkers changes the
     * timeout they see; any other UserProfile method throws.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        if (method.name == "getLogoutTimeout") timeoutMinutes else throw UnsupportedOperationException(method.name)
    } as UserProfile
    /**
     * Answers null to every call.
     */
    private val eventBus = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventBus::class.java)) { _, _, _ -> null } as EventBus

    @Test
    fun aTouchSetsTheLogOffAlarmAndNoTimeoutSetsNone() {
        timeoutMinutes = 0
        AutoLogOffChecker(alarmManager, eventBus, settings, activity).apply { restore(); touch() }
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)

        timeoutMinutes = 15
        val before = System.currentTimeMillis()
        AutoLogOffChecker(alarmManager, eventBus, settings, activity).apply { restore(); touch() }

        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // before is taken ahead of the touch, so the trigger must fall 900000 to 905000 ms after
        // it; with before at 1000, any trigger from 901000 through 906000 passes.
        assertTrue(alarm.triggerAtTime - before in TimeUnit.MINUTES.toMillis(15)..TimeUnit.MINUTES.toMillis(15) + 5_000)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(AutoLogOffReceiver::class.java.name, fired.component!!.className)
    }
}
