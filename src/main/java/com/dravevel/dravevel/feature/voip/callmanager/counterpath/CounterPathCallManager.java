/*
 * Drives the SDK's Android SIP phone as the app's call manager. shouldProvision builds the phone
 * and registers the permission, phone, conversation and UEM handlers. clearSubsystems removes
 * those handlers in reverse and ends the phone. The nullable sipPhone field records whether the
 * stack is up; cached QoS and UEM settings are reset on teardown, so the next start pushes them
 * again. SDK conversation events are matched to Call objects by handle, passed to the base-class
 * hooks (onNewCall, onCallStateChanged, onCallEnding) and sent to analytics with call metadata.
 * placeCall blind-transfers the active call, and transfer progress marks the call as replaced,
 * which changes how its end is classified.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rendator.sdk.MediaManager;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.StrettoUem;
import com.rendator.sdk.StrettoUemApi;
import com.rendator.sdk.android.PermissionsHandler;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.android.SipVideoAndroid;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.handler.SipConversationHandler.SipConversationHandlerAdapter;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.handler.SipPhoneHandler.SipPhoneHandlerAdapter;
import com.rendator.sdk.handler.StrettoUemHandler;
import com.rendator.sdk.handler.StrettoUemHandler.StrettoUemHandlerAdapter;
import com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangeRequestEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.TransferProgressEvent;
import com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent;
import com.rendator.sdk.pb.Media.MediaStackSettings;
import com.rendator.sdk.pb.Phone.PhoneEvents.PhoneErrorEvent;
import com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLicensingErrorEvent;
import com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLogEvent;
import com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed;
import com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse;
import com.rendator.sdk.pb.Strettouem.StrettoUemGeneral;
import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;
import com.dravevel.androidutils.AndroidUtils;
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.SipAddressUtils;
import com.dravevel.dravevel.feature.voip.callmanager.BaseCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallMetricsParser;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManager;
import com.dravevel.domain.feature.common.model.NotificationStatus;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.dravevel.framework.ui.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import app.logging.Logging;
import app.repository.AccountRepository;
import app.feature.settings.UserProfile;
import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;
import app.scheduling.DelayedScheduler;
import app.sip.SipAccount2;
import voip.model.Call;
import voip.model.CallEndReason;
import voip.model.CallState;
import voip.model.QosSettings;

import dagger.Lazy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * CounterPath specific implementation of the {@link CallManager}
 */
public class CounterPathCallManager extends BaseCallManager<CPathVoipAccountManager, CounterpathProvisioningManager, CPathVoipAudioManager> {

    /**
     * Built in the constructor around the same analytics logger; onLogEvent hands it every SDK log
     * line with its numeric level.
     */
    @NonNull private final NewRelicSdkLogger newRelicLogger;
    /**
     * Read once per new conversation, to record in the CallInitiated metadata whether
     * notifications count as enabled.
     */
    @NonNull private final NotificationStatusHelper notificationStatusHelper;

    /**
     * Hands every dependency straight to the base class. The audio manager is not injected: it is
     * built here from the context, broadcast manager, analytics and AudioManager. The remaining
     * fields are set only after super returns.
     */
    public CounterPathCallManager(@NonNull final Context context,
                                  @NonNull final PowerManager powerManager,
                                  @NonNull final LocalBroadcastManager localNotificationManger,
                                  @NonNull final TelephonyManager telephonyManager,
                                  @NonNull final PackageManager packageManager,
                                  @NonNull final UserProfile userProfile,
                                  @NonNull final Lazy<PasscodeStore> passcodeStore,
                                  @NonNull final AccountRepository accountRepository,
                                  @NonNull final CallRecordRepository callRecordRepository,
                                  @NonNull final FavoriteCallRepository favoriteCallRepository,
                                  @NonNull final VoipLogManager logManager,
                                  @NonNull final VoipEventLogger analytics,
                                  @NonNull final Lazy<VoipNotificationHelper> notificationHelper,
                                  @NonNull final Lazy<DelayedScheduler> scheduler,
                                  @NonNull final CounterpathProvisioningManager provisioningManager,
                                  @NonNull final CPathVoipAccountManager voipAccountManager,
                                  @NonNull final AudioManager audioManager,
                                  @NonNull final NotificationStatusHelper notificationStatusHelper) {
        super(context,
              powerManager,
              localNotificationManger,
              telephonyManager,
              packageManager,
              userProfile,
              passcodeStore,
              accountRepository,
              callRecordRepository,
              favoriteCallRepository,
              logManager,
              analytics,
              notificationHelper,
              scheduler,
              provisioningManager,
              voipAccountManager,
              new CPathVoipAudioManager(context, localNotificationManger, analytics, audioManager));
        this.notificationStatusHelper = notificationStatusHelper;
        this.newRelicLogger = new NewRelicSdkLogger(analytics);
    }
    /**
     * Null until shouldProvision succeeds and reset to null by clearSubsystems. Its null state is
     * the "stack is up" test used by shouldProvision, applyStrettoSettings and clearSubsystems.
     */
    @Nullable private SipPhoneAndroid sipPhone = null;

