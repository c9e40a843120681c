/*
 * Runs a four-digit passcode screen whose behaviour follows a Mode read from the starting intent.
 * Digit taps fill an entry buffer, and on the fourth digit a copy goes to onEntered. Unless the
 * mode is Create, that method first checks the code against the stored passcode. Create, and
 * Update once checked, then ask for a new code twice and store it only if both entries match.
 * Unlock and Delete finish after the check. Wrong entries count toward a logout that applies only
 * in Unlock, and the count survives recreation through the saved state.
 */
package com.dravevel.dravevel.feature.passcode.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravevel.app.framework.ui.common.activities.BaseActivity;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.domain.feature.common.model.PasscodeChangedEvent;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;
import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.ncorti.slidetoact.SlideToActView;

import java.util.Arrays;

import javax.inject.Inject;

import app.auth.model.SignInReason;
import app.feature.settings.UserProfile;
import app.settings.SyncStore;
import butterknife.ButterKnife;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;

/**
 * The passcode screen: creates, changes or deletes the four-digit passcode, or unlocks the app
 * with it. The passcode checker starts it when the lock time has passed; settings start it for a
 * result.
 */
public class PinActivity extends BaseActivity {

    public enum Mode { Create, Unlock, Update, Delete }

    /**
     * The launching fragment receives this screen's result under this request code when start() is
     * given a fragment.
     */
    public static final int REQUEST_CODE = 4071;
    /**
     * Carries the Mode's name() string, and onCreate parses it back with Mode.valueOf, so renaming
     * an enum constant changes the value sent.
     */
    private static final String EXTRA_MODE = "com.dravevel.dravevel.feature.passcode.ui.PinActivity.mode";
    /** Wrong entries in a row after which the unlock screen logs the user out. */
    static final int MAX_UNLOCK_ATTEMPTS = 5;
    private static final String STATE_FAILED_ATTEMPTS = "com.dravevel.dravevel.feature.passcode.ui.PinActivity.failedAttempts";

    @Inject EventBus eventBus;
    @Inject CallManager callManager;
    @Inject KeyguardManager keyguardManager;
    @Inject LoginSession sessionLock;
    @Inject LogoutWorkScheduler passcodeErrorHandler;
    @Inject PasscodeStore passcodeManager;
    @Inject RemoteLogger monitoringLogger;
    @Inject SyncStore userSettings;
    @Inject UserProfile currentUser;
    @Inject MapViewModelFactory viewModelFactory;

    View mLogoutButtonContainer;
    Button mLogoutButton;
    View mPinPad;
    View mProgressBar;
    TextView mPromptTextView;
    ImageView mBackspaceImageView;
    SlideToActView mSlidingLock;
    View mSlidingLockContainer;
    View mLastPinRow;
    ImageView[] mPasscodeDotViews;

    private Mode mode;
    /** Whether the stored passcode has been entered (Update and Delete ask for it first). */
    private boolean verified;
    /**
     * The first of the two new-code entries. It is null until that entry is made and is set back
     * to null on a mismatch, so the user starts over.
     */
    private int[] firstEntry;
    /**
     * Digits of the code being typed. Only the first `entered` slots count, so backspace just
     * lowers the count and leaves the digits in place.
     */
    private final int[] entry = new int[4];
    private int entered;
    /**
     * Wrong entries so far on this screen; a correct entry does not reset it.
     */
    private int failedAttempts;

