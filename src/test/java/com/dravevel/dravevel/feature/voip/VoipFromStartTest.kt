package com.dravevel.dravevel.feature.voip

import android.app.Notification
import android.app.NotificationManager
import android.app.Activity
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.dravevel.dravevel.Start
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity
import org.robolectric.shadows.ShadowToast
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.databinding.SettingsFragmentVoipNumberBinding
import com.dravevel.dravevel.databinding.SettingsTableBinding
import com.dravevel.dravevel.databinding.VoipFragmentDialerVoicemailtabBinding
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment
import com.dravevel.dravevel.databinding.SettingsFragmentVoipNumberManualprovisionBinding
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPManualProvisionFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPAutoProvisionFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VoIPNumberSettingsFragment
import com.dravevel.dravevel.databinding.VoipFragmentDialerBinding
import com.dravevel.dravevel.databinding.VoipFragmentConfigurefavoriteBinding
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment
import com.dravevel.dravevel.feature.settings.ui.accountsettings.VOIPAccountSettingsFragment
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import com.dravevel.dravevel.framework.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.welrivel.service.ABTOSipService

/**
 * Calls from the start: log in on the login screen, then the SIP credentials, the VoIP settings, the
 * dialer and the call screen, against the server replacement and the SIP SDKs' stand-ins.
 *
 * The device's part: an x86_64 device (the app calls through the ABTO SDK from its start there; on an
 * Arm device it keeps the other SDK until VoIP is approved and the app starts again), whose system
 * binds the ABTO SDK's service, lets the app ignore battery optimizations and answers its permission
 * requests as the user allows them. The other SDK's native engine (libcpcapi2) is loaded by the device:
 * Robolectric makes the loading a no-op in the SDK's package, instrumented for every test (robolectric.properties).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoipFromStartTest {
    @get:Rule val server = ServerReplacement()

    private fun device(): UserRun {
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("x86_64"))
        val run = UserRun()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ABTOSipService::class.java),
            Robolectric.buildService(ABTOSipService::class.java).create().get().onBind(Intent()))
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        return run
    }

    /** The system's permission screen, answered as the user allows the permissions asked for. */
    private fun UserRun.allowPermissions(): UserRun {
        val request = shadowOf(screen).lastRequestedPermission ?: return this
        shadowOf(screen.application).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return waitUntil { true }
    }

    private inline fun <reified F : Fragment> UserRun.fragment(): F? = (screen as? MainActivity)?.supportFragmentManager?.fragments
        ?.flatMap { listOf(it) + it.childFragmentManager.fragments }?.filterIsInstance<F>()?.firstOrNull { it.view != null }

    /**
     * Opens the drawer and taps its item that reads [label], scrolled to where it stands in the list; the drawer then
     * slides shut, as the device's frames move it (Robolectric draws none, so the test draws its frames).
     */
    private fun UserRun.drawerItem(label: String): UserRun {
        val drawer = all().filterIsInstance<DrawerLayout>().first()
        drawer.openDrawer(GravityCompat.START, false)
        val items = view<ListView>(R.id.navigation_listview)
        val labelAt = { position: Int -> (items.getItemAtPosition(position) as? DrawerItem.NavigationItem)?.labelResourceId?.let(screen::getString) }
        waitUntil { (0 until items.count).any { labelAt(it) == label } }
        val position = (0 until items.count).first { labelAt(it) == label }
        items.performItemClick(items.adapter.getView(position, null, items), position, items.getItemIdAtPosition(position))
        return waitUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
    }

    /** Logs in; then the drawer's Settings, where five taps on the version open the SIP credentials, where the user signs in to the SIP service. */
    private fun signedInToSip(user: String, password: String): UserRun {
        val run = device().start().logIn(user, password).waitFor(MainActivity::class.java, 30).drawerItem("Settings")
        run.waitUntil { run.shows("26.3.1 (93)") }
        repeat(5) { run.tapText("26.3.1 (93)") }
        run.waitFor(StrettoCredentialsActivity::class.java)
        run.type(R.id.name_edit, "$user@sip.riverside.example").type(R.id.search_edit, "sip-$password").tap(R.id.action_button).allowPermissions()
        return run
    }

    /**
     * The SIP sign-in, which asks for VoIP on the device: the main screen's approval dialog, whose Enable opens the VoIP account
     * settings with VoIP on (the permissions allowed; the full-screen notice put off).
     */
    private fun voipEnabled(user: String, password: String): UserRun {
        val run = signedInToSip(user, password).waitFor(MainActivity::class.java)
        run.waitUntil { run.shows("Calls can now be placed and received in the app over VoIP.") }
        run.tapText("Enable").voipSettings()
        run.allowPermissions()
        run.waitUntil { run.shows("Permission Required") }
        return run.tapDialog(android.R.id.button2)
    }

    private fun UserRun.dialer(): VoipFragmentDialerBinding {
        waitUntil { fragment<DialerFragment>() != null && shows("WXYZ") }
        return DataBindingUtil.getBinding(fragment<DialerFragment>()!!.requireView())!!
    }

    @Test
    fun `a number dialled on the keypad opens the call screen, whose controls act on the call, and the recent calls keep it`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("VoIP")
        val dialer = run.dialer()
        listOf(dialer.key5, dialer.key5, dialer.key5, dialer.key0, dialer.key1, dialer.key0, dialer.key4).forEach { run.tap(it) }
        assertEquals("5550104", dialer.numberInput.text.toString())
        run.tap(dialer.dialButton).waitFor(CallActivity::class.java)
        assertEquals(listOf("Unknown contact", "5550104"), run.texts().take(2))
        assertTrue(server.calls.any { "POST /Rev2_0/5001/Voice/CallToken " in it })
        // the device's SIP account, once registered, is registered on the server too
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/DeviceAccount/Register " in it })

        val mute = run.view<CallToggleControl>(R.id.mute_togglecontrol)
        val speaker = run.view<CallToggleControl>(R.id.speaker_togglecontrol)
        // a toggle reports the tap as unhandled (performClick answers false) once it has changed
        mute.performClick()
        speaker.performClick()
        run.waitUntil { true }
        assertTrue(mute.isChecked && speaker.isChecked)
        run.view<View>(R.id.dialpad_togglecontrol).performClick()
        run.tap(R.id.dialpad_number1).tap(R.id.dialpad_number_pound)
        assertEquals("1#", run.view<TextView>(R.id.receiver_text).text.toString())
        run.tap(R.id.end_call_button).back()
        run.tapText("Recents")
        run.waitUntil { run.shows("555-0104") }
        run.waitUntil { server.calls.any { "POST /Rev2_0/5001/Voice/CallToken/delete " in it } }
    }

    @Test
    fun `dialling with no number typed places no call`() {
        val run = device().start().logIn("henry", "henry-pass-1").waitFor(MainActivity::class.java, 30)
        // the drawer's VoIP item opens the dialpad once the configuration's number is kept on the device
        val settings = run.screen.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        run.waitUntil { settings.getString("voip_number", "") != "" }
        run.drawerItem("VoIP")
        val dialer = run.dialer()
        // the dial button dials the number typed, and with none it does nothing: no call, no call screen
        run.tap(dialer.dialButton)
        assertTrue(run.shows("WXYZ"))
        assertEquals(null, shadowOf(run.screen.application).peekNextStartedActivity())
        assertTrue(server.calls.none { "CallToken" in it })
    }

    private fun UserRun.voipSettings(): SettingsTableBinding {
        waitUntil { fragment<VOIPAccountSettingsFragment>() != null }
        return DataBindingUtil.getBinding(fragment<VOIPAccountSettingsFragment>()!!.requireView())!!
    }

    /** Back on the inbox, as the back button leads there. */
    private fun UserRun.inbox(): UserRun =
        waitUntil(30) { all().any { it.id == R.id.add_note_fab && it.isShown }.also { if (!it) screen.onBackPressed() } }

    /** On the inbox, the call button's menu, then its call button held down: the dialog of its options. */
    private fun UserRun.callOptions(): UserRun {
        inbox().tap(R.id.add_note_fab)
        longPress(view(R.id.new_note_fab))
        return waitUntil { shows("Call settings") }
    }

    /**
     * Whether the shown dialog tells henry's device number: the thread list holds it formatted, from its number's observer, or as
     * the server gives it, when its VoIP configuration's callback lands after that observer (the app keeps whichever comes last).
     */
    private fun UserRun.tellsHenrysNumber() = listOf("617-555-0140", "6175550140").any { shows("Your device phone number is $it") }

    /**
     * Taps "Call from this device" in the shown options. The device's own number, shown as stored, opens the dialer empty, as
     * DialHelper.performOption takes the user's own number off the request; shown formatted, it reaches the dialer.
     */
    private fun UserRun.callFromThisDevice() {
        val ownNumberAsStored = shows("Your device phone number is 6175550140")
        tapText("Call from this device")
        assertEquals(if (ownNumberAsStored) "" else "6175550140", dialer().numberInput.text.toString())
    }

    /** The call button's option "Call settings": the VoIP account settings, which ask again for full-screen notices (put off). */
    private fun UserRun.callSettings(): SettingsTableBinding {
        val settings = callOptions().tapText("Call settings").voipSettings()
        waitUntil { shows("Permission Required") }.tapDialog(android.R.id.button2)
        return settings
    }

    @Test
    fun `calls are forwarded to a number dialled in the VoIP settings, and escalated to the organization's escalation number`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.callSettings()
        run.tapText("Call forwarding")
        val dialer = run.dialer()
        listOf(dialer.key5, dialer.key5, dialer.key5, dialer.key0, dialer.key1, dialer.key9, dialer.key8).forEach { run.tap(it) }
        run.tap(dialer.dialButton)
        // once the server takes the number, the dialer closes down to the settings, which show it
        run.waitUntil { server.calls.any { "POST /Rev2_0/Voice/CallForwarding " in it } && run.fragment<DialerFragment>() == null }
        run.waitUntil { run.voipSettings().valueView.text.toString() == "5550198" }

        run.tapText("Call escalation")
        // the escalation dialer starts from the organization's escalation number
        val escalation = run.dialer()
        assertEquals("6175550199", escalation.numberInput.text.toString())
        run.tap(escalation.dialButton)
        run.waitUntil { server.calls.any { "POST /Rev2_0/Voice/CallEscalation " in it } && run.fragment<DialerFragment>() == null }
        run.waitUntil { run.voipSettings().labelView.text.toString() == "6175550199" }
    }

    @Test
    fun `the VoIP number is returned to the organization, then provisioned again automatically`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.callSettings()
        run.tapText("VoIP Number")
        run.waitUntil { run.shows("617-555-0140") && run.fragment<VoIPAutoProvisionFragment>() != null }
        // the user taps delete once the screen has loaded: its number, then the organization's numbers with it marked
        // (a load of the number answered after the delete would show it again)
        val screen = DataBindingUtil.getBinding<SettingsFragmentVoipNumberBinding>(run.fragment<VoIPNumberSettingsFragment>()!!.requireView())!!
        val numbers = screen.viewModel!!.getOrganizationNumbers()
        run.waitUntil { numbers.value.orEmpty().any { it.available == "My Number" } }
        run.tap(screen.imageView)
        run.waitUntil { server.calls.any { "DELETE /Rev2_0/Voice/Number " in it } }
        run.waitUntil { screen.subtitleText.text.toString() == "No Number Assigned" }
        run.tapText("Assign a number")
        // the organization's first free number
        run.waitUntil { screen.subtitleText.text.toString() == "617-555-0140" }
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/Number/provision/auto " in it })
    }

    @Test
    fun `favourites are added, edited and deleted on the dialer's favourites tab`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("VoIP")
        run.dialer()
        run.tapText("Favourites")
        run.waitUntil { run.shows("Ward 4 desk") }

        run.tapText("Add favourite")
        run.favorite().nameEdit.setText("Pharmacy")
        run.favorite().numberEdit.setText("6175550123")
        run.save().waitUntil { run.fragment<ConfigureFavoriteCallFragment>() == null && run.shows("617-555-0123") }
        assertTrue(run.shows("Pharmacy"))

        // a row's tray opens on a tap, with its edit and delete buttons
        run.tapText("Pharmacy")
        run.waitUntil { run.all().any { it.id == R.id.edit_button && it.isShown } }
        run.tap(run.all().first { it.id == R.id.edit_button && it.isShown })
        run.favorite().nameEdit.setText("Pharmacy desk")
        run.save().waitUntil { run.fragment<ConfigureFavoriteCallFragment>() == null && run.shows("Pharmacy desk") }

        run.tapText("Pharmacy desk")
        run.waitUntil { run.all().any { it.id == R.id.delete_icon && it.isShown } }
        run.tap(run.all().first { it.id == R.id.delete_icon && it.isShown })
        assertTrue(run.shows("Remove this favourite?"))
        run.tapDialog().waitUntil { !run.shows("Pharmacy desk") }
        assertTrue(run.shows("Ward 4 desk"))
        val favourites = server.calls.filter { "Voice/DialerFavorite" in it && !it.startsWith("GET") }.map { it.substringBefore(" ") }
        assertEquals(listOf("POST", "PUT", "DELETE"), favourites)
    }

    private fun UserRun.favorite(): VoipFragmentConfigurefavoriteBinding {
        waitUntil { fragment<ConfigureFavoriteCallFragment>() != null }
        return DataBindingUtil.getBinding(fragment<ConfigureFavoriteCallFragment>()!!.requireView())!!
    }

    /** Taps Save in the favourite's toolbar, whose item the fragment handles. */
    private fun UserRun.save(): UserRun {
        val item = all().filterIsInstance<Toolbar>().firstNotNullOf { it.menu.findItem(R.id.accept) }
        fragment<ConfigureFavoriteCallFragment>()!!.onOptionsItemSelected(item)
        return waitUntil { true }
    }


    @Test
    fun `the SIP credentials are kept, and the SIP service's refusal shows, as no engine here provisions them`() {
        val run = signedInToSip("henry", "henry-pass-1")
        run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(run.texts().last { it != "OK" }.startsWith("Unable to"))
        run.tapDialog()
        run.screen.onBackPressed()
        run.back()

        // the screen opened again holds the credentials given
        repeat(5) { run.tapText("26.3.1 (93)") }
        run.waitFor(StrettoCredentialsActivity::class.java)
        assertEquals(listOf("henry@sip.riverside.example", "sip-henry-pass-1"), run.texts().take(2))
    }

    @Test
    fun `the thread list's call button tells the device's VoIP number on a long press, with options that copy it, call it and open the call settings, and opens the dialer on a tap`() {
        val run = voipEnabled("henry", "henry-pass-1").callOptions()
        assertTrue(run.tellsHenrysNumber())
        assertEquals(listOf("Call from this device", "Copy number", "Call settings"), run.texts().takeLast(3))
        run.tapText("Copy number")
        assertEquals("6175550140", run.screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString().replace("-", ""))
        // the app's dialer
        run.callOptions().callFromThisDevice()
        run.callSettings()
        assertTrue(run.shows("Enable VoIP on this device") && run.shows("Call forwarding") && run.shows("Call escalation"))
        run.inbox().tap(R.id.add_note_fab).tap(R.id.new_note_fab)
        run.dialer()
    }

    @Test
    fun `the call button's menu opened before the device's VoIP number has loaded opens the dialer on a tap once it has`() {
        val run = voipEnabled("henry", "henry-pass-1")
        val settings = run.screen.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // another user with no VoIP number uses the device meanwhile, which then keeps no number
        run.inbox().drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30).waitUntil { settings.getString("voip_number", null) == "" }
        run.drawerItem("Log out").waitFor(LogoutActivity::class.java).tap(R.id.logout_button).waitFor(LoginActivity::class.java, 30)
        run.logIn("henry", "henry-pass-1")
        run.waitUntil(30) { shadowOf(run.screen.application).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // the menu opened and closed while the VoIP configuration has not answered
        server.holding {
            run.waitFor(MainActivity::class.java).inbox().tap(R.id.add_note_fab)
            assertEquals("No Number", run.view<TextView>(R.id.count_text_view).text.toString())
            run.tap(R.id.content_layout)
        }
        run.waitUntil { settings.getString("voip_number", "") != "" }
        run.tap(R.id.add_note_fab).tap(R.id.new_note_fab)
        run.dialer()
    }

    @Test
    fun `the call settings left before their account load answers leave the device's VoIP number as it is`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.inbox()
        server.holding {
            run.callSettings()
            run.inbox()
        }
        assertTrue(run.callOptions().tellsHenrysNumber())
        run.callFromThisDevice()
    }

    @Test
    fun `a user with no VoIP number is told the device is not set up, and its settings open on the VoIP account`() {
        val run = device().start().logIn("alice", "alice-pass-1").waitFor(MainActivity::class.java, 30)
        run.waitUntil { server.calls.any { "Voice/Configuration" in it } }
        run.drawerItem("VoIP")
        run.waitUntil { run.shows("Device not set up") }
        run.tapDialog(android.R.id.button1)
        run.voipSettings()
        run.waitUntil { run.shows("No Number Assigned") }
    }

    /** Chooses the item [id] of the shown screen's toolbar menu, as a tap on it does; false when the item is disabled. */
    private fun UserRun.menuItem(id: Int): Boolean {
        val menu = all().filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }.menu
        return menu.performIdentifierAction(id, 0).also { waitUntil { true } }
    }

    private fun UserRun.menuEnabled(id: Int) = all().filterIsInstance<Toolbar>().any { it.menu.findItem(id)?.isEnabled == true }

    @Test
    fun `the SIP service's status notification opens the calling accounts, whose menu records a VoIP log and sends it to the server`() {
        val run = signedInToSip("henry", "henry-pass-1")
        run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        run.tapDialog()
        // the SIP service could not start (no licence here, and no provisioning engine), which its notification
        // tells; a tap on it opens the calling accounts, which tell it too (whichever of the two failures came last)
        val notifications = shadowOf(run.screen.getSystemService(NotificationManager::class.java))
        val failed = { n: Notification -> n.extras.getCharSequence(Notification.EXTRA_TEXT) in listOf("Start-up failed", "Authentication failed") }
        run.waitUntil { notifications.allNotifications.any(failed) }
        run.open(shadowOf(notifications.allNotifications.first(failed).contentIntent).savedIntent).waitFor(VoipAccountsActivity::class.java)
        run.waitUntil { run.shows("Signing in to the calling service failed") || run.shows("No calling accounts") }

        // no log is recorded yet, so there is none to send
        run.waitUntil { run.menuEnabled(R.id.action_start_logging) }
        assertFalse(run.menuItem(R.id.action_send_log))
        assertTrue(run.menuItem(R.id.action_start_logging))
        // while it records, it cannot be started again, and the log can be sent
        run.waitUntil { run.menuEnabled(R.id.action_send_log) }
        assertFalse(run.menuItem(R.id.action_start_logging))
        assertTrue(run.menuItem(R.id.action_send_log))
        run.waitUntil { ShadowToast.getTextOfLatestToast() == "Call log sent" }
        assertTrue(server.calls.any { "POST /Rev2_0/Log " in it && "-> 200" in it })
        // the log sent is deleted from the device: there is none to send until another is recorded
        run.waitUntil { !run.menuEnabled(R.id.action_send_log) && run.menuEnabled(R.id.action_start_logging) }
    }

    /** The organization's numbers as the manual tab's list shows them: each row's number and availability. */
    private fun UserRun.organizationNumbers(): List<String> {
        val list = DataBindingUtil.getBinding<SettingsFragmentVoipNumberManualprovisionBinding>(fragment<VoIPManualProvisionFragment>()!!.requireView())!!.accountsRecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { "${it.findViewById<TextView>(R.id.organization_number_label).text} ${it.findViewById<TextView>(R.id.number_availability_label).text}" }
    }

    /** The VoIP settings' number row, then the number settings' Manual tab, which lists the organization's numbers. */
    private fun UserRun.manualNumbers(): UserRun {
        callSettings()
        tapText("VoIP Number")
        waitUntil { fragment<VoIPManualProvisionFragment>() != null }
        tapText("Manual")
        return waitUntil { organizationNumbers().size == 3 }
    }

    @Test
    fun `the organization's numbers show on the number settings' manual tab, and a free one chosen there becomes the device's number`() {
        val run = voipEnabled("henry", "henry-pass-1").manualNumbers()
        assertEquals(listOf("617-555-0140 My Number", "617-555-0141 Not Available", "617-555-0142 Available"), run.organizationNumbers())
        // the search field narrows the list to the numbers that hold what is typed
        run.type(R.id.add_account_edit_text, "0142").waitUntil { run.organizationNumbers() == listOf("617-555-0142 Available") }
        run.tapText("617-555-0142")
        assertTrue(run.shows("Assign 617-555-0142?"))
        run.tapDialog()
        run.waitUntil { run.organizationNumbers() == listOf("617-555-0140 Available", "617-555-0141 Not Available", "617-555-0142 My Number") }
        assertTrue(run.shows("617-555-0142"))
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/Number/provision/manual?conflictOverride=false -> 200" in it })
        assertEquals("6175550142", run.screen.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).getString("voip_number", ""))
    }

    @Test
    fun `the manual tab's search keeps narrowing the organization's numbers when they load again`() {
        val run = voipEnabled("henry", "henry-pass-1").manualNumbers()
        run.type(R.id.add_account_edit_text, "0140").waitUntil { run.organizationNumbers() == listOf("617-555-0140 My Number") }
        // the device's number returned to the organization: the numbers load again a second later, with it free
        run.tap(DataBindingUtil.getBinding<SettingsFragmentVoipNumberBinding>(run.fragment<VoIPNumberSettingsFragment>()!!.requireView())!!.imageView)
        run.waitUntil { run.organizationNumbers() == listOf("617-555-0140 Available") }
    }

    @Test
    fun `a number that another device holds is refused at first, and reassigned to this device once the user confirms`() {
        val run = voipEnabled("henry", "henry-pass-1").manualNumbers()
        run.tapText("617-555-0141")
        assertTrue(run.shows("Reassign 617-555-0141?"))
        run.tapDialog()
        // the server refuses it (409: held by another device); the screen asks again before taking it over
        run.waitUntil { run.shows("Are you sure?") }
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/Number/provision/manual?conflictOverride=false -> 409" in it })
        assertTrue(run.organizationNumbers().contains("617-555-0140 My Number"))
        run.tapDialog()
        run.waitUntil { run.organizationNumbers() == listOf("617-555-0140 Available", "617-555-0141 My Number", "617-555-0142 Available") }
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/Number/provision/manual?conflictOverride=true -> 200" in it })
    }

    @Test
    fun `the dialer's voicemail tab, with no voicemail number provisioned for the device's account, offers no voicemail call`() {
        val run = device().start().logIn("henry", "henry-pass-1").waitFor(MainActivity::class.java, 30)
        val settings = run.screen.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        run.waitUntil { settings.getString("voip_number", "") != "" }
        run.drawerItem("VoIP")
        run.dialer()
        // the tab stands beside Favourites and Recents while VoIP is not approved on the device
        run.tapText("Voicemail")
        val tab = { (run.fragment<DialerFragment>()!!.childFragmentManager.fragments.firstOrNull { it is VoicemailTabFragment && it.view != null }) }
        run.waitUntil { tab() != null }
        val voicemail = DataBindingUtil.getBinding<VoipFragmentDialerVoicemailtabBinding>(tab()!!.requireView())!!
        // the number is read from the SIP account's provisioning; none is provisioned here, so the tab loads to no number and no call button
        run.waitUntil { voicemail.viewModel!!.state.value is VoicemailContract.VoicemailState.Dialing }
        assertEquals(null, voicemail.viewModel!!.state.value!!.sourceStates)
        assertEquals(View.GONE, voicemail.button.visibility)
        assertEquals(View.INVISIBLE, voicemail.description.visibility)
    }

    /** The dialer's number, then its dial button, which opens the call screen; waits for the far end to answer. */
    private fun UserRun.call(number: String): UserRun {
        val dialer = dialer()
        assertEquals(number, dialer.numberInput.text.toString())
        tap(dialer.dialButton).waitFor(CallActivity::class.java)
        assertEquals(listOf("Unknown contact", number), texts().take(2))
        return waitUntil { view<View>(R.id.answer_button).isEnabled }
    }

    @Test
    fun `a contact's office number, tapped on their details, opens the dialer with it, which calls it`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("Contacts")
        run.waitUntil { run.shows("Okafor") }.tapText(run.texts().first { "Okafor" in it })
        run.waitUntil { run.shows("555-123-9002") }.tapText(run.texts().first { "555-123-9002" in it })
        run.call("5551239002")
    }

    @Test
    fun `a number in a thread's message, tapped, opens the dialer with it, which calls it`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("Inbox")
        run.waitUntil { run.shows("Call me on 617-555-0123 about bed 2") }
        run.tap(run.all().first { it.id == R.id.row_container && it.isShown && Start.texts(it).any { "Call me on" in it } })
        run.waitUntil { run.all().any { it.id == R.id.message_thread_bubble_text_textview && it.isShown } }
        val message = run.all().first { it.id == R.id.message_thread_bubble_text_textview && it.isShown } as TextView
        // the user's finger on the number's link
        val text = message.text as Spanned
        val link = text.getSpans(0, text.length, URLSpan::class.java).first { it.url.startsWith("tel:") }
        val offset = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2
        val line = message.layout.getLineForOffset(offset)
        val x = message.layout.getPrimaryHorizontal(offset) + message.totalPaddingLeft
        val y = (message.layout.getLineTop(line) + message.layout.getLineBottom(line)) / 2f + message.totalPaddingTop
        val now = SystemClock.uptimeMillis()
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        message.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        run.call("6175550123")
    }

    /** Opens the dialer of the call screen's [button] (Transfer, Add call), and dials [number] there; the call screen takes it. */
    private fun UserRun.dialFromCall(button: Int, number: String): UserRun {
        val call = screen
        tap(button).waitFor(DialerContainerActivity::class.java)
        val fragment = { (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it is DialerFragment && it.view != null } }
        waitUntil { fragment() != null && shows("WXYZ") }
        val dialer = DataBindingUtil.getBinding<VoipFragmentDialerBinding>(fragment()!!.requireView())!!
        dialer.numberInput.setText(number)
        tap(dialer.dialButton)
        val result = shadowOf(screen).resultIntent
        back()
        assertTrue(screen === call)
        shadowOf(call).receiveResult(shadowOf(call).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        return waitUntil { true }
    }

    @Test
    fun `a connected call is transferred to a number dialled from its Transfer button, and one to the number it is with is refused and stays connected`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("VoIP")
        run.dialer().numberInput.setText("5550104")
        run.call("5550104")
        run.dialFromCall(R.id.answer_button, "5550104")
        run.waitUntil { ShadowToast.showedToast("Transfer Failed") && run.view<View>(R.id.answer_button).isEnabled }
        assertTrue(server.calls.any { "POST /Rev2_0/Voice/Call/transfer -> 400" in it })
        run.dialFromCall(R.id.answer_button, "5550188")
        run.waitUntil { server.calls.any { "POST /Rev2_0/Voice/Call/transfer -> 200" in it } && run.shows("Transferring") }
    }

    @Test
    fun `a second call added from the call screen is merged with the first into one call`() {
        val run = voipEnabled("henry", "henry-pass-1")
        run.drawerItem("VoIP")
        run.dialer().numberInput.setText("5550104")
        run.call("5550104")
        run.dialFromCall(R.id.call_button_control, "5550177")
        run.waitUntil { run.view<View>(R.id.keypad_button).isShown && server.calls.count { "Voice/CallToken -> 200" in it } == 2 }
        run.tap(R.id.keypad_button)
        run.waitUntil { server.calls.any { "POST /Rev2_0/Voice/Call/merge -> 200" in it } }
        run.tap(R.id.end_call_button)
        run.waitUntil { server.calls.count { "Voice/CallToken/delete" in it } == 2 }
    }
}