    /**
     * Last QoS settings pushed to the phone. Null means none were pushed since start or the last
     * clearSubsystems, so the next applyQosSettings always applies.
     */
    @androidx.annotation.Nullable private QosSettings appliedQosSettings = null;
    /**
     * Last UEM settings used to build strettoUem. It is set only after a UEM instance has actually
     * been created, so a skipped attempt is retried on the next call.
     */
    @androidx.annotation.Nullable private StrettoUemSettings appliedStrettoUemSettings = null;
    /**
     * Non-null only between a successful applyStrettoSettings and the next clearSubsystems. While
     * set, every ended conversation triggers SendReport.
     */
    @androidx.annotation.Nullable private StrettoUem strettoUem = null;

    /**
     * Linear scan of the account manager's accounts that returns the first one whose SDK account
     * equals the given one, or null if none does. Every account must be a CounterPathAccount,
     * because each one is cast before the comparison; any other type would throw
     * ClassCastException.
     */
    @Nullable
    private SipAccount2 findAccountFor(final SipAccount sipAccount) {
        for (final SipAccount2 account : accountManager.getAccounts()) {
            final CounterPathAccount cPathAccount = (CounterPathAccount) account;
            if (cPathAccount.sipAccount.equals(sipAccount)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Pushes the audio and video DSCP values through the phone's audio and video interfaces, but
     * only when the settings differ (by equals) from those last applied. Calling twice with equal
     * settings therefore logs and changes nothing the second time. The cache is cleared by
     * clearSubsystems, so a rebuilt phone gets the values again.
     */
    @Override
    protected void applyQosSettings(@NonNull final QosSettings qosSettingsConfiguration) {
        if (this.appliedQosSettings == null || !this.appliedQosSettings.equals(qosSettingsConfiguration)) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("applyQosSettingsConfiguration - Updating Audio " + "DSCP (%d)", qosSettingsConfiguration.getAudioDscp());
            SipAudioAndroid.get(this.sipPhone).SetAudioDscp(qosSettingsConfiguration.getAudioDscp());

            Logging.Logger.forTag("Voip.CPathCallManager").info("applyQosSettingsConfiguration - Updating Video " + "DSCP (%d)", qosSettingsConfiguration.getVideoDscp());
            SipVideoAndroid.get(this.sipPhone).SetVideoDscp(qosSettingsConfiguration.getVideoDscp());

            this.appliedQosSettings = qosSettingsConfiguration;
        }
    }

    /**
     * Rebuilds the UEM instance only when isStrettoUemSettingsChanged says so. The client-version
     * block carries the app version taken from the context. A newly created instance replaces any
     * earlier one in strettoUem.
     */
    @Override
    protected void applyStrettoSettings(@NonNull final StrettoUemSettings configuration) {
        if (isStrettoUemSettingsChanged(configuration)) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("Applying new StrettoUemMSettings");
            final StrettoUemGeneral uemGeneral = new StrettoUemGeneral();
            uemGeneral.setClientVersion(AndroidUtils.getAppVersion(context));

            // The && short-circuits, so shouldProvision runs only when there is no phone yet, and
            // it is called here for its side effect of building one. If that fails, nothing is
            // recorded and a later call tries again.
            if (this.sipPhone == null && !shouldProvision()) {
                return;
            }

            this.strettoUem = StrettoUemApi.get(this.sipPhone).newStrettoUem(configuration, uemGeneral);
            this.appliedStrettoUemSettings = configuration;
        }
    }

    /**
     * Null applied settings count as changed. Otherwise only four fields are compared: server URL,
     * UEM user name, HTTP user name and HTTP password. A difference in any other field leaves the
     * existing instance in place. For example, a new password with the same URL and names returns
     * true.
     */
    private boolean isStrettoUemSettingsChanged(@NonNull final StrettoUemSettings configuration) {
        boolean hasChanged = (this.appliedStrettoUemSettings == null);

        if (!hasChanged) {
            hasChanged |= !this.appliedStrettoUemSettings.getServerUrl().equals(configuration.getServerUrl());
            hasChanged |= !this.appliedStrettoUemSettings.getStrettoUserName().equals(configuration.getStrettoUserName());
            hasChanged |= !this.appliedStrettoUemSettings.getHttpUserName().equals(configuration.getHttpUserName());
            hasChanged |= !this.appliedStrettoUemSettings.getHttpPassword().equals(configuration.getHttpPassword());
        }

        return hasChanged;
    }

    /**
     * Idempotent and synchronized on the manager, the same monitor as clearSubsystems, so startup
     * and teardown cannot interleave. When a phone already exists, it returns true without doing
     * any work. Otherwise permissions are checked first, then battery optimization. Either failure
     * calls requestShutdown with its reason and leaves sipPhone null, so the result is false. Only
     * when both checks pass is the phone built and wired, and the result is true.
     */
    @Override
    @SuppressLint("MissingPermission")
    public synchronized boolean shouldProvision() {
        if (this.sipPhone == null) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("init - Initializing");

            // The status and the cleared hasNurseCall value are set before the checks, so they
            // apply even to an attempt that ends in requestShutdown.
            status = CallManager.ManagerStatus.Initializing;
            hasNurseCall = null;

            // A false result from collectMissingPermissions is treated as permissions not granted;
            // the null argument is passed as is.
            if (!collectMissingPermissions(null)) {
                Logging.Logger.forTag("Voip.CPathCallManager").info("init - No Permissions");
                requestShutdown(CallManager.InitFailureReason.PermissionFailure);
            }
            else if (!isBatteryOptimizationIgnored()) {
                Logging.Logger.forTag("Voip.CPathCallManager").info("init - Not Ignoring Battery Optimizations");
                requestShutdown(CallManager.InitFailureReason.NotIgnoringBatteryOptimizations);
            }
            else {
                // The permissions handler is attached right after construction, before the media
                // stack is initialized, so SDK permission requests from the start of setup are
                // logged.
                this.sipPhone = new SipPhoneAndroid(this.context, null, false);
                this.sipPhone.addPermissionsHandler(this.permissionsHandler);

                final MediaStackSettings mediaSettings = new MediaStackSettings();
                MediaManager.get(this.sipPhone).initializeMediaStack(mediaSettings);

                // The phone handler is added before logging is enabled, so onLogEvent receives SDK
                // log lines from this point on.
                this.sipPhone.addHandler(this.phoneHandler);
                this.sipPhone.setLoggingEnabled(true);
                // Backgrounding support and network-change handling are both given the phone's own
                // handle; clearSubsystems disables them with the same handle.
                this.sipPhone.enableBackgroundingSupport(this.sipPhone.handle());
                this.sipPhone.enableNetworkChangeManager(this.sipPhone.handle());

                // This is where the conversation handler is tied to the accounts, so every
                // conversation event handled below comes through this start call. Provisioning is
                // attached to the phone only after the accounts are started.
                accountManager.start(this.sipPhone, this.conversationHandler);
                provisioningManager.attachPhone(this.sipPhone);

                Logging.Logger.forTag("Voip.CPathCallManager").info("init - Initializing Audio");
                callAudio.initialize(this.sipPhone);
                // The UEM handler is registered before any applyStrettoSettings can create a UEM
                // instance against this phone, so its connection-failure and report events are not
                // missed.
                StrettoUemApi.get(this.sipPhone).addHandler(this.strettoUemHandler);

                // Recording starts off at every successful initialization.
                setRecording(false);

                // The approval dialog is shown until the flag in the private DraveVelSettings
                // preferences is true. An absent flag reads as false.
                if (!this.context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                                 .getBoolean("has_approved_voip_enabled_dialog", false)) {
                    showVoipApprovalDialog();
                }

                // Status change is broadcast only on the success path; the failure paths rely on
                // requestShutdown.
                sendSystemStatusChanged();
            }
        }

        // True exactly when a phone exists, whether it was built now or earlier.
        return (this.sipPhone != null);
    }

