/*
 * Runs the app end to end under Robolectric against a replacement server, driving its screens
 * through a UserRun. Each test starts at the launcher and logs in as needed. The tests cover log
 * out, the login help, the settings screens, the passcode, the inactivity logoff, the time zone,
 * the environment and appearance, the support links, deep links and a shortcut. Server effects are
 * checked in the recorded calls list, and screens through the shown activity or the fragment in
 * the main container. Private extension helpers reach dialog list items, Compose semantics nodes
 * and shortcut intents.
 */
package com.dravevel.dravevel.feature.settings

import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.feature.passcode.ui.PinActivity
import com.dravevel.dravevel.framework.ui.main.MainActivity
import com.dravevel.app.feature.settings.ui.editsound.EditSoundFragment
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsFragment
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.SettingsAccountFragment
import com.dravevel.dravevel.feature.settings.ui.appearance.AppearanceFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.main.SettingsHandoffFragment
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.TimeUnit

/** The account's jobs from the start, against the server replacement: log out, settings, passcode, links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsFromStartTest {
    /**
     * A JUnit rule, so each test gets its own replacement server; calls holds one text line per
     * request, with the status after "->".
     */
    @get:Rule val server = ServerReplacement()

    @Test
    fun `log out from the drawer ends the session and shows the login screen`() {
        val run = loggedIn("alice", "alice-pass-1")

        // The logout screen's button must end at the login screen; this wait is given 30 rather
        // than the default.
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)

        // Both the POST logout and the DELETE of the session must have returned 200; the call list
        // serves as the failure message.
        assertTrue(server.calls.toString(), server.calls.any { "POST /Rev2_0/Logout?" in it && "-> 200" in it } &&
            server.calls.any { "DELETE /Rev2_0/Session -> 200" in it })
    }

    @Test
    fun `a log out that teams block lists the teams, and goes on when the user confirms`() {
        val run = loggedIn("jack", "jack-pass-1")

        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button)
        // The blocking teams are listed in a dialog, and the test waits until both names show
        // before confirming.
        run.waitUntil { run.shows("ICU Rapid Response") && run.shows("Stroke Team") }
        run.tapDialog().waitFor(LoginActivity::class.java, 30)

        // Confirming must send a call carrying toggleOffManualOnCallRoles=true, and that call must
        // return 200.
        assertTrue(server.calls.toString(), server.calls.any { "toggleOffManualOnCallRoles=true" in it && "-> 200" in it })
    }

    @Test
    fun `the login help sends a user their credentials, and refuses an empty form`() {
        // Starts logged out; the login screen's subtitle opens the credentials help.
        val run = UserRun().start().tap(R.id.subtitle_text).waitFor(ForgotCredentialsActivity::class.java)

        // An empty submit shows the prompt in a dialog, which the test dismisses, and no
        // ForgotPassword request is sent.
        run.tap(R.id.submit).waitUntil { run.shows("Enter your email address or your cell phone number.") }.tapDialog()
        assertTrue(server.calls.none { "ForgotPassword" in it })
        run.type(R.id.et_username, "alice@riverside.example").tap(R.id.submit)
        run.waitUntil { server.calls.any { "ForgotPassword -> 200" in it } }
        // The toast text is read only after the ForgotPassword call has returned 200.
        assertEquals("Requesting your credentials…", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the settings screen opens from the drawer, and opens each of its screens`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        val screens = listOf("Security" to SecuritySettingsFragment::class.java, "Quick notes" to EditZaldeRoFragment::class.java,
            "Message handling" to MessageHandlingSettingsFragment::class.java, "Sounds and tones" to SoundSettingsFragment::class.java,
            "Handoff" to SettingsHandoffFragment::class.java)
        // Each row is tapped from the main settings screen, so Back must return there before the
        // next row is tried.
        for ((row, screen) in screens) {
            run.waitUntil { run.shows(row) }.tapText(row).waitUntil { run.shown() == screen }
            run.screen.onBackPressed()
            run.waitUntil { run.shown() == SettingsMainFragment::class.java }
        }
    }

    @Test
    fun `a changed setting is saved to the server, and seen again after the next login`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        run.waitUntil { run.shows("Sounds and tones") }.tapText("Sounds and tones")
        // The sounds screen fills in after the tap, so the switch is looked up with a null check
        // until it exists and is shown.
        run.waitUntil { run.screen.findViewById<SwitchCompat>(R.id.override_silent_toggle)?.isShown == true }
        assertFalse(run.view<SwitchCompat>(R.id.override_silent_toggle).isChecked)

        // Turning the switch on must be saved to the server before the log out.
        run.tap(run.view<SwitchCompat>(R.id.override_silent_toggle)).waitUntil { server.calls.any { "SaveSettings -> 200" in it } }
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        run.waitUntil { run.shows("Sounds and tones") }.tapText("Sounds and tones")

        // After the log out and a new login, the switch is found checked again.
        run.waitUntil { run.screen.findViewById<SwitchCompat>(R.id.override_silent_toggle)?.isChecked == true }
    }

    @Test
    fun `Up from a tone picked for a sound returns to the sounds, and Back from them to the settings`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        run.waitUntil { run.shows("Sounds and tones") }.tapText("Sounds and tones").waitUntil { run.shows("Urgent") }
        run.tapText("Urgent").waitUntil { run.shown() == EditSoundFragment::class.java && run.shows("Alarm") }
        // Picks Alarm as the urgent tone; the Up arrow is taken as the visible ImageButton inside
        // the visible toolbar.
        val toolbar = run.tapText("Alarm").all().filterIsInstance<Toolbar>().first { it.isShown }
        run.tap(run.all(toolbar).first { it is ImageButton && it.isShown })
        // the sounds show again, and stay
        run.waitUntil { run.shown() == SoundSettingsFragment::class.java && run.shows("Urgent") }.waitUntil { true }
        assertEquals(SoundSettingsFragment::class.java, run.shown())
        // the tone screen's player no longer watches the volume
        assertEquals(0, shadowOf(run.screen.application.contentResolver).getContentObservers(Settings.System.CONTENT_URI).size)
        run.screen.onBackPressed()
        run.waitUntil { run.shown() == SettingsMainFragment::class.java }
    }

    @Test
    fun `the message handling is loaded, a chosen mode is saved to the server, and seen again after the next login`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        run.waitUntil { run.shows("Message handling") }.tapText("Message handling").waitUntil { run.shows("Normal") }
        // Tapping the current mode opens a list dialog, where Off duty is picked and then shown on
        // the screen.
        run.tapText("Normal").tapDialogItem("Off duty").waitUntil { run.shows("Off duty") }
        // The chosen mode is sent only when the save menu item is chosen.
        run.chooseMenuItem(R.id.menu_save)
        run.waitUntil { server.calls.any { "SaveSettings -> 200" in it } }

        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        run.waitUntil { run.shows("Message handling") }.tapText("Message handling").waitUntil { run.shows("Off duty") }
    }

    @Test
    fun `a passcode that the settings require is created after login, unlocks the app after its lock time, refuses a wrong one, and is changed`() {
        // ivy's organization requires a passcode, with no lock time past the least (a second)
        val run = loggedIn("ivy", "ivy-pass-1").waitFor(PinActivity::class.java)
        // The new passcode is typed twice, the second time to confirm it, and Back then leaves the
        // passcode screen.
        run.passcode("1234").waitUntil { run.shows("Enter the new passcode again") }.passcode("1234").back()

        // After 1500 ms away, past the one-second lock time, the app asks for the passcode again.
        run.leaveFor(1500).waitFor(PinActivity::class.java)
        // A wrong code is refused; the right one returns to the main screen.
        run.passcode("0000").waitUntil { run.shows("Wrong passcode. Try again") }
        run.passcode("1234").back()
        assertEquals(MainActivity::class.java, run.screen.javaClass)

        run.drawerItem("Settings").waitUntil { run.shows("Security") }.tapText("Security")
        run.waitUntil { run.shows("Passcode on") }.tapText("Passcode on").waitUntil { run.shows("Change passcode") }.tapText("Change passcode")
        // Changing the passcode first asks for the current one, then for the new one twice.
        run.waitFor(PinActivity::class.java).passcode("1234").waitUntil { run.shows("Enter a new passcode") }
        run.passcode("5678").passcode("5678").back()
        // After the next lock, the old code is refused and only the new one unlocks.
        run.leaveFor(1500).waitFor(PinActivity::class.java).passcode("1234").waitUntil { run.shows("Wrong passcode. Try again") }
        run.passcode("5678").back()
    }

    @Test
    fun `after the settings' time of inactivity the app logs the user off`() {
        // jack's organization logs its users off after 15 minutes without a touch
        val run = loggedIn("jack", "jack-pass-1").drawerItem("Settings")
        run.waitUntil { run.shows("Security") }.tapText("Security")
        // The security screen shows the organization's 15-minute timeout before any touch is made.
        run.waitUntil { run.shows("After 15 minutes of inactivity (set by your organization)") }

        // the user's touches: the app sets the device's alarm from a touch at most once in 30 s, a window
        // that its other screens share (and, in this process, the tests before), so the user touches until
        // it is set; the alarm goes off when the time has passed
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        run.waitUntil {
            val now = SystemClock.uptimeMillis()
            run.screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            alarms.peekNextScheduledAlarm() != null
        }
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm is 15 minutes after the touch that set it, so from now it must be between 14
        // and 15 minutes away, that is, 840000 to 900000 ms.
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in TimeUnit.MINUTES.toMillis(14)..TimeUnit.MINUTES.toMillis(15))
        // Sending the alarm's PendingIntent does what the alarm would when it goes off, and that
        // must end at the login screen.
        alarm.operation!!.send()
        run.waitFor(LoginActivity::class.java, 30)
    }

    @Test
    fun `the account's time zone is chosen from the server's list, saved, and seen again after the next login`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        run.waitUntil { run.shows("Account") }.tapText("Account").waitUntil { run.shown() == SettingsAccountFragment::class.java }
        // The time zone row opens the server's list; choosing a zone saves it and shows its label.
        run.tap(R.id.labelText).waitUntil { run.shows("United States - Chicago") }.tapText("United States - Chicago")
        run.waitUntil { run.shows("(GMT-06:00) Central Standard Time") && server.calls.any { "SaveSettings -> 200" in it } }

        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        run.waitUntil { run.shows("Account") }.tapText("Account").waitUntil { run.shows("(GMT-06:00) Central Standard Time") }
    }

    @Test
    fun `the environment is switched from the settings, which logs the user out, and the next login is to it`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        // Choosing QA in the environment dialog logs the user out to the login screen.
        run.waitUntil { run.shows("Environment: PROD") }.tapText("Environment: PROD").tapDialogItem("QA").waitFor(LoginActivity::class.java, 30)

        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        // a non-production environment offers the appearance settings
        run.waitUntil { run.shows("Environment: QA") }.tapText("Appearance").waitUntil { run.shown() == AppearanceFragment::class.java }
    }

    @Test
    fun `a theme chosen in the appearance settings is seen again when they open next`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        // a non-production environment offers the appearance settings
        run.waitUntil { run.shows("Environment: PROD") }.tapText("Environment: PROD").tapDialogItem("QA").waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        run.waitUntil { run.shows("Appearance") }.tapText("Appearance").waitUntil { run.themeRow("Light") != null }
        // Before any choice, the Light row has no content description; after a click and a reopen
        // of the screen, it must have one.
        assertEquals(null, run.themeRow("Light")!!.config.getOrNull(SemanticsProperties.ContentDescription))

        // Invokes the row's Compose click action directly, since the row is not an Android view
        // that can be tapped.
        run.themeRow("Light")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.screen.onBackPressed()
        run.waitUntil { run.shows("Appearance") }.tapText("Appearance")
        run.waitUntil { run.themeRow("Light")?.config?.getOrNull(SemanticsProperties.ContentDescription) != null }
    }

    /** The row of the appearance settings (drawn by Compose) that shows [label], with its parts merged. */
    private fun UserRun.themeRow(label: String): SemanticsNode? {
        // Walks the view tree depth first and collects every Compose root; a view that is neither
        // a root nor a group adds nothing.
        fun roots(view: View): List<RootForTest> =
            if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList()
        // Reads each root's merged semantics tree and picks the first node whose text parts
        // include a part exactly equal to label.
        return roots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }

    @Test
    fun `the settings open customer support and the about, terms and privacy links`() {
        val run = loggedIn("alice", "alice-pass-1").drawerItem("Settings")
        // Customer support opens a dialog whose entries each start another app's screen.
        run.waitUntil { run.shows("Customer support") }.tapText("Customer support").waitUntil { run.shows("support@riverside.example") }
        val device = shadowOf(RuntimeEnvironment.getApplication())
        // the e-mail address opens mail to it, Help center the support page, and the number dials it
        val opened = { text: String ->
            run.all(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
            run.waitUntil { device.peekNextStartedActivity() != null }
            device.nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        }
        // The mail intent's data starts with mailto and the address, followed by a query.
        assertTrue(opened("support@riverside.example").dataString!!.startsWith("mailto:support@riverside.example?"))
        assertEquals("https://support.example/", opened("Help center").dataString)
        // The number opens the dialer with a tel: URI holding the digits without the dashes.
        assertEquals(Intent.ACTION_DIAL to "tel:5550100", opened("555-0100").let { it.action to it.dataString })

        // Each row starts a view of its own page; the started activity is read right after the
        // tap, without a wait.
        for ((row, page) in listOf("About" to "about", "Terms of use" to "terms", "Privacy policy" to "privacy-policy")) {
            run.tapText(row)
            assertEquals("http://www.company.example/$page", device.nextStartedActivity.dataString)
        }
    }

    @Test
    fun `a link and the app's shortcut open the app's screens for a logged-in user, and the login screen for another`() {
        val run = UserRun().start()
        // a link tapped in a browser: the device finds the app's screen for it
        val link = { query: String -> "https://secure.service.example/message$query" }
        // While logged out, a message link lands on the login screen.
        run.openLink(link("?recipient=bob")).waitFor(LoginActivity::class.java)

        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        // a link to write to bob opens a new message to him; one with no recipient, the inbox
        run.openLink(link("?recipient=bob")).waitFor(MainActivity::class.java).waitUntil { run.shown() == CreateThreadFragment::class.java }
        run.openLink(link("")).waitFor(MainActivity::class.java).waitUntil { run.shown() == ThreadListFragment::class.java }
        // The dialpad shortcut's intent, read from the app's shortcuts file, opens the dialer.
        run.open(shortcut("dialpad")).waitFor(DialerContainerActivity::class.java)
    }

    /** The intent of the app's shortcut [id], as the launcher reads it from the shortcuts file that the app's launcher screen names. */
    private fun shortcut(id: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity's meta-data entry android.app.shortcuts holds the resource id of
        // the shortcuts XML.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        val shortcuts = app.resources.getXml(app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts"))
        // Advances the parser to the shortcut start tag whose android:shortcutId equals id, then
        // to the next intent tag, which parseIntent reads.
        while (!(shortcuts.eventType == XmlPullParser.START_TAG && shortcuts.name == "shortcut" && shortcuts.getAttributeValue("http://schemas.android.com/apk/res/android", "shortcutId") == id)) shortcuts.next()
        while (!(shortcuts.eventType == XmlPullParser.START_TAG && shortcuts.name == "intent")) shortcuts.next()
        return Intent.parseIntent(app.resources, shortcuts, Xml.asAttributeSet(shortcuts))
    }

    /** Taps the item [label] of the list dialog shown over the screen. */
    private fun UserRun.tapDialogItem(label: String): UserRun {
        // Waits until a dialog is showing, since it may appear some time after the tap that opened
        // it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog may be a framework or an AppCompat AlertDialog; both give access to their
        // list view.
        val items = (dialog as? android.app.AlertDialog)?.listView ?: (dialog as androidx.appcompat.app.AlertDialog).listView
        // Takes the first item whose string form equals label; first throws if none matches.
        val position = (0 until items.count).first { items.getItemAtPosition(it).toString() == label }
        items.performItemClick(items.getChildAt(position), position, position.toLong())
        // Ends with a wait whose condition holds at once and returns the run for chaining.
        return waitUntil { true }
    }

    /** Taps the digits of [code] on the passcode screen. */
    private fun UserRun.passcode(code: String) = apply { code.forEach { tapText(it.toString()) } }

    /**
     * Gives the class of the fragment in MainActivity's main container, or null when the container
     * is empty; the current screen must be a MainActivity.
     */
    private fun UserRun.shown() = (screen as MainActivity).supportFragmentManager.findFragmentById(R.id.main_fragment_container)?.javaClass

    /**
     * Starts the app, logs in and waits, with 30 as the limit, for the main screen.
     */
    private fun loggedIn(user: String, password: String) =
        UserRun().start().logIn(user, password).waitFor(MainActivity::class.java, 30)

    /** Opens the drawer, as the user swipes it open, and taps its item [label]. */
    private fun UserRun.drawerItem(label: String): UserRun {
        // Opens and later closes the drawer with animation turned off, tapping the item once its
        // label shows.
        view<DrawerLayout>(R.id.dravevel_main_layout).openDrawer(GravityCompat.START, false)
        waitUntil { shows(label) }.tapText(label)
        // the drawer slides shut
        view<DrawerLayout>(R.id.dravevel_main_layout).closeDrawer(GravityCompat.START, false)
        return this
    }
}
