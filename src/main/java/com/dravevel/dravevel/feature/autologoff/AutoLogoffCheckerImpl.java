/*
 * Sets an alarm that broadcasts to AutoLogOffReceiver after the configured number of idle minutes,
 * and pushes the alarm back on user activity. The timeout comes from UserPreferences. It is read
 * in init and read again when settings change, either through a SettingsChangedEvent or through
 * the save-settings-completed broadcast, and both of those paths force a reschedule. These two
 * subscriptions exist only between ON_RESUME and ON_PAUSE, and only if the activity was
 * authenticated and active at resume. onUserActivity reschedules at most once per 30-second
 * window, and that window is tracked in a static timestamp shared by every instance.
 */
package com.dravevel.dravevel.feature.autologoff;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.domain.feature.common.model.SettingsChangedEvent;

import di.Injectable;

import events.ApplicationEventListener;
import app.events.ApplicationEventManager;

import javax.inject.Inject;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import logging.Logger;

import logoffcheck.AutoLogoffChecker;

import androidx.annotation.NonNull;

import preferences.UserPreferences;

@Injectable
public class AutoLogoffCheckerImpl implements AutoLogoffChecker, LifecycleObserver {
    /**
     * The minimum gap between non-forced reschedules, 30,000 ms.
     */
    private static final long TIMEOUT_GRACE_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /**
     * Because the field is static, the throttle window covers all instances. It starts at 0, so
     * the first non-forced call passes the time test.
     */
    private static AtomicLong nextCheckMillis = new AtomicLong();

    @NonNull
    private final AlarmManager alarmManager;

    @NonNull
    private final ApplicationEventManager eventManager;

    @NonNull
    private final UserPreferences userPreferences;

    @NonNull
    private final AuthenticatedActivity activity;

    /**
     * Zero means no alarm is set, and a reschedule then only cancels the old one.
     */
    private int timeoutMinutes = 0;

    @Inject
    public AutoLogoffCheckerImpl(@NonNull AlarmManager alarmManager, @NonNull ApplicationEventManager eventManager,
                                 @NonNull UserPreferences userPreferences, @NonNull Activity activity) {
        this.alarmManager = alarmManager;
        this.eventManager = eventManager;
        this.userPreferences = userPreferences;
        // The cast throws ClassCastException if the injected activity is not an
        // AuthenticatedActivity.
        this.activity = (AuthenticatedActivity) activity;
    }

    private void scheduleLogoff(boolean force) {
        // Unless forced, reschedule at most once per grace period
        if (force || (timeoutMinutes != 0 && System.currentTimeMillis() >= nextCheckMillis.get())) {
            Intent intent = new Intent(activity, AutoLogOffReceiver.class);
            // Every call uses request code 0 and the same explicit intent, so each call builds the
            // PendingIntent for the same broadcast.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);

            Calendar calendar = Calendar.getInstance();
            // The grace window restarts on every forced call too, even when the timeout is zero.
            nextCheckMillis.set(calendar.getTimeInMillis() + TIMEOUT_GRACE_MILLIS);

            // With a zero timeout the old alarm has already been cancelled and no new one is set,
            // which turns auto logoff off.
            if (timeoutMinutes != 0) {
                calendar.add(Calendar.MINUTE, timeoutMinutes);
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    private void reloadTimeout() {
        timeoutMinutes = userPreferences.getAutoLogoffMinutes();
        // Forcing the reschedule makes a changed timeout take effect at once, ignoring the grace
        // window.
        scheduleLogoff(true);
    }

    /**
     * Forwards the save-settings broadcast to the owning checker so that it reloads the timeout.
     */
    private static class SaveSettingsReceiver extends BroadcastReceiver {
        private final AutoLogoffCheckerImpl parent;

        public SaveSettingsReceiver(AutoLogoffCheckerImpl parent) {
            this.parent = parent;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            parent.reloadTimeout();
        }
    }

    private ApplicationEventListener<SettingsChangedEvent> timeoutListener = this::onSettingsChanged;

    private BroadcastReceiver saveSettingsReceiver = new SaveSettingsReceiver(this);

    @Override
    public void onUserActivity() {
        if (activity.isAuthenticated() && activity.isActive()) {
            scheduleLogoff(false);
        }
    }

    @Override
    public void init() {
        Logger.tag("AutoLogoffChecker").debug("init");
        // init only reads the timeout. No alarm exists until the first qualifying onUserActivity
        // call or a settings reload.
        timeoutMinutes = userPreferences.getAutoLogoffMinutes();
        activity.getLifecycle().a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.tag("AutoLogoffChecker").debug("onPause");

        eventManager.unregister(timeoutListener);
        // Runs on every pause, even when onResume registered nothing because the activity was not
        // authenticated or not active.
        BroadcastReceiverUtils.unregisterSafely(activity, saveSettingsReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Logger.tag("AutoLogoffChecker").debug("onResume");

        if (activity.isAuthenticated() && activity.isActive()) {
            eventManager.register(SettingsChangedEvent.class, timeoutListener);
            // A receiver registered at runtime for this action string, and removed again in
            // onPause.
            activity.registerReceiver(saveSettingsReceiver, new IntentFilter("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT"));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        activity.getLifecycle().d(this);
    }

    private void onSettingsChanged(SettingsChangedEvent event) {
        reloadTimeout();
    }
}
