/*
 * Shows a VoIP connection-status icon in the host activity's options menu and keeps it in step
 * with the call manager. Once attached, it observes the activity's lifecycle: on resume it listens
 * for call manager status broadcasts (only when the manager is initialized and connectable) and
 * recomputes the state, and on pause it stops listening. Each recomputation folds the manager
 * status and the account registration states into one of three states, or none. A change
 * invalidates the menu, so onPrepareOptionsMenu hides the icon or shows a connecting or failed
 * drawable. Tapping the action view navigates to VoIP status, while selecting the menu item opens
 * the accounts screen.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager.ManagerStatus;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager.InitFailureReason;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import injection.Injectable;
import logging.Logger;
import navigation.CommonNavigationCore;
import voip.RegistrationState;
import voip.VoipAccount;

import java.util.EnumSet;

@Injectable
public class AuthenticatedActivityVoipListener extends AuthenticatedActivity.ActivityListener implements LifecycleObserver {
    @NonNull
    private final LocalBroadcastManager localBroadcastManager;
    @NonNull
    private final CallManager callManager;
    @NonNull
    private final CommonNavigationCore voipStatusNotifier;

    /**
     * Null means there is nothing to report, such as NotInitialized or a normal Shutdown, and it
     * hides the icon just like Connected.
     */
    private ConnectionState connectionState = null;

    private enum ConnectionState {
        Failure,
        Connecting,
        Connected
    }

    /**
     * Enabled accounts in these states count as healthy; disabled accounts are skipped whatever
     * their state.
     */
    private static EnumSet<RegistrationState> connectedStates = EnumSet.of(
            RegistrationState.Registered,
            RegistrationState.Refreshing
    );

    /**
     * An enabled account in one of these states turns the result into Connecting, unless another
     * enabled account is in neither set.
     */
    private static EnumSet<RegistrationState> pendingStates = EnumSet.of(
            RegistrationState.WaitingToRegister,
            RegistrationState.Registering
    );

    @Inject
    public AuthenticatedActivityVoipListener(@NonNull final LocalBroadcastManager localBroadcastManager,
                                             @NonNull final CallManager callManager,
                                             @NonNull final CommonNavigationCore voipStatusNotifier) {
        this.localBroadcastManager = localBroadcastManager;
        this.callManager = callManager;
        this.voipStatusNotifier = voipStatusNotifier;
    }

    @Override
    public void onAttach(final AuthenticatedActivity authenticatedActivity) {
        super.onAttach(authenticatedActivity);
        // Without this registration the annotated resume, pause and destroy handlers never run;
        // onDestroy removes it again.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu) {

        /*
         * The host activity may hide the VoIP status icon through VoipMenuVisibility.
         */
        if (!isVoipMenuEnabled()) {
            return;
        }

        activity.getMenuInflater().inflate(R.menu.voip_status, menu);
        final MenuItem item = menu.findItem(R.id.action_voip_status);

        // When the item has an action view, taps on it go to onStatusClick rather than through
        // onOptionsItemSelected.
        final View actionView = item == null ? null : MenuItemCompat.getActionView(item);
        if (actionView != null) {
            actionView.setOnClickListener(this::onStatusClick);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Any other item is reported as unhandled here.
        if (menuItem.getItemId() != R.id.action_voip_status) {
            return false;
        }

        VoipAccountsActivity.start(activity);

        return true;
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {

        /*
         * The host activity may hide the VoIP status icon through VoipMenuVisibility.
         */
        if (!isVoipMenuEnabled()) {
            return;
        }


        final MenuItem icon = menu.findItem(R.id.action_voip_status);
        if (icon != null) {
            // Only Connecting and Failure show the icon, for example Connecting with the
            // connecting drawable.
            if (connectionState == null || ConnectionState.Connected == connectionState) {
                icon.setVisible(false);
            } else {
                icon.setVisible(true);
                if (ConnectionState.Connecting == connectionState) {
                    icon.setIcon(R.drawable.voip_dhic_status_connecting_24dp);
                } else {
                    icon.setIcon(R.drawable.voip_dhic_status_failed_24dp);
                }
            }
        }
    }


    private void updateConnectionState() {

        ConnectionState newConnectionState = null;

        final ManagerStatus status = callManager.getStatus();
        if (ManagerStatus.NotInitialized == status) {
            // Do nothing
        } else if (ManagerStatus.Shutdown == status) {
            final InitFailureReason reason = callManager.getFailureReason();
            // A Shutdown with a null or Normal reason leaves the state null, which hides the icon;
            // any other reason shows Failure.
            if (reason != null && InitFailureReason.Normal != reason) {
                newConnectionState = ConnectionState.Failure;
            }
        } else if (ManagerStatus.Initializing == status) {
            newConnectionState = ConnectionState.Connecting;
        } else if (ManagerStatus.Provisioning == status) {
            newConnectionState = ConnectionState.Connecting;
        } else {

            // Example: A is enabled and Registered, B is enabled and Registering, C is disabled. A
            // and C are skipped and B clears only allOk, giving Connecting. An enabled account in
            // any other state clears both flags and stops the loop, giving Failure. An empty
            // account list stays Connected.
            boolean allOk = true;
            boolean noneFailed = true;

            for (final VoipAccount account : callManager.getAccounts()) {
                if (!account.isEnabled() || connectedStates.contains(account.getRegistrationState())) {
                    continue;
                }

                if (!pendingStates.contains(account.getRegistrationState())) {
                    allOk = false;
                    noneFailed = false;
                    break;
                }

                allOk = false;
            }

            if (allOk) {
                newConnectionState = ConnectionState.Connected;
            } else if (noneFailed) {
                newConnectionState = ConnectionState.Connecting;
            } else {
                newConnectionState = ConnectionState.Failure;
            }
        }

        // The menu is rebuilt only on a real change, so repeated broadcasts with the same outcome
        // cost nothing.
        if (newConnectionState != connectionState) {
            connectionState = newConnectionState;
            activity.supportInvalidateOptionsMenu();
        }
    }

    private boolean isVoipMenuEnabled() {
        // Activities that don't implement VoipMenuVisibility always get the icon.
        return !(activity instanceof VoipMenuVisibility)
                || ((VoipMenuVisibility) activity).isVisible();
    }

    /**
     * One receiver serves both status actions and simply recomputes the state.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            refreshConnectionState(AuthenticatedActivityVoipListener.this);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // For an unauthenticated activity nothing is registered and the previous state is kept.
        if (activity.isAuthenticated()) {
            if (callManager.isInitialized() && callManager.isConnectable()) {

                Logger.tag("AuthenticatedActivityVoipListener")
                        .log("initVoip - Registering Receivers");

                // The same receiver is registered under two filters, so either action triggers a
                // recomputation.
                localBroadcastManager.registerReceiver(statusReceiver,
                        new IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"));

                localBroadcastManager.registerReceiver(statusReceiver,
                        new IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"));
            }

            // This runs even when the receivers were not registered, so each resume reflects the
            // current status at least once.
            updateConnectionState();
        }
    }

    /**
     * Lets the anonymous receiver reach the private update method.
     */
    static void refreshConnectionState(final AuthenticatedActivityVoipListener listener) {
        listener.updateConnectionState();
    }

    private void onStatusClick(final View clickedView) {
        voipStatusNotifier.navigateToVoipStatus();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        activity.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Undoes the onResume registration so broadcasts stop arriving while the activity is
        // paused; it is called even when onResume registered nothing.
        BroadcastReceiverUtils.unregisterSafely(localBroadcastManager, statusReceiver);
    }
}
