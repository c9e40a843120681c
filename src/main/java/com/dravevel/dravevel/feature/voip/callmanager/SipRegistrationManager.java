/*
 * Account manager that mirrors network connectivity into each account's registration state.
 * startMonitoring seeds the connected flag from the active network and registers a connectivity
 * receiver; finishShutdown unregisters it. On loss, every account is set to Unregistered with "No
 * Service". On regain, every account goes to Registering, then to Registered 2 s later if the link
 * is still up. Each change is passed on through the synchronized notifyListener, and createAccount
 * builds accounts that report back to this manager.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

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

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;

@Scope
public class SipRegistrationManager extends VoipAccountManager
{
    /**
     * Written by the receiver and read by the delayed tasks; both run on the main thread, so the
     * field needs no locking.
     */
    private boolean connected = false;

    @Inject
    public SipRegistrationManager(@Qualifier @NonNull Context context,
                                  @NonNull final ConnectivityManager connectivityManager,
                                  @NonNull final AccountRepository accountRepository,
                                  @NonNull final dagger.Lazy<DelayedScheduler> config,
                                  @NonNull VoipEventLogger analytics,
                                  @NonNull final dagger.Lazy<NotificationChannelManager> osNotifications)
    {
        super(context, connectivityManager, accountRepository, config, analytics, osNotifications);
    }

    @Override
    protected synchronized void notifyListener(app.sip.SipAccount2 account) {

        super.notifyListener(account);
    }

    /**
     * Registered by startMonitoring and removed by finishShutdown.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context,
                              Intent intent)
        {
            // A missing extra defaults to false, so it counts as connected.
            final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            final boolean newStatus = !noConnectivity;

            // Acts only on a change; repeated broadcasts with the same state are ignored.
            if (connected != newStatus)
            {
                connected = newStatus;
                // Every account gets the same transition.
                for (app.sip.SipAccount2 account : getAccounts())
                {
                    if (!connected)
                    {
                        account.setRegistrationStatus(RegistrationState.Unregistered, "No Service");
                        notifyListener(account);
                    }
                    else
                    {
                        account.setRegistrationStatus(RegistrationState.Registering, null);
                        account.setStatusDetail(null);
                        notifyListener(account);

                        // Registered 2 s later, off this receiver (which runs on the main thread),
                        // unless the link went down again meanwhile.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (connected)
                            {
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

    @Override
    public void finishShutdown()
    {
        // Removes the receiver that startMonitoring registered.
        BroadcastReceiverUtils.unregisterSafely(context, connectivityReceiver);
    }

    public void startMonitoring()
    {
        // Initialize connectivity
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false. For example, a network that is still connecting counts as
        // connected.
        connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        // CONNECTIVITY_ACTION is a sticky broadcast, so onReceive may run at once with the current
        // state; because connected was just seeded, a matching state is ignored.
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public app.sip.SipAccount2 createAccount(CallAccount account) {
        // Casts appState to ABTOCallManager, which throws ClassCastException if appState has
        // another type. The sort order becomes the account priority.
        return new SipAccount2(nextId(),
                account.getSortOrder(),
                account.getDraveVelAccountSettings(),
                account.getAccountSettings(),
                this,
                (ABTOCallManager) baseCallManager);
    }

}