    /**
     * Asks the user for approval: the main screen, brought up over the app's screens, shows the
     * approval dialog (VoIPEnabledDialog), whose Enable stores the flag.
     */
    private void showVoipApprovalDialog() {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity. FLAG_ACTIVITY_SINGLE_TOP reuses an existing top instance of the main screen
        // instead of stacking another one. The action string is what selects the approval flow in
        // MainActivity.
        this.context.startActivity(MainActivity.createIntent(this.context, "MainActivity.Actions.Voip.ApproveVoip")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Answers the base class unconditionally with true.
     */
    @Override
    protected boolean shouldShutdownInBackground() {
        return true;
    }

    /**
     * Despite its name, this transfers rather than dials. It needs an active call and only logs
     * and returns otherwise. The target SIP URI is built from the extension, the domain of the
     * primary call's account and callSettings. The state is set to Transferring before
     * blindTransfer and the broadcast, so listeners see the transfer in progress. A later transfer
     * progress event of 1320 marks the call replaced, and 1340 sets the primary call back to
     * Connected.
     */
    @Override
    public void placeCall(@NonNull final String targetExtension, @Nullable final String targetName) {
        if (activeCall == null) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("transfer(): call ended before transfer could be initiated");
            return;
        }

        final Call connection = activeCall.getPrimaryCall();
        final String PhoneUri = SipAddressUtils.buildSipUri(targetExtension, connection.account.getDomain(), callSettings);
        Logging.Logger.forTag("Voip.CPathCallManager").info("transfer(): Transferring to: %s", PhoneUri);

        connection.state = CallState.Transferring;
        connection.blindTransfer(PhoneUri);

        sendCallStatusChanged();
    }

    /**
     * Undoes shouldProvision in reverse order. The cached UEM and QoS settings are cleared first,
     * so the next provisioning reapplies them. Audio is shut down before the phone ends, and the
     * handlers, network and backgrounding support and logging are removed before end(). Setting
     * sipPhone to null is what lets shouldProvision build a fresh phone; with no phone, only the
     * caches and the audio are reset.
     */
    @Override
    protected synchronized void clearSubsystems() {
        Logging.Logger.forTag("Voip.CPathCallManager").info("shutdownCore - Shutting Down");

        this.strettoUem = null;
        this.appliedQosSettings = null;
        this.appliedStrettoUemSettings = null;

        callAudio.shutdown();

        if (this.sipPhone != null) {
            StrettoUemApi.get(sipPhone).removeHandler(this.strettoUemHandler);
            this.sipPhone.removePermissionsHandler(this.permissionsHandler);
            this.sipPhone.removeHandler(this.phoneHandler);
            this.sipPhone.disableNetworkChangeManager(this.sipPhone.handle());
            this.sipPhone.disableBackgroundingSupport(this.sipPhone.handle());
            this.sipPhone.setLoggingEnabled(false);

            this.sipPhone.end();
            this.sipPhone = null;
        }

        Logging.Logger.forTag("Voip.CPathCallManager").info("shutdownCore - Complete");
    }

    /**
     * Grants nothing and forwards nothing: every permission the SDK asks for is only logged as a
     * warning, and the request ID is ignored.
     */
    private PermissionsHandler permissionsHandler = new PermissionsHandler() {
        @Override
        public void requestPermissions(int requestID, String[] permissionNames) {
            for (final String permission : permissionNames) {
                Logging.Logger.forTag("Voip.CPathCallManager").warn("Unhandled permission request: %s", permission);
            }
        }
    };

    /**
     * Registered in shouldProvision and removed in clearSubsystems; it handles phone-level errors,
     * licensing failures and SDK logging.
     */
    private SipPhoneHandler phoneHandler = new SipPhoneHandlerAdapter() {
        @Override
        public void onErrorEvent(final SipPhone phone, final PhoneErrorEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").debug("Phone onErrorEvent MSG: %s - %s",
                                                                 event.getSourceModule(),
                                                                 event.getErrorText());
        }

        // A licensing error is not only logged: it shuts the manager down with LicenseFailure.
        @Override
        public void onLicensingErrorEvent(final SipPhone phone, final PhoneLicensingErrorEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").debug("onLicensingError() with MSG: %s", event.getErrorText());
            requestShutdown(CallManager.InitFailureReason.LicenseFailure);
        }

        // Each SDK log line is written under its own tag with a trimmed subsystem name and a
        // readable level, then passed on with its raw numeric level. For example, level 2 from
        // subsystem " sip " logs as "[sip] WARNING - message".
        @Override
        public void onLogEvent(final SipPhone phone, final PhoneLogEvent event) {
            Logging.Logger.forTag("Voip.CounterPathLog").info("[%s] %s - %s", event.getSubsystem().trim(), toLevelName(event), event
                    .getLogMessage());
            newRelicLogger.handleSdkLog(event.getLevel(), event.getLogMessage());
        }

        // Maps the SDK's numeric levels 1 to 4 to ERROR, WARNING, INFO and DEBUG; any other value,
        // including 0, gives UNKNOWN.
        private String toLevelName(final PhoneLogEvent event) {
            switch (event.getLevel()) {
                case 1:
                    return "ERROR";
                case 2:
                    return "WARNING";
                case 3:
                    return "INFO";
                case 4:
                    return "DEBUG";
                default:
                    return "UNKNOWN";
            }
        }
    };

