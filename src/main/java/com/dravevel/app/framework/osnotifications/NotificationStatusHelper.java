/*
 * Tracks whether the app's notifications are enabled, partly blocked or disabled, stores that
 * status in the preference store and reports each change to a NotificationStateSink. The status is
 * taken from storage or computed at construction. refreshStatus recomputes it and stores and
 * reports it only when it differs. Once registerCallbacks is called, activity lifecycle callbacks
 * count started activities and raise the resume-check flag when the count goes from zero to one;
 * NotificationSettingsPrompt consumes that flag.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.core.app.NotificationManagerCompat;

import app.settings.NotificationStore;

import com.dravevel.androidutils.ActivityLifecycleAdapter;
import com.dravevel.domain.feature.common.model.NotificationStatus;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.time.DateUtils;

@javax.inject.Singleton
public class NotificationStatusHelper {
    /**
     * Registered with the application by registerCallbacks; until then, the count and the flag are
     * never updated.
     */
    private LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();
    /**
     * Number of activities between onStart and onStop, guarded by the helper's lock.
     */
    private int startedActivityCount = 0;
    private AtomicBoolean resumeCheckPending = new AtomicBoolean(false);
    @NonNull
    private final NotificationManager notificationManager;
    @NonNull
    private final NotificationManagerCompat notificationManagerCompat;
    @NonNull
    private final NotificationStore preferenceStore;
    @NonNull
    private NotificationStatus currentStatus;

    @NonNull
    private final NotificationStateSink stateSink;

    @javax.inject.Inject
    @Keep
    public NotificationStatusHelper(
        @NonNull NotificationManager notificationManager,
        @NonNull NotificationManagerCompat notificationManagerCompat,
        @NonNull NotificationStore preferenceStore,
        @NonNull NotificationStateSink stateSink) {
        this.notificationManager = notificationManager;
        this.notificationManagerCompat = notificationManagerCompat;
        this.preferenceStore = preferenceStore;
        this.stateSink = stateSink;

        // A stored status takes precedence over a fresh computation, so a status that differs from
        // the stored one is reported by the next refreshStatus that computes.
        NotificationStatus status = preferenceStore.getNotificationStatus();
        if (status != null) {
            this.currentStatus = status;
        } else {
            this.currentStatus = computeStatus();
        }
    }

    public synchronized NotificationStatus refreshStatus() {
        // On Android 13 and later, the first refresh opens a ten-minute grace window; for example,
        // a call at T stores T + 10 minutes. Until the window ends, Enabled is returned without
        // computing, storing or reporting anything.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Long graceWindowExpiration = preferenceStore.getTiramisuGraceWindowExpiration();
            if (graceWindowExpiration == null || System.currentTimeMillis() < graceWindowExpiration) {
                if (graceWindowExpiration == null) {
                    long newExpiration = DateUtils.addMinutes(new Date(), 10).getTime();
                    preferenceStore.editor().putTiramisuGraceWindowExpiration(newExpiration).apply();
                }
                return NotificationStatus.Enabled;
            }
        }

        NotificationStatus newStatus = computeStatus();
        // When the status is unchanged, nothing is written and no sink method is called.
        if (newStatus != currentStatus) {
            currentStatus = newStatus;
            preferenceStore.editor().putNotificationStatus(currentStatus).apply();
            // Returning to Enabled clears the prompt rate limit, so a later block can be prompted
            // without waiting.
            if (NotificationStatus.Enabled == currentStatus) {
                preferenceStore.editor().clearNextStatusAlertTime().apply();
            }

            // Partial passes true and Disabled passes false to applyBlockedState.
            switch (currentStatus) {
                case Enabled:
                    stateSink.applyEnabledState();
                    break;
                case Partial:
                    stateSink.applyBlockedState(true);
                    break;
                case Disabled:
                    stateSink.applyBlockedState(false);
                    break;
                default:
                    throw new IllegalStateException("Unknown notification status: " + currentStatus);
            }
        }
        return currentStatus;
    }

    public AtomicBoolean getResumeCheckPending() {
        return resumeCheckPending;
    }

    /**
     * Returns Disabled when the app's notifications are off altogether. Otherwise, on Android 8.0
     * and later, it returns Partial as soon as one channel has IMPORTANCE_NONE, and Enabled in
     * every other case. An app with no channels counts as Enabled.
     */
    @NonNull
    public NotificationStatus computeStatus() {
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            return NotificationStatus.Disabled;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for (NotificationChannel c : channels) {
                if (c.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return NotificationStatus.Partial;
                }
            }
        }
        return NotificationStatus.Enabled;
    }

    public void registerCallbacks(Application app) {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (NotificationStatusHelper.this) {
                // Only the change from no started activities to one marks a pending check, so
                // switching between activities does not.
                if (startedActivityCount == 0) {
                    resumeCheckPending.set(true);
                }
                startedActivityCount++;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (NotificationStatusHelper.this) {
                startedActivityCount--;
            }
        }
    }
}
