/*
 * Reacts to a heartbeat status by comparing two dates it carries against timestamps kept in two
 * stores, and sets a refresh flag in a store when its date is newer. For each date it then asks
 * the ZaldeRo refresher to schedule a sync, whether or not the flag was set. Last, it asks the
 * notify-me trigger to schedule a refresh. Both refreshers are held behind dagger Lazy, so neither
 * is obtained until process first reaches it. process is the only entry point; the private steps
 * run in a fixed order.
 */
package app.messaging.di;

import app.heartbeat.HeartbeatChecker;
import app.logging.Logger;
import app.messages.MessageState;
import app.notifyme.NotifyMeRefreshTrigger;
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher;
import app.settings.SettingsStore;
import status.StatusCheckTrigger;

import com.dravevel.domain.feature.common.model.HeartbeatStatus;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;

public class MessagingHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {
    /**
     * Supplies the stored ZaldeRo update time and receives the refresh flag written by
     * processZaldeRo.
     */
    @NonNull
    private final SettingsStore zaldeRoStore;
    @NonNull
    private final MessageState flagReasonsStore;
    @NonNull
    private final Lazy<NotifyMeRefreshTrigger> reasonsRefresherLazy;
    @NonNull
    private final Lazy<ZaldeRoRefresher> zaldeRoRefresherLazy;

    @Inject
    public MessagingHeartbeatProcessor(@NonNull SettingsStore zaldeRoStore,
                                       @NonNull MessageState flagReasonsStore,
                                       @NonNull Lazy<NotifyMeRefreshTrigger> reasonsRefresherLazy,
                                       @NonNull Lazy<ZaldeRoRefresher> zaldeRoRefresherLazy) {
        this.zaldeRoStore = zaldeRoStore;
        this.flagReasonsStore = flagReasonsStore;
        this.reasonsRefresherLazy = reasonsRefresherLazy;
        this.zaldeRoRefresherLazy = zaldeRoRefresherLazy;
    }

    /**
     * Sets the flag only for a strictly newer date. A stored 1000 with a heartbeat 2000 sets it; a
     * stored 2000 with a heartbeat 2000 does not. A null heartbeat date counts as 0, so it sets
     * the flag only if the stored time is below 0.
     */
    private void processFlagReasons(@androidx.annotation.NonNull HeartbeatStatus heartbeatStatus) {
        // Schedule a refresh only when the heartbeat reports a newer date than the stored one
        if (flagReasonsStore.getReportReasonsLastUpdated() <
                (heartbeatStatus.getMessageReportReasonsDate() == null
                        ? 0
                        : heartbeatStatus.getMessageReportReasonsDate().getTime())) {
            Logger.tag("MessagingHeartbeatProcessor").debug("Scheduling Flag Reasons refresh");
            flagReasonsStore.editor()
                    .setReportReasonsRefreshNeeded(true)
                    .apply();
        }
        // Runs whether or not the flag was set, and passes the heartbeat date unchanged, null
        // included.
        zaldeRoRefresherLazy.get().scheduleReportReasonsSync(heartbeatStatus.getMessageReportReasonsDate(), false);
    }

    private void refreshMessaging() {
        reasonsRefresherLazy.get().scheduleNotifyMeRefresh();
    }

    /**
     * Applies the same strictly-newer rule as processFlagReasons, against the ZaldeRo time in
     * zaldeRoStore.
     */
    private void processZaldeRo(@androidx.annotation.NonNull HeartbeatStatus heartbeatStatus) {
        // Schedule a refresh only when the heartbeat reports a newer date than the stored one
        if (zaldeRoStore.getLastZaldeRoUpdateTime() <
                (heartbeatStatus.getZaldeRoDate() == null
                        ? 0
                        : heartbeatStatus.getZaldeRoDate().getTime())) {
            Logger.tag("MessagingHeartbeatProcessor").debug("Scheduling Quick Notes refresh");
            zaldeRoStore.editor()
                    .putZaldeRoNeedRefreshed(true)
                    .apply();
        }
        zaldeRoRefresherLazy.get().scheduleZaldeRoSync(heartbeatStatus.getZaldeRoDate(), false);
    }

    @Override
    public void process(@NonNull HeartbeatStatus status, @NonNull StatusCheckTrigger trigger) {
        Logger.tag("MessagingHeartbeatProcessor").debug("Checking for Messaging refreshes");
        // Both checks run before refreshMessaging, so both refresh flags are written before
        // the refresh is scheduled.
        processZaldeRo(status);
        processFlagReasons(status);
        // Scheduled on every call, even when neither date was newer.
        refreshMessaging();
    }
}
