/*
 * Checks PasscodeChecker over a Robolectric activity, with proxy-backed SyncStore, UserProfile and
 * EventBus. The SyncStore proxy reads lastLock on every call, so changing it between isEnabled
 * calls moves the background time. A background time of just now keeps the screen open with
 * nothing started. Six minutes back makes isEnabled false and starts PinActivity in Unlock mode.
 */
package com.dravevel.dravevel.feature.passcode

import android.app.KeyguardManager
import app.feature.settings.UserProfile
import app.settings.SyncStore
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.dravevel.feature.passcode.ui.PinActivity
import events2.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The passcode lock (the navigation guard of the signed-in screens): past the lock time the screen asks for the passcode. */
@RunWith(RobolectricTestRunner::class)
class PasscodeCheckerTest {

    /** A screen whose signed-in session is shown, as AuthenticatedActivity.onResume leaves it. */
    class SignedInActivity : AuthenticatedActivity() {
        override fun initContent() {}
        override fun isLoggedIn() = true
    }

    /**
     * get() returns the activity without driving it through onCreate or onResume; it is the
     * context from which PinActivity gets started.
     */
    private val activity = Robolectric.buildActivity(SignedInActivity::class.java).get()
    /**
     * Background time in epoch milliseconds, read afresh each time the proxy answers
     * getApplicationBackgroundTime.
     */
    private var lastLock = 0L
    /**
     * getPasscodeTimeout echoes its first argument, so the caller's own default is used. Any
     * SyncStore method not listed throws with its name, so a new call fails the test.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncStore::class.java)) { _, method, args ->
        when (method.name) {
            "getSessionToken" -> "user-1"
            "getPasscodeTimeout" -> args[0]
            "getApplicationBackgroundTime" -> lastLock
            "getPasscodeRequiredTimeout" -> -1L
            "isPasscodeRequired", "isPasscodePromptToClear" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SyncStore
    /**
     * getOfficeState returns the same "user-1" value as the session token; every other call
     * throws.
     */
    private val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        if (method.name == "getOfficeState") "user-1" else throw UnsupportedOperationException(method.name)
    } as UserProfile
    /**
     * Every bus call does nothing and returns null.
     */
    private val eventBus = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventBus::class.java)) { _, _, _ -> null } as EventBus

    @Test
    fun pastTheLockTimeThePinScreenUnlocksAndWithinItTheScreenStaysOpen() {
        val checker = PasscodeChecker(activity.getSystemService(KeyguardManager::class.java), eventBus, profile, settings,
            PasscodeStore(settings), activity)
        checker.init(true)

        lastLock = System.currentTimeMillis()
        assertTrue(checker.isEnabled())
        assertNull(shadowOf(activity).nextStartedActivity)

        lastLock = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6)
        assertFalse(checker.isEnabled())
        // nextStartedActivity takes the intent off the shadow's queue, so the earlier null check
        // shows that nothing was started within the lock time.
        val pin = shadowOf(activity).nextStartedActivity
        assertEquals(PinActivity::class.java.name, pin.component!!.className)
        assertEquals(PinActivity.Mode.Unlock.name, pin.getStringExtra("com.dravevel.dravevel.feature.passcode.ui.PinActivity.mode"))
    }
}
