package status;

import app.heartbeat.HeartbeatChecker;

import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;

import javax.inject.Inject;

import androidx.annotation.NonNull;

/**
 * Checks the notification status on every heartbeat, so a change that the user made in the
 * system settings is stored and reported (NotificationStatusHelper tells its state sink) even
 * while no screen is shown. The heartbeat's dates are the other processors' concern.
 */
public class StatusHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {
    @NonNull
    private final NotificationStatusHelper notificationStatusHelper;

    @Inject
    public StatusHeartbeatProcessor(@NonNull NotificationStatusHelper notificationStatusHelper) {
        this.notificationStatusHelper = notificationStatusHelper;
    }

    @Override
    public void process(@NonNull HeartbeatStatus heartbeatStatus, @NonNull StatusCheckTrigger trigger) {
        notificationStatusHelper.refreshStatus();
    }
}
