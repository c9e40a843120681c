/*
 * Decides whether an authenticated activity must show a passcode screen, and keeps the passcode
 * store's enabled flag in step with how long the app sat in the background. isEnabled, the Toggle
 * hook, either calls promptForPasscode or only refreshes the flag, depending on passcodeRequired
 * and the grace period. promptForPasscode compares the value from credentialProvider with the
 * stored one, then acts on device security, settings and elapsed time. It can start PinActivity in
 * Create or Unlock mode, store and announce a changed required timeout, or show a dialog offering
 * to turn passcodes off. init must run first to set passcodeRequired and register the lifecycle
 * callbacks.
 */
package com.dravevel.dravevel.feature.passcode;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import app.injection2.ComponentScope;
import app.logging.Logger;
import app.settings.SyncStore;
import app.feature.settings.UserProfile;
import app.init.Toggle;

import events2.EventBus;
import events2.EventHandler;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.domain.feature.common.model.ClearedEvent;

import java.util.concurrent.TimeUnit;

@ComponentScope
public class PasscodeChecker implements Toggle, LifecycleObserver {

    /**
     * 5 minutes, or 300,000 ms, passed as the argument to getPasscodeTimeout.
     */
    public static final long LOCK_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    @NonNull
    private final KeyguardManager keyguardManager;

    @NonNull
    private final EventBus eventBus;

    @NonNull
    private final UserProfile credentialProvider;

    @NonNull
    private final SyncStore settings;

    @NonNull
    private final PasscodeStore passcodeStore;

    /**
     * Holds the injected Activity cast to AuthenticatedActivity, so the constructor throws
     * ClassCastException if any other Activity type is injected.
     */
    @NonNull
    private final AuthenticatedActivity activity;

    /**
     * Set only by init; it stays false until then, so isEnabled never takes the prompt path before
     * init runs.
     */
    private boolean passcodeRequired;
    /**
     * The dialog currently shown by promptForPasscode, or null; both dialog actions and onPause
     * set it back to null.
     */
    private AlertDialog passcodeDialog;

    /**
     * Re-prompts with populate set to true on each ClearedEvent, but only while logged in and when
     * passcodes are required. With populate true the elapsed-time Unlock branch cannot fire, so
     * this path can only reach Create, the timeout update or the dialog.
     */
    private EventHandler<ClearedEvent> unlockListener = new EventHandler<ClearedEvent>() {
        @Override
        public void handle(@NonNull ClearedEvent event) {
            if (activity.isLoggedIn() && passcodeRequired) {
                promptForPasscode(true);
            }
        }
    };

    @Inject
    public PasscodeChecker(@NonNull KeyguardManager keyguardManager,
                           @NonNull EventBus eventBus,
                           @NonNull UserProfile credentialProvider,
                           @NonNull SyncStore settings,
                           @NonNull PasscodeStore passcodeStore,
                           @NonNull Activity activity) {
        this.keyguardManager = keyguardManager;
        this.eventBus = eventBus;
        this.credentialProvider = credentialProvider;
        this.settings = settings;
        this.passcodeStore = passcodeStore;
        this.activity = (AuthenticatedActivity) activity;
    }

    /**
     * Refresh the enabled state of the passcode.
     */
    private void refreshPasscodeState() {
        String passcode = credentialProvider.getOfficeState();

        // Re-enables the store first so every refresh starts enabled; only a matching value whose
        // timeout has elapsed turns it off again, and a non-match leaves it on.
        passcodeStore.setEnabled(true);

        if (passcodeStore.matchesPasscode(passcode)) {
            // Math.max floors the timeout at 1000 ms, so a stored 0 still needs more than a second
            // in the background. Example: backgroundTime 10,000, timeout 300,000, now 310,001, so
            // 310,000 < 310,001 and the store is disabled.
            long timeout = settings.getPasscodeTimeout(LOCK_TIMEOUT_MILLIS);
            long backgroundTime = settings.getApplicationBackgroundTime();
            long now = System.currentTimeMillis();
            // the timeout since the last lock has elapsed
            if (backgroundTime + Math.max(timeout, 1000) < now) {
                // While the store is disabled, recordLockTime in onPause skips writing, so the
                // older background timestamp is kept.
                passcodeStore.setEnabled(false);
            }
        }
    }

