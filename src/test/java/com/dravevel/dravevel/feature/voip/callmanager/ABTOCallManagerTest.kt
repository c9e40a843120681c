/*
 * Drives an ABTOCallManager built from real collaborators under Robolectric. Interface fakes from
 * the proxy helper stand in for stores, the server, logging, schedulers and a few other edges. The
 * manager() factory binds the SDK's SIP service and grants permissions before construction. A
 * shared in-memory account list backs the repository. Each test registers first, since dialling
 * before that throws, then checks dialling, an early hang-up, or the registration state across a
 * network loss and return. Tests idle or advance the main looper so that queued work runs.
 */
package com.dravevel.dravevel.feature.voip.callmanager

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.model.LoginStatus
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.ids.IdSequence
import app.prefs.RequestCodeGenerator
import app.repository.AccountRepository
import app.sip.RegistrationState
import app.sync.api.SipAccountStore
import app.voip.CallRecordRepository
import app.voip.FavoriteCallRepository
import call.config.ActiveAccount
import call.config.StrettoCredentials
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.osnotifications.NotificationChannelProvider
import com.dravevel.data.feature.common.remote.VoiceLogUploader
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannel
import com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity
import com.dravevel.dravevel.routing.AppRouter
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.welrivel.sdk.BaseApplication
import org.welrivel.service.ABTOSipService
import ssopreferences.CallSettingsStore
import sync.SyncScheduler
import voip.model.CallState

