package com.dravevel.dravevel.feature.voip.ui.call

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.work.impl.WorkManagerImpl
import app.auth.model.LoginStatus
import app.settings.UserPreferences
import call.config.StrettoCredentials
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.module.ActivityModule
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.welrivel.sdk.BaseApplication
import org.welrivel.sdk.SipClient
import org.welrivel.service.ABTOSipService

/**
 * App with a logged-in user who approved VoIP (the call screens then use the ABTO manager), the
 * manager provisioned from stored credentials and registered through the SDK's service stand-in.
 */
internal fun provisionedCallManager(): ABTOCallManager {
    // WorkManager, which each App sets up, is handed on between the tests of App's sandbox
    WorkManagerImpl.setDelegate(null)
    val app = RuntimeEnvironment.getApplication() as App
    UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
    app.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit().putBoolean("has_approved_voip_enabled_dialog", true).commit()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ABTOSipService::class.java),
        Robolectric.buildService(ABTOSipService::class.java).create().get().onBind(Intent()))
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
    shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    val holder = Robolectric.buildActivity(CallActivity::class.java).get().also { app.getActivityComponent(it).inject(it) }
    holder.mVoipPreferences.createEditor().setCredentials(StrettoCredentials("alice@example.org", "secret")).apply()
    return holder.abtoCallManager.also { it.register(false, true, "Test") }
}

/**
 * The call screen as the app opens it: under App, whose component the call controls inject from
 * (in App's sandbox, native graphics, as Start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallActivityTest {

    @After
    fun handOnWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun callScreen(manager: ABTOCallManager, number: String): ActivityController<CallActivity> {
        manager.dial(number, null)
        val screen = Robolectric.buildActivity(CallActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // the manager places the call in the SDK once the calling API has answered for its token (on
        // a thread of its own) and the SDK's account is registered (polled every 200 ms)
        val placed = ABTOCallManager::class.java.getDeclaredField("sdkCallIds").apply { isAccessible = true }.get(manager) as Map<*, *>
        val end = System.currentTimeMillis() + 60_000
        while (placed.isEmpty()) {
            check(System.currentTimeMillis() < end) { "the call was not placed in the SDK in 60 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return screen
    }

    private fun CallActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aDialledCallOpensTheCallScreenWithTheCalleeAndItsStatus() {
        val screen = callScreen(provisionedCallManager(), "5550100").get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.action_row).visibility)
        assertEquals("5550100", screen.text(R.id.action_label_two))
        assertEquals(screen.getString(R.string.call_unknown_contact), screen.text(R.id.action_label_one))
        assertEquals(screen.getString(R.string.voip__call_status__dialing), screen.text(R.id.subtitle_text_view))
    }

    /** The SDK's SIP engine reports an event (1 connected, 2 ended, with its SIP status) of its first call. */
    private fun engineReports(event: Int, code: Int = 0) {
        val client = (RuntimeEnvironment.getApplication() as BaseApplication).sipClient
        val engine = SipClient::class.java.getDeclaredField("messenger").apply { isAccessible = true }.get(client) as Messenger
        engine.send(Message.obtain(null, event).apply { data = bundleOf("call_id" to 0, "code" to code) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theControlsActOnTheCallThroughTheManager() {
        val manager = provisionedCallManager()
        val screen = callScreen(manager, "5550100").get()
        screen.findViewById<View>(R.id.mute_togglecontrol).performClick()
        screen.findViewById<View>(R.id.speaker_togglecontrol).performClick()
        // the audio controller's microphone mute and speaker, under the manager's names for them
        assertTrue(manager.isMuted)
        assertTrue(manager.isSpeakerOn)

        engineReports(1)
        screen.findViewById<View>(R.id.hold_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.activeCall!!.isMuted)
        assertEquals(screen.getString(R.string.call_status_muted), screen.text(R.id.subtitle_text_view))

        // the keypad sends each key as a tone and shows the keys sent
        screen.findViewById<View>(R.id.dialpad_togglecontrol).performClick()
        screen.findViewById<View>(R.id.dialpad_number5).performClick()
        screen.findViewById<View>(R.id.dialpad_number_pound).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.dialpad_table).visibility)
        assertEquals("5#", screen.text(R.id.receiver_text))
    }

    @Test
    fun hangingUpEndsTheCallAndClosesTheScreen() {
        val manager = provisionedCallManager()
        val screen = callScreen(manager, "5550100").get()
        screen.findViewById<View>(R.id.end_call_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.activeCall)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCallThatTheNetworkEndsShowsWhyAndClosesTheScreen() {
        val screen = callScreen(provisionedCallManager(), "5550100").get()
        engineReports(2, code = 404)
        assertEquals(screen.getString(R.string.call_error_pnf), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
