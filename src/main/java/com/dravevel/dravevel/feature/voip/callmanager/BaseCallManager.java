/*
 * Runs VoIP calling for the app: it starts and stops the SIP layer, tracks the calls in progress
 * and reports status through local broadcasts and notifications. register() asks the provisioning
 * manager to authenticate. The provisioning callbacks then apply the settings and either mark the
 * manager Initialized or shut it down and schedule a retry with backoff. Call events come in
 * through onNewCall, onCallStateChanged and onCallEnding (followed by onCallEnded), which keep
 * connections, activeCalls, callsById and activeCall in step under the instance monitor. Shutdown
 * and the restricted-mode switches end calls by hanging up and then waiting on that monitor until
 * onCallEnded calls notifyAll. Subclasses supply the settings hooks, the provisioning decision,
 * the background-shutdown choice and subsystem cleanup.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Strettouem;
import com.dravevel.androidutils.TelephonyUtils;
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.SingleVoipCall;
import com.dravevel.dravevel.feature.voip.SipAddressUtils;
import com.dravevel.dravevel.feature.voip.VoipCall;
import com.dravevel.dravevel.feature.voip.VoipCallGroup;
import com.dravevel.dravevel.feature.voip.VoipInitReceiver;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningData;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResult;
import com.dravevel.dravevel.feature.voip.service.VoipBackgroundService;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.auth.model.LoginStatus;
import call.config.CallDirection;
import call.config.StrettoCredentials;
import call.config.ToggleMode;
import voip.model.Call;
import voip.model.CallEndReason;
import voip.model.CallState;
import voip.model.DtmfMode;
import voip.model.QosSettings;
import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;
import app.phone.PhoneNumberRules;
import app.logging.Logger;
import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.feature.settings.UserProfile;
import app.sip.RegistrationState;
import app.sip.SipAccount2;
import app.sip.SipAccountSettings;
import app.sip.SipAccountType;

import dagger.Lazy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class BaseCallManager<

        AccountManagerT extends VoipAccountManager,

        ProvisioningT extends ProvisioningManager,

        CallAudioT extends CallAudioManager>
        implements CallManager, ProvisioningManager.Listener {

    /**
     * Registration states in which an enabled account counts as connected when
     * updateVoipNotificationStatus builds the status; both sets are filled once in the static
     * block.
     */
    private static EnumSet<RegistrationState> connectedStates;

    /**
     * Registration states in which an enabled account counts as still connecting; an enabled
     * account in neither set makes the status RegistrationFailed.
     */
    private static EnumSet<RegistrationState> connectingStates;
    /**
     * Outbound duration threshold in seconds, taken from the provisioned restricted call limit;
     * recordCallMetrics counts an outbound call only if it stayed connected at least this long. It
     * is zero until onProvisioned runs, so until then any connected outbound call counts.
     */
    private int mergeConnectedCalls;

    static {
        connectedStates = EnumSet.of(RegistrationState.Registered, RegistrationState.Refreshing);
        connectingStates = EnumSet.of(RegistrationState.WaitingToRegister, RegistrationState.Registering);
    }

    /**
     * Lifecycle state: NotInitialized at construction, Provisioning while register()
     * authenticates, Initialized once provisioning reports Provisioned, and Shutdown after
     * shutdownWithReason; dial() refuses every state but Initialized.
     */
    @NonNull
    protected CallManager.ManagerStatus status;

    /**
     * Whether an account is a nurse-call account, as isReady() last found it; null until it looks
     * again.
     */
    @Nullable
    protected Boolean hasNurseCall;

    /**
     * Reason for the latest shutdown; together with status it lets a repeat shutdown for the same
     * reason be skipped, and it keeps register() from restarting after an AuthenticationFailure
     * unless forced.
     */
    @Nullable
    protected CallManager.InitFailureReason shutdownReason;

    /**
     * Last status computed by updateVoipNotificationStatus; each update compares against it, so
     * the notification is touched only when the status changes.
     */
    @NonNull
    protected VoipNotificationHelper.VoipStatus notificationStatus;

    /**
     * Restricted mode is set on first start when login is below PartiallyLoggedIn, turned on by
     * unregister() and turned off by pause() or stopRestrictedMode(). While it is on, call records
     * are not stored, missed-call notifications are skipped, incoming calls face the inbound
     * limits and ended calls update the call metrics.
     */
    protected boolean restrictedMode;

    /**
     * While true, onNewCall rejects every incoming call; setAutoAnswer writes it.
     */
    private boolean suspended;

    /**
     * Transfer mode returned by getAudioProfile; Default until onProvisioned copies the
     * provisioned blind transfer mode.
     */
    @NonNull
    private ToggleMode defaultCallMode;

    /**
     * The SIP calls themselves, at most two: onNewCall rejects and dial() throws once two are
     * held.
     */
    @NonNull
    protected final List<Call> connections;

    /**
     * Calls as the UI sees them, each a single call or a merged group; list order matters because
     * onCallEnded picks the last entry as the new active call and onCallEnding picks the first
     * after sorting.
     */
    @NonNull
    protected final List<VoipCall> activeCalls;

    /**
     * Maps a call id reduced modulo Integer.MAX_VALUE to the VoipCall that holds it; after a
     * merge, every member's key points to the group. Example: id 2147483648 gives key 1.
     */
    @NonNull
    protected final SparseArray<VoipCall> callsById;

    /**
     * The call the user is focused on; null when no call is tracked, and the target of hold,
     * accept, reject and hang-up actions.
     */
    @Nullable
    protected VoipCall activeCall;

    /**
     * Dial plan that dial() passes to buildSipUri; an empty rule list until onProvisioned replaces
     * it.
     */
    @NonNull
    protected PhoneNumberRules callSettings;

    /**
     * Proximity wake lock while held; null otherwise, so each branch of updateProximityWakeLock
     * checks it before acquiring or releasing.
     */
    @Nullable
    private PowerManager.WakeLock proximityWakeLock;

    /**
     * Provisioning failures since the last reset; it indexes the backoff table in
     * provisioningRetryDelaySeconds.
     */
    private int provisioningRetryCount;

    /**
     * Wall-clock time before which an unforced credential-loss check is skipped; each check sets
     * it 30 minutes ahead.
     */
    private long lastCredentialCheckMillis;

    /**
     * Set when a credential-loss check finds leftover data but no session; it blocks further
     * unforced checks until a shutdown or a register() that finds a session clears it.
     */
    private boolean credentialsLost;

    /**
     * Main-looper handler that the ringing timeout is posted to; it is kept after cancellation and
     * replaced for each new incoming call.
     */
    @Nullable
    private Handler incomingCallTimeoutHandler;

    /**
     * The pending ringing-timeout task; null once cancelled, which makes repeated
     * cancelIncomingCallTimeout calls do nothing.
     */
    @Nullable
    private Runnable incomingCallTimeoutTask;

    /**
     * Listener attached to the account manager only on a full start-up in register(); it forwards
     * each account event to onAccountEvent.
     */
    private SipAccount2.AccountListener accountStatusCallback;

    @NonNull
    protected final Context context;

    @NonNull
    private final PowerManager powerManager;

    @NonNull
    protected final LocalBroadcastManager localBroadcastManager;

    @NonNull
    private final TelephonyManager telephonyManager;

    @NonNull
    private final PackageManager packageManager;

    @NonNull
    protected final UserProfile userSession;

    @NonNull
    private final Lazy<PasscodeStore> passcodeStore;

    @NonNull
    protected final AccountRepository accountRepository;

    @NonNull
    private final CallRecordRepository callRecordStore;

    @NonNull
    private final FavoriteCallRepository favoriteCallStore;

    @NonNull
    private final VoipLogManager backgroundManager;

    @NonNull
    protected final VoipEventLogger analytics;

    @NonNull
    protected final Lazy<VoipNotificationHelper> notificationHelper;

    @NonNull
    private final Lazy<DelayedScheduler> scheduler;

    @NonNull
    protected final ProvisioningT provisioningManager;

    @NonNull
    protected final AccountManagerT accountManager;

    @NonNull
    protected final CallAudioT callAudio;

    /**
     * Checked once at construction; when false, updateProximityWakeLock never acquires the lock.
     */
    private final boolean proximityWakeLockSupported;

    /**
     * Sets every piece of mutable state to its idle value, stores the collaborators, and registers
     * this instance as the provisioning manager's listener and as the account manager's app state;
     * the account status listener is attached later, in register().
     */
    protected BaseCallManager(@NonNull final Context context,
                              @NonNull final PowerManager powerManager,
                              @NonNull final LocalBroadcastManager localBroadcastManager,
                              @NonNull final TelephonyManager telephonyManager,
                              @NonNull final PackageManager packageManager,
                              @NonNull final UserProfile userSession,
                              @NonNull final Lazy<PasscodeStore> passcodeStore,
                              @NonNull final AccountRepository accountRepository,
                              @NonNull final CallRecordRepository callRecordStore,
                              @NonNull final FavoriteCallRepository favoriteCallStore,
                              @NonNull final VoipLogManager backgroundManager,
                              @NonNull final VoipEventLogger analytics,
                              @NonNull final Lazy<VoipNotificationHelper> notificationHelper,
                              @NonNull final Lazy<DelayedScheduler> scheduler,
                              @NonNull final ProvisioningT provisioningManager,
                              @NonNull final AccountManagerT accountManager,
                              @NonNull final CallAudioT callAudio) {

        this.status = CallManager.ManagerStatus.NotInitialized;
        this.shutdownReason = null;
        this.notificationStatus = VoipNotificationHelper.VoipStatus.NotInitialized;
        this.restrictedMode = false;
        this.suspended = false;
        this.defaultCallMode = ToggleMode.Default;

        // Capacity two matches the two-connection limit that onNewCall and dial() enforce.
        this.connections = new ArrayList<>(2);
        this.activeCalls = new ArrayList<>(2);
        this.callsById = new SparseArray<>();
        this.activeCall = null;
        this.callSettings = new PhoneNumberRules(new ArrayList<>());
        this.proximityWakeLock = null;
        this.provisioningRetryCount = 0;
        this.lastCredentialCheckMillis = 0L;
        this.credentialsLost = false;
        this.incomingCallTimeoutHandler = null;
        this.incomingCallTimeoutTask = null;
        this.accountStatusCallback = sipAccount -> BaseCallManager.this.onAccountEvent(sipAccount);

        this.context = context;
        this.powerManager = powerManager;
        this.localBroadcastManager = localBroadcastManager;
        this.telephonyManager = telephonyManager;
        this.packageManager = packageManager;
        this.userSession = userSession;
        this.passcodeStore = passcodeStore;
        this.accountRepository = accountRepository;
        this.callRecordStore = callRecordStore;
        this.favoriteCallStore = favoriteCallStore;
        this.backgroundManager = backgroundManager;
        this.analytics = analytics;
        this.notificationHelper = notificationHelper;
        this.scheduler = scheduler;
        this.provisioningManager = provisioningManager;
        this.provisioningManager.setListener(this);
        this.accountManager = accountManager;
        this.accountManager.setAppState(this);
        this.callAudio = callAudio;
        // Same lock level that updateProximityWakeLock passes to newWakeLock.
        this.proximityWakeLockSupported = this.powerManager.isWakeLockLevelSupported(32);
    }

    /**
     * Plain local broadcast with no extras, sent on every account event and after provisioning
     * succeeds so listeners re-read account state.
     */
    private void sendAccountStatusChanged() {
        final Intent intent = new Intent("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged");
        this.localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Backoff table in seconds: a count of 0 gives 15, 1 gives 30, 2 gives 60, 3 gives 120, and 4
     * or more gives 300. scheduleProvisioningRetry passes the count before incrementing it, so the
     * first failure waits 15 seconds.
     */
    private int provisioningRetryDelaySeconds(final int provisioningRetryCount) {
        switch (provisioningRetryCount) {
            case 0: {
                return 15;
            }
            case 1: {
                return 30;
            }
            case 2: {
                return 60;
            }
            case 3: {
                return 120;
            }
            default: {
                return 300;
            }
        }
    }

    /**
     * Every caller holds the monitor. Each pass hangs up the active call through resume(), and
     * wait() then releases the monitor so the call-ending callbacks can run; onCallEnded's
     * notifyAll wakes the loop to check for more calls. The timeout is cancelled first so it
     * cannot reject a call mid-shutdown. An interrupt is only logged and the loop goes on.
     */
    private void waitForCallsToEnd() {
        this.cancelIncomingCallTimeout();
        while (!this.activeCalls.isEmpty()) {
            Logger.tag("Voip.BaseCallManager").log("shutdown - Ending Active Call");
            this.resume();
            try {
                this.wait();
                Logger.tag("Voip.BaseCallManager").log("shutdown - Call Ended, Checking for Additional Calls");
            } catch (InterruptedException ex) {
                Logger.tag("Voip.BaseCallManager").error(ex, null);
            }
        }
        // activeCalls is empty here, so the focus is cleared.
        this.activeCall = null;
    }

    /**
     * Returns the username text after the first character with code 64, or null when no such
     * character exists. Example: with that character at index 4, the result starts at index 5.
     */
    @Nullable
    private String extractDomain(final StrettoCredentials strettoCredentials) {
        String substring = null;
        final int index = strettoCredentials.username.indexOf(64);
        if (index >= 0) {
            substring = strettoCredentials.username.substring(index + 1);
        }
        return substring;
    }

    /**
     * Runs for each account event from the listener set in register(): it rebroadcasts account
     * status and recomputes the notification status, posting it if it changed.
     */
    private void onAccountEvent(final SipAccount2 sipAccount) {
        this.sendAccountStatusChanged();
        this.updateVoipNotificationStatus(true);
    }

    /**
     * Completion callback for the busy tone started in onCallEnding; it finishes teardown once the
     * tone is done.
     */
    private void finishCallAfterTone(final Call call, final CallRecord callRecord, final CallEndReason callEndReason) {
        this.onCallEnded(call, callRecord, callEndReason);
    }

    /**
     * Body of the thread that requestShutdown starts when the subclass asks for background
     * shutdown.
     */
    private void shutdownInBackground(final CallManager.InitFailureReason shutdownReason) {
        this.shutdownWithReason(shutdownReason);
    }

    /**
     * Final teardown step, reached from onCallEnding either directly or after a tone. It drops the
     * call from connections, removes its VoipCall from activeCalls and removes the map entry keyed
     * by that VoipCall's primary call. It then picks what the user sees next and broadcasts the
     * result. The closing notifyAll wakes waitForCallsToEnd.
     */
    private synchronized void onCallEnded(@NonNull final Call call, @NonNull final CallRecord callRecord, @NonNull final CallEndReason callEndReason) {
        Logger.tag("Voip.BaseCallManager").log("onCallEndedEvent: Reason=%s", new Object[]{callEndReason});
        final int n = (int) (call.getCallId() % 2147483647L);
        final VoipCall voipCall = this.callsById.get(n);
        this.connections.remove(call);
        this.activeCalls.remove(voipCall);
        this.callsById.remove((int) (voipCall.getPrimaryCall().getCallId() % 2147483647L));
        // No calls remain: restore the status notification, reset mute and speaker, and update the
        // wake lock, which releases it because the call list is empty.
        if (this.activeCalls.isEmpty()) {
            this.activeCall = null;
            this.notificationHelper.get().updateStatusNotification(this.notificationStatus, this.restrictedMode);
            this.setSpeakerphone(false);
            this.callAudio.setSpeaker(false);
            this.updateProximityWakeLock();
        } else if (voipCall == this.activeCall) {
            this.activeCall = this.activeCalls.get(this.activeCalls.size() - 1);
            this.activeCall.setUnmuted(false);
            this.notificationHelper.get().showCallStatusNotification(this.activeCall);
        } else if (CallState.Incoming == this.activeCall.getState() && 1 == this.activeCalls.size()) {
            this.callAudio.stopTone();
            this.notificationHelper.get().showIncomingCall(this.activeCall, false);
            this.updateProximityWakeLock();
        }
        // Restricted-mode calls feed the inbound/outbound counters in the account repository.
        if (this.restrictedMode) {
            this.recordCallMetrics(callRecord);
        }
        // CallCompleted carries the call record and the end reason as extras for local listeners.
        final Intent intent = new Intent("com.dravevel.dravevel.voip.CallManager.CallCompleted");
        intent.putExtra("com.dravevel.dravevel.voip.CallManager.CallRecord", callRecord);
        intent.putExtra("com.dravevel.dravevel.voip.CallManager.EndCallReason", callEndReason);
        this.localBroadcastManager.sendBroadcast(intent);
        // The missed-call notification id is saved against the stored record; in restricted mode
        // no record was stored, so this step is skipped there.
        if (callRecord.isMissed() && !this.restrictedMode) {
            final int notificationId = this.notificationHelper.get().showMissedCall(callRecord);
            this.callRecordStore.updateNotification(callRecord.getId(), notificationId);
        }
        Logger.tag("Voip.BaseCallManager").log("onCallEndedEvent - Complete - Notifying Waiting Threads");
        this.notifyAll();
    }

    /**
     * Counts only calls that connected. Incoming calls always count; outgoing calls count when
     * their connected time in whole seconds reaches the threshold. Example: with a threshold of
     * 10, a call connected at 10:00:00.000 and ended at 10:00:09.900 lasts 9 seconds and is not
     * counted.
     */
    private void recordCallMetrics(@NonNull final CallRecord callRecord) {
        final Date connectedDate = callRecord.getConnectedDate();
        if (connectedDate == null) {
            return;
        }
        if (callRecord.isIncoming()) {
            this.accountRepository.addOrIncrement(CallDirection.Inbound);
        } else if (TimeUnit.MILLISECONDS.toSeconds(callRecord.getEndedDate().getTime() - connectedDate.getTime()) >= this.mergeConnectedCalls) {
            this.accountRepository.addOrIncrement(CallDirection.Outbound);
        }
    }

    /**
     * Resumes the scheduler and zeroes the count, so the next provisioning failure starts again at
     * 15 seconds.
     */
    private void resetProvisioningRetries() {
        this.scheduler.get().resume();
        this.provisioningRetryCount = 0;
    }

    /**
     * The post-increment reads the old count: the first failure uses 0 (15 s) and leaves the count
     * at 1.
     */
    private synchronized void scheduleProvisioningRetry() {
        final int provisioningRetryDelaySeconds = this.provisioningRetryDelaySeconds(this.provisioningRetryCount++);
        Logger.tag("Voip.BaseCallManager").log("Scheduling Provisioning Retry in %d seconds", new Object[]{provisioningRetryDelaySeconds});
        this.scheduler.get().scheduleAfter(provisioningRetryDelaySeconds);
    }

    /**
     * Returns at once if already shut down for the same reason. Otherwise it records the new state
     * before tearing down, so getStatus reports Shutdown during the possibly long wait for calls
     * to end. Teardown runs in this order: retry and scheduler state, calls, wake lock, audio,
     * provisioning, accounts and subsystem cleanup. It ends with broadcasts, analytics and
     * clearing the credential-loss flag.
     */
    private synchronized void shutdownWithReason(@NonNull final CallManager.InitFailureReason shutdownReason) {
        if (CallManager.ManagerStatus.Shutdown == this.status && shutdownReason == this.shutdownReason) {
            return;
        }
        Logger.tag("Voip.BaseCallManager").log("shutdown - Shutting Down [Reason=%s]", new Object[]{shutdownReason});
        this.status = CallManager.ManagerStatus.Shutdown;
        this.shutdownReason = shutdownReason;
        // A ProvisioningFailure keeps the retry count so the backoff keeps growing across repeated
        // failures.
        if (CallManager.InitFailureReason.ProvisioningFailure != this.shutdownReason) {
            this.resetProvisioningRetries();
        }
        this.scheduler.get().reset();
        // Blocks with the monitor released until every call has gone through onCallEnded.
        this.waitForCallsToEnd();
        if (this.proximityWakeLock != null) {
            this.proximityWakeLock.release();
            this.proximityWakeLock = null;
        }
        this.callAudio.shutdown();
        this.provisioningManager.reset();
        // The listener is detached before the accounts shut down, so events fired during teardown
        // no longer reach onAccountEvent.
        this.accountManager.setListener(null);
        this.accountManager.shutdown();
        this.clearSubsystems();
        this.sendSystemStatusChanged();
        // A Normal shutdown stops the background service; any other reason keeps the service
        // running and updates the notification to show the failure.
        if (CallManager.InitFailureReason.Normal == this.shutdownReason) {
            this.stopBackgroundService();
        } else {
            this.updateVoipNotificationStatus(true);
        }
        Logger.tag("Voip.BaseCallManager").log("shutdown - Complete");
        if (this.backgroundManager.isLogging()) {
            this.backgroundManager.stopLogging();
        }
        // shutdownReason was assigned above and cannot be null here.
        this.analytics.logEvent(VoipEventLogger.VoipEvent.SystemShutdown, "details", this.shutdownReason.name());
        this.analytics.endSession();
        this.credentialsLost = false;
    }

    /**
     * Runs only when the device supports the proximity lock level. The lock is released while
     * the speaker is on and for a lone ringing call. It is held, with a 12-hour
     * timeout as a cap, while any other calls exist. It is released when no calls remain.
     */
    @SuppressLint({"InvalidWakeLockTag"})
    private synchronized void updateProximityWakeLock() {
        if (this.proximityWakeLockSupported) {
            if (this.isSpeakerOn()) {
                if (this.proximityWakeLock != null) {
                    Logger.tag("Voip.BaseCallManager").log("Releasing Proximity WakeLock -- Immediate");
                    this.proximityWakeLock.release(1);
                    this.proximityWakeLock = null;
                }
            } else if (1 == this.activeCalls.size() && this.activeCall != null && CallState.Incoming == this.activeCall.getState()) {
                if (this.proximityWakeLock != null) {
                    Logger.tag("Voip.BaseCallManager").log("Releasing Proximity WakeLock -- Immediate");
                    this.proximityWakeLock.release(1);
                    this.proximityWakeLock = null;
                }
            } else if (this.activeCalls.size() != 0) {
                if (this.proximityWakeLock == null) {
                    Logger.tag("Voip.BaseCallManager").log("Obtaining Proximity WakeLock");
                    (this.proximityWakeLock = this.powerManager.newWakeLock(32, "voice")).acquire(TimeUnit.HOURS.toMillis(12L));
                }
            } else if (this.proximityWakeLock != null) {
                Logger.tag("Voip.BaseCallManager").log("Releasing Proximity WakeLock");
                this.proximityWakeLock.release(1);
                this.proximityWakeLock = null;
            }
        }
    }

    /**
     * Merges calls into a conference: it acts only when two entries exist and the active one holds
     * a single call. A group built from all connections replaces both entries, every connection's
     * key is pointed at the group, and the group becomes active, is announced and gets
     * setUnmuted(true).
     */
    @Override
    public synchronized void startUp() {
        if (2 == this.activeCalls.size() && Objects.requireNonNull(this.activeCall).getCallCount() == 1) {
            final VoipCallGroup voipCallGroup = new VoipCallGroup(this.context.getString(2131953012), new Date(), this.connections);
            this.activeCalls.clear();
            this.activeCalls.add(voipCallGroup);

            for (final Call call : voipCallGroup.getCalls()) {
                final int n = (int) (call.getCallId() % 2147483647L);
                this.callsById.put(n, voipCallGroup);
            }
            this.activeCall = voipCallGroup;
            this.notificationHelper.get().showCallStatusNotification(this.activeCall);
            this.sendCallStatusChanged();
            this.activeCall.setUnmuted(true);
        }
    }

    /**
     * Toggles hold, as its log line says, not the speaker. It acts only when there is an active
     * call that is not transferring and whose isMuted differs from the argument: true calls
     * setMuted(true), false calls setUnmuted(true).
     */
    @Override
    public synchronized void setSpeakerEnabled(final boolean unmuted) {
        if (this.activeCall != null && unmuted != this.activeCall.isMuted() && CallState.Transferring != this.activeCall.getState()) {
            Logger.tag("Voip.BaseCallManager").log("Toggling Hold: %b", new Object[]{unmuted});
            if (unmuted) {
                this.activeCall.setMuted(true);
            } else {
                this.activeCall.setUnmuted(true);
            }
        }
    }

    @Override
    public synchronized void stopAudio() {
        if (this.activeCall != null) {
            if (CallState.Incoming != this.activeCall.getState()) {
                Logger.tag("Voip.BaseCallManager").warn("Unexpected attempt to reject a non-incoming call.");
            } else {
                Logger.tag("Voip.BaseCallManager").log("Rejecting Call.");
                this.cancelIncomingCallTimeout();
                this.activeCall.getPrimaryCall().reject();
            }
        }
    }

    @Override
    @NonNull
    public ToggleMode getAudioProfile() {
        return this.defaultCallMode;
    }

    /**
     * Stores the flag that makes onNewCall reject every incoming call while it is true.
     */
    @Override
    public void setAutoAnswer(final boolean suspended) {
        this.suspended = suspended;
    }

    /**
     * Whether the user approved the VoIP dialog: the flag in the private DraveVelSettings
     * preferences that the approval dialog and the status notification read; absent reads false.
     */
    public boolean isVoipEnabledDialogApproved() {
        return this.context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                .getBoolean("has_approved_voip_enabled_dialog", false);
    }

    /**
     * Decides whether calls should go over VoIP. The answer is false when VoIP is unsupported or
     * not signed in, and true on devices without telephony or with phone type 0 or 3. Otherwise it
     * is true only when the SIM state is 0 or 1.
     */
    @Override
    public boolean isInCall() {

        boolean x = true;
        if (!this.isSupported() || !this.isConfigured()) {
            Logger.tag("Voip.BaseCallManager").log("OldVoip useVoipForCalls isSupported " + isSupported() + " isConfigured " + isConfigured());
            return false;
        } else if (!TelephonyUtils.hasTelephony(this.packageManager)) {
            Logger.tag("Voip.BaseCallManager").log("OldVoip inside ConnectivityUtils.hasTelephony(mPackageManager) " + !TelephonyUtils.hasTelephony(this.packageManager));
            return true;
        } else {
            final int phoneType = this.telephonyManager.getPhoneType();
            if (phoneType != 0 && 3 != phoneType) {
                final int simState = this.telephonyManager.getSimState();
                Logger.tag("Voip.BaseCallManager").log("OldVoip simState " + simState);
                x = (1 == simState || simState == 0) ? true : false;
                return x;
            }
            Logger.tag("Voip.BaseCallManager").log("OldVoip phoneType return true " + phoneType);
            return true;
        }
    }

    /**
     * Configured means the account repository reports a signed-in user.
     */
    @Override
    public boolean isConfigured() {
        return this.accountRepository.isSignedIn();
    }

    /**
     * Transfers the first call's primary leg to the second's. This happens only when the two calls
     * differ, both hold exactly one leg and both are tracked; any other case does nothing.
     */
    @Override
    public synchronized void swapCalls(@NonNull final VoipCall voipCall, @NonNull final VoipCall voipCall2) {
        if (voipCall == voipCall2) {
            return;
        }
        if (1 == voipCall.getCallCount() && 1 == voipCall2.getCallCount()) {
            if (this.activeCalls.contains(voipCall) && this.activeCalls.contains(voipCall2)) {
                voipCall.getPrimaryCall().transferTo(voipCall2.getPrimaryCall());
            }
        }
    }

    /**
     * Local broadcast telling listeners to re-read the call list and the active call.
     */
    protected void sendCallStatusChanged() {
        final Intent intent = new Intent("com.dravevel.dravevel.voip.CallManager.CallStatusChanged");
        this.localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Local broadcast telling listeners that status or the shutdown reason changed.
     */
    protected void sendSystemStatusChanged() {
        final Intent intent = new Intent("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged");
        this.localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Does nothing unless a timeout is pending; nulling the task leaves the handler in place but
     * makes later calls no-ops.
     */
    protected void cancelIncomingCallTimeout() {
        if (this.incomingCallTimeoutHandler != null && this.incomingCallTimeoutTask != null) {
            Logger.tag("Voip.BaseCallManager").log("Cancelling incoming call timeout handler");
            this.incomingCallTimeoutHandler.removeCallbacks(this.incomingCallTimeoutTask);
            this.incomingCallTimeoutTask = null;
        }
    }

    /**
     * register() shuts down with NotIgnoringBatteryOptimizations when this is false while the
     * manager is Initialized.
     */
    public boolean isBatteryOptimizationIgnored() {
        return this.powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
    }

    /**
     * Adds each of the two runtime permissions whose check result is not zero to the set, creating
     * a new set when null is passed. It returns true only if the set is empty afterwards, so a
     * caller's non-empty set yields false even when both are granted.
     */
    public boolean collectMissingPermissions(Set<String> hashSet) {
        if (hashSet == null) {
            hashSet = new HashSet<>(10);
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
            hashSet.add("android.permission.RECORD_AUDIO");
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") != 0) {
            hashSet.add("android.permission.READ_PHONE_STATE");
        }
        final boolean b = hashSet.isEmpty();
        return b;
    }

    /**
     * Hangs up every leg of every call except the active one, looping over copies so list changes
     * made while hanging up do not disturb the iteration.
     */
    public void disconnectInactiveCalls() {
        if (this.activeCalls.size() > 0) {
            for (final VoipCall voipCall : new ArrayList<>(this.activeCalls)) {
                if (this.activeCall != voipCall) {
                    final Iterator<Call> iterator2 = new ArrayList<Call>(voipCall.getCalls()).iterator();
                    while (iterator2.hasNext()) {
                        iterator2.next().hangup();
                    }
                }
            }
        }
    }

    /**
     * Linear search by exact call id, with the int widened to long rather than reduced; returns
     * null when no connection matches.
     */
    protected Call findConnectionById(final int n) {
        final Iterator<Call> iterator = this.connections.iterator();
        while (iterator.hasNext()) {
            final Call call = iterator.next();
            if (n == call.getCallId()) {
                return call;
            }
        }
        return null;
    }

    @Nullable
    public SipAccount2 getAccountById(final int n) {
        return this.accountManager.getAccountById(n);
    }

    /**
     * Reports support unconditionally, so isInCall passes this check whenever the user is signed
     * in.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isSpeakerOn() {
        return this.callAudio.isSpeakerOn();
    }

    /**
     * Forwards to the audio manager's mute, not the speaker; dial() and onCallEnded pass false to
     * reset it.
     */
    @Override
    public void setSpeakerphone(final boolean mute) {
        this.callAudio.setMute(mute);
    }

    /**
     * AuthenticationFailure shuts down without a retry. ProvisioningFailure shuts down and
     * schedules a retry after the backoff delay. Provisioned clears retries, marks the manager
     * Initialized and announces it; any other result is ignored.
     */
    @Override
    public void onStateChanged(@NonNull final ProvisioningResult provisioningResult) {
        switch (provisioningResult) {
            case AuthenticationFailure: {
                this.requestShutdown(CallManager.InitFailureReason.AuthenticationFailure);
                break;
            }
            case ProvisioningFailure: {
                this.requestShutdown(CallManager.InitFailureReason.ProvisioningFailure);
                this.scheduleProvisioningRetry();
                break;
            }
            case Provisioned: {
                this.resetProvisioningRetries();
                this.status = CallManager.ManagerStatus.Initialized;
                this.updateVoipNotificationStatus(true);
                this.sendSystemStatusChanged();
                this.sendAccountStatusChanged();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Applies provisioned settings in order: the auto-primary flag, transfer mode, subclass
     * settings, codecs, dial plan and accounts. It then stores the restricted call limit and
     * copies its outbound threshold for recordCallMetrics.
     */
    @Override
    public void onProvisioned(@NonNull final ProvisioningData provisioningConfig) {
        this.accountManager.setAutoPrimary(provisioningConfig.enabled);
        this.defaultCallMode = provisioningConfig.blindTransferMode;
        this.applyStrettoSettings(provisioningConfig.uemSettings);
        this.applyQosSettings(provisioningConfig.mediaSettings);
        this.callAudio.setAccounts(provisioningConfig.audioCodecs);
        this.callSettings = provisioningConfig.dialPlan;
        this.accountManager.updateAccounts(provisioningConfig.accounts);
        this.accountRepository.insertEntry(provisioningConfig.restrictedCallLimit);
        this.mergeConnectedCalls = provisioningConfig.restrictedCallLimit.getOutboundTimerThreshold();
    }

    /**
     * First phase of ending a call. It stamps the end time, marks the call Ending and builds a
     * call record, which is stored unless restricted mode is on. A conference is split back into
     * single calls. For the active single call it may choose a tone, in which case onCallEnded
     * runs only after the tone finishes; otherwise onCallEnded runs right away.
     */
    protected synchronized void onCallEnding(@NonNull final Call call, @NonNull final CallEndReason callEndReason) {
        Logger.tag("Voip.BaseCallManager").log("onCallEndingEvent: Reason=%s", new Object[]{callEndReason});
        this.cancelIncomingCallTimeout();
        call.endedDate = new Date();
        call.state = CallState.Ending;
        SipAccount2 sipAccount = this.accountManager.getPrimaryAccount();
        if (sipAccount == null) {
            // With no primary account, a placeholder account is created so the record still has
            // account, URI and domain values.
            final SipAccountSettings sipAccountSettings = new SipAccountSettings("test account", SipAccountType.Normal, true, false, null, null, null, DtmfMode.getDefault(), null, null, null, true);

            final CallAccount callAccount = new CallAccount(1, new Account.AccountSettings(), sipAccountSettings);
            sipAccount = this.accountManager.createAccount(callAccount);
        }

        // The record id starts at -1; outside restricted mode the value returned by markAsRead
        // replaces it before it is broadcast.
        CallRecord callRecord = new CallRecord(-1L, call.callDetails.getCallType(), call.incoming,
                sipAccount.getRemoteAddress(), sipAccount.getAccountUri(), sipAccount.getDomain(), call.getDisplayName(""),
                call.getRemoteAddress(), call.initiatedDate, call.connectedDate, call.endedDate,
                callEndReason, null);
        if (!this.restrictedMode) {
            callRecord = this.callRecordStore.markAsRead(callRecord);
        }
        final int n = (int) (call.getCallId() % 2147483647L);
        final VoipCall voipCall = this.callsById.get(n);
        final List<Call> list = new ArrayList<>(voipCall.getCalls());

        CallAudioManager.Tone busy = null;

        // After the split, the ending call stays in activeCalls as its own single entry until
        // onCallEnded removes it.
        if (1 != list.size()) {
            // The call left a conference: split the remaining participant and the ending call into single calls
            this.activeCalls.remove(voipCall);
            list.remove(call);
            final SingleVoipCall singleVoipCall = new SingleVoipCall(list.get(0));
            this.activeCalls.add(singleVoipCall);
            this.callsById.put((int) (singleVoipCall.getPrimaryCall().getCallId() % 2147483647L), singleVoipCall);
            final SingleVoipCall singleVoipCall2 = new SingleVoipCall(call);
            this.activeCalls.add(singleVoipCall2);
            this.callsById.put((int) (singleVoipCall2.getPrimaryCall().getCallId() % 2147483647L), singleVoipCall2);
            // Sorted by the VoipCall date comparator; if the group had focus, the first entry
            // after sorting becomes active.
            Collections.sort(this.activeCalls, new VoipCall.VoipCallDateComparator());
            if (voipCall == this.activeCall) {
                this.activeCall = this.activeCalls.get(0);
                this.notificationHelper.get().showCallStatusNotification(this.activeCall);
            }
            this.sendCallStatusChanged();
        } else if (voipCall == this.activeCall) {
            this.notificationHelper.get().showCallStatusNotification(this.activeCall);
            this.callAudio.stopTone();
            // UserBusy plays Busy, Unauthorized and ServiceUnavailable play FastBusy, and other
            // reasons play no tone; group splits and non-active calls never choose a tone.
            switch (callEndReason) {
                case UserBusy: {
                    busy = CallAudioManager.Tone.Busy;
                    break;
                }
                case Unauthorized:
                case ServiceUnavailable: {
                    busy = CallAudioManager.Tone.FastBusy;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (busy == null) {
            this.onCallEnded(call, callRecord, callEndReason);
        } else {
            final CallRecord finalCallRecord = callRecord;
            // The lambda needs an effectively final copy because callRecord may have been
            // reassigned above.
            this.callAudio.playTone(busy, () -> this.finishCallAfterTone(call, finalCallRecord, callEndReason));
        }
    }

    /**
     * Handles SIP state codes, named by their log lines. 1020 (remote ringing) loops the ringing
     * tone and 1030 (local ringing) only logs. 1040 (connected) counts only for the active call
     * still Dialing, so a repeat event or one after accepting does not reset connectedDate. 1050
     * stops any tone, and other codes are ignored.
     */
    protected synchronized void onCallStateChanged(@NonNull final Call call, final int n) {
        final int n2 = (int) (call.getCallId() % 2147483647L);
        final VoipCall voipCall = this.callsById.get(n2);
        Logger.tag("Voip.BaseCallManager").log("onCallStateChangedEvent() - %d", new Object[]{n});
        switch (n) {
            case 1020: {
                Logger.tag("Voip.BaseCallManager").log("onConversationStateChangedEvent() state set to RemoteRinging");
                this.callAudio.playLoopingTone(CallAudioManager.Tone.Ringing);
                break;
            }
            case 1040: {
                Logger.tag("Voip.BaseCallManager").log("onConversationStateChangedEvent() state set to Connected");
                if (voipCall != this.activeCall) {
                    Logger.tag("Voip.BaseCallManager").warn("onCallStateChangedEvent - ConversationState_Connected when not active");
                    break;
                }
                if (CallState.Dialing != this.activeCall.getState()) {
                    break;
                }
                this.callAudio.stopTone();
                call.state = CallState.Connected;
                call.connectedDate = new Date();
                call.refresh();
                this.notificationHelper.get().showCallStatusNotification(voipCall);
                this.updateProximityWakeLock();
                this.sendCallStatusChanged();
                break;
            }
            case 1030: {
                Logger.tag("Voip.BaseCallManager").log("onConversationStateChangedEvent() state set to LocalRinging");
                break;
            }
            case 1050: {
                this.callAudio.stopTone();
                break;
            }
        }
    }

    @Override
    @NonNull
    public synchronized List<VoipCall> getCalls() {
        return new ArrayList<>(this.activeCalls);
    }

    /**
     * Code 1210 marks an outgoing call proceeding and needs nothing; any other code is treated as
     * incoming. Incoming calls are rejected, in order, when suspended, when the active call is
     * pending, at two connections, or when restricted-mode inbound limits apply. An accepted call
     * becomes active, starts a 40-second ringing timeout and, below API level 29, opens the call
     * screen directly.
     */
    protected synchronized void onNewCall(@NonNull final Call call, final int n) {
        Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - %d", new Object[]{n});
        if (1210 == n) {
            Logger.tag("Voip.BaseCallManager").log("onNewConversationEvent() outgoing call proceeding, all is well");
        } else if (this.suspended) {
            Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - Rejecting Incoming Call - Suspended");
            call.reject();
        } else if (this.activeCall != null && this.activeCall.getState().isPending()) {
            Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - Rejecting Incoming Call - Pending Call Active");
            call.reject();
        } else if (2 == this.connections.size()) {
            Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - Rejecting Incoming Call - Max Calls Reached");
            call.reject();
        } else {
            // Applies only when the repository has no Inbound entry. With exactly one call up, the
            // new call is rejected if the existing connection is incoming and the retry count is
            // 1; otherwise it is rejected when the retry count is 0.
            if (this.restrictedMode && !this.accountRepository.contains(CallDirection.Inbound)) {
                final int retryCount = this.accountRepository.getRetryCount(CallDirection.Inbound);
                if (this.activeCalls.size() == 1) {
                    if (this.connections.get(0).incoming && retryCount == 1) {
                        Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - Rejecting Incoming Call Restricted Mode (Inbound Limit reached with Active Call) - Background Mode");
                        call.reject();
                        return;
                    }
                } else if (retryCount == 0) {
                    Logger.tag("Voip.BaseCallManager").log("onNewCallEvent() - Rejecting Incoming Call Restricted Mode (Inbound Limit reached) - Background Mode");
                    call.reject();
                    return;
                }
            }
            call.accept();
            this.connections.add(call);

            final SingleVoipCall singleVoipCall = new SingleVoipCall(call);
            this.activeCalls.add(singleVoipCall);
            this.callsById.put((int) (call.getCallId() % 2147483647L), singleVoipCall);
            this.activeCall = singleVoipCall;
            this.updateProximityWakeLock();
            // A second connection means call waiting: play the waiting tone and pass the flag to
            // the incoming notification.
            final boolean b = this.connections.size() > 1;
            if (b) {
                this.callAudio.playLoopingTone(CallAudioManager.Tone.CallWaiting);
            }
            this.notificationHelper.get().showIncomingCall(this.activeCall, b);
            this.cancelIncomingCallTimeout();
            // Stop ringing if the incoming call is not answered in time
            (this.incomingCallTimeoutHandler = new Handler(Looper.getMainLooper())).postDelayed(this.incomingCallTimeoutTask = new Runnable() {
                @Override
                public void run() {
                    if (BaseCallManager.this.activeCall != null && BaseCallManager.this.activeCall.getState() == CallState.Incoming) {
                        BaseCallManager.this.notificationHelper.get().updateStatusNotification(BaseCallManager.this.notificationStatus, BaseCallManager.this.restrictedMode);
                        BaseCallManager.this.handleIncomingCallTimeout();
                    }
                }
            }, 40000L);
            if (Build.VERSION.SDK_INT < 29) {
                if (!this.restrictedMode) {
                    // Outside restricted mode a passcode grace period starts, presumably so the
                    // call screen can open without unlocking.
                    this.passcodeStore.get().startGracePeriod();
                }
                final Intent intent = CallActivity.newIntent(this.context);
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            }
            this.sendCallStatusChanged();
        }
    }

    @Override
    @NonNull
    public CallManager.ManagerStatus getStatus() {
        return this.status;
    }

    /**
     * Turns the speaker on or off, then updates the proximity lock, which is released whenever the
     * speaker is on.
     */
    @Override
    public void setDoNotDisturb(final boolean speaker) {
        this.callAudio.setSpeaker(speaker);
        this.updateProximityWakeLock();
    }

    /**
     * Ends the active call by hanging up each of its legs. A call already Ending only has its tone
     * stopped, and one already Ended is left alone; waitForCallsToEnd relies on this to move
     * shutdown along.
     */
    @Override
    public synchronized void resume() {
        if (this.activeCall != null) {
            if (CallState.Ended == this.activeCall.getState()) {
                Logger.tag("Voip.BaseCallManager").log("endCall - Call already ending");
            } else if (CallState.Ending == this.activeCall.getState()) {
                Logger.tag("Voip.BaseCallManager").log("endCall - End call in progress");
                this.callAudio.stopTone();
            } else {
                final Iterator<Call> iterator = this.activeCall.getCalls().iterator();
                while (iterator.hasNext()) {
                    iterator.next().hangup();
                }
            }
        }
    }

    /**
     * Timeout path: clears the pending task, then rejects the call through stopAudio, which only
     * rejects a call that is still ringing.
     */
    public void handleIncomingCallTimeout() {
        this.cancelIncomingCallTimeout();
        this.stopAudio();
    }

    @Override
    @Nullable
    public SipAccount2 getAccount2() {
        return this.accountManager.getPrimaryAccount();
    }

    @Override
    @NonNull
    public List<SipAccount2> getAccounts() {
        return this.accountManager.getAccounts();
    }

    /**
     * Skips a repeat of the shutdown already in effect. A non-Normal reason runs on a new thread
     * when the subclass asks, so the caller does not block while calls end; a Normal shutdown
     * always runs inline.
     */
    protected synchronized void requestShutdown(@NonNull final CallManager.InitFailureReason shutdownReason) {
        if (CallManager.ManagerStatus.Shutdown != this.status || shutdownReason != this.shutdownReason) {
            if (CallManager.InitFailureReason.Normal != shutdownReason && this.shouldShutdownInBackground()) {
                new Thread(() -> BaseCallManager.this.shutdownInBackground(shutdownReason)).start();
            } else {
                this.shutdownWithReason(shutdownReason);
            }
        }
    }

    @Override
    @NonNull
    public VoipNotificationHelper.VoipStatus getConnectionState() {
        return this.notificationStatus;
    }

    @Override
    @Nullable
    public CallManager.InitFailureReason getFailureReason() {
        return this.shutdownReason;
    }

    /**
     * The first flag forces a re-registration pass even when running, the second lets a restart
     * override an AuthenticationFailure shutdown, and the string is logged as the reason. Starting
     * requires a stored session; without one nothing changes. A full start opens a new analytics
     * session and attaches the account listener, whereas a forced pass only refreshes the
     * analytics identity.
     */
    @Override
    public synchronized void register(final boolean b, final boolean b2, @NonNull final String providerReason) {
        this.scheduler.get().resume();
        // An Initialized manager re-checks permissions and battery exemption and shuts down with
        // the matching reason if either is missing.
        if (CallManager.ManagerStatus.Initialized == this.status) {
            if (!this.collectMissingPermissions(null)) {
                this.requestShutdown(CallManager.InitFailureReason.PermissionFailure);
                return;
            }
            if (!this.isBatteryOptimizationIgnored()) {
                this.requestShutdown(CallManager.InitFailureReason.NotIgnoringBatteryOptimizations);
                return;
            }
        }
        final boolean notInitialized = CallManager.ManagerStatus.NotInitialized == this.status;
        // Full start-up on first use, or after a shutdown that is not an authentication failure unless forced
        final boolean b3 = notInitialized || (CallManager.ManagerStatus.Shutdown == this.status && (b2 || CallManager.InitFailureReason.AuthenticationFailure != this.shutdownReason));
        if (b3 || b) {
            boolean b4 = true;
            if (notInitialized) {
                // On first start, restricted mode is chosen from the login status, and in that
                // mode start-up continues only if the repository already holds account items.
                this.restrictedMode = !this.userSession.getLoginStatus().isAtLeast(LoginStatus.PartiallyLoggedIn);

                Logger.tag("Voip.BaseCallManager").log("Defaulted BackgroundMode to %s", this.restrictedMode);
                if (this.restrictedMode) {
                    b4 = !this.accountRepository.getItems().isEmpty();
                }
            }
            if (b4) {
                final StrettoCredentials session = this.accountRepository.getSession();
                if (session != null) {
                    this.credentialsLost = false;
                    if (b3) {
                        this.analytics.startSession();
                        this.analytics.setUserName(session.username);
                        this.analytics.setLocation(this.extractDomain(session));
                        this.analytics.logEvent(VoipEventLogger.VoipEvent.SystemInit, "reason", providerReason);
                        // Leftover account items at a full start mean the previous run did not
                        // shut down cleanly, which is logged.
                        if (!this.accountRepository.getItems().isEmpty()) {
                            this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "VOIP Initialization after abnormal shutdown.");
                        }
                        this.accountManager.setListener(this.accountStatusCallback);
                    } else {
                        this.analytics.setUserName(session.username);
                        this.analytics.setLocation(this.extractDomain(session));
                    }
                    // The subclass decides whether to authenticate now; if not, status stays as it
                    // was.
                    if (this.shouldProvision()) {
                        this.status = CallManager.ManagerStatus.Provisioning;
                        this.updateVoipNotificationStatus(true);
                        this.sendSystemStatusChanged();
                        this.provisioningManager.authenticate(session, providerReason);
                        this.scheduler.get().stopAll();
                    }
                }
            }
        }
    }

    /**
     * Starts the background service with the Start action, then sets the init receiver component's
     * enabled setting to 1 when it is not already 1.
     */
    protected void startBackgroundService() {
        Logger.tag("Voip.BaseCallManager").log("Starting Background Service");
        this.context.startService(new Intent("VoipBackgroundService.Start", null, this.context, VoipBackgroundService.class));
        Logger.tag("Voip.BaseCallManager").log("Registering Init Receiver");
        final ComponentName componentName = new ComponentName(this.context, VoipInitReceiver.class);
        if (1 != this.packageManager.getComponentEnabledSetting(componentName)) {
            this.packageManager.setComponentEnabledSetting(componentName, 1, 1);
        }
    }

    /**
     * Leaves restricted mode. It ends every call (blocking on the monitor) and clears the primary
     * account. A manager that is not Initialized then runs a forced full register(); an
     * Initialized one only re-authenticates with the stored session.
     */
    @Override
    public synchronized void pause() {
        if (this.restrictedMode) {
            Logger.tag("Voip.BaseCallManager").log("Switching Restricted Mode Off");
            this.restrictedMode = false;
            this.waitForCallsToEnd();
            this.accountManager.setPrimaryAccount(null);

            if (CallManager.ManagerStatus.Initialized != this.status) {
                this.register(true, true, "Stopping Restricted Mode");
            } else {
                this.provisioningManager.authenticate(this.accountRepository.getSession(), "Stopping Restricted Mode");
            }
            this.notificationHelper.get().updateStatusNotification(this.notificationStatus, this.restrictedMode);
            this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Stopping Restricted Mode");
        }
    }

    /**
     * Returns early when the init receiver's enabled setting is already 2; otherwise it sends the
     * Stop action to the service and sets that setting to 2.
     */
    protected void stopBackgroundService() {
        final ComponentName componentName = new ComponentName(this.context, VoipInitReceiver.class);
        if (this.packageManager.getComponentEnabledSetting(componentName) == 2) {
            return;
        }
        Logger.tag("Voip.BaseCallManager").log("Stopping Background Service");
        this.context.startService(new Intent("VoipBackgroundService.Stop", null, this.context, VoipBackgroundService.class));
        Logger.tag("Voip.BaseCallManager").log("Un-registering Init Receiver");
        this.packageManager.setComponentEnabledSetting(componentName, 2, 1);
    }

    /**
     * Enters restricted mode: it ends every call, removes inactive accounts and runs a Normal
     * shutdown if no primary account remains.
     */
    @Override
    public synchronized void unregister() {
        if (!this.restrictedMode) {
            Logger.tag("Voip.BaseCallManager").log("Switching Restricted Mode On");
            this.restrictedMode = true;
            this.waitForCallsToEnd();
            this.accountManager.removeInactiveAccounts();
            if (this.accountManager.getPrimaryAccount() == null) {
                this.shutdown();
            }
            this.notificationHelper.get().updateStatusNotification(this.notificationStatus, this.restrictedMode);
            this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Starting Restricted Mode");
        }
    }

    /**
     * Despite its name, this accepts the ringing active call; any other state is only logged. With
     * the flag set, it first calls setMuted(false) on every other call. The primary leg is then
     * marked Connected with a fresh connectedDate, and the return-to-call screen is opened.
     */
    @Override
    public synchronized void setRecording(@NonNull final boolean b) {
        if (this.activeCall != null) {
            if (CallState.Incoming != this.activeCall.getState()) {
                Logger.tag("Voip.BaseCallManager").warn("Unexpected attempt to accept a non-incoming call.");
            } else {
                this.cancelIncomingCallTimeout();
                Logger.tag("Voip.BaseCallManager").log("Accepting Call.");
                this.callAudio.stopTone();
                if (b) {
                    for (final VoipCall voipCall : this.activeCalls) {
                        if (voipCall != this.activeCall) {
                            voipCall.setMuted(false);
                        }
                    }
                }
                final Call primaryCall = this.activeCall.getPrimaryCall();
                primaryCall.state = CallState.Connected;
                primaryCall.connectedDate = new Date();
                primaryCall.refresh();
                this.updateProximityWakeLock();
                this.notificationHelper.get().showCallStatusNotification(this.activeCall);
                this.sendCallStatusChanged();
                final Intent intent = new Intent(this.context, ReturnToCallActivity.class);
                intent.addFlags(268435456);
                this.context.startActivity(intent);
            }
        }
    }

    /**
     * Maps the manager status to a notification status. Initialized, and any status not listed, is
     * worked out from the accounts, where disabled accounts are skipped. If every enabled account
     * is connected, the result is Connected; if every other enabled account is connecting, it is
     * Connecting; otherwise RegistrationFailed. No accounts at all gives NoAccounts. Example: one
     * Registered and one Registering account give Connecting.
     */
    protected synchronized void updateVoipNotificationStatus(final boolean b) {
        VoipNotificationHelper.VoipStatus notificationStatus;
        if (CallManager.ManagerStatus.NotInitialized == this.status) {
            notificationStatus = VoipNotificationHelper.VoipStatus.NotInitialized;
        } else if (CallManager.ManagerStatus.Shutdown == this.status) {
            if (this.shutdownReason == null) {
                notificationStatus = VoipNotificationHelper.VoipStatus.NotInitialized;
            } else {
                switch (this.shutdownReason) {
                    case ProvisioningFailure:
                    case AuthenticationFailure: {
                        notificationStatus = VoipNotificationHelper.VoipStatus.AuthenticationFailed;
                        break;
                    }
                    case Normal: {
                        notificationStatus = VoipNotificationHelper.VoipStatus.NotInitialized;
                        break;
                    }
                    default: {
                        notificationStatus = VoipNotificationHelper.VoipStatus.InitFailed;
                        break;
                    }
                }
            }
        } else if (CallManager.ManagerStatus.Initializing == this.status) {
            notificationStatus = VoipNotificationHelper.VoipStatus.Initializing;
        } else if (CallManager.ManagerStatus.Provisioning == this.status) {
            notificationStatus = VoipNotificationHelper.VoipStatus.Authenticating;
        } else {
            boolean accounts = false;
            boolean b2 = true;
            boolean b3 = true;
            for (final SipAccount2 sipAccount : this.accountManager.getAccounts()) {
                accounts = true;
                if (!sipAccount.isEnabled() || BaseCallManager.connectedStates.contains(sipAccount.getStatus())) {
                    continue;
                }
                b2 = false;
                if (!BaseCallManager.connectingStates.contains(sipAccount.getStatus())) {
                    b3 = false;
                }
            }
            if (!accounts) {
                notificationStatus = VoipNotificationHelper.VoipStatus.NoAccounts;
            } else if (b2) {
                notificationStatus = VoipNotificationHelper.VoipStatus.Connected;
            } else if (b3) {
                notificationStatus = VoipNotificationHelper.VoipStatus.Connecting;
            } else {
                notificationStatus = VoipNotificationHelper.VoipStatus.RegistrationFailed;
            }
        }
        // A new status is always recorded, but only with the flag set is the notification changed:
        // NotInitialized clears it, and other statuses post it while the approval preference reads
        // false.
        if (notificationStatus != this.notificationStatus) {
            this.notificationStatus = notificationStatus;
            Logger.tag("Voip.BaseCallManager").log("updateVoipNotificationStatus - New Status: %s", new Object[]{notificationStatus});
            if (b) {
                if (VoipNotificationHelper.VoipStatus.NotInitialized == this.notificationStatus) {
                    this.notificationHelper.get().clearStatusNotification();
                } else if (!this.context.getSharedPreferences("DraveVelSettings", 0).getBoolean("has_approved_voip_enabled_dialog", false)) {
                    this.notificationHelper.get().updateStatusNotification(this.notificationStatus, this.restrictedMode);
                }
            }
        }
    }

    /**
     * Scans every account for the NurseCall type and caches the answer in hasNurseCall on each
     * call.
     */
    @Override
    public boolean isReady() {
        for (final SipAccount2 sipAccount : this.getAccounts()) {
            if (SipAccountType.NurseCall == sipAccount.getTransportType()) {
                return hasNurseCall = true;
            }
        }
        return hasNurseCall = false;
    }

    /**
     * A Normal reason never runs in the background, so this returns only after calls have ended
     * and teardown is done.
     */
    @Override
    public final synchronized void shutdown() {
        this.requestShutdown(CallManager.InitFailureReason.Normal);
    }

    /**
     * Credential-loss check despite its name. True forces it; otherwise it runs at most once per
     * 30 minutes and not after a loss is found. With no session, the first leftover found is
     * logged and sets the flag: a raw stored credentials string, account items, call records or
     * favorites. The next-check time is set before checking, so a check that finds a session also
     * waits 30 minutes.
     */
    @Override
    public void setMicrophoneMuted(final boolean b) {
        if (b || !this.credentialsLost && System.currentTimeMillis() > this.lastCredentialCheckMillis) {
            Logger.tag("Voip.BaseCallManager").log("Checking for Credential Loss");
            this.lastCredentialCheckMillis = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30L);
            if (this.accountRepository.getSession() != null) {
                return;
            }
            if (this.context.getSharedPreferences("com.dravevel.voip_preferences", 0).getString("VOIP_STRETTO_CREDENTIALS", null) != null) {
                this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Unable to extract credentials from shared preferences.");
                this.credentialsLost = true;
                return;
            }
            if (!this.accountRepository.getItems().isEmpty()) {
                this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Active Account Keys present without credentials.");
                this.credentialsLost = true;
                return;
            }
            if (this.callRecordStore.isEnabled()) {
                this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Call Records present without credentials.");
                this.credentialsLost = true;
                return;
            }
            if (this.favoriteCallStore.isSyncing()) {
                this.analytics.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Favorite Calls present without credentials.");
                this.credentialsLost = true;
            }
        }
    }

    /**
     * Makes a tracked call the active one. Every other call gets setMuted(false) and the new one
     * setUnmuted(false), then the change is broadcast. An untracked call is only logged, and the
     * call that already has focus is left as is.
     */
    @Override
    public synchronized void removeCall(final VoipCall voipCall) {
        if (!this.activeCalls.contains(voipCall)) {
            Logger.tag("Voip.BaseCallManager").warn("setActiveCall - newActiveCall not a current call.");
        } else if (voipCall != this.activeCall) {
            this.activeCall = voipCall;
            for (final VoipCall otherCall : this.activeCalls) {
                if (otherCall != voipCall) {
                    otherCall.setMuted(false);
                }
            }
            voipCall.setUnmuted(false);
            this.sendCallStatusChanged();
        }
    }

    @Override
    @Nullable
    public VoipCall getActiveCall() {
        return this.activeCall;
    }

    /**
     * Clears restricted mode and refreshes the notification only; unlike pause() it ends no calls
     * and does not re-authenticate.
     */
    @Override
    public synchronized void stopRestrictedMode() {
        if (this.restrictedMode) {
            Logger.tag("Voip.BaseCallManager").log("Leaving BackgroundMode");
            this.restrictedMode = false;
            this.notificationHelper.get().updateStatusNotification(this.notificationStatus, false);
        }
    }

    @Override
    public boolean isMuted() {
        return this.callAudio.isMuted();
    }

    /**
     * Places an outgoing call. It throws unless the manager is Initialized, the primary account is
     * registered, fewer than two connections exist and no call is ringing or dialing. With a call
     * already up, that call gets setMuted(false) and the new call takes focus; with none, mute and
     * speaker are reset and the call screen is opened.
     */
    @Override
    public synchronized void dial(@NonNull final String number, @Nullable final String displayName)
            throws InvalidStateException, ProvisioningException {
        Logger.tag("Voip.BaseCallManager").log("newCallParticipant: %s (%s)", number, displayName);
        final SipAccount2 sipAccount = this.accountManager.getPrimaryAccount();
        if (CallManager.ManagerStatus.Initialized != this.status) {
            Logger.tag("Voip.BaseCallManager").log("newCallParticipant aborting, not initialized (%s)", this.status);
            throw new InvalidStateException(this.status);
        }
        // A primary account counts as usable only while Registered or Refreshing;
        // ProvisioningException covers both a missing account and one not registered.
        if (sipAccount == null || RegistrationState.Registered != sipAccount.getStatus() && RegistrationState.Refreshing != sipAccount.getStatus()) {
            throw new ProvisioningException();
        }
        if (this.connections.size() == 2) {
            throw new InvalidStateException(this.status);
        }
        if (this.activeCall != null && (CallState.Incoming == this.activeCall.getState() || CallState.Dialing == this.activeCall.getState())) {
            throw new InvalidStateException(this.status);
        }
        final String sipAddress = SipAddressUtils.buildSipUri(number, sipAccount.getDomain(), this.callSettings);
        if (this.activeCall != null) {
            this.activeCall.setMuted(false);
        } else {
            this.setSpeakerphone(false);
            this.callAudio.setSpeaker(false);
        }
        Logger.tag("Voip.BaseCallManager").log("newCallParticipant - calling sip address: %s (%s)", sipAddress, displayName);
        final Call call = sipAccount.createSession(sipAddress, displayName, null);
        this.connections.add(call);
        final SingleVoipCall singleVoipCall = new SingleVoipCall(call);
        this.activeCalls.add(singleVoipCall);
        this.callsById.put((int) (call.getCallId() % 2147483647L), singleVoipCall);
        this.notificationHelper.get().showOngoingCall(singleVoipCall);
        if (this.activeCall != null) {
            this.activeCall = singleVoipCall;
            this.sendCallStatusChanged();
        } else {
            this.activeCall = singleVoipCall;
            final Intent intent = CallActivity.newIntent(this.context);
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        }
        this.updateProximityWakeLock();
    }

    @Override
    public boolean isRestrictedMode() {
        return this.restrictedMode;
    }

    /**
     * Receives the provisioned media settings from onProvisioned.
     */
    protected abstract void applyQosSettings(@NonNull QosSettings qosSettings);

    /**
     * Receives the provisioned settings block from onProvisioned, after the transfer mode is set
     * and before the codecs and accounts are applied.
     */
    protected abstract void applyStrettoSettings(@NonNull Strettouem.StrettoUemSettings uemSettings);

    /**
     * Checked by register(); returning false keeps the manager from entering Provisioning and
     * authenticating.
     */
    protected abstract boolean shouldProvision();

    /**
     * Checked by requestShutdown for non-Normal reasons; true runs the shutdown on a new thread.
     */
    protected abstract boolean shouldShutdownInBackground();

    /**
     * Called during shutdown after the audio, provisioning and account managers have shut down and
     * before the status broadcast.
     */
    protected abstract void clearSubsystems();
}
