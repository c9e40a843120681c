/*
 * Keeps a toolbar status icon in step with the call manager's health. updateStatusIcon reduces the
 * manager status and the registration state of each enabled SIP account to one ConnectionState. It
 * invalidates the options menu only when that state changes, and prepareMenu then hides the icon
 * or shows a connecting or offline image. The listener observes the attached activity's lifecycle:
 * on resume it may register a local broadcast receiver that reruns updateStatusIcon on status
 * events, and on pause it unregisters that receiver.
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

import app.injection2.ComponentScope;
import app.lifecycle.DialogNavigator;
import app.logging.Logger;
import app.sip.RegistrationState;
import app.sip.SipAccount2;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;

import javax.inject.Inject;
import androidx.annotation.NonNull;

import java.util.EnumSet;

@ComponentScope
public class VoipStatusMenuListener extends AuthenticatedActivity.MenuHandler implements LifecycleObserver
{
    /**
     * Null, rather than any member, means no icon: prepareMenu hides the item for null and for
     * Connected alike.
     */
    private enum ConnectionState
    {
        Failure,
        Connecting,
        Connected
    }

    /**
     * Registration states counted as healthy. registeringStates holds those still in progress, and
     * an enabled account in neither set counts as failed.
     */
    private static EnumSet<RegistrationState> registeredStates = EnumSet.of(RegistrationState.Registered, RegistrationState.Refreshing);

    private static EnumSet<RegistrationState> registeringStates = EnumSet.of(RegistrationState.WaitingToRegister, RegistrationState.Registering);

    @NonNull
    private final LocalBroadcastManager broadcastManager;

    @NonNull
    private final CallManager callManager;

    @NonNull
    private final DialogNavigator navigator;

    /**
     * Starts null, so the first computed state that is not null differs and triggers a menu
     * refresh.
     */
    private ConnectionState currentState = null;

    // Used for both system status and account status change events
    private BroadcastReceiver statusReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            updateStatusIcon();
        }
    };

    @Inject
    public VoipStatusMenuListener(@NonNull LocalBroadcastManager broadcastManager, @NonNull CallManager callManager, @NonNull DialogNavigator navigator)
    {
        this.broadcastManager = broadcastManager;
        this.callManager = callManager;
        this.navigator = navigator;
    }

    private void onStatusIconClick(View view)
    {
        navigator.showNetworkConnectivity();
    }

    /**
     * Worked case: take a status other than NotInitialized, Shutdown, Initializing or
     * Provisioning, with enabled accounts Registered and Registering; allRegistered ends false and
     * noneFailed true, giving Connecting. A third enabled account in any other state makes it
     * Failure. With no enabled accounts the loop leaves allRegistered true, giving Connected.
     */
    private void updateStatusIcon()
    {
        CallManager.ManagerStatus status = callManager.getStatus();

        ConnectionState newState = null;
        // NotInitialized leaves newState null, which hides the icon.
        if (CallManager.ManagerStatus.NotInitialized != status)
        {
            if (CallManager.ManagerStatus.Shutdown == status)
            {
                CallManager.InitFailureReason failureReason = callManager.getFailureReason();
                // A Shutdown with no reason or with the Normal reason also stays null; only
                // another reason leads to the offline icon.
                if (null != failureReason && CallManager.InitFailureReason.Normal != failureReason)
                    newState = ConnectionState.Failure;
            }
            else if (CallManager.ManagerStatus.Initializing == status)
            {
                newState = ConnectionState.Connecting;
            }
            else if (CallManager.ManagerStatus.Provisioning != status)
            {
                boolean allRegistered = true;
                boolean noneFailed = true;

                for (SipAccount2 account : callManager.getAccounts())
                {
                    if (!account.isEnabled())
                        continue;

                    if (!registeredStates.contains(account.getStatus()))
                    {
                        if (registeringStates.contains(account.getStatus()))
                            allRegistered = false;
                        else
                        {
                            allRegistered = false;
                            noneFailed = false;
                        }
                    }
                }
                if (allRegistered)
                    newState = ConnectionState.Connected;
                else if (noneFailed)
                    newState = ConnectionState.Connecting;
                else
                    newState = ConnectionState.Failure;
            }
            else
            {
                newState = ConnectionState.Connecting;
            }
        }

        // Comparing enum references is enough here; invalidating only on a change avoids
        // rebuilding the menu on every broadcast.
        if (newState != currentState)
        {
            currentState = newState;
            activity.supportInvalidateOptionsMenu();
        }
    }

    /**
     * Activities that are not a VoipActivityCallback always get the menu; callback activities get
     * it only while their overlay is shown.
     */
    private boolean shouldShowMenu()
    {
        return !(activity instanceof VoipActivityCallback) || ((VoipActivityCallback) activity).isOverlayShown();
    }

    /**
     * Adds this as an observer of the activity lifecycle so the ON_RESUME, ON_PAUSE and ON_DESTROY
     * methods below are called.
     */
    @Override
    public void attach(AuthenticatedActivity activity)
    {
        super.attach(activity);
        this.activity.getLifecycle().addObserver(this);
    }

    @Override
    public void inflateMenu(Menu menu)
    {
        if (shouldShowMenu())
        {
            activity.getMenuInflater().inflate(R.menu.menu_sip_status, menu);
            MenuItem statusItem = menu.findItem(R.id.menu_status);
            if (null != statusItem)
            {
                View view = MenuItemCompat.getActionView(statusItem);
                if (null != view)
                {
                    // Tapping the action view opens network connectivity, separately from
                    // handleMenuItem, which launches the accounts screen when the item is selected
                    // through the menu.
                    view.setOnClickListener(view1 -> {
                        onStatusIconClick(view1);
                    });
                }
            }
        }
    }

    @Override
    public boolean handleMenuItem(MenuItem item)
    {
        // Returns false for any other item, reporting it as unhandled.
        if (item.getItemId() != R.id.menu_status)
            return false;

        VoipAccountsActivity.launch(activity);
        return true;
    }

    @Override
    public void prepareMenu(Menu menu)
    {
        if (shouldShowMenu())
        {
            MenuItem statusItem = menu.findItem(R.id.menu_status);
            if (null != statusItem)
            {
                // The item is shown only for Connecting or Failure, and Failure uses the offline
                // icon.
                if (null == currentState || ConnectionState.Connected == currentState)
                    statusItem.setVisible(false);
                else
                {
                    statusItem.setVisible(true);
                    if (ConnectionState.Connecting == currentState)
                        statusItem.setIcon(R.drawable.ic_status_connecting);
                    else
                        statusItem.setIcon(R.drawable.ic_status_offline);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy()
    {
        activity.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause()
    {
        BroadcastReceiverUtils.unregisterSafely(broadcastManager, statusReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume()
    {
        // Everything here is skipped unless the activity reports it needs a reload, and in that
        // case the icon keeps its last computed state.
        if (activity.isNeedsReload())
        {
            // Receivers are registered only while calling is supported and the user is signed in to
            // it. Otherwise the icon reflects only the state read on this resume.
            if (callManager.isSupported() && callManager.isConfigured())
            {
                Logger.forTag("AuthenticatedActivityVoipListener").info("initVoip - Registering Receivers");
                // The same receiver is registered under both actions, so either broadcast reruns
                // updateStatusIcon; onPause unregisters that receiver.
                broadcastManager.registerReceiver(statusReceiver, new IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"));
                broadcastManager.registerReceiver(statusReceiver, new IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"));
            }

            updateStatusIcon();
        }
    }
}
