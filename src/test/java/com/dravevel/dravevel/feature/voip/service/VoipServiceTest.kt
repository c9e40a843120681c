package com.dravevel.dravevel.feature.voip.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import androidx.work.impl.WorkManagerImpl
import app.auth.model.LoginStatus
import app.crypto2.StringCipher
import call.config.StrettoCredentials
import com.dravevel.dravevel.App
import com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.welrivel.service.ABTOSipService

/**
 * The app as a logged-in user with VoIP approved starts it (App under Robolectric, the SIP SDK's stand-in
 * service bound, the user's credentials stored), the way the VoIP tests below reach the service and its
 * notifications. App initialises WorkManager, which a process allows once, so each start resets it.
 */
class VoipApp {
    init {
        WorkManagerImpl.setDelegate(null)
    }
    val app = RuntimeEnvironment.getApplication() as App
    val notifications: NotificationManager = app.getSystemService(NotificationManager::class.java)
    private val sip = Robolectric.buildService(ABTOSipService::class.java).create().get()

    init {
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ABTOSipService::class.java), sip.onBind(Intent()))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        VoipPreferences(app, StringCipher(app)).createEditor().setCredentials(StrettoCredentials("alice@example.org", "secret")).apply2()
        app.userPreferences.editor().setLoginStatus(LoginStatus.LoggedIn).commit()
        app.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit().putBoolean("has_approved_voip_enabled_dialog", true).commit()
        // App reads the login and the approval as it starts, so it starts again now that they are set.
        WorkManagerImpl.setDelegate(null)
        app.onCreate()
    }

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    fun started(service: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == service.name }

    /** Starts VoipService with the intent, as the system hands it a started or a pending intent. */
    fun run(intent: Intent): VoipService = Robolectric.buildService(VoipService::class.java, intent).create().startCommand(0, 1).get()

    fun action(name: String) = Intent("com.dravevel.dravevel.features.voip.service.VoipService.$name", null, app, VoipService::class.java)

    /** The VoIP service that the app's start asks to initialise, with its call manager once it is initialised. */
    fun initialized(init: Intent = started(VoipService::class.java)): ABTOCallManager {
        val manager = run(init).voipAccountManager
        idleUntil { manager.status == CallManager.ManagerStatus.Initialized }
        return manager
    }

    /** The background service as the call manager starts it once initialised. */
    fun background(): VoipBackgroundService = Robolectric.buildService(VoipBackgroundService::class.java,
        started(VoipBackgroundService::class.java)).create().startCommand(0, 1).get()

    /** An event of the SDK's engine, through the messenger that the SDK's client handed its service. */
    fun sdkEvent(what: Int, callId: Int, code: Int = 0) {
        val messenger = ABTOSipService::class.java.getDeclaredField("messenger").apply { isAccessible = true }.get(sip) as Messenger
        messenger.send(Message.obtain(null, what).apply {
            data = Bundle().apply { putString("remote_contact", "sip:bob@pbx.example"); putInt("call_id", callId); putInt("code", code) }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a call record still holds a missed-call notification, as the service's call records report it. */
    fun holdsMissedCallNotification(service: VoipService): Boolean = service.missedCallNotifier.isEnabled()

    fun text(id: Int): String? = shadowOf(notifications).getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
}

/** Who starts the VoIP services and what they keep on screen; the stopped notice and the clean-up when the app is swiped away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoipServiceTest {
    private lateinit var voip: VoipApp

    @Before
    fun start() {
        voip = VoipApp()
    }

    @Test
    fun theAppStartsTheServiceWhoseCallManagerStartsTheForegroundStatus() {
        val init = voip.started(VoipService::class.java)
        assertEquals(VoipService.ACTION_VOIP_INITIALIZE, init.action)
        assertEquals(CallManager.ManagerStatus.Initialized, voip.initialized(init).status)

        val start = voip.started(VoipBackgroundService::class.java)
        assertEquals(VoipBackgroundService.START_ACTION, start.action)
        val background = Robolectric.buildService(VoipBackgroundService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(10001, shadowOf(background).lastForegroundNotificationId)
        assertEquals("Connected", shadowOf(background).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT))
    }

    @Test
    fun aCallActionWithNoCallShowsTheStoppedNoticeAndClearsTheCallNotifications() {
        voip.initialized()
        voip.background()
        assertEquals("Connected", voip.text(10001))

        voip.run(voip.action("EndCall"))
        voip.idleUntil { voip.text(10001) == null }
        assertNull(voip.text(10001))
        assertEquals("Calling has stopped", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swipingTheAppAwayClearsTheVoipNotifications() {
        voip.initialized()
        voip.background()
        voip.sdkEvent(0, 7)
        assertEquals("Incoming call from Unknown caller", voip.text(10003))

        Robolectric.buildService(VoipNotificationCleanupService::class.java).create().get().onTaskRemoved(null)
        assertNull(voip.text(10001))
        assertNull(voip.text(10003))
    }
}
