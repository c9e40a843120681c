/*
 * Schedules an automatic log-off alarm for an authenticated activity. restore reads the timeout in
 * minutes from the user profile and registers this object as a lifecycle observer. While resumed
 * and logged in, it listens for ClearedEvent on the event bus and for a settings-saved broadcast;
 * both reload the timeout and force a reschedule. touch reschedules without force, which is
 * skipped inside a grace period. Scheduling cancels the pending broadcast to AutoLogOffReceiver
 * and, for a non-zero timeout, sets a wake-up alarm that many minutes ahead.
 */
package com.dravevel.dravevel.feature.autologoff;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.domain.feature.common.model.ClearedEvent;

import events2.EventBus;
import events2.EventHandler;
import javax.inject.Inject;
import app.logging.Logger;
import androidx.annotation.NonNull;
import app.lifecycle.BackStack;
import app.feature.settings.UserProfile;
import app.injection2.ComponentScope;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

@ComponentScope
public class AutoLogOffChecker implements BackStack, LifecycleObserver {

    /**
     * Minimum gap between unforced reschedules, so repeated touch calls within 30 seconds do not
     * cancel and re-set the alarm each time.
     */
    private static final long GRACE_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /**
     * Wall-clock time before which unforced reschedules are skipped; static, so it is shared by
     * every instance in the process, and it starts at 0, so the first unforced call passes the
     * time check.
     */
    private static AtomicLong expiryTimeMillis = new AtomicLong();
    @NonNull
    private final AuthenticatedActivity activity;
    @NonNull
    private final AlarmManager alarmManager;
    @NonNull
    private final EventBus eventBus;
    @NonNull
    private final UserProfile settings;
    /**
     * Held in a field so the same listener instance is given to subscribe and unsubscribe.
     */
    private EventHandler<ClearedEvent> settingsListener = e -> onSettingsChanged(e);
    private BroadcastReceiver settingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            resetFromReceiver();
        }
    };
    /**
     * Timeout in minutes; 0 means no alarm is set. It is loaded in restore and resetTimeout.
     */
    private int timeoutMinutes = 0;

    @Inject
    public AutoLogOffChecker(@NonNull AlarmManager alarmManager, @NonNull EventBus eventBus, @NonNull UserProfile settings,
                             @NonNull Activity activity) {
        this.alarmManager = alarmManager;
        this.eventBus = eventBus;
        this.settings = settings;
        // The cast throws ClassCastException if the injected Activity is not an
        // AuthenticatedActivity.
        this.activity = (AuthenticatedActivity) activity;
    }

    private void onSettingsChanged(ClearedEvent e) {
        resetTimeout();
    }

    private void resetFromReceiver() {
        resetTimeout();
    }

    private void scheduleLogOff(boolean force) {
        // Without force, reschedule only when a timeout is set and the grace period has passed
        if (!force) {
            // Example: a schedule at t=100000 ms sets the expiry to 130000; a touch at 120000
            // returns here, while one at 131000 goes on to reschedule.
            if (timeoutMinutes == 0 || System.currentTimeMillis() < expiryTimeMillis.get()) {
                return;
            }
        }

        // An identical intent with request code 0 matches the PendingIntent from earlier calls, so
        // cancel below removes the alarm those calls set.
        Intent intent = new Intent(activity, AutoLogOffReceiver.class);
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(pendingIntent);

        Calendar cal = Calendar.getInstance();

        // The expiry is stamped from the current time before the minutes are added to cal, and it
        // is stamped even when no alarm follows.
        expiryTimeMillis.set(cal.getTimeInMillis() + GRACE_PERIOD_MILLIS);
        // With a timeout of 0 the earlier alarm stays cancelled and no new one is set. Example: a
        // timeout of 15 at 10:00 sets an RTC_WAKEUP alarm for 10:15.
        if (timeoutMinutes != 0) {
            cal.add(Calendar.MINUTE, timeoutMinutes);
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Forcing skips both the zero-timeout check and the grace period, so a changed or cleared
     * setting takes effect at once.
     */
    private void resetTimeout() {
        timeoutMinutes = settings.getLogoutTimeout();
        scheduleLogOff(true);
    }

    @Override
    public void restore() {
        Logger.tag("AutoLogoffChecker").debug("init");
        timeoutMinutes = settings.getLogoutTimeout();
        // restore sets no alarm itself; the first alarm comes from touch or from a settings
        // change.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void touch() {
        // Only an activity that is logged in and reports isNeedsReload reschedules.
        if (!activity.isLoggedIn() || !activity.isNeedsReload()) {
            return;
        }
        scheduleLogOff(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Detaching here pairs with the addObserver call in restore.
        activity.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.tag("AutoLogoffChecker").debug("onPause");
        // Listeners are removed on pause and added back on resume, so settings changes made while
        // paused do not reschedule.
        eventBus.unsubscribe(settingsListener);
        BroadcastReceiverUtils.unregisterSafely(activity, settingsReceiver);
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Logger.tag("AutoLogoffChecker").debug("onResume");
        // If the activity is not logged in or does not need reload, nothing is registered here,
        // though onPause still runs its unsubscribe and unregister calls.
        if (!activity.isLoggedIn() || !activity.isNeedsReload()) {
            return;
        }

        eventBus.subscribe(ClearedEvent.class, settingsListener);

        // Android 13 and later take an explicit export flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            activity.registerReceiver(
                    settingsReceiver,
                    new IntentFilter("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT"),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(
                    settingsReceiver,
                    new IntentFilter("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT"));
        }
    }
}
