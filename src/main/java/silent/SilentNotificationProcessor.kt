package silent

import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import app.heartbeat2.MessageProcessor
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import javax.inject.Singleton
import status.CommonServiceLauncher
import status.StatusCheckTrigger

/**
 * Handles the "Silent" push, which shows nothing: for a signed-in user it starts a status check,
 * which fetches what has changed on the server. With no user signed in the push is not handled.
 */
@Singleton
class SilentNotificationProcessor @Inject constructor(
    private val userPreferences: UserProfile,
    private val commonServiceLauncher: CommonServiceLauncher
) : MessageProcessor {

    override fun getSortOrder(): Int = 2

    override fun process(remoteMessage: RemoteMessage): Boolean {
        if (userPreferences.loginStatus != LoginStatus.LoggedIn) {
            return false
        }
        commonServiceLauncher.triggerCheck(StatusCheckTrigger.MessageNotification)
        return true
    }
}