    /**
     * Registered on the phone's UEM interface in shouldProvision and removed in clearSubsystems.
     */
    private StrettoUemHandler strettoUemHandler = new StrettoUemHandlerAdapter() {
        @Override
        public void onStrettoUemConnectionFailed(StrettoUemApi api, OnStrettoUemConnectionFailed event) {
            // Each connection failure becomes a StrettoUemFailure analytics event with the error
            // number and details. The details are trimmed to an empty string when absent, so a
            // null value never reaches analytics.
            Logging.Logger.forTag("Voip.CPathCallManager").debug("onStrettoUemConnectionFailed: %s", event.getErrorValue());

            analytics.logEventPairs(VoipEventLogger.VoipEvent.StrettoUemFailure, new Pair<>("errorNumber", event.getErrorNo()),
                                    new Pair<>("details", StringUtils.trimToEmpty(event.getErrorValue())));
        }

        // Report responses are only logged, with the full event text.
        @Override
        public void onStrettoUemReportResponse(StrettoUemApi api, OnStrettoUemReportResponse event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onStrettoUemReportResponse: %s", event.toString());
        }
    };

    /**
     * Handed to the account manager in shouldProvision. Every event is looked up by the
     * conversation's handle, so a conversation not yet known as a Call gets only logging or a
     * warning, except in onNewConversationEvent.
     */
    private SipConversationHandler conversationHandler = new SipConversationHandlerAdapter() {

        // Reuses a Call already registered under this handle; otherwise it builds a new incoming
        // Call with the remote address and display name. When no account matches, the conversation
        // is rejected and the method returns before any analytics or onNewCall. A known call goes
        // straight to the metadata step.
        @Override
        public void onNewConversationEvent(final SipConversation connection, final NewConversationEvent event) {
            Call call = findConnectionById(connection.handle());
            if (call == null) {
                // Look up the account that owns this conversation
                final SipAccount2 account = findAccountFor(connection.getApi().getAccount());
                if (null == account) {
                    Logging.Logger.forTag("Voip.CPathCallManager").warn("onNewConversationEvent - Unable to locate CounterPathSipAccount " +
                                                                                 "associated with incoming call.");
                    connection.reject();
                    return;
                }

                // The new call is created with state Incoming and keeps the SDK conversation, so
                // later events can find it by handle.
                call = new CounterPathCall(account,
                                           connection.getState().getRemoteAddress(),
                                           connection.getState().getRemoteDisplayName(),
                                           true,
                                           CallState.Incoming,
                                           connection);

            }

            // The metadata records call and account identity, direction and state text, codec
            // mismatch, the current ring and voice-call stream volumes, and whether the
            // notification status is exactly Enabled.
            final Map<String, Object> metaData = new HashMap<>();
            metaData.put("callId", call.callId);
            metaData.put("sipAccountName", call.account.getUsername2());
            metaData.put("sipUsername", call.account.getAccountUri());
            metaData.put("conversationType", CounterPathStrings.describeCallDirection(event.getConversationType()));
            metaData.put("initiatedDate", RemoteLogger.formatDate(call.initiatedDate));
            metaData.put("callState", CounterPathStrings.describeCallState(event.getConversationState()));
            metaData.put("audioCodecMismatch", event.getisAudioCodecsMismatched());
            metaData.put("ringtoneVolume", ((CPathVoipAudioManager)callAudio).getStreamVolume(AudioManager.STREAM_RING));
            metaData.put("callVolume", ((CPathVoipAudioManager)callAudio).getStreamVolume(AudioManager.STREAM_VOICE_CALL));
            metaData.put("notificationsEnabled", NotificationStatus.Enabled == notificationStatusHelper.computeStatus());

            analytics.enrichAndSend(VoipEventLogger.VoipEvent.CallInitiated, metaData);

            // The base class is notified only after CallInitiated has been sent, with the SDK's
            // conversation type.
            onNewCall(call, event.getConversationType());
        }

        @Override
        public void onBroadsoftHoldEvent(SipConversation connection, BroadsoftHoldEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onBroadsoftHoldEvent()");
        }

        @Override
        public void onBroadsoftTalkEvent(SipConversation connection, BroadsoftTalkEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onBroadsoftTalkEvent()");
        }

        @Override
        public void onConversationAdornmentEvent(SipConversation connection, ConversationAdornmentEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationAdornmentEvent() - [ID: %d, Message: %s, " +
                                                                         "Method: %s, Response Code:%d]",
                                                                 event.getAdornmentMessageId(),
                                                                 event.getMessage(),
                                                                 event.getMethod(),
                                                                 event.getResponseCode());
        }

        // Synchronized on this handler object, not on the manager, so ends are serialized with
        // each other but not with shouldProvision or clearSubsystems. An unknown conversation only
        // logs a warning; the UEM report below is still sent.
        @Override
        public synchronized void onConversationEndedEvent(final SipConversation connection, final ConversationEndedEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationEndedEvent() Conversation Ended. " +
                                                                         "SRC: %s, ER: %s, SEE: %s. SER: %s",
                                                                 event.getSipResponseCode(),
                                                                 event.getEndReason(),
                                                                 event.getSignallingEndEvent(),
                                                                 event.getSignallingEndReason());

            CounterPathCall call = (CounterPathCall)findConnectionById(connection.handle());
            if (call == null) {
                Logging.Logger.forTag("Voip.CPathCallManager").warn("onConversationEndedEvent - Unknown Call Participant");
            } else {
                // The end reason is computed and handed to the base class before the metadata is
                // built, so the dates read below are whatever the call holds after onCallEnding.
                onCallEnding(call, toEndReason(call, event));

                final Map<String, Object> metaData = new HashMap<>();
                metaData.put("callId", call.callId);
                metaData.put("sipAccountName", call.account.getUsername2());
                metaData.put("sipUsername", call.account.getAccountUri());
                metaData.put("conversationType", CounterPathStrings.describeCallDirection(connection.getState().getConversationType()));
                metaData.put("connectedDate", RemoteLogger.formatDate(call.connectedDate));
                metaData.put("initiatedDate", RemoteLogger.formatDate(call.initiatedDate));
                metaData.put("endedDate", RemoteLogger.formatDate(call.endedDate));

                metaData.put("callState", CounterPathStrings.describeCallState(event.getConversationState()));
                metaData.put("sipResponseCode", event.getSipResponseCode());
                metaData.put("callEndReason", CounterPathStrings.describeTerminationCode(event.getEndReason()));
                metaData.put("callSignalingEndEvent", StringUtils.trimToEmpty(event.getSignallingEndEvent()));
                metaData.put("callSignalingEndReason", StringUtils.trimToEmpty(event.getSignallingEndReason()));

                // The quality report is trimmed to empty when absent, stored as is, and parsed for
                // local and remote listening and conversational quality figures, which
                // putAttribute adds under separate keys.
                final String qualityReport = StringUtils.trimToEmpty(event.getCallQualityReport());
                metaData.put("callQualityReport", qualityReport);

                final CallMetricsParser metricsParser = new CallMetricsParser(qualityReport);
                RemoteLogger.putAttribute(metaData, "localRLQ", metricsParser.localMetrics.rlq);
                RemoteLogger.putAttribute(metaData, "localRCQ", metricsParser.localMetrics.rcq);
                RemoteLogger.putAttribute(metaData, "localMOSLQ", metricsParser.localMetrics.mosLq);
                RemoteLogger.putAttribute(metaData, "localMOSCQ", metricsParser.localMetrics.mosCq);

                RemoteLogger.putAttribute(metaData, "remoteRLQ", metricsParser.remoteMetrics.rlq);
                RemoteLogger.putAttribute(metaData, "remoteRCQ", metricsParser.remoteMetrics.rcq);
                RemoteLogger.putAttribute(metaData, "remoteMOSLQ", metricsParser.remoteMetrics.mosLq);
                RemoteLogger.putAttribute(metaData, "remoteMOSCQ", metricsParser.remoteMetrics.mosCq);

                analytics.enrichAndSend(VoipEventLogger.VoipEvent.CallEnded, metaData);
            }

            // While StrettoUem settings are applied, the report is sent for every ended
            // conversation, including ones that could not be matched to a known call.
            if (strettoUem != null) {
                strettoUem.SendReport();
            }
        }

