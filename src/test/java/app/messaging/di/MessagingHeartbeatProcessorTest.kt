/*
 * Checks that a heartbeat carrying quick-note and report-reason dates makes the processor flag
 * both for refresh and schedule the work. Real settings and messaging preferences hold the flags.
 * The refresher and the refresh trigger only append a label to one shared list, so the assertion
 * also fixes the call order: note sync, then report-reason sync, then notify-me refresh. The
 * processor receives the trigger and the refresher through lambdas, not as instances.
 */
package app.messaging.di

import app.notifyme.NotifyMeRefreshTrigger
import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher
import com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl
import com.dravevel.domain.feature.common.model.HeartbeatStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.StatusCheckTrigger
import java.util.Date

/** A heartbeat with newer quick-note and report-reason dates marks both for refresh and schedules the syncs. */
@RunWith(RobolectricTestRunner::class)
class MessagingHeartbeatProcessorTest {

    @Test
    fun newerDatesMarkQuickNotesAndReportReasonsForRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingsStoreImpl(app, SharedPreferencesObservableFactory())
        val messaging = MessagingPreferencesImpl(app, SharedPreferencesObservableFactory())
        val calls = mutableListOf<String>()
        val refresher = object : ZaldeRoRefresher {
            override fun scheduleZaldeRoSync(updatedDate: Date?, force: Boolean) { calls += "notes" }
            // Cancelling is not expected in this flow, so it records nothing; an unexpected cancel
            // would go unnoticed rather than change the list.
            override fun cancelZaldeRoSync() {}
            override fun scheduleReportReasonsSync(updatedDate: Date?, force: Boolean) { calls += "reasons" }
        }
        val trigger = object : NotifyMeRefreshTrigger {
            override fun scheduleNotifyMeRefresh() { calls += "notifyMe" }
        }

        MessagingHeartbeatProcessor(settings, messaging, { trigger }, { refresher })
            .process(HeartbeatStatus(zaldeRoDate = Date(5_000), messageReportReasonsDate = Date(5_000)), StatusCheckTrigger.AppOpen)

        assertTrue(settings.isZaldeRoNeedRefreshed())
        assertTrue(messaging.isReportReasonsRefreshNeeded())
        assertEquals(listOf("notes", "reasons", "notifyMe"), calls)
    }
}
