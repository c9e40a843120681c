/*
 * Checks SilentNotificationProcessor against a push whose notificationType data is Silent. Its
 * launcher only records each trigger it receives. With freshly created preferences, process
 * returns false and nothing is recorded. After the login status is set to LoggedIn, process
 * returns true and exactly one MessageNotification check is recorded.
 */
package silent

import app.auth.model.LoginStatus
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.CommonServiceLauncher
import status.StatusCheckTrigger

/** A silent push starts a status check for a signed-in user, and does nothing without one. */
@RunWith(RobolectricTestRunner::class)
class SilentNotificationProcessorTest {

    @Test
    fun aSilentPushStartsAStatusCheckOnlyForASignedInUser() {
        val preferences = UserPreferences(RuntimeEnvironment.getApplication(), SharedPreferencesObservableFactory())
        val checks = mutableListOf<StatusCheckTrigger>()
        val processor = SilentNotificationProcessor(preferences, object : CommonServiceLauncher {
            override fun triggerCheck(source: StatusCheckTrigger) { checks.add(source) }
        })
        // The builder's argument is the message destination, here server. The notificationType
        // entry is the push's only data.
        val push = RemoteMessage.Builder("server").addData("notificationType", "Silent").build()

        assertFalse(processor.process(push))
        assertEquals(emptyList<StatusCheckTrigger>(), checks)

        preferences.editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
        assertTrue(processor.process(push))
        assertEquals(listOf(StatusCheckTrigger.MessageNotification), checks)
    }
}
