/*
 * Compares two dates from the heartbeat with the two last-update times kept in SettingsStore.
 * Where the heartbeat's date is later, it sets the matching needs-refresh flag. Both flags are
 * staged on one editor that is applied once. Only a newer page date also starts a sync, and that
 * call comes after apply, so the flag is already written.
 */
package session;

import app.heartbeat.HeartbeatChecker;
import app.logging.Logger;
import app.settings.SettingsStore;
import com.dravevel.dravevel.feature.organization.work.OrganizationSyncScheduler;
import com.dravevel.domain.feature.common.model.HeartbeatStatus;
import status.StatusCheckTrigger;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.util.Date;

import javax.inject.Inject;

/**
 * Marks the session's organization page and its members' activation statuses for refresh when a
 * heartbeat carries a newer date than their last update, and starts the organization's sync for a
 * newer page; the organization repository loads them again on its next read.
 */
public class SessionHeartbeatProcessor implements HeartbeatChecker.HeartbeatProcessor {
    @NonNull
    private final SettingsStore settingsStore;

    @NonNull
    private final Lazy<OrganizationSyncScheduler> organizationSync;

    @Inject
    public SessionHeartbeatProcessor(@NonNull SettingsStore settingsStore, @NonNull Lazy<OrganizationSyncScheduler> organizationSync) {
        this.settingsStore = settingsStore;
        this.organizationSync = organizationSync;
    }

    @Override
    public void process(@NonNull HeartbeatStatus status, @NonNull StatusCheckTrigger trigger) {
        Logger.tag("SessionHeartbeatProcessor").debug("Checking for organization refresh");
        SettingsStore.Editor editor = settingsStore.editor();
        // A missing value counts as 0. With no stored update time, any page date later than the
        // epoch marks a refresh: 0 < 1000 is true. A missing heartbeat date never marks one,
        // because 0 < 0 is false.
        boolean pageChanged = timeOf(settingsStore.getLastOrganizationUpdateTime()) < timeOf(status.getOrgPageDate());
        if (pageChanged) {
            Logger.tag("SessionHeartbeatProcessor").info("Scheduling organization refresh");
            editor.putOrganizationNeedsRefreshed(true);
        }
        // Checked separately from the page date: an activation change alone sets its own flag but
        // starts no sync.
        if (timeOf(settingsStore.getLastOrganizationActivationUpdateTime())
                < timeOf(status.getOrgPageActivationChangedDate())) {
            Logger.tag("SessionHeartbeatProcessor").info("Scheduling organization activation refresh");
            editor.putOrganizationActivationNeedsRefreshed(true);
        }
        editor.apply();
        if (pageChanged) {
            // The scheduler is lazy, so it is only created once a heartbeat brings a newer page.
            organizationSync.get().sync(false);
        }
    }

    /**
     * There are two overloads, one for the stored Long and one for the heartbeat's Date. Each
     * turns its value into a long, with null as 0, so the two can be compared.
     */
    private static long timeOf(Long time) {
        return time == null ? 0 : time;
    }

    private static long timeOf(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
