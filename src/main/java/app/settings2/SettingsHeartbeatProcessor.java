/*
 * On each heartbeat, decides whether settings need refreshing by checking two conditions: whether
 * the heartbeat's settings date is newer than the stored last-update time, and whether the clock
 * has passed a stored force-update deadline. If either holds, it hands the heartbeat's settings
 * date to a lazily obtained DateChangeListener. It keeps no state of its own, and both stored
 * times are read from SettingsStore again on every call.
 */
package app.settings2;

import app.heartbeat.HeartbeatChecker.HeartbeatProcessor;
import app.logging.Logger;
import app.settings.SettingsStore;
import app.renrilix.DateChangeListener;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;
import com.dravevel.utils.lang.TimeSource;
import androidx.annotation.NonNull;
import dagger.Lazy;
import javax.inject.Inject;
import status.StatusCheckTrigger;

import java.util.Date;

/**
 * Processes a Settings Change on a Heartbeat.
 */
public class SettingsHeartbeatProcessor implements HeartbeatProcessor {

    @NonNull
    private final TimeSource clock;
    @NonNull
    private final SettingsStore settingsStorage;
    /**
     * Lazy, so the listener is only built when a refresh is first scheduled.
     */
    @NonNull
    private final Lazy<DateChangeListener> refreshScheduler;

    /**
     * Constructor
     *
     * @param clock            current system time.
     * @param settingsStorage  perform refresh test with these settings
     * @param refreshScheduler Object to execute the update.
     */
    @Inject
    public SettingsHeartbeatProcessor(@NonNull TimeSource clock,
                                      @NonNull SettingsStore settingsStorage,
                                      @NonNull Lazy<DateChangeListener> refreshScheduler) {
        this.clock = clock;
        this.settingsStorage = settingsStorage;
        this.refreshScheduler = refreshScheduler;
    }

    @Override
    public void process(@NonNull HeartbeatStatus heartbeatStatus, @NonNull StatusCheckTrigger trigger) {
        Logger.tag("SettingsHeartbeatProcessor").debug("Checking for settings refresh");

        final long lastUpdateTime = settingsStorage.getLastSettingsUpdateTime();
        final long forceUpdateTime = settingsStorage.getForceUpdateAfter();

        // A missing settings date becomes epoch 0, so the newer-date test cannot pass for a
        // non-negative last-update time and only the force deadline can trigger.
        Date heartbeatUpdateTime = (heartbeatStatus.getSettingsDate() == null) ?
                new Date(0) : heartbeatStatus.getSettingsDate();

        // Example: last update 1000 and heartbeat date 2000 schedule a refresh; last update 3000
        // with a null date refreshes only when the clock is past forceUpdateTime.
        if ((lastUpdateTime < heartbeatUpdateTime.getTime()) // Heartbeat update is newer
                || (clock.currentMillis() > forceUpdateTime) // Force Update Trigger
                ) {
            Logger.tag("SettingsHeartbeatProcessor").info("Scheduling settings refresh");
            // The raw heartbeat date is passed, which can be null when only the force deadline
            // fired.
            refreshScheduler.get()
                    .onUpdatedDate(heartbeatStatus.getSettingsDate());
        }
    }
}
