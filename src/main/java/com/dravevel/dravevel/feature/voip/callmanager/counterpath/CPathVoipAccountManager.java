/*
 * Bridges SIP SDK account registration events into the app's account model. start() must run
 * before any account is created, because createAccount reads the phone and conversation handler
 * that start stores. start also seeds networkAvailable from the active network and registers a
 * connectivity receiver that keeps the flag current. Every created account shares accountHandler,
 * which finds the matching app account, maps the SDK status to a RegistrationState, sends an event
 * and notifies the listener. Shutdown detaches each account's handlers in onShutdownAccount, then
 * finishShutdown unregisters the receiver and clears the phone and handler.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipAccountApi;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Account;
import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallAccount;
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import app.logging.Logger;
import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.sip.RegistrationState;
import app.sip.SipAccount2;

import dagger.Lazy;

import javax.inject.Inject;
import inject.Qualifier;
import inject.Scope;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

@Scope
public class CPathVoipAccountManager extends VoipAccountManager {

    /**
     * Written by the connectivity receiver and read by the status handler to decide whether a
     * waiting or registering status is shown as "No Service"; it stays false until start() seeds
     * it.
     */
    private boolean networkAvailable = false;
    private SipPhoneAndroid sipPhone = null;
    private SipConversationHandler conversationHandler = null;

    /**
     * Sets availability to the inverse of EXTRA_NO_CONNECTIVITY, so a broadcast without that extra
     * counts as connected because the default read is false.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            networkAvailable = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        }
    };

    /**
     * One handler instance is attached to every SDK account in createAccount, so each status
     * change must first be matched back to its app-side account.
     */
    private SipAccountHandler accountHandler = new SipAccountHandler.SipAccountHandlerAdapter() {
        @Override
        public void onSipAccountStatusChangedEvent(SipAccount sipAccount, Account.AccountEvents.AccountStatusChangedEvent accountStatusChanged) {
            SipAccount2 account = null;

            // Linear search comparing SDK accounts with equals; the cast relies on every listed
            // account having been built by createAccount as a CounterPathAccount.
            for (SipAccount2 thisAccount : getAccounts()) {
                if (((CounterPathAccount) thisAccount).sipAccount.equals(sipAccount)) {
                    account = thisAccount;
                    break;
                }
            }

            Map<String, Object> eventDetails = new HashMap<>();

            // Status changes for SDK accounts not in the list are only logged: no event is sent
            // and the listener is not notified.
            if (account == null) {
                Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() AccountStatusChangedEvent [status=%d] for unknown account [username=%s, domain=%s]", accountStatusChanged.getAccountStatus(), sipAccount.getSettings().getUsername(), sipAccount.getSettings().getDomain());
                return;
            }

            eventDetails.put("sipAccountName", StringUtils.trimToEmpty(account.getUsername2()));
            eventDetails.put("sipUsername", StringUtils.trimToEmpty(account.getAccountUri()));

            // Each SDK status code is translated into a RegistrationState plus an optional detail
            // string; unmapped codes leave the account state untouched but still produce an event
            // below.
            switch (accountStatusChanged.getAccountStatus()) {
                case 7: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Waiting to Refreshing");
                    account.setRegistrationStatus(RegistrationState.Refreshing, null);
                    break;
                }
                case 1: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Registered");
                    account.setRegistrationStatus(RegistrationState.Registered, null);
                    break;
                }
                case 6: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Waiting to Register");

                    // While offline, a waiting status is shown as Unregistered with the detail "No
                    // Service" instead of WaitingToRegister; the registering case below follows
                    // the same rule.
                    if (!networkAvailable) {
                        account.setRegistrationStatus(RegistrationState.Unregistered, "No Service");
                    } else {
                        account.setRegistrationStatus(RegistrationState.WaitingToRegister, null);
                    }
                    break;
                }
                case 4: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Registering");

                    if (!networkAvailable) {
                        account.setRegistrationStatus(RegistrationState.Unregistered, "No Service");
                    } else {
                        account.setRegistrationStatus(RegistrationState.Registering, null);
                    }
                    break;
                }
                case 5: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Unregistering");
                    // Unlike the other Unregistered paths, this one also clears the status detail
                    // after setting the state.
                    account.setRegistrationStatus(RegistrationState.Unregistered, null);
                    account.setStatusDetail(null);
                    break;
                }
                case 3: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to UnRegistered: %s", accountStatusChanged.getSignalingResponseText());
                    // The detail comes from buildSignalingReason, e.g. response text "Forbidden"
                    // with code 403 gives "Forbidden (403)".
                    account.setRegistrationStatus(RegistrationState.Unregistered, buildSignalingReason(accountStatusChanged));
                    break;
                }
                case 2: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Waiting to Failure");
                    account.setRegistrationStatus(RegistrationState.Failure, buildSignalingReason(accountStatusChanged));
                    break;
                }
                default: {
                    Logger.forTag("Voip.CPathVoipAccountManager").info("onSipAccountStatusChangedEvent() set to Unknown");
                    break;
                }
            }
            // The event details are filled after the state update, using readable descriptions of
            // the raw status, reason and transport codes; text fields are trimmed to empty so null
            // never reaches the event map.
            eventDetails.put("sipAccountStatus", CounterPathStrings.describeRegistrationState(accountStatusChanged.getAccountStatus()));
            eventDetails.put("reason", CounterPathStrings.describeNetworkError(accountStatusChanged.getAccountReason()));
            eventDetails.put("signalingStatusCode", accountStatusChanged.getSignalingStatusCode());
            eventDetails.put("signalingResponseText", StringUtils.trimToEmpty(accountStatusChanged.getSignalingResponseText()));
            eventDetails.put("accountBindingIpAddress", StringUtils.trimToEmpty(accountStatusChanged.getAccountBindingIpAddress()));
            eventDetails.put("transportType", CounterPathStrings.describeTransportType(accountStatusChanged.getTransportType()));

            // Sent for every known account, including statuses that fell to the default branch.
            dispatcher.enrichAndSend(VoipEventLogger.VoipEvent.SipAccountStatusChange, eventDetails);
            // The listener is optional; notification is skipped when none is set.
            if (accountListener != null){
                notifyListener(account);
            }
        }
    };

    @Inject
    public CPathVoipAccountManager(@NonNull @Qualifier Context context, @NonNull ConnectivityManager connectivityManager,
                                   @NonNull AccountRepository accountRepository, @NonNull Lazy<DelayedScheduler> taskScheduler, @NonNull VoipEventLogger eventLogger, @NonNull Lazy<NotificationChannelManager> notificationChannelManager) {
        super(context, connectivityManager, accountRepository, taskScheduler, eventLogger, notificationChannelManager);
    }

    /**
     * Needs start() to have run first, since sipPhone and conversationHandler are null before it
     * and after finishShutdown.
     */
    @Override
    protected SipAccount2 createAccount(CallAccount callAccount) {
        SipAccount sipAccount = SipAccountApi.get(sipPhone).newAccount(callAccount.getAccountSettings());
        sipAccount.configureDefaultAccountSettings(callAccount.getAccountSettings());
        sipAccount.addHandler(accountHandler);

        SipConversationApi sipConversationApi = SipConversationApi.get(sipAccount);
        sipConversationApi.addHandler(conversationHandler);
        // The DTMF mode is reset before the account's configured DTMF type is applied, so no
        // earlier mode carries over.
        sipConversationApi.resetDtmfMode();
        sipConversationApi.setDtmfMode(0, callAccount.getDraveVelAccountSettings().getDtmfType().getCounterpathId());
        // The wrapper keeps the SDK account, which is how the status handler and onShutdownAccount
        // find it again.
        return new CounterPathAccount(nextId(), callAccount.getSortOrder(), callAccount.getDraveVelAccountSettings(), sipAccount);
    }

    /**
     * Steps run in order: base shutdown, disable if still enabled, detach the conversation and
     * account handlers, then remove the account from the SDK so no more status events reach
     * accountHandler.
     */
    @Override
    protected void onShutdownAccount(@NonNull SipAccount2 account) {
        super.onShutdownAccount(account);
        CounterPathAccount cpathAccount = (CounterPathAccount) account;
        SipAccount sipAccount = cpathAccount.sipAccount;
        Logger.forTag("Voip.CPathVoipAccountManager").info("shutdownAccount - Shutting Down Account %s", account.getUsername2());
        if (account.isEnabled()) {
            account.setEnabled(false);
        }
        Logger.forTag("Voip.CPathVoipAccountManager").info("shutdownAccount - Finalizing Shutdown for Account %s", account.getUsername2());

        SipConversationApi sipConversationApi = SipConversationApi.get(sipAccount);
        sipConversationApi.removeHandler(conversationHandler);

        sipAccount.removeHandler(accountHandler);
        SipAccountApi.get(sipPhone).removeAccount(sipAccount);
    }

    /**
     * After this the manager holds no phone or handler, so start() must be called again before
     * accounts can be created.
     */
    @Override
    protected void finishShutdown() {
        BroadcastReceiverUtils.unregisterSafely(context, connectivityReceiver);
        this.conversationHandler = null;
        this.sipPhone = null;
    }

    /**
     * Stores the SDK phone and shared conversation handler, then captures the current network
     * state before listening for changes, so networkAvailable is correct even before the first
     * broadcast.
     */
    public void start(@NonNull SipPhoneAndroid sipPhone, @NonNull SipConversationHandler sipConversationHandler) {
        this.sipPhone = sipPhone;
        this.conversationHandler = sipConversationHandler;

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        networkAvailable = info != null && info.isConnectedOrConnecting();
        // From API 33 the overload taking a receiver flag is used, registering the receiver as
        // exported; older versions use the flagless call.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Falls back to the bare status code when the response text is blank, e.g. blank text with
     * code 408 gives "408".
     */
    private String buildSignalingReason(@NonNull Account.AccountEvents.AccountStatusChangedEvent accountStatusChangedEvent) {
        if (StringUtils.isBlank(accountStatusChangedEvent.getSignalingResponseText())) {
            return String.valueOf(accountStatusChangedEvent.getSignalingStatusCode());
        }
        return accountStatusChangedEvent.getSignalingResponseText() + " (" + accountStatusChangedEvent.getSignalingStatusCode() + ")";
    }
}
