/*
 * Delivers two data pushes to an injected HaloFirebaseMessagingService on a worker thread, after
 * the notification channel providers are registered and synced. It checks that exactly one tagged
 * notification results and that its channel exists.
 */
package com.dravevel.dravevel.framework.pushnotifications.services

import android.app.NotificationManager
import com.dravevel.dravevel.ComponentApp
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class HaloFirebaseMessagingServiceTest {

    @Test
    fun aMessagePushIsPostedOnASyncedMessagingChannel() {
        val app = RuntimeEnvironment.getApplication() as ComponentApp
        val service = HaloFirebaseMessagingService().also { app.appComponent.inject(it) }
        // Firebase hands pushes over on a worker thread, where the database may be read
        Executors.newSingleThreadExecutor().submit {
            // the channels as App registers and syncs them
            with(app.injected) {
                notificationChannelManager.registerProvider(messagingNotificationConfigProvider)
                notificationChannelManager.registerProvider(voipNotificationChannelProvider)
                notificationChannelManager.registerProvider(ssoNotificationChannelProvider)
                // Syncing creates the channels, so the posted notification's channel id can be
                // found below.
                notificationChannelManager.syncAllProviders()
            }
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf(
                "notificationType" to "Message", "notificationId" to "7", "threadId" to "42",
                "dateGenerated" to "2026-12-16T10:00:00.000Z", "title" to "Dr. Who", "payload" to "Hello"
            )).build())
            // An unknown notificationType must add no tagged notification, as the count of one
            // below requires.
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf("notificationType" to "Unknown")).build())
        }.get()

        val manager = app.getSystemService(NotificationManager::class.java)
        // Only tagged notifications are counted.
        val posted = manager.activeNotifications.filter { it.tag != null }
        assertEquals(1, posted.size)
        assertNotNull(manager.getNotificationChannel(posted.single().notification.channelId))
    }
}
