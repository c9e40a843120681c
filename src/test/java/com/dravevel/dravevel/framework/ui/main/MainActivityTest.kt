/*
 * Robolectric tests of MainActivity's start-up and navigation. Each test first writes LoggedIn
 * into UserPreferences and only then builds the activity. After that it idles the main looper so
 * that posted work has run, and then inspects main_fragment_container. The navigation tests open
 * many screens one after another on a single activity. They accept either a fragment with a view
 * in the container or a newly started activity. Instead of stopping at the first failure, they
 * gather every failing screen into one message.
 */
package com.dravevel.dravevel.framework.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import app.crypto2.SecretKeyGenerator
import app.auth.model.LoginStatus
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.app.dagger.module.UserDataEncrypterFactory
import com.dravevel.app.feature.messaging.notifications.NotificationType
import com.dravevel.dravevel.ComponentApp
import com.dravevel.dravevel.DeviceKeyStore
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class MainActivityTest {

    @Test
    fun aLoggedInUserSeesTheThreadListWithTheDrawer() {
        val app = RuntimeEnvironment.getApplication()
        // The login status has to be stored before buildActivity is called, because setup() runs
        // the activity's start-up with whatever status is stored at that moment.
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks posted to the main looper during setup, so that the fragment and drawer
        // state they produce exists before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container))
        val drawer = activity.findViewById<ListView>(R.id.navigation_listview)
        // Position 0 of the drawer is the header, and every position after it is counted as a
        // screen entry by the next test.
        assertTrue(drawer.adapter.getItem(0) is DrawerItem.HeaderItem)
        assertTrue(drawer.adapter.count > 1)
        // nextStartedActivity stays null only if the activity showed its own screen and did not
        // start another activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun eachDrawerItemShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = activity.findViewById<ListView>(R.id.navigation_listview)

        // Starts at 1 so that the header is skipped. If an item past the header is not a
        // NavigationItem, the cast fails outside runCatching and the whole test stops there rather
        // than being listed.
        val failed = (1 until drawer.adapter.count).mapNotNull { position ->
            val item = drawer.adapter.getItem(position) as DrawerItem.NavigationItem
            runCatching {
                drawer.performItemClick(drawer, position, position.toLong())
                shadowOf(Looper.getMainLooper()).idle()
                // Robolectric's nextStartedActivity removes the intent it returns. Checking it
                // after each click therefore clears it before the next item is clicked, and an
                // item that opens an activity is not required to fill the container.
                if (shadowOf(app).nextStartedActivity == null) {
                    // If the container is empty, the !! throws inside runCatching, and that throw
                    // is reported as a failure for this item.
                    assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!.view)
                }
            }.exceptionOrNull()?.let { app.getString(item.labelResourceId) + ": " + it }
        }
        // Comparing the joined failures with an empty string puts every failing label and its
        // exception into a single assertion message.
        assertEquals("", failed.joinToString("\n"))
    }

    @Test
    fun eachScreenTheNavigatorsOpenShows() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The values are MainActivity receiver lambdas, so each entry calls one navigator of the
        // activity it is invoked on.
        val screens: Map<String, MainActivity.() -> Unit> = with(activity) {
            mapOf(
                "settings" to { settingsNavigation.openSettingsMain() },
                "account settings" to { settingsNavigation.openAccountSettings() },
                "handoff" to { handoffNavigation.openHandoff() },
                "handoff others sharing" to { settingsNavigation.openHandoffOthersSharing() },
                "quick notes" to { settingsNavigation.openZaldeRo() },
                "gatekeeper" to { settingsNavigation.openGatekeeper() },
                "message handling" to { settingsNavigation.openMessageHandling() },
                "security" to { settingsNavigation.openSecurity() },
                "appearance" to { settingsNavigation.openAppearance() },
                "sounds" to { settingsNavigation.openSoundSettings() },
                "dev tools" to { settingsNavigation.openDevTools() },
                "voip number" to { settingsNavigation.openVoipNumberSettings() },
                "time zone" to { settingsNavigation.openSelectTimeZone("key") },
                "forwarding recipient" to { settingsNavigation.openSelectForwardingRecipient("key") },
                "contacts" to { contactsNavigation.navigateToContactList() },
                "add contact" to { contactsNavigation.navigateToAddContactWithHaloId() },
                "organization" to { organizationNavigation.openOrganization() },
                "teams" to { schedulingNavigation.openTeams() },
                "my schedule" to { schedulingNavigation.openMySchedule() },
                "schedules" to { schedulingNavigation.showSchedulesFragment() },
                "sign in" to { schedulingNavigation.openSignIn() },
                "patients" to { careTeamsNavigation.openPatientList() },
                "patient search" to { careTeamsNavigation.openPatientSearch() },
                "dialer" to { voipNavigation.openDialpad(null, null) },
                "new message" to { messagingNavigation.showConversation(null, true) },
                "threads" to { messagingNavigation.showThreadList() },
            )
        }

        // mapOf keeps insertion order, so the screens open in the listed order. Each one opens on
        // top of whatever the previous screen left in the container.
        val failed = screens.mapNotNull { (name, open) ->
            runCatching {
                // Each open call runs on the same activity instance, and the activity is never
                // rebuilt between entries.
                activity.open()
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(app).nextStartedActivity == null) {
                    assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!.view)
                }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals("", failed.joinToString("\n"))
    }

    @Test
    fun aThreadActionWithoutItsThreadFallsBackToTheThreadList() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
        // The intent carries the view-thread action but no thread id extra. The assertion below
        // expects the activity to show ThreadListFragment in that case.
        val intent = MainActivity.createIntent(app, "MainActivity.Actions.Messages.ViewThread")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is ThreadListFragment)
    }

    @Test
    fun aMessageNotificationOpensItsStoredThreadWithItsMessages() {
        // This runs before SecretKeyGenerator is built below, so it precedes any key use by the
        // store.
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val preferences = UserPreferences(app, SharedPreferencesObservableFactory())
        // Office state and login status are set in one editor chain and written together by a
        // single apply2.
        preferences.editor().setOfficeState("u-7").setLoginStatus(LoginStatus.LoggedIn).apply2()
        // the thread as the message sync stores it, in the app's database, under the user's key
        val store = MessagingStore(app, UserDataEncrypterFactory.provideUserDataEncrypter(SecretKeyGenerator(app, preferences)), "dravevel")
        // Thread 7 is the id sent as MessageThreadId in the intent extras below. Message 72 is
        // outbound, and its text is the one the wait loop looks for.
        store.store(store.thread(7, "Ward 4"), store.message(71, "Bed 3 needs you", minutesAgo = 5), store.message(72, "On my way", outbound = true))
        // The store's database handle is closed before the activity is built.
        store.database.close()

        // the extras of the notification's intent (IntentRouter.createActivityPendingIntent)
        val intent = MainActivity.createIntent(app, "MainActivity.Actions.Messages.ViewThread", bundleOf(
            "com.dravevel.dravevel.constant.DraveVelIntents.NotificationType" to NotificationType.Message,
            "com.dravevel.dravevel.constant.DraveVelIntents.NotificationDateGenerated" to Instant.now(),
            "com.dravevel.dravevel.constant.DraveVelIntents.MessageThreadId" to 7L))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The deadline is 10 seconds of wall time. Each loop pass advances the main looper's clock
        // by 50 ms until "On my way" is shown or the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        // Collects the text of every TextView in the view tree depth first. Views that are neither
        // a ViewGroup nor a TextView contribute nothing.
        fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString())
        while (!texts(activity.window.decorView).contains("On my way") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        // These assertions run even when the wait timed out, so a timeout shows up as an assertion
        // failure here.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is ThreadViewFragment)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Ward 4", "Bed 3 needs you", "On my way")))
    }
}