/**
 * The ABTO call manager as the component builds it (VoipServiceModule.provideCallManager): started by
 * register, provisioned with the stored credentials (which it hands to the SDK), it places a dialled
 * call on the primary account and opens the call screen. Fakes stand only at the edges (stores, server, schedulers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ABTOCallManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** An interface whose named methods answer as given and whose others answer nothing. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // Answers are keyed by method name alone, so overloads that share a name get the same
        // answer, and each answer receives the raw argument array.
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when {
                // A method with no parameters reaches the handler with null args, hence the empty
                // array.
                method.name in byName -> byName.getValue(method.name)(args ?: emptyArray())
                // hashCode and equals go by identity, so a fake equals only itself and keeps a
                // stable hash.
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "equals" -> proxy === args!![0]
                // A proxy that returns null for a primitive return type throws
                // NullPointerException, so unanswered Boolean, Int and Long methods give false or
                // zero instead; every other unanswered method gets null.
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T
    }

    /**
     * Builds a fresh manager for each test, with the SIP service binding, permission grants and
     * battery exemption applied to the application before the constructor runs.
     */
    private fun manager(): ABTOCallManager {
        // The SDK's client binds the stand-in of its SIP service, as on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ABTOSipService::class.java),
            Robolectric.buildService(ABTOSipService::class.java).create().get().onBind(Intent()))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val powerManager = app.getSystemService(PowerManager::class.java)
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        val localBroadcasts = LocalBroadcastManager.getInstance(app)
        // Backs the account repository: setItems replaces the whole list and getItems returns a
        // copy, so a later write never alters a list already handed out; getSession always returns
        // the same credentials.
        val stored = mutableListOf<ActiveAccount>()
        val accounts = fake<AccountRepository>(
            "getSession" to { _ -> StrettoCredentials("alice@example.org", "secret") },
            "getItems" to { _ -> stored.toList() },
            "setItems" to { args -> stored.clear(); @Suppress("UNCHECKED_CAST") stored.addAll(args[0] as List<ActiveAccount>) })
        // This one event logger, wrapping a remote logger that answers nothing, is shared by the
        // manager, the sync scheduler and the registration manager.
        val events = VoipEventLogger(fake<RemoteLogger>())
        val channels = NotificationChannelManager().apply {
            // The only registered provider answers every request with the VoIP group and the
            // default VoIP channel.
            registerProvider(fake<NotificationChannelProvider<VoipNotificationChannel>>(
                "getChannelGroup" to { _ -> NotificationChannelGroupEnum.VOIP },
                "getChannel" to { _ -> NotificationChannelConfig.Builder(VoipNotificationChannel.DEFAULT).build() }))
        }
        // The same delayed-scheduler fake is handed to both the manager and the registration
        // manager; none of its methods is answered.
        val delayed = fake<app.scheduling.DelayedScheduler>()
        // One server fake backs all five call use cases, and none of its methods is answered.
        val server = fake<SipAccountStore>()
        // The profile always reports LoggedIn and is shared by the router and the manager.
        val profile = fake<UserProfile>("getLoginStatus" to { _ -> LoginStatus.LoggedIn })
        val notifications = VoipNotificationHelper(app, app.getSystemService(NotificationManager::class.java), fake<IdSequence>(),
            AppRouter(profile, RequestCodeGenerator(app.getSharedPreferences("codes", Context.MODE_PRIVATE), "code", null, null)),
            { channels }, fake<CallSettingsStore>())
        // Lambdas that throw UnsupportedOperationException mark dependencies these tests must
        // never reach; markAsRead echoes its first argument back.
        return ABTOCallManager(app, powerManager, localBroadcasts, app.getSystemService(TelephonyManager::class.java), app.packageManager,
            profile, { throw UnsupportedOperationException() }, accounts,
            fake<CallRecordRepository>("markAsRead" to { args -> args[0] }), fake<FavoriteCallRepository>(),
            VoipLogManager(app, localBroadcasts, VoiceLogUploader { throw UnsupportedOperationException() }), events,
            { notifications }, { delayed }, SyncScheduler(UserAgentProvider(app), events),
            SipRegistrationManager(app, app.getSystemService(ConnectivityManager::class.java), accounts, { delayed }, events, { channels }),
            app.getSystemService(AudioManager::class.java), fake(), fake(), { fake() },
            CreateCallGroupUseCase(server), RejectCallUseCase(server), TransferCallUseCase(server), MergeCallsUseCase(server),
            ReportCallUseCase(server), fake<AppSettings>(), fake())
    }

    @Test
    fun aCallCanBeDialledOnlyOnceProvisionedAndOpensTheCallScreen() {
        val manager = manager()
        // Before register, dialling fails with InvalidStateException rather than the
        // ProvisioningException seen later when the account is unregistered.
        assertThrows(InvalidStateException::class.java) { manager.dial("5550100", "Bob") }

        // By the time register returns, both the manager status and the account's registration
        // state are already set, with no looper idling needed.
        manager.register(false, true, "Test")
        assertEquals(CallManager.ManagerStatus.Initialized, manager.status)
        assertEquals(RegistrationState.Registered, manager.account2!!.status)
        // The SDK holds the account on the credentials' domain.
        val sdk = (app as BaseApplication).sipClient
        // The SDK's profile for its current account holds the address built from the stored
        // session credentials.
        assertEquals("<sip:alice@example.org>", sdk.mediaManager.getProfile(sdk.currentAccountId).accId)

        manager.dial("5550100", "Bob")
        // Dialling starts the call screen at once, before any looper work runs.
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The call starts in Dialing and moves on only after the main looper is idled below.
        assertEquals(CallState.Dialing, manager.activeCall!!.state)
        // Until the remote party reports its name, the call shows the dialled number.
        assertEquals("555-0100", manager.activeCall!!.name)
        // Placed by the SDK on its account, the call is connected once the far end answers, instead of ending as unavailable.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CallState.Connected, manager.activeCall!!.state)
    }

    @Test
    fun aCallHungUpBeforeTheSdkPlacesItStaysEnded() {
        val manager = manager()
        manager.register(false, true, "Test")
        manager.dial("5550100", "Bob")
        // The primary call is hung up right after dialling and before the looper is idled, so the
        // hang-up comes before the SDK's queued placement runs.
        manager.activeCall!!.primaryCall.hangup()
        // Idling runs the queued work, yet the active call stays cleared, so the placement does
        // not revive the ended call.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.activeCall)
    }

    @Test
    fun aLostNetworkUnregistersTheAccountAndTheNextDialIsRefusedUntilItReturns() {
        val manager = manager()
        manager.register(false, true, "Test")

        // A connectivity broadcast flagged with EXTRA_NO_CONNECTIVITY set to true represents the
        // lost network.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RegistrationState.Unregistered, manager.account2!!.status)
        // Dialling while unregistered throws ProvisioningException, unlike the
        // InvalidStateException thrown before register.
        assertThrows(ProvisioningException::class.java) { manager.dial("5550100", "Bob") }

        // The network's return is taken at once, without holding the main thread; the account is registered after the pause.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
        shadowOf(Looper.getMainLooper()).idle()
        // Right after the network returns, the account is only Registering, because registration
        // waits for a pause.
        assertEquals(RegistrationState.Registering, manager.account2!!.status)
        // Advancing the looper clock by two seconds runs the delayed registration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RegistrationState.Registered, manager.account2!!.status)
    }
}
