/*
 * Creates MockAccount objects and fakes their registration from the device's connectivity.
 * startNetworkMonitoring records whether a network is up and registers a receiver for connectivity
 * broadcasts. On each change, the receiver moves every account either to Unregistered, or to
 * Registering and then Registered after a delay. Each step is reported through notifyListener,
 * which MockAccount also uses, and finishShutdown unregisters the receiver.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.sip.RegistrationState;
import app.sip.SipAccount2;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallAccount;
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import dagger.Lazy;

import injection.AppContext;
import app.injection2.ComponentScope;
import javax.inject.Inject;

import androidx.annotation.NonNull;

/**
 * Creates the mock accounts and simulates their registration
 * state when the network connectivity changes.
 */
@ComponentScope
public class MockConnectivityCallManager extends VoipAccountManager {
    /**
     * Written only by startNetworkMonitoring and by the receiver on a change; the delayed
     * Registered step reads it again before it acts.
     */
    private boolean networkAvailable = false;

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the no-connectivity extra counts as connected, since the default
            // false becomes true here.
            boolean newStatus = ! intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

            // Only a change in availability is acted on; repeated broadcasts with the same status
            // leave the accounts as they are.
            if (isNetworkAvailable(MockConnectivityCallManager.this) != newStatus) {
                setNetworkAvailable(MockConnectivityCallManager.this, newStatus);

                // When the network is lost, each account becomes Unregistered with "No Service".
                // When it returns, each account goes to Registering and then Registered 2000 ms
                // later, and the listener is told at every step.
                for (SipAccount2 account : getAccounts()) {
                    if (!isNetworkAvailable(MockConnectivityCallManager.this)) {
                        account.setRegistrationStatus(RegistrationState.Unregistered, "No Service");
                        notifyListener(account);
                    } else {
                        // Service has come back, look as if we are doing a register
                        account.setRegistrationStatus(RegistrationState.Registering, null);
                        account.setStatusDetail(null);
                        notifyListener(account);

                        // Pretend we were good, 2000 ms later and off this receiver (which runs on
                        // the main thread), unless the network was lost again meanwhile.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (isNetworkAvailable(MockConnectivityCallManager.this)) {
                                account.setRegistrationStatus(RegistrationState.Registered, null);
                                account.setStatusDetail(null);
                                notifyListener(account);
                            }
                        }, 2000L);
                    }
                }
            }
        }
    };

    @Inject
    public MockConnectivityCallManager(@AppContext @NonNull Context context, @NonNull ConnectivityManager connectivity, @NonNull AccountRepository accountStore,
                                       @NonNull Lazy<DelayedScheduler> voipService, @NonNull VoipEventLogger analytics, @NonNull Lazy<NotificationChannelManager> notificationsProvider) {
        super(context, connectivity, accountStore, voipService, analytics, notificationsProvider);
    }

    /**
     * Static accessors that take the instance, used from the receiver and its delayed tasks.
     */
    static boolean isNetworkAvailable(MockConnectivityCallManager connectivityCallManager) {
        return connectivityCallManager.networkAvailable;
    }

    static void setNetworkAvailable(MockConnectivityCallManager connectivityCallManager, boolean networkAvailable) {
        connectivityCallManager.networkAvailable = networkAvailable;
    }

    /**
     * Synchronized, so reports from the receiver, its delayed tasks and MockAccount reach the base
     * class one at a time.
     */
    @Override
    protected synchronized void notifyListener(SipAccount2 account) {
        super.notifyListener(account);
    }

    @Override
    protected SipAccount2 createAccount(CallAccount callSettings) {
        // baseCallManager must be a MockCallManager, or the cast throws ClassCastException. Each
        // account gets the next id from nextId and its display order from the sort order.
        return new MockAccount(nextId(), callSettings.getSortOrder(), callSettings.getDraveVelAccountSettings(),
                callSettings.getAccountSettings(), this, (MockCallManager) baseCallManager);
    }

    @Override
    public void finishShutdown() {
        BroadcastReceiverUtils.unregisterSafely(context, connectivityReceiver);
    }

    /**
     * Let's start things listening for network connectivity.
     */
    public void startNetworkMonitoring() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A missing network, or one that is neither connected nor connecting, starts as
        // unavailable. Reading the state before registering lets the first broadcast be compared
        // with the real state.
        networkAvailable = (info != null && info.isConnectedOrConnecting());
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
