package push

import java.io.IOException

/**
 * The device's push-notification token, which can be dropped so that a new one is issued.
 */
interface PushNotificationTokenProvider {

    @Throws(IOException::class)
    fun deleteToken()
}
