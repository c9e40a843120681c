/*
 * Shows a dialog that points the user to the app's notification settings when the last refreshed
 * status is not Enabled. refreshStatus must run first to record the status from
 * NotificationStatusHelper. showPromptIfBlocked then acts only once per pending-check flag, which
 * the helper raises when the app comes to the foreground, and at most once every ten minutes,
 * tracked in the preference store. If no activity can open the settings screen, an informational
 * dialog is shown instead.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.injection2.ComponentScope;
import app.settings.NotificationStore;

import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.NotificationStatus;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

@ComponentScope
public class NotificationSettingsPrompt {
    /**
     * Minimum gap between two prompts, 600000 ms.
     */
    private static final long REMINDER_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(10);

    /**
     * Starts as Enabled, so showPromptIfBlocked shows nothing until refreshStatus has reported
     * otherwise.
     */
    @NonNull
    private NotificationStatus lastStatus = NotificationStatus.Enabled;

    @NonNull
    private final NotificationStatusHelper helper;

    @NonNull
    private final Activity activity;

    @NonNull
    private final NotificationStore preferenceStore;

    @javax.inject.Inject
    public NotificationSettingsPrompt(
        @NonNull Activity activity,
        @NonNull NotificationStatusHelper helper,
        @NonNull NotificationStore preferenceStore) {
        this.activity = activity;
        this.helper = helper;
        this.preferenceStore = preferenceStore;
    }

    public void refreshStatus() {
        this.lastStatus = helper.refreshStatus();
    }

    public void showPromptIfBlocked() {
        // compareAndSet both tests and clears the flag, so only the first call after the app
        // enters the foreground can prompt, even if the status stays blocked.
        if (this.helper.getResumeCheckPending().compareAndSet(true, false)) {
            if (NotificationStatus.Enabled != lastStatus) {

                // Calculate reminder time
                if (preferenceStore.getNextStatusAlertTime() <= System.currentTimeMillis()) {
                    // The next alert time is pushed forward before the dialog is built. For
                    // example, a call at time T stores T + 600000, and any flagged call before
                    // then returns early.
                    preferenceStore.editor()
                        .putNextStatusAlertTime(System.currentTimeMillis() + REMINDER_DELAY_MILLIS).apply();
                } else {
                    return;
                }

                Intent intent = new Intent();
                // On Android 8.0 and later, the package goes in the platform extra; earlier
                // releases read the package name and uid from the plain extras below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // Android 7.1 and earlier
                    intent.putExtra("app_package", activity.getPackageName());
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid);

                }
                // When no activity resolves the intent, the user sees only a message and gets no
                // button.
                if (!ViewUtils.isIntentResolvable(intent, activity)) {
                    AlertDialogs.showSimpleDialog(activity, null,
                        R.string.notification_status_message_adminRequired);
                } else {
                    AlertDialogs.showDialogWithCancel(activity, null,
                        activity.getString(R.string.notification_status_message_fixable),
                        new AlertDialogs.DialogAction(R.string.notification_status_fix_button, false) {
                            @Override
                            public void invokeCallback() {
                                // Starting the activity can still fail after the earlier check, so
                                // ActivityNotFoundException is caught and reported with a dialog.
                                try {
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException ignored) {
                                    AlertDialogs.showSimpleDialog(activity, null,
                                        R.string.notification_status_message_fixFailed);
                                }
                            }
                        }, null,
                        null, true);
                }
            }
        }
    }
}