    /**
     * Goes through PasscodeTimeoutFormatter, so a timeout of 0 shows the never-expire text rather
     * than a duration.
     */
    private void showTimeoutChangedToast(Context context, long timeout) {
        String formattedTimeout = PasscodeTimeoutFormatter.formatTimeout(context, timeout);
        String message = new StringBuilder().append("Your administrator has set a new timeout for passcodes: ").append(formattedTimeout).toString();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    private void showPasscodeRequiredToast(Context context) {
        String message = "A passcode for the Northwind App has been required by your administrator. Please set a passcode now.";
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Subscribes the unlock listener only on a true result; the non-prompt branch always returns
     * true, and onPause removes the subscription again.
     */
    @Override
    public boolean isEnabled() {
        boolean result = true;
        // The prompt is skipped while the store's grace period runs, meaning the current time is
        // at or before its grace end time.
        if (passcodeRequired && !passcodeStore.isInGracePeriod()) {
            result = promptForPasscode(false);
        } else {
            refreshPasscodeState();
        }

        if (result) {
            eventBus.subscribe(ClearedEvent.class, unlockListener);
        }

        return result;
    }

    /**
     * Opens the pin screen, shows a timeout notice or the device-locked dialog as the settings
     * require.
     *
     * @return whether the passcode is still enabled
     */
    public boolean promptForPasscode(boolean populate) {
        String passcode = credentialProvider.getOfficeState();
        boolean deviceSecure = keyguardManager.isDeviceSecure();

        // Resets the flag to enabled before the checks; of the branches below, only Create and
        // Unlock clear it, so the method returns false after those and true after the toast,
        // dialog or no-op cases.
        passcodeStore.setEnabled(true);

        // A non-matching value on a secure device, or when settings don't require a passcode,
        // changes nothing and the method returns true.
        if (!passcodeStore.matchesPasscode(passcode)) {
            // No matching passcode, an insecure device and a passcode that the settings require
            // together force the user to create a PIN.
            if (!deviceSecure && settings.isPasscodeRequired()) {
                passcodeStore.setEnabled(false);
                showPasscodeRequiredToast(activity);
                PinActivity.start(activity, null, PinActivity.Mode.Create);
            }
        } else {

            // setTimeout is the timeout now in effect; prevTimeout is the required timeout from
            // settings, and the value -1 is skipped below.
            long setTimeout = settings.getPasscodeTimeout(LOCK_TIMEOUT_MILLIS);
            long prevTimeout = settings.getPasscodeRequiredTimeout();
            long backgroundTime = settings.getApplicationBackgroundTime();
            long now = System.currentTimeMillis();

            // The elapsed check runs only when populate is false, as it is from isEnabled.
            // Example: timeout 0 floored to 1000, backgroundTime 50,000, now 50,500; 51,000 <
            // 50,500 is false, so no Unlock screen opens.
            if (!populate && backgroundTime + Math.max(setTimeout, 1000) < now) {
                passcodeStore.setEnabled(false);
                PinActivity.start(activity, null, PinActivity.Mode.Unlock);
            } else if (!deviceSecure && prevTimeout != -1 && prevTimeout != setTimeout) {
                settings.editor().putPasscodeTimeout(prevTimeout).apply();
                showTimeoutChangedToast(activity, prevTimeout);
            } else if (deviceSecure && settings.isPasscodePromptToClear()) {

                // The reference is kept so onPause can dismiss the dialog. The turn-off action
                // clears the passcode, its timeout and the passcode settings. The OK action only
                // clears the prompt-to-clear flag, so this dialog won't be offered again.
                passcodeDialog = AlertDialogs.showDialogWithCancel(activity,
                        activity.getString(R.string.logout_device_locked_title),
                        activity.getString(R.string.logout_device_locked_message),
                        new AlertDialogs.DialogAction(R.string.settings_turnoff, false) {
                            @Override
                            public void invokeCallback() {
                                passcodeDialog = null;
                                settings.editor()
                                        .clearPasscode()
                                        .clearPasscodeTimeout()
                                        .clearPasscodeSettings()
                                        .apply();
                            }
                        },
                        new AlertDialogs.DialogAction(R.string.action_ok, false) {
                            @Override
                            public void invokeCallback() {
                                settings.editor().putPasscodePromptToClear(false).apply();
                                passcodeDialog = null;
                            }
                        },
                        null,
                        false);
            }
        }

        return passcodeStore.isEnabled();
    }

    /**
     * Stores the flag isEnabled relies on and registers this instance for the ON_PAUSE and
     * ON_DESTROY callbacks below.
     */
    @Override
    public void init(boolean supportsPasscode) {
        this.passcodeRequired = supportsPasscode;
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Removes the observer added in init so the lifecycle stops holding a reference to this
        // instance.
        activity.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.tag("PasscodeCheckerImpl").debug("onPause");

        // Unsubscribes before the login check, so no ClearedEvent prompt arrives while paused;
        // isEnabled subscribes again on a true result.
        eventBus.unsubscribe(unlockListener);
        if (activity.isLoggedIn()) {
            if (passcodeDialog != null) {
                passcodeDialog.dismiss();
                passcodeDialog = null;
            }

            // Writes the background time only if the store is still enabled, so a pause right
            // after Create or Unlock keeps the earlier timestamp.
            passcodeStore.recordLockTime();
        }
    }
}
