/*
 * Decides whether an authenticated activity may go on or must open PinActivity to create or unlock
 * a passcode. The decision rests on the stored passcode, the timeout in PasscodeSettings and
 * whether the device lock screen is secure. In check(), when a passcode is required and the store
 * is not verified, checkPasscode runs; otherwise the code only recomputes the unlocked flag. A
 * successful check subscribes to SettingsChangedEvent, which runs checkPasscode again but skips
 * the expiry branch. The PasscodeStore unlocked flag holds the result: both paths set it to true
 * first and clear it on expiry or when a passcode must be created. ON_PAUSE unsubscribes,
 * dismisses any open dialog and clears the store session.
 */
package com.dravevel.dravevel.feature.passcode;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.annotation.NonNull;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.utils.DialogUtils;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.domain.feature.common.model.SettingsChangedEvent;

import di.Injectable;

import events.ApplicationEventListener;
import app.events.ApplicationEventManager;

import javax.inject.Inject;

import java.util.concurrent.TimeUnit;

import logging.Logger;

import androidx.annotation.NonNull;

import passcodecheck.PasscodeChecker;

import preferences.UserPreferences;

import settings.PasscodeSettings;

@Injectable
public class PasscodeCheckerImpl implements PasscodeChecker, LifecycleObserver {
    /**
     * Five minutes, 300,000 ms, passed to getTimeoutMillis as its fallback.
     */
    public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    /**
     * Set only by init, and false until then. It gates both the branch in check() and the settings
     * listener.
     */
    private boolean passcodeRequired;

    @NonNull
    private final KeyguardManager keyguardManager;

    @NonNull
    private final ApplicationEventManager eventManager;

    @NonNull
    private final UserPreferences userPreferences;

    @NonNull
    private final PasscodeSettings passcodeSettings;

    @NonNull
    private final PasscodeStore passcodeStore;

    @NonNull
    private final AuthenticatedActivity activity;

    private ApplicationEventListener<SettingsChangedEvent> eventListener = new ApplicationEventListener<SettingsChangedEvent>() {
        @Override
        public void onEvent(@NonNull SettingsChangedEvent event) {
            if (activity.isAuthenticated() && passcodeRequired) {
                // Passing true skips the expiry lock branch. A settings change can therefore force
                // creation, apply a new timeout or prompt to clear, but it never locks the user
                // out by itself.
                checkPasscode(true);
            }
        }
    };

    /**
     * Holds the prompt-to-clear dialog so that onPause can dismiss it, and each button sets it
     * back to null.
     */
    private AlertDialog dialog;

    @Inject
    public PasscodeCheckerImpl(@NonNull KeyguardManager keyguardManager, @NonNull ApplicationEventManager eventManager,
                               @NonNull UserPreferences userPreferences, @NonNull PasscodeSettings passcodeSettings,
                               @NonNull PasscodeStore passcodeStore, @NonNull Activity activity) {
        this.keyguardManager = keyguardManager;
        this.eventManager = eventManager;
        this.userPreferences = userPreferences;
        this.passcodeSettings = passcodeSettings;
        this.passcodeStore = passcodeStore;
        this.activity = (AuthenticatedActivity) activity;
    }

    private void updateExpiry() {
        String username = userPreferences.getUsername();
        long timeoutMillis;
        long lastActive;
        long now;

        // Set first so that a user with no passcode always stays unlocked.
        passcodeStore.setUnlocked(true);

        if (passcodeStore.hasPasscode(username)) {
            timeoutMillis = passcodeSettings.getTimeoutMillis(DEFAULT_TIMEOUT_MILLIS);
            lastActive = passcodeSettings.getLastActiveMillis();
            now = System.currentTimeMillis();

            // Example: a timeout of 0 is raised to 1000 ms. With lastActive at 10,000, a now of
            // 11,001 locks the session, while a now of 11,000 leaves it unlocked.
            if (lastActive + Math.max(timeoutMillis, 1000) < now) {
                passcodeStore.setUnlocked(false);
            }
        }
    }

    private void showTimeoutChangedToast(Context context, long timeoutMillis) {
        Toast.makeText(context, "Your administrator has set a new timeout for passcodes: " + PasscodeTimeoutFormatter.formatTimeout(context, timeoutMillis), Toast.LENGTH_LONG).show();
    }

