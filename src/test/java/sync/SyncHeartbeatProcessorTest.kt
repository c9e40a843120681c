/*
 * Checks that SyncHeartbeatProcessor flags scheduling data for refresh only when the heartbeat
 * date is newer than the stored update time.
 */
package sync

import com.dravevel.domain.feature.common.model.HeartbeatStatus
import com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.StatusCheckTrigger
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SyncHeartbeatProcessorTest {

    @Test
    fun onlyDataWithANewerHeartbeatDateIsMarkedForRefresh() {
        val syncState = SchedulingPreferencesImpl(RuntimeEnvironment.getApplication())
        // Both refresh flags start false, so only the processor can set them. Team data stored at
        // 1000 against a heartbeat of 2000 gets flagged; service data at 5000 against 3000 does
        // not.
        syncState.editor().setTeamDataLastUpdated(1_000).setServiceDataLastUpdated(5_000)
            .setTeamsDataRefreshNeeded(false).setServiceDataRefreshNeeded(false).apply()

        SyncHeartbeatProcessor(syncState).process(
            HeartbeatStatus(teamsDate = Date(2_000), servicesDate = Date(3_000)), StatusCheckTrigger.AppOpen)

        assertTrue(syncState.isTeamsDataRefreshNeeded)
        assertFalse(syncState.isServiceDataRefreshNeeded)
    }
}