        // The order of checks decides the result. A replaced call whose end reason is 1110 or 1120
        // is Transferred before the SIP code is looked at. Otherwise SIP codes 401, 404, 408, 486
        // and 503 win. Any other code falls through to the end-reason table. Examples: a replaced
        // call with 486 and end reason 1120 is Transferred; an unreplaced call with 404 is
        // NotFound; code 200 with end reason 1160 is CallAnsweredElsewhere; code 200 with 9999 is
        // Unknown.
        @NonNull
        private CallEndReason toEndReason(@NonNull final CounterPathCall call, @NonNull final ConversationEndedEvent event) {
            CallEndReason reason = CallEndReason.Unknown;

            if (call.isReplaced() &&
                (1110 == event.getEndReason() ||
                 1120 == event.getEndReason())) {
                reason = CallEndReason.Transferred;
            }
            else {
                switch (event.getSipResponseCode()) {
                    case 401:
                        reason = CallEndReason.Unauthorized;
                        break;
                    case 404:
                        reason = CallEndReason.NotFound;
                        break;
                    case 408:
                        reason = CallEndReason.RequestTimeout;
                        break;
                    case 486:
                        reason = CallEndReason.UserBusy;
                        break;
                    case 503:
                        reason = CallEndReason.ServiceUnavailable;
                        break;
                    default: {
                        // No SIP response code to go by; use the SDK's end reason
                        switch (event.getEndReason()) {
                            case 1110:
                                reason = CallEndReason.UserTerminatedLocally;
                                break;
                            case 1120:
                                reason = CallEndReason.UserTerminatedRemotely;
                                break;
                            case 1130:
                                reason = CallEndReason.ServerError;
                                break;
                            case 1140:
                                reason = CallEndReason.ServerRejected;
                                break;
                            case 1150:
                                reason = CallEndReason.Redirected;
                                break;
                            case 1160:
                                reason = CallEndReason.CallAnsweredElsewhere;
                                break;
                            default:
                                reason = CallEndReason.Unknown;
                        }
                        break;
                    }

                }
            }

            return reason;
        }

