/*
 * Checks that SessionHeartbeatProcessor compares heartbeat dates with the stored organization
 * update times. The page date 2000 is newer than the stored 1000, so the page is flagged. The
 * activation date 4000 is older than the stored 5000, so it is not.
 */
package session

import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.domain.feature.common.model.HeartbeatStatus
import com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.StatusCheckTrigger
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SessionHeartbeatProcessorTest {

    private class SyncStarted : RuntimeException()

    @Test
    fun aNewerOrganizationPageDateMarksOnlyThePageForRefreshAndStartsTheSync() {
        val store = SettingsStoreImpl(RuntimeEnvironment.getApplication(), SharedPreferencesObservableFactory())
        store.editor().putLastOrganizationUpdateTime(1_000).putLastOrganizationActivationUpdateTime(5_000).apply()

        /**
         * Resolving this Lazy throws SyncStarted, so the expected throw shows that the sync was
         * started. The flags are asserted after that throw, so process sets them before it fetches
         * the scheduler.
         */
        val processor = SessionHeartbeatProcessor(store, dagger.Lazy<OrganizationSyncScheduler> { throw SyncStarted() })
        assertThrows(SyncStarted::class.java) {
            processor.process(HeartbeatStatus(orgPageDate = Date(2_000), orgPageActivationChangedDate = Date(4_000)), StatusCheckTrigger.AppOpen)
        }

        assertTrue(store.isOrganizationNeedsRefreshed)
        assertFalse(store.isOrganizationActivationNeedsRefreshed)
    }
}
