package com.dravevel.dravevel.feature.voip.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.logging.Logger;

import com.dravevel.app.utils.ErrorMessageResolver;
import com.dravevel.dravevel.App;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.domain.feature.common.model.ErrorInfo;

import app.voip.CallRecordRepository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * IntentService that handles VoIP intents one at a time on a worker thread. The call manager it
 * uses is fixed in onCreate.
 */
public class VoipService
    extends IntentService {

    private CallManager activeController;

    @Inject
    ABTOCallManager voipAccountManager;

    @Inject
    CallRecordRepository missedCallNotifier;

    @Inject
    CounterPathCallManager counterpathManager;

    @Inject
    NotificationManager notificationManager;

    public VoipService() {
        // Name of the worker thread.
        super("com.dravevel.dravevel.features.voip.service.VoipService");

    }

    /**
     * Cancels 10001, the id VoipBackgroundService uses for its foreground notification, and 10003.
     */
    private void showStoppedNotice() {
        Toast.makeText(this.getApplicationContext(), this.getString(R.string.voip_stopped_redirect_notice),
            Toast.LENGTH_LONG)
            .show();

        // Clear the notifications
        notificationManager.cancel(10001);
        notificationManager.cancel(10003);

    }


    /**
     * When callRecordId is null no extra is set. handleClearNotification then reads -1 and clears
     * every missed-call notification.
     */
    public static Intent createMissedCallDeletedIntent(@Nullable
                                                       Long callRecordId, @NonNull
                                                       Context appContext) {

        Intent intent = new Intent(ACTION_MISSED_CALL_CLEARED, null, appContext, VoipService.class);

        if (callRecordId != null) {
            intent.putExtra("com.dravevel.dravevel.constant.HaloIntents.CallRecordId", callRecordId);
        }

        return intent;
    }


    @Override
    public void onCreate() {

        super.onCreate();
        Logger.tag("Voip.VoipService")
            .info("onCreate");

        ((App) this.getApplication()).getAppComponent().inject(this);

        SharedPreferences sharedPrefs = this.getSharedPreferences("DraveVelSettings",
            Context.MODE_PRIVATE);
        boolean voipApproved = sharedPrefs.getBoolean("has_approved_voip_enabled_dialog", false);
        // The flag is read once per service creation, so a change takes effect only the next time
        // the service is created. Approved selects the ABTO manager; otherwise the CounterPath
        // manager is used.
        if (voipApproved) {
            activeController = voipAccountManager;
        } else {
            activeController = counterpathManager;
        }
    }


    @Override
    protected void onHandleIntent(@Nullable
                                  Intent intent) {

        // A null intent yields a null action, which skips every branch and does nothing.
        String action = null == intent ? null : intent.getAction();
        try {

            Logger.tag("Voip.VoipService")
                .info("Executing action: %s", action);

            // These four actions return before the stopped-notice check below, so they never show
            // it.
            if (ACTION_VOIP_INITIALIZE.equals(action)) {
                handleInitialize(intent);
                return;
            } else if (ACTION_VOIP_RE_REGISTER.equals(action)) {
                handleReRegister(intent);
                return;
            } else if (ACTION_VOIP_CHECK_CREDENTIALS.equals(action)) {
                handleCheckCredentials(intent);
                return;
            } else if (ACTION_VOIP_STOP_RESTRICTED_MODE.equals(action)) {
                handleStopRestrictedMode(intent);
                return;
            }

           Logger.tag("Voip.VoipService")
                .info("Executing action [%s]", action);

            if (action != null) {

                // Every other non-null action, including unknown ones, shows the stopped notice
                // when no call is active. The only exception is the missed-call-cleared action.
                if (!ACTION_MISSED_CALL_CLEARED.equals(action)) {

                    if (null == activeController.getActiveCall()) {
                        showStoppedNotice();
                    }
                }

                switch (action) {
                    case ACTION_VOIP_ANSWER_CALL:
                        handleAnswerCall(intent);
                        break;

                    case ACTION_VOIP_REJECT_CALL:
                        handleRejectCall(intent);
                        break;

                    case ACTION_VOIP_END_CALL:
                        handleEndCall(intent);
                        break;

                    case ACTION_MISSED_CALL_CLEARED:
                        handleClearNotification(intent);
                        break;


                    default:
                        Logger.tag("Voip.VoipService")
                            .warn("Unknown intent action submitted to VoipService: %s", action);
                        break;

                }
            }

        } catch (Exception e) {
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("Unexpected exception executing service (Action=");
            messageBuilder.append(action);
            messageBuilder.append(")");

            // A null intent is passed, so the failure is always logged and never written into
            // intent extras.
            this.reportFailure(e, messageBuilder.toString(), null);
        }
    }


    private void handleAnswerCall(Intent intent) {
        activeController.setRecording(true);


        // Clear the zenvovo locked user flag
        SharedPreferences sharedPrefs = getBaseContext().getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE);
        sharedPrefs.edit()
            .putBoolean("zenvovo_locked_user", false)
            .apply();

    }


    private void handleCheckCredentials(Intent intent) {

        activeController.setMicrophoneMuted(false);
    }


    private void handleRejectCall(Intent intent) {

        // reject the call
        activeController.stopAudio();

    }


    private void handleEndCall(Intent intent) {

        activeController.resume();


    }


    private void handleInitialize(Intent intent) {

        // A missing extra defaults to true.
        boolean delayRegistration = intent.getBooleanExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", true);
        String reason = intent.getStringExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason");

        activeController.register(false, delayRegistration, reason != null ? reason : "Unknown");
    }


    private void handleClearNotification(Intent intent) {

        // -1 when the extra is absent; any negative id clears all notifications instead of a
        // single one.
        long callRecordId = intent.getLongExtra("com.dravevel.dravevel.constant.HaloIntents.CallRecordId", -1);

        Logger.tag("Voip.VoipService")
            .info("Clearing notification for call record [id=%d]", callRecordId);

        if (callRecordId >= 0) {
            missedCallNotifier.updateNotification(callRecordId, null);
        } else {
            missedCallNotifier.clearAll();
        }
    }


    private void handleReRegister(Intent intent) {

        String reason = intent.getStringExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason");
        // Re-registration always passes true for both flags, unlike handleInitialize, which reads
        // the second flag from the intent.
        activeController.register(true, true, reason != null ? reason : "Unknown");

    }


    private void reportFailure(@NonNull
                                   Exception e,
                               @NonNull
                                   String logMessage,
                               @Nullable
                                   Intent intent) {

        // Failure extras are added only when there is an intent to carry them.
        if (intent != null) {
            intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailed", true);

            ErrorInfo errorInfo = ErrorMessageResolver.resolveErrorInfo(this, e,
                false);

            if (errorInfo != null) {

                intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureMessage", errorInfo.getMessage());

                if (errorInfo.getTitle() != null) {
                    intent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailureTitle", errorInfo.getTitle());
                }
            }
        }

        // Expired-session exceptions go unlogged only when an intent was given. With no intent,
        // every exception is logged.
        if (intent == null || !ErrorMessageResolver.isExpiredException(e)) {

            Logger.tag("Voip.VoipService")
                .error(e, logMessage);

        }
    }


    private void handleStopRestrictedMode(Intent intent) {

        activeController.stopRestrictedMode();

    }

    /**
     * Only this action and ACTION_MISSED_CALL_CLEARED are public; the others are private.
     */
    public static final String ACTION_VOIP_INITIALIZE = "com.dravevel.dravevel.features.voip.service.VoipService.Initialize";

    private static final String ACTION_VOIP_RE_REGISTER = "com.dravevel.dravevel.features.voip.service.VoipService.ReRegister";

    private static final String ACTION_VOIP_CHECK_CREDENTIALS = "com.dravevel.dravevel.features.voip.service.VoipService.CheckCredentials";

    private static final String ACTION_VOIP_STOP_RESTRICTED_MODE = "com.dravevel.dravevel.features.voip.service.VoipService.StopRestrictedMode";

    private static final String ACTION_VOIP_ANSWER_CALL = "com.dravevel.dravevel.features.voip.service.VoipService.AnswerCall";

    private static final String ACTION_VOIP_REJECT_CALL = "com.dravevel.dravevel.features.voip.service.VoipService.RejectIncomingCall";

    private static final String ACTION_VOIP_END_CALL = "com.dravevel.dravevel.features.voip.service.VoipService.EndCall";

    public static final String ACTION_MISSED_CALL_CLEARED = "com.dravevel.dravevel.features.voip.service.VoipService.MissedCallNotificationDeleted";

}
