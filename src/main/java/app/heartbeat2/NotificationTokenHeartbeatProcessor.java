package app.heartbeat2;

import app.heartbeat.HeartbeatChecker;
import app.logging.Logger;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;
import com.dravevel.domain.framework.pushnotifications.interactors.ForceTokenRefreshUseCase;
import status.StatusCheckTrigger;

import androidx.annotation.NonNull;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Refreshes the push notification token when the server asks for it in a heartbeat: the token is
 * deleted and its registration cleared, so the new token that the push service hands out is
 * registered again.
 */
public class NotificationTokenHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {
    @NonNull
    private final Lazy<ForceTokenRefreshUseCase> forceTokenRefresh;

    @Inject
    public NotificationTokenHeartbeatProcessor(@NonNull Lazy<ForceTokenRefreshUseCase> forceTokenRefresh) {
        this.forceTokenRefresh = forceTokenRefresh;
    }

    @Override
    public void process(@NonNull HeartbeatStatus status, @NonNull StatusCheckTrigger trigger) {
        if (status.isForceTokenRefresh()) {
            Logger.tag("NotificationTokenHeartbeatProcessor").info("Server requested a token refresh");
            forceTokenRefresh.get().execute();
        }
    }
}
