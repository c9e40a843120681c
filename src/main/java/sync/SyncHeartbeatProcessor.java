package sync;

import app.heartbeat.HeartbeatChecker;
import app.logging.Logger;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;
import status.StatusCheckTrigger;

import androidx.annotation.NonNull;

import java.util.Date;

import javax.inject.Inject;

/**
 * Marks the teams and the on-call services for refresh when a heartbeat carries a newer date
 * than their last update; the scheduling repositories load them again on their next read.
 */
public class SyncHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {
    @NonNull
    private final SyncState syncState;

    @Inject
    public SyncHeartbeatProcessor(@NonNull SyncState syncState) {
        this.syncState = syncState;
    }

    @Override
    public void process(@NonNull HeartbeatStatus status, @NonNull StatusCheckTrigger trigger) {
        Logger.tag("SyncHeartbeatProcessor").debug("Checking for teams and services refresh");
        SyncState.Editor editor = syncState.editor();
        if (syncState.getTeamDataLastUpdated() < timeOf(status.getTeamsDate())) {
            Logger.tag("SyncHeartbeatProcessor").info("Scheduling teams refresh");
            editor.setTeamsDataRefreshNeeded(true);
        }
        if (syncState.getServiceDataLastUpdated() < timeOf(status.getServicesDate())) {
            Logger.tag("SyncHeartbeatProcessor").info("Scheduling services refresh");
            editor.setServiceDataRefreshNeeded(true);
        }
        editor.apply();
    }

    private static long timeOf(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