    private void showPasscodeRequiredToast(Context context) {
        Toast.makeText(context, "A passcode for the Halo App has been required by your administrator. Please set a passcode now.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean check() {
        boolean isAuthenticated;

        if (passcodeRequired && !passcodeStore.isVerified()) {
            isAuthenticated = checkPasscode(false);
        } else {
            // This path never opens PinActivity and only updates the unlocked flag.
            updateExpiry();
            isAuthenticated = true;
        }

        if (isAuthenticated) {
            // Only a successful check subscribes to settings changes, and onPause unsubscribes.
            eventManager.register(SettingsChangedEvent.class, eventListener);
        }

        return isAuthenticated;
    }

    @Override
    public void init(boolean passcodeRequired) {
        this.passcodeRequired = passcodeRequired;
        activity.getLifecycle().a(this);
    }

    public boolean checkPasscode(boolean canSkipUserIdCheck) {
        PinActivity.Mode mode;
        String username = userPreferences.getUsername();
        boolean hasExpired;
        long timeoutMillis;
        long lastTimeout;
        long lastActive;
        long now;
        // Read once per call. On a device with a secure lock screen, the user is never forced to
        // create a passcode and a changed timeout is never applied.
        boolean deviceSecure = keyguardManager.isDeviceSecure();

        passcodeStore.setUnlocked(true);

        if (!passcodeStore.hasPasscode(username)) {
            if (!deviceSecure && passcodeSettings.isPasscodeRequired()) {
                mode = PinActivity.Mode.Create;
                passcodeStore.setUnlocked(false);
                showPasscodeRequiredToast(activity);
                PinActivity.start(activity, null, mode);
            }
        } else {
            timeoutMillis = passcodeSettings.getTimeoutMillis(DEFAULT_TIMEOUT_MILLIS);
            lastTimeout = passcodeSettings.getLastTimeoutMillis();
            lastActive = passcodeSettings.getLastActiveMillis();
            now = System.currentTimeMillis();
            // Enforce a minimum timeout of one second
            hasExpired = lastActive + Math.max(timeoutMillis, 1000) < now;

            // On expiry the store is marked locked and PinActivity opens in Unlock mode, so the
            // method returns false. Only one branch of this chain runs per call.
            if (!canSkipUserIdCheck && hasExpired) {
                mode = PinActivity.Mode.Unlock;
                passcodeStore.setUnlocked(false);
                PinActivity.start(activity, null, mode);
            } else if (!deviceSecure && lastTimeout != -1 && lastTimeout != timeoutMillis) {
                passcodeSettings.edit().setTimeoutMillis(lastTimeout).apply();
                showTimeoutChangedToast(activity, lastTimeout);
            } else if (deviceSecure && passcodeSettings.shouldPromptToClear()) {
                // Offered only on a secure device. Yes removes the passcode and resets both the
                // timeout and the prompt flag, while No only turns the prompt off.
                dialog = DialogUtils.showDialog(activity,
                        activity.getString(R.string.passcode_devicesecure_prompttoclear_dialog_title),
                        activity.getString(R.string.passcode_devicesecure_prompttoclear_dialog_message),
                        new DialogUtils.DialogButton(R.string.common_buttons_yes, false) {
                            @Override
                            public void onClick() {
                                dialog = null;
                                passcodeSettings.edit().removePasscode().resetTimeout().resetPromptToClear().apply();
                            }
                        },
                        new DialogUtils.DialogButton(R.string.common_buttons_no, false) {
                            @Override
                            public void onClick() {
                                passcodeSettings.edit().setPromptToClear(false).apply();
                                dialog = null;
                            }
                        },
                        null, false);
            }
        }

        // The unlocked flag as left by the branches above. It is false only after the Create or
        // Unlock branch has started PinActivity.
        return passcodeStore.isUnlocked();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.tag("PasscodeCheckerImpl").debug("onPause");
        eventManager.unregister(eventListener);

        // Unsubscribing happens on every pause, but dialog dismissal and session clearing happen
        // only for an authenticated activity.
        if (activity.isAuthenticated()) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }

            passcodeStore.clearSession();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        activity.getLifecycle().d(this);
    }
}
