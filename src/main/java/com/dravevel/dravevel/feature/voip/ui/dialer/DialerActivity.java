/*
 * Hosts the dialer fragment in one of three modes read from the launching intent. onCreate leaves
 * early without building UI when VoIP is unsupported or disabled, when outbound calls are
 * restricted and no outbound call is in the history, or when a new call is requested while another
 * is active. Otherwise it titles the toolbar from the mode, creates the fragment with matching
 * arguments and routes the chosen number to onNumberChosen. A new call is started directly;
 * transfer and add return the number to the caller as an activity result.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.data.local.voip.prefs.PreferencesStore;
import com.dravevel.dravevel.domain.feature.voip.model.CallDirection;
import com.dravevel.dravevel.feature.voip.core.CallInProgressException;
import com.dravevel.dravevel.feature.voip.core.CallManager;
import com.dravevel.dravevel.feature.voip.core.NoAccountException;
import com.dravevel.dravevel.feature.voip.core.NoServiceException;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;

import h.a.c;

/**
 * An {@link AuthenticatedActivity} that allows various methods of entering a new number for dialing.
 */
public class DialerActivity extends AuthenticatedActivity {

    /**
     * An enum describing the various contexts in which the dialer may be used.
     */
    public enum DialMode {
        /**
         * Each constant pairs a toolbar title with the fragment mode passed to createArguments in
         * onCreate.
         */
        NewCall(R.string.voip_incall_dialer_dial_mode_title, VoipDialerFragment.DialMode.Normal),
        Transfer(R.string.voip_incall_dialer_transfer_mode_title, VoipDialerFragment.DialMode.Transfer),
        Add(R.string.voip_incall_dialer_add_mode_title, VoipDialerFragment.DialMode.Add);

        @StringRes
        final int mTitleRes;
        final VoipDialerFragment.DialMode mFragmentDialMode;

        DialMode(int titleRes, VoipDialerFragment.DialMode fragmentDialMode) {
            mTitleRes = titleRes;
            mFragmentDialMode = fragmentDialMode;
        }
    }

    @h.a.a
    c<VoipDialerFragment>   dialerProvider;
    @h.a.a
    CallManager             callManager;
    /**
     * Read only to count outbound calls for the restriction check in onCreate.
     */
    @h.a.a
    PreferencesStore        callHistory;
    /**
     * Stays null until onCreate reads the mode extra; every intent built in this class sets that
     * extra.
     */
    private DialMode        dialMode   = null;
    private VoipDialerFragment dialerFragment;

    public DialerActivity() {
        super(false, true, true);
    }

    /**
     * NEW_TASK allows starting the dialer from a non-Activity context, and SINGLE_TOP reuses an
     * instance already at the top of the task.
     */
    public static Intent newIntent(@NonNull Context context) {
        final Intent intent = new Intent(context, DialerActivity.class);
        intent.putExtra("DialerActivity.DialMode", DialMode.NewCall);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * For a new call the activity finishes only when startCall succeeds; on failure a toast
     * appears and the dialer stays open for another try. Other modes hand the number back with
     * RESULT_OK.
     */
    private void onNumberChosen(String phoneNumber, String displayName) {
        if (DialMode.NewCall == dialMode) {
            try {
                callManager.startCall(phoneNumber, displayName);
                finish();
            } catch (NoServiceException | NoAccountException e) {
                Toast.makeText(this, R.string.voip_new_call_no_service_text, Toast.LENGTH_SHORT).show();
            } catch (CallInProgressException e) {
                Toast.makeText(this, R.string.voip_new_call_call_in_progress_text, Toast.LENGTH_SHORT).show();
            }
        } else {
            final Intent result = new Intent();
            result.putExtra("DialerActivity.PhoneNumberResult", phoneNumber);
            // The display name extra is left out when null, so the caller sees it as absent rather
            // than as null.
            if (displayName != null) {
                result.putExtra("DialerActivity.DisplayNameResult", displayName);
            }
            setResult(RESULT_OK, result);
            finish();
        }
    }

    public static void startAdd(@NonNull Activity context, int requestCode) {
        startDialer(context, DialerActivity.DialMode.Add, requestCode);
    }

    /**
     * Uses startActivityForResult so Add and Transfer callers receive the chosen number under
     * their requestCode; no intent flags are set here, unlike newIntent.
     */
    private static void startDialer(@NonNull Activity context, @NonNull DialerActivity.DialMode dialMode, int requestCode) {
        final Intent intent = new Intent(context, DialerActivity.class);
        intent.putExtra("DialerActivity.DialMode", dialMode);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startTransfer(@NonNull Activity context, int requestCode) {
        startDialer(context, DialerActivity.DialMode.Transfer, requestCode);
    }

    @Override
    protected void checkDialerSupported() {
        super.checkDialerSupported();
        // Closes without a message when VoIP becomes unsupported or disabled; only onCreate shows
        // a toast for that case.
        if (!callManager.isSupported() || !callManager.isEnabled()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the fragment reports it can navigate back.
        if (dialerFragment.canNavigateBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!callManager.isSupported() || !callManager.isEnabled()) {
            Toast.makeText(this, R.string.voip_dialer_not_supported, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // With outbound calls restricted and no outbound call recorded, the dialer closes without
        // showing anything.
        if (callManager.isOutboundRestricted() && callHistory.count(CallDirection.Outbound) == 0) {
            finish();
            return;
        }

        dialMode = (DialMode) getIntent().getSerializableExtra("DialerActivity.DialMode");

        // A new call while another is active opens the call screen instead of the dialer.
        if (DialMode.NewCall == dialMode && callManager.getActiveCall() != null) {
            Toast.makeText(this, R.string.voip_new_call_call_in_progress_text, Toast.LENGTH_LONG).show();
            startActivity(CallActivity.newIntent(getApplicationContext()));
            finish();
            return;
        }

        setContentView(R.layout.voip_activity_dialer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_bright_dark_24dp);
            actionBar.setDisplayShowHomeEnabled(false);
            // The title depends on dialMode, which must already be read from the intent at this
            // point.
            actionBar.setTitle(dialMode.mTitleRes);
            actionBar.setElevation(0);
        }

        // A new fragment comes from the injected provider on each onCreate that gets this far.
        dialerFragment = dialerProvider.get();
        Bundle bundle = VoipDialerFragment.createArguments(dialMode.mFragmentDialMode, VoipDialerFragment.InitialMode.Dialpad,
                null, false);
        dialerFragment.setArguments(bundle);
        // Numbers chosen in the fragment go to onNumberChosen, which either starts the call or
        // returns the result.
        dialerFragment.setDialRequestListener(this::onNumberChosen);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.j();
        transaction.t(R.id.fragment_container, dialerFragment);
        transaction.j();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home button calls the superclass back handling directly, so it closes the dialer
            // even when the fragment's canNavigateBack would refuse.
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies() {
        ((com.dravevel.dravevel.di.ActivityComponent) getComponent()).inject(this);
    }
}
