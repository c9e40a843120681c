package com.dravevel.dravevel.feature.sso

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.ServerReplacement
import com.dravevel.dravevel.UserRun
import com.dravevel.dravevel.databinding.SettingsFragmentSecurityBinding
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsFragment
import com.dravevel.dravevel.framework.ui.main.MainActivity
import com.zenvovo.imda.provider.IdentityProviderService
import com.zenvovo.imda.sdk.aidl.MdaIdentityService
import org.junit.Assert.assertEquals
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

/** Single sign-on from the start: the user signed in to the identity provider is signed in to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SsoFromStartTest {
    @get:Rule val server = ServerReplacement()

    @Test
    fun `the user signed in to the identity provider is signed in to the app through the SSO integration`() {
        val run = UserRun()
        installIdentityProvider()
        IdentityProviderService.signIn("dana", "dana-pass-7", "riverside.example")
        run.start().logIn("dana", "dana-pass-7").waitFor(MainActivity::class.java)

        // the drawer's Settings, Security, single sign-on: the provider
        val main = run.screen as MainActivity
        val drawer = run.view<DrawerLayout>(R.id.dravevel_main_layout).apply { openDrawer(GravityCompat.START, false) }
        run.waitUntil { run.shows("Settings") }.tapText("Settings").also { drawer.closeDrawer(GravityCompat.START, false) }
        run.waitUntil { run.shows("Security") }.tapText("Security")
        run.waitUntil { securitySettings(main)?.fourthRow?.isShown == true }
        securitySettings(main)!!.fourthRow.performClick()
        run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val providers = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val zenvovo = (0 until providers.count).first { providers.getItemAtPosition(it).toString() == "Zenvovo" }
        providers.performItemClick(null, zenvovo, zenvovo.toLong())
        val notifications = run.screen.getSystemService(NotificationManager::class.java)
        val notified = { text: String -> notifications.activeNotifications.any { it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text } }

        // a change of shift: bob signs in to the provider while dana is logged in; the app logs her out, then him in
        IdentityProviderService.signIn("bob", "bob-pass-2", "riverside.example")
        run.waitFor(LoginActivity::class.java, 30).waitFor(MainActivity::class.java, 60)
        run.waitUntil(60) { run.shows("Me: Which patient is the chest pain in ED?") && notified("bob signed in") }
        assertEquals("bob", run.view<TextView>(R.id.navigation_header_dhid).text.toString())
        assertEquals("Okafor, Bob, RN", run.view<TextView>(R.id.navigation_header_username).text.toString())
        assertEquals("Okafor, Bob, RN", (run.screen as MainActivity).supportActionBar?.subtitle?.toString())

        // bob signs out of the provider, and the app signs him out, without restarting at its launcher while he is still in;
        // dana signs in to it from the login screen
        val startedBefore = run.started.size
        IdentityProviderService.signOut()
        run.waitFor(LoginActivity::class.java, 30)
        assertEquals(listOf(LoginActivity::class.java.name), run.started.drop(startedBefore))
        val calls = server.calls.size
        IdentityProviderService.signIn("dana", "dana-pass-7", "riverside.example")
        run.waitFor(MainActivity::class.java, 60).waitUntil(60) { notified("dana signed in") }

        assertEquals("dana", run.view<TextView>(R.id.navigation_header_dhid).text.toString())
        val signIn = server.calls.drop(calls).joinToString("\n")
        assertTrue(signIn, listOf("ValidateUserName", "ValidatePassword", "LoginSuccess").all { it in signIn })
        // the login screen's progress ended with the sign-in: nothing is left over the main screen
        assertTrue(run.texts().toString(), ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    private fun securitySettings(main: MainActivity) = main.supportFragmentManager.fragments
        .firstOrNull { it is SecuritySettingsFragment }?.view?.let { DataBindingUtil.getBinding<SettingsFragmentSecurityBinding>(it) }

    /** The device's part: the identity provider's app is installed, and its service answers the binding of the app's MDA client. */
    private fun installIdentityProvider() {
        val app = RuntimeEnvironment.getApplication()
        val provider = ComponentName("com.zenvovo.imda.provider", IdentityProviderService::class.java.name)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = provider.packageName })
        shadowOf(app.packageManager).addServiceIfNotPresent(provider)
        shadowOf(app.packageManager).addIntentFilterForService(provider, IntentFilter(MdaIdentityService::class.java.name))
        val binding = Intent().setPackage(app.packageName).setComponent(provider)
        val service = Robolectric.buildService(IdentityProviderService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(binding, provider, service.onBind(binding))
    }
}
