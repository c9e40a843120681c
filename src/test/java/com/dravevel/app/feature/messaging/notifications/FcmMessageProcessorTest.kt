/*
 * Wires the notification pipeline by hand around a fake user and feeds FcmMessageProcessor one
 * pushed message. The channel manager, the event reporter, the thread store, the router and the
 * handler are real, and the channels are synced before the processor runs. The asserts read back
 * from Robolectric's NotificationManager shadow: the notification posted under the thread's tag
 * and id, its title and text, and the extras of the intent a tap would send. MessagingStore owns a
 * database, which is closed at the end.
 */
package com.dravevel.app.feature.messaging.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.room.Room
import app.executor.AppSchedulers
import app.ids.IdSequence
import app.notifications.MessagingNotificationChannels
import app.notifications.MessagingNotificationHandler
import app.prefs.RequestCodeGenerator
import com.dravevel.app.feature.messaging.BadgeCounter
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.osnotifications.NotificationCustomizer
import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.fake
import com.dravevel.dravevel.routing.AppRouter
import com.dravevel.utils.lang.DateFormats
import com.google.firebase.messaging.RemoteMessage
import data.osnotifications.mapping.LocalNotificationStateStore
import java.time.Instant
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pushed message, through the processor the push service is given, is shown as a notification of its thread. */
@RunWith(RobolectricTestRunner::class)
class FcmMessageProcessorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same manager goes to the channels, the reporter and the handler, so what the handler
     * posts is what the shadow reads back.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun aPushedMessageIsShownWithItsTitleAndText() {
        val store = MessagingStore(context)
        // A user with no stored settings: the default tones.
        val user = fake<app.feature.settings.UserProfile> { name, _ -> if (name == "getUserId" || name == "getOfficeState") "me" else null }
        // As App.onCreate registers and loads the channels.
        val channels = NotificationChannelManager().apply {
            // The channel config store sits on an in-memory Room database that allows main-thread
            // queries, since the test does all its work on its own thread.
            registerProvider(MessagingNotificationChannels(context, manager, user, fake(), store.settingsRepository, LocalNotificationStateStore(
                Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build().notificationChannelConfigDao)))
            // Creates the channels now, so the handler has them to post on when the push arrives.
            syncAllProviders()
        }
        // Not started: the events of the notification are not sent anywhere.
        val events = MessageNotificationEventProcessor({ error("unused") }, { MessageNotificationEventQueue(context) }, { error("unused") },
            AppSchedulers(Executors.newSingleThreadExecutor()))
        // Every system service the reporter asks for comes from the test application, passed as
        // lambdas so each is looked up only when used.
        val reporter = NotificationEventReporter(context, fake(), fake(), { context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager },
            { context.getSystemService(android.hardware.display.DisplayManager::class.java) }, { context.getSystemService(android.app.KeyguardManager::class.java) },
            { manager }, { context.getSystemService(android.net.ConnectivityManager::class.java) },
            { context.getSystemService(android.net.wifi.WifiManager::class.java) }, { events })
        // Counts up from 1; the same object is passed for both of the handler's sequences, so they
        // share lastId.
        var lastId = 0
        val ids = object : IdSequence { override fun nextId() = ++lastId }
        val notifier = MessagingNotificationHandler(context, manager, NotificationThreadStore(context), reporter, ids, ids,
            object : NotificationCustomizerProvider { override fun get() = fake<NotificationCustomizer>() }, AppRouter(user, RequestCodeGenerator(context.getSharedPreferences("codes", 0), "code", null, null)), channels, user, store.settingsDao)
        val processor = FcmMessageProcessor(user, fake(), fake(), notifier, reporter, fake(), fake(), BadgeCounter(context, store.dispatchers, fake()))

        // The push's data fields are all strings; threadId "7" should give the tag
        // messaging_thread_7 and the long 7 in the tap's extras, and dateGenerated is the current
        // time in ISO form with milliseconds.
        val push = RemoteMessage(Bundle().apply {
            putString("notificationType", "Message")
            putString("notificationId", "501")
            putString("dateGenerated", DateFormats.isoMillisFormatter.format(Instant.now()))
            putString("threadId", "7")
            putString("messageId", "71")
            putString("title", "Ward 4")
            putString("payload", "Bed 3 needs you")
        })

        // The processor must report true for this push.
        assertEquals(true, processor.process(push))
        // Under its thread's tag, with the first id of the message sequence.
        val shown = shadowOf(manager).getNotification("messaging_thread_7", 1)
        // Title and text are compared as one pair, so a failure shows both.
        assertEquals("Ward 4" to "Bed 3 needs you",
            shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A tap opens the thread in MainActivity.
        val tap = shadowOf(shown.contentIntent).savedIntent
        // The tap intent names its action in the MainActivity.Action extra.
        assertEquals("MainActivity.Actions.Messages.ViewThread", tap.getStringExtra("MainActivity.Action"))
        // The thread id arrives as the string "7" and is expected back as a long inside the action
        // data bundle.
        assertEquals(7L, tap.getBundleExtra("MainActivity.ActionData")!!.getLong("com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId"))
        // Closes the database that MessagingStore opened.
        store.database.close()
    }
}
