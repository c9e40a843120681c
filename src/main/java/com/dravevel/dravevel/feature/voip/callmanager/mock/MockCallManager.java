/*
 * Drives a simulated VoIP stack. Provisioning checks permissions and battery optimisation before
 * it starts network monitoring, and push messages play the remote side of calls. A payload that
 * matches MESSAGE_PATTERN picks a call id: if no call has that id, an incoming MockCall is
 * scheduled; otherwise the call's state and the urgent flag decide whether it connects, ends with
 * a given reason or returns to Connected. MockCall and MockAccount call back into notifyChanged,
 * findFreeCallId and endCall, and every push also queues a message load.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import android.content.Context;
import android.os.Handler;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.feature.settings.UserProfile;
import app.logging.Logger;
import app.messaging.api.ConversationRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.repository.AccountRepository;
import sync.SyncScheduler;
import app.scheduling.DelayedScheduler;
import app.state2.AppOpenHelper;
import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;
import app.sip.SipAccount2;
import voip.model.Call;
import voip.model.CallEndReason;
import voip.model.CallState;
import voip.model.QosSettings;

import com.rendator.sdk.pb.Strettouem;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.VoipCall;
import com.dravevel.dravevel.feature.voip.SipAddressUtils;
import com.dravevel.dravevel.feature.voip.callmanager.BaseCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest;
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions;
import com.google.firebase.messaging.RemoteMessage;

import dagger.Lazy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class MockCallManager extends BaseCallManager<MockConnectivityCallManager, SyncScheduler, MockSoundManager> {
    @NonNull
    final AppOpenHelper voipSettings;
    /**
     * Group 1 is everything after "Message from " and group 2 is the single digit that ends it, so
     * "Message from Test VOIP3" gives the name "Test VOIP3" and id 3. Because matches() needs the
     * whole string, a payload ending in "VOIP12" fails, which limits ids to 0 through 9.
     */
    public static final Pattern MESSAGE_PATTERN = Pattern.compile("Message from (.*VOIP([0-9]))");

    /**
     * Set only when provisioning succeeds and cleared by clearSubsystems; while it is true,
     * shouldProvision returns at once.
     */
    private boolean initialized = false;
    @NonNull
    private final ConversationRepository messageStore;
    @NonNull
    private final Lazy<MessagingWorkScheduler> controllerProvider;

    public MockCallManager(@NonNull Context context, @NonNull PowerManager powerManager, @NonNull LocalBroadcastManager localBroadcastManager,
                           @NonNull TelephonyManager telephonyManager, @NonNull PackageManager packageManager,
                           @NonNull UserProfile preferences, @NonNull Lazy<PasscodeStore> passcodeStoreProvider,
                           @NonNull AccountRepository accountStore, @NonNull CallRecordRepository callRecordRepository,
                           @NonNull FavoriteCallRepository favoriteCallRepository, @NonNull VoipLogManager voipNotifications,
                           @NonNull VoipEventLogger callManager, @NonNull Lazy<VoipNotificationHelper> notificationsProvider,
                           @NonNull Lazy<DelayedScheduler> voipService,@NonNull SyncScheduler registerListener,
                           @NonNull MockConnectivityCallManager connectivityManager, @NonNull AudioManager audioManager,
                           @NonNull AppOpenHelper voipSettings, @NonNull ConversationRepository messageStore,
                           @NonNull Lazy<MessagingWorkScheduler> controllerProvider) {
        super(context, powerManager, localBroadcastManager, telephonyManager, packageManager, preferences, passcodeStoreProvider,
              accountStore, callRecordRepository, favoriteCallRepository, voipNotifications, callManager, notificationsProvider,
              voipService, registerListener, connectivityManager, new MockSoundManager(audioManager));

        this.voipSettings = voipSettings;
        this.messageStore = messageStore;
        this.controllerProvider = controllerProvider;
    }

    @Override
    protected void applyQosSettings(@NonNull QosSettings settings) {
    }

    @Override
    public void applyStrettoSettings(@NonNull Strettouem.StrettoUemSettings sr2StrettoSettings) {

    }

    @Override
    protected synchronized boolean shouldProvision() {
        Logger.d("initActual - Main Thread: %b", Looper.getMainLooper().equals(Looper.myLooper()));
        if (initialized) {
            return true;
        }

        Logger.d("initActual - Initializing");
        // Status and the previous shutdown reason are reset before the checks, so each attempt
        // starts without an old reason.
        status = CallManager.ManagerStatus.Initializing;
        shutdownReason = null;

        boolean hasPermissions = collectMissingPermissions(null);
        if (!hasPermissions) {
            Logger.d("initActual - No Permissions");
            requestShutdown(CallManager.InitFailureReason.PermissionFailure);
        } else if (!isBatteryOptimizationIgnored()) {
            Logger.d("initActual - Not Ignoring Battery Optimizations");
            requestShutdown(CallManager.InitFailureReason.NotIgnoringBatteryOptimizations);
        } else {
            // Monitoring starts before initialized is set; it reads the current connectivity and
            // registers the receiver that drives account registration states.
            accountManager.startNetworkMonitoring();
            stopRestrictedMode();
            initialized = true;
            Logger.d("initActual - Initialized");
            updateVoipNotificationStatus(false);
            startBackgroundService();
            sendSystemStatusChanged();
        }

        // False after either failed check, which tells callers that provisioning did not happen.
        return initialized;
    }

    @Override
    protected boolean shouldShutdownInBackground() {
        return false;
    }

    @Override
    public void placeCall(@NonNull String uri, @Nullable String name) {
        // The transfer target may be chosen after the call ended; with no call there is nothing to transfer.
        if (activeCall == null) {
            return;
        }
        // The host of the primary call's account completes the SIP URI. The URI is only logged and
        // no new call is made; the primary call moves to Transferring until a later push resolves
        // it.
        SipAccount2 account = activeCall.getPrimaryCall().account;
        String remoteUri = SipAddressUtils.buildSipUri(uri, account.getHost(), callSettings);
        Logger.d("Transferring to: %s", remoteUri);

        activeCall.getPrimaryCall().state = CallState.Transferring;
        sendCallStatusChanged();
    }

    @Override
    protected synchronized void clearSubsystems() {
        Logger.withTag("Voip.MockCallManager").info("shutdownCore - Shutting Down");
        // Clearing the flag makes the next shouldProvision run the full checks again.
        initialized = false;
        Logger.withTag("Voip.MockCallManager").info("shutdownCore - Complete");
    }

    /**
     * Used by the calls to notify the service that a change has taken place.
     */
    void notifyChanged() {
        sendCallStatusChanged();
    }

    /**
     * Finds the lowest call id that is not in use.
     */
    int findFreeCallId() {
        // Counting starts at 1 and stops at the first id findConnectionById does not know, so
        // calls 1 and 2 give 3, and no calls give 1.
        int callId = 1;
        while (findConnectionById(callId) != null) {
            callId++;
        }
        return callId;
    }

    /**
     * Simulates remote call events. The push payload names a mock call id; depending on the
     * state of that call it is created, connected, transferred or ended.
     */
    @Override
    public void handlePush(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Calls are simulated only while the manager is Initialized, but the message load at the
        // end runs for every push either way.
        if (CallManager.ManagerStatus.Initialized == status) {
            // A missing payload becomes an empty string, which never matches, so no call is
            // touched.
            Matcher matcher = MESSAGE_PATTERN.matcher(StringUtils.trimToEmpty(data.get("payload")));

            if (matcher.matches()) {
                String name = matcher.group(1);
                int newCallId = Integer.parseInt(matcher.group(2));
                // Only the exact string "1" counts as urgent, and a missing key gives false.
                boolean urgent = "1".equals(data.get("urgent"));

                Call call = findConnectionById(newCallId);
                if (call == null) {
                    // A new call always arrives Incoming with DTMF on, using the current account's
                    // host, and is posted 1200 ms later.
                    scheduleCall(
                        new MockCall(getAccount2(), "sip:5135551234@" + getAccount2().getHost(), name,
                                true, CallState.Incoming, this, newCallId),
                        1200);
                } else if (CallState.Incoming == call.state) {
                    onCallEnding(call, CallEndReason.UserTerminatedRemotely);
                } else if (CallState.Dialing == call.state && ! urgent) {
                    ((MockCall) call).setRemoteName(name);
                    connectAfter(call, 1040);
                } else if (CallState.Dialing == call.state && urgent) {
                    onCallEnding(call, CallEndReason.NotFound);
                } else if (CallState.Transferring == call.state && ! urgent) {
                    // A transfer started in placeCall completes as Transferred on a normal push,
                    // and an urgent push puts the call back to Connected.
                    onCallEnding(call, CallEndReason.Transferred);
                } else if (CallState.Transferring == call.state && urgent) {
                    call.state = CallState.Connected;
                    sendCallStatusChanged();
                } else if (CallState.Connected == call.state) {
                    onCallEnding(call, CallEndReason.UserTerminatedRemotely);
                }
            }
        }

        // The sync is scheduled only when insert reports true.
        if (messageStore.insert(MessagingLoadQueueRequest.create(new MessagingLoadOptions()))) {
            controllerProvider.get().scheduleMessageSync(true, false);
        }
    }

    /**
     * The incoming call arrives, as a new incoming conversation (1200), after the given delay.
     */
    private void scheduleCall(@NonNull MockCall call, int delayMillis) {
        // Posting to the main looper makes onNewCall run on the main thread, whatever thread
        // handlePush ran on.
        new Handler(Looper.getMainLooper()).postDelayed(() -> onNewCall(call, 1200), delayMillis);
    }

    /**
     * The dialed call is answered, its state becoming Connected (1040), after the given delay.
     */
    private void connectAfter(@NonNull Call call, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> onCallStateChanged(call, 1040), delayMillis);
    }

    void endCall(@NonNull Call call, @NonNull CallEndReason reason) {
        // The id is reduced into int range to key callsById; ids from findFreeCallId or the
        // payload digit are small, so 3 stays 3.
        int callId = (int) (call.getId() % Integer.MAX_VALUE);
        VoipCall voipCall = callsById.get(callId);
        // A call that is not in callsById is ignored.
        if (voipCall != null) {
            super.onCallEnding(call, reason);
        }
    }
}