    /** Starts the screen; with a fragment, for that fragment's result. */
    public static void start(@NonNull Activity activity, @Nullable Fragment fragment, @NonNull Mode mode) {
        Intent intent = new Intent(activity, PinActivity.class).putExtra(EXTRA_MODE, mode.name());
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Same as start() with a fragment that must be non-null, so the screen always reports its
     * result to that fragment.
     */
    public static void startForResult(@NonNull Activity activity, @NonNull Fragment fragment, @NonNull Mode mode) {
        start(activity, fragment, mode);
    }

    @Override
    protected void initContent() {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            failedAttempts = savedInstanceState.getInt(STATE_FAILED_ATTEMPTS);
        }
        // Mode.valueOf throws if the extra is missing or is not an enum name, so the screen has to
        // be opened through start().
        mode = Mode.valueOf(getIntent().getStringExtra(EXTRA_MODE));
        // Create has no stored code to check against, so it starts verified. Unlock also starts
        // unverified and never sets this flag.
        verified = mode == Mode.Create;
        mLogoutButtonContainer.setVisibility(mode == Mode.Unlock ? View.VISIBLE : View.GONE);
        mLogoutButton.setOnClickListener(v -> logout(SignInReason.ManualPasscode));
        mBackspaceImageView.setOnClickListener(v -> onBackspace());
        mSlidingLockContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        showPrompt(mode == Mode.Create ? R.string.pin_prompt_new : R.string.pin_prompt_current);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_FAILED_ATTEMPTS, failedAttempts);
    }

    /** A digit key of the pad; its text is the digit. */
    public void onDigitClick(View key) {
        if (entered == entry.length) {
            return;
        }
        // Example: tapping 7 after two digits stores 7 in entry[2] and raises entered to 3.
        entry[entered++] = Integer.parseInt(((TextView) key).getText().toString());
        showDots();
        if (entered == entry.length) {
            // Passes a copy, because firstEntry may keep the array while later taps overwrite
            // entry.
            onEntered(Arrays.copyOf(entry, entry.length));
        }
    }

    private void onBackspace() {
        if (entered > 0) {
            entered--;
            showDots();
        }
    }

    private void onEntered(int[] code) {
        // Clears the count first, so every branch, including a wrong or mismatched code, leaves
        // the pad ready for the next four digits.
        entered = 0;
        if (!verified) {
            if (!Arrays.equals(code, userSettings.getPasscode())) {
                onWrongPasscode();
            } else if (mode == Mode.Unlock) {
                // The lock time starts again from now, so the checker lets the user through.
                passcodeManager.setEnabled(true);
                passcodeManager.recordLockTime();
                finishWith(RESULT_OK);
            } else if (mode == Mode.Delete) {
                // Clears both the passcode and the session token in one edit before announcing the
                // change.
                userSettings.editor().clearPasscode().clearSessionToken().apply2();
                eventBus.publish(PasscodeChangedEvent.INSTANCE);
                finishWith(RESULT_OK);
            } else {
                // Update after a correct check: from here on the next two entries are treated as
                // the new code.
                verified = true;
                showPrompt(R.string.pin_prompt_new);
            }
        } else if (firstEntry == null) {
            firstEntry = code;
            showPrompt(R.string.pin_prompt_confirm);
        } else if (Arrays.equals(firstEntry, code)) {
            // Writes the new code, a session token taken from the profile's office state, and the
            // current time as background time in one apply2 call.
            userSettings.editor().putPasscode(code).putSessionToken(currentUser.getOfficeState())
                    .putApplicationBackgroundTime(System.currentTimeMillis()).apply2();
            passcodeManager.setEnabled(true);
            eventBus.publish(PasscodeChangedEvent.INSTANCE);
            finishWith(RESULT_OK);
        } else {
            firstEntry = null;
            showPrompt(R.string.pin_prompt_mismatch);
        }
        showDots();
    }

    private void onWrongPasscode() {
        failedAttempts++;
        // Example: in Unlock the fifth wrong entry makes failedAttempts 5 and logs out. Update and
        // Delete only show the wrong-code prompt, however many times it happens.
        if (mode == Mode.Unlock && failedAttempts >= MAX_UNLOCK_ATTEMPTS) {
            logout(SignInReason.InvalidPasscode);
        } else {
            showPrompt(R.string.pin_prompt_wrong);
        }
    }

    private void logout(SignInReason reason) {
        // Schedules the logout with the given reason and then finishes with RESULT_CANCELED, so a
        // caller waiting for a result sees no success.
        passcodeErrorHandler.scheduleLogout(reason, false);
        finishWith(RESULT_CANCELED);
    }

    private void finishWith(int result) {
        setResult(result);
        finish();
    }

    private void showPrompt(int text) {
        mPromptTextView.setText(text);
    }

    private void showDots() {
        // Fills as many dots as digits entered, from the left. Example: with entered at 2 and four
        // dots, dots 0 and 1 are filled and dots 2 and 3 are empty.
        for (int i = 0; i < mPasscodeDotViews.length; i++) {
            mPasscodeDotViews[i].setImageResource(i < entered ? R.drawable.pin_dot_filled : R.drawable.pin_dot_empty);
        }
    }

    @Override
    public void onBackPressed() {
        // The locked app stays locked: Back leaves it in the background instead.
        if (mode == Mode.Unlock) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }
}