        // Hold flags are only logged; the change leads to a status broadcast only when the
        // conversation maps to a known call.
        @Override
        public void onConversationMediaChangedEvent(SipConversation connection, ConversationMediaChangedEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationMediaChangedEvent() - [Local Hold: " +
                                                                         "%b, Remote Hold: %b]", event.getLocalHold(), event.getRemoteHold());

            Call call = findConnectionById(connection.handle());
            if (call != null) {
                sendCallStatusChanged();
            }
        }

        // Only logged; unlike the request handlers below, it does not call the adapter's
        // implementation.
        @Override
        public void onHangupRequestEvent(SipConversation connection, HangupRequestEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onHangupRequestEvent()");
        }

        // Each of these request and device-level overrides keeps the adapter's behavior by calling
        // super first and then only adds a log line.
        @Override
        public void onTargetChangeRequestEvent(SipConversation connection, TargetChangeRequestEvent event) {
            super.onTargetChangeRequestEvent(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onTargetChangeRequestEvent()");
        }

        @Override
        public void onConversationStateChangeRequestEvent(SipConversation connection, ConversationStateChangeRequestEvent event) {
            super.onConversationStateChangeRequestEvent(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationStateChangeRequestEvent()");
        }

        @Override
        public void onConversationMediaChangeRequestEvent(SipConversation connection, ConversationMediaChangeRequestEvent event) {
            super.onConversationMediaChangeRequestEvent(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationMediaChangeRequestEvent()");
        }

        @Override
        public void onAudioDeviceLevelChange(SipConversation connection, ConversationAudioDeviceLevelChangeEvent event) {
            super.onAudioDeviceLevelChange(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onAudioDeviceLevelChange()");
        }

        @Override
        public void onRedirectRequestEvent(SipConversation connection, RedirectRequestEvent event) {
            super.onRedirectRequestEvent(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onRedirectRequestEvent()");
        }

        // The base class hears about the state change before the CallStateChanged analytics event
        // is built, so connectedDate reflects whatever onCallStateChanged left on the call.
        @Override
        public void onConversationStateChangedEvent(SipConversation connection, ConversationStateChangedEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationStateChangedEvent() - %d [Contact " +
                                                                         "Header: %s, Alert Header: %s])",
                                                                 event.getConversationState(),
                                                                 event.getContactHeaderField(),
                                                                 event.getAlertInfoHeader());

            final Call call = findConnectionById(connection.handle());
            if (call == null) {
                Logging.Logger.forTag("Voip.CPathCallManager").warn("onConversationStateChangedEvent - Could not " +
                                                                             "map to VoipCall");
            }
            else {
                onCallStateChanged(call, event.getConversationState());

                final Map<String, Object> metaData = new HashMap<>();
                metaData.put("callId", call.callId);
                metaData.put("sipAccountName", call.account.getUsername2());
                metaData.put("sipUsername", call.account.getAccountUri());
                metaData.put("conversationType", CounterPathStrings.describeCallDirection(connection.getState()
                                                                                                 .getConversationType()));
                metaData.put("connectedDate", RemoteLogger.formatDate(call.connectedDate));
                metaData.put("initiatedDate", RemoteLogger.formatDate(call.initiatedDate));
                metaData.put("callState", CounterPathStrings.describeCallState(event.getConversationState()));

                analytics.enrichAndSend(VoipEventLogger.VoipEvent.CallStateChanged, metaData);
            }


        }

        // Only events for known calls are acted on. Types 1300, 1310 and 1330 are ignored. 1320
        // marks the call as replaced, which later makes toEndReason report Transferred for end
        // reasons 1110 or 1120. 1340 sets the active call's primary call, not the call from the
        // event, to Connected and broadcasts the status. Any other type logs a warning.
        @Override
        public void onTransferProgressEvent(SipConversation connection, TransferProgressEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onTransferProgressEvent() - [Progress Event Type: " +
                                                                         "%d, SIP Response Code: %d])",
                                                                 event.getProgressEventType(),
                                                                 event.getSipResponseCode());

            CounterPathCall call = (CounterPathCall)findConnectionById(connection.handle());
            if (call == null) {
                Logging.Logger.forTag("Voip.CPathCallManager").warn("onTransferProgressEvent - Unknown Call Participant");
            } else {
                switch (event.getProgressEventType()) {
                    case 1300:
                    case 1310:
                        break;
                    case 1320:
                        call.markReplaced();
                        break;
                    case 1330:
                        break;
                    case 1340:
                        activeCall.getPrimaryCall().state = CallState.Connected;
                        sendCallStatusChanged();
                        break;
                    default:
                        Logging.Logger.forTag("Voip.CPathCallManager").warn("Unexpected TransferProgressEventType: " +
                                                                                     "%d, [SIP Response Code: %d]",
                                                                             event.getProgressEventType(),
                                                                             event.getSipResponseCode());
                }
            }
        }

        // Every incoming transfer request is accepted as soon as it arrives; the target address is
        // only logged.
        @Override
        public void onTransferRequestEvent(SipConversation connection, TransferRequestEvent event) {
            Logging.Logger.forTag("Voip.CPathCallManager").info("onTransferRequestEvent() - [Target Address: %s])",
                                                                 event.getTransferTargetAddress());

            connection.accept();
        }

        // The adapter's handling runs first and the update is then logged; the statistics
        // themselves are not read here.
        @Override
        public void onConversationStatisticsUpdatedEvent(SipConversation connection, ConversationStatisticsUpdatedEvent event) {
            super.onConversationStatisticsUpdatedEvent(connection, event);
            Logging.Logger.forTag("Voip.CPathCallManager").info("onConversationStatisticsUpdatedEvent()");
        }

    };

    @Override
    public void handlePush(@NonNull final RemoteMessage remoteMessage) {

    }
}
