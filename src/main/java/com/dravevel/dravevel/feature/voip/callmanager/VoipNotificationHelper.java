/*
 * Builds and posts the VoIP notifications: a persistent account-status entry, an ongoing or ending
 * call entry, an incoming-call alert, and grouped missed-call entries. Status, ongoing-call and
 * pre-Android-10 incoming notifications share VOIP_NOTIFICATION_ID, so posting one replaces
 * another. Android 10+ incoming alerts use VOIP_NOTIFICATION_ID_NEW and are removed with
 * cancelFullScreenNotification before an ongoing, call-status or account-status notification is
 * posted. The insistentNotificationShown flag links showIncomingCall to
 * cancelInsistentNotification, which below Android 8 posts a replacement over the ringing alert.
 * Missed calls are posted under MISSED_CALL_TAG with ids from the IdSequence plus one group
 * summary, and the returned ids are what cancelMissedCall and cancelMissedCalls take.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import app.ids.IdSequence;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;

import app.logging.Logging;

import com.dravevel.app.framework.osnotifications.NotificationChannelConfig;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord;
import com.dravevel.dravevel.feature.voip.SipAddressUtils;
import com.dravevel.dravevel.feature.voip.VoipCall;
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannel;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;
import com.dravevel.dravevel.routing.AppRouter;

import dagger.Lazy;

import ssopreferences.CallSettingsStore;

import javax.inject.Inject;
import di.Qualifier;
import di.Scope;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import voip.model.CallEndReason;
import voip.model.CallState;

import java.util.Collection;

@Scope
public class VoipNotificationHelper {

    private static final String TAG = "Voip.VoipNotificationHelper";

    /**
     * Shared id for the account-status, ongoing-call and call-status notifications, and for
     * incoming calls below Android 10; each post under it replaces the one before, and
     * clearStatusNotification cancels it.
     */
    static final int VOIP_NOTIFICATION_ID = 10001;

    // This ID is where we do full screen notification for Android 10+
    static final int VOIP_NOTIFICATION_ID_NEW = 10003;

    @NonNull
    private final Context context;
    @NonNull
    private final NotificationManager notificationManager;
    @NonNull
    private final IdSequence idProvider;
    @NonNull
    private final AppRouter router;
    /**
     * Resolved through get() only when a notification is built; every builder here starts from the
     * channel config of the chosen VoipNotificationChannel via toCompatBuilder.
     */
    @NonNull
    private final Lazy<NotificationChannelManager> notificationBuilderFactory;
    @NonNull
    private final CallSettingsStore featureSettings;

    // If true, the insistent call notification is currently shown.
    private boolean insistentNotificationShown = false;

    @Inject
    public VoipNotificationHelper(
            @Qualifier @NonNull Context context,
            @NonNull NotificationManager notificationManager,
            @Qualifier @NonNull IdSequence idProvider,
            @NonNull AppRouter router,
            @NonNull Lazy<NotificationChannelManager> notificationBuilderFactory,
            @NonNull CallSettingsStore featureSettings) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.idProvider = idProvider;
        this.router = router;
        this.notificationBuilderFactory = notificationBuilderFactory;
        // An android.resource URI made from the package name and the raw ringtone resource id;
        // only the replacement notification posted below Android 8 plays it.
        this.ringtoneUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.ringtone);
        this.featureSettings = featureSettings;
    }

    /**
     * Only Android 10+ posts incoming calls under VOIP_NOTIFICATION_ID_NEW, so earlier versions
     * have nothing to cancel here; their incoming alert sits on VOIP_NOTIFICATION_ID and is
     * overwritten by the next post there.
     */
    private void cancelFullScreenNotification() {
        if (isAndroid10OrLater()) {
            notificationManager.cancel(VOIP_NOTIFICATION_ID_NEW);
        }
    }

    /**
     * Colors the whole string by spanning from 0 to its length; below API 25 the text comes back
     * uncolored. Used for the Decline and Answer action labels of the incoming alert.
     */
    private Spannable buildColoredText(@StringRes int textId, @ColorRes int colorRes) {
        Spannable spannable = new SpannableString(context.getText(textId));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            spannable.setSpan(
                    new ForegroundColorSpan(context.getColor(colorRes)),
                    0,
                    spannable.length(),
                    0);
        }
        return spannable;
    }
    /**
     * Sound for the replacement notification that cancelInsistentNotification posts below Android
     * 8.
     */
    private final Uri ringtoneUri;

    /**
     * Picks the channel for a first incoming call from the primary call's type: NurseCall maps to
     * NURSE_CALL and every other type to VOICE_CALL. Call-waiting alerts do not come through here;
     * they use CALL_WAITING.
     */
    @NonNull
    private VoipNotificationChannel getChannel(@NonNull final VoipCall voipCall) {
        VoipNotificationChannel channel;
        switch (voipCall.getPrimaryCall().callDetails.getCallType()) {
            case NurseCall:
                channel = VoipNotificationChannel.NURSE_CALL;
                break;
            default:
                channel = VoipNotificationChannel.VOICE_CALL;
        }
        return channel;
    }

    /**
     * Does nothing unless showIncomingCall last posted a first (non call-waiting) alert. From
     * Android 8 on, only the flag is reset, and removing or replacing the notification is left to
     * the caller.
     */
    private void cancelInsistentNotification() {
        if (!insistentNotificationShown) {
            return;
        }
        // Below Android 8, replace the insistent notification to stop its sound
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logging.tag(TAG).log("Canceling Insistent Notification");
            // The replacement shares VOIP_NOTIFICATION_ID, so it overwrites the insistent alert;
            // callers then cancel it (clearStatusNotification) or overwrite it again
            // (showCallStatusNotification, updateStatusNotification).
            @SuppressWarnings("deprecation")
            NotificationCompat.Builder belowUrgentBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(R.drawable.ic_stat_notification)
                            .setAutoCancel(true)
                            .setVibrate(new long[] {50000, 1})
                            .setSound(ringtoneUri, AudioManager.STREAM_NOTIFICATION);
            notificationManager.notify(VOIP_NOTIFICATION_ID, belowUrgentBuilder.build());
        }
        insistentNotificationShown = false;
    }

    private boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Removes the notifications kept under fixed ids, in this order: the insistent state first, so
     * below Android 8 its replacement is posted and then canceled by the last step, then the
     * Android 10+ incoming alert, then VOIP_NOTIFICATION_ID. Missed-call entries and their summary
     * are left alone.
     */
    void clearStatusNotification() {
        Logging.tag(TAG).log("clearStatusNotification");
        cancelInsistentNotification();
        cancelFullScreenNotification();
        notificationManager.cancel(VOIP_NOTIFICATION_ID);
    }

    /**
     * Removes one missed-call entry by the id showMissedCall returned; the tag must match because
     * those entries were posted with MISSED_CALL_TAG. cancelSummary also removes the group
     * summary, which is a separate untagged notification under VOIP_MISSED_CALL_SUMMARY_ID.
     */
    public void cancelMissedCall(int notificationId, boolean cancelSummary) {
        notificationManager.cancel(MISSED_CALL_TAG, notificationId);
        if (cancelSummary) {
            notificationManager.cancel(VOIP_MISSED_CALL_SUMMARY_ID);
        }
    }

    /**
     * Bulk form of cancelMissedCall; an empty collection cancels no entry, only the summary when
     * cancelSummary is true.
     */
    public void cancelMissedCalls(Collection<Integer> notificationIds, boolean cancelSummary) {
        for (int id : notificationIds) {
            notificationManager.cancel(MISSED_CALL_TAG, id);
        }
        if (cancelSummary) {
            notificationManager.cancel(VOIP_MISSED_CALL_SUMMARY_ID);
        }
    }

    /**
     * Only a Connected account in restricted mode opens the dialer on top of the main screen, so Back
     * from the dialer lands in the app. All other cases use the router's intents.
     */
    public Notification buildStatusNotification(@NonNull VoipStatus status, boolean restrictedMode) {
        // The two-activity PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so each
        // rebuild refreshes the same pending intent rather than creating another.
        PendingIntent intent;
        if (restrictedMode && VoipStatus.Connected == status) {
            intent = PendingIntent.getActivities(context, 0, new Intent[] {
                    MainActivity.createIntent(context, null, null),
                    DialerContainerActivity.createNewCallIntent(context)},
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            // Outside that case restrictedMode plays no part in the target: Connected opens the
            // dialpad and every other status opens the account-status screen.
            intent =
                    VoipStatus.Connected == status
                            ? router.getDialpadPendingIntent(context)
                            : router.getVoipAccountStatusPendingIntent(context);
        }

        // Every VoipStatus constant carries hcs_sip_title, so statuses differ in channel, icon and
        // content text rather than in the base title.
        @SuppressWarnings("UnnecessaryLocalVariable")
        String contentTitle = context.getString(status.mTitleRes);
        // In restricted mode the registered text is appended after a single space, e.g. "<title>
        // <registered>".
        if (restrictedMode) {
            contentTitle += (" " + context.getString(R.string.hcs_sip_registered));
        }

        // Marked ongoing and not auto-cancelled, so a tap opens the target without removing the
        // entry. The channel follows the status, e.g. AuthenticationFailed goes to DEFAULT while
        // Connected goes to STATUS.
        @SuppressWarnings("deprecation")
        Notification statusNotification =
                notificationBuilderFactory
                        .get()
                        .getChannelConfig(status.mChannelEnum)
                        .toCompatBuilder(context)
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setContentTitle(contentTitle)
                        .setContentIntent(intent)
                        .setSmallIcon(status.mSmallIconRes)
                        .setContentText(context.getString(status.mStatusRes))
                        .build();

        return statusNotification;
    }

    /**
     * Posts the in-call entry on VOIP_NOTIFICATION_ID with End call and Return to call actions,
     * replacing whatever status or pre-Android-10 incoming alert was there; the content tap and
     * the Return action share one PendingIntent.
     */
    void showOngoingCall(@NonNull VoipCall voipCall) {
        // If we were in a fullscreen notification state, we go back to ongoing.
        cancelFullScreenNotification();

        // VoipService reacts to this action string; with request code 0 and FLAG_IMMUTABLE the
        // same PendingIntent is returned on every post.
        Intent endCallIntent =
                new Intent("com.dravevel.dravevel.features.voip.service.VoipService.EndCall", null, context, VoipService.class);
        PendingIntent endCallPendingIntent =
                PendingIntent.getService(context, 0, endCallIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent returnToCallIntent = new Intent(context, ReturnToCallActivity.class);
        PendingIntent returnToCallPendingIntent =
                PendingIntent.getActivity(context, 0, returnToCallIntent, PendingIntent.FLAG_IMMUTABLE);

        // Category "call" and the DEFAULT channel, independent of the call's type.
        Notification notification =
                    notificationBuilderFactory
                            .get()
                            .getChannelConfig(VoipNotificationChannel.DEFAULT)
                            .toCompatBuilder(context)
                            .setCategory("call")
                            .setAutoCancel(false)
                            .setOngoing(true)
                            .setSmallIcon(R.drawable.ic_stat_notification)
                            .setContentTitle(context.getString(R.string.hds_title_ongoing_call))
                            .setContentText(voipCall.getName())
                            .setContentIntent(returnToCallPendingIntent)

                            .addAction(
                                    new NotificationCompat.Action(
                                            R.drawable.ic_call_end_holo_dark,
                                            context.getString(R.string.hds_text_end_call),
                                            endCallPendingIntent))
                            .addAction(
                                    new NotificationCompat.Action(
                                            R.drawable.ic_checkmark_holo_light,
                                            context.getString(R.string.hds_text_return_to_call),
                                            returnToCallPendingIntent))
                            .build();
            notificationManager.notify(VOIP_NOTIFICATION_ID, notification);
    }

    /**
     * Same layout as showOngoingCall, but the title switches to the disconnected text once the
     * call state is Ending, the category is "status", and the insistent state is cleared just
     * before posting.
     */
    void showCallStatusNotification(@NonNull VoipCall voipCall) {
        // If we were in a fullscreen notification state, we go back to ongoing.
        cancelFullScreenNotification();

        Intent endCallIntent =
                new Intent("com.dravevel.dravevel.features.voip.service.VoipService.EndCall", null, context, VoipService.class);
        PendingIntent endCallPendingIntent =
                PendingIntent.getService(context, 0, endCallIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent returnToCallIntent = new Intent(context, ReturnToCallActivity.class);
        PendingIntent returnToCallPendingIntent =
                PendingIntent.getActivity(context, 0, returnToCallIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification =
                notificationBuilderFactory
                        .get()
                        .getChannelConfig(VoipNotificationChannel.DEFAULT)
                        .toCompatBuilder(context)
                        .setCategory("status")
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic_stat_notification)
                        .setContentTitle(
                                context.getString(
                                        voipCall.getState() == CallState.Ending
                                                ? R.string.hds_title_disconnected
                                                : R.string.hds_title_ongoing_call))
                        .setContentText(voipCall.getName())
                        .setContentIntent(returnToCallPendingIntent)

                        .addAction(
                                new NotificationCompat.Action(
                                        R.drawable.ic_call_end_holo_dark,
                                        context.getString(R.string.hds_text_end_call),
                                        endCallPendingIntent))
                        .addAction(
                                new NotificationCompat.Action(
                                        R.drawable.ic_checkmark_holo_light,
                                        context.getString(R.string.hds_text_return_to_call),
                                        returnToCallPendingIntent))
                        .build();

        // Placed right before notify: below Android 8 it posts the replacement on
        // VOIP_NOTIFICATION_ID, which the next line overwrites with the call status at once.
        cancelInsistentNotification();
        notificationManager.notify(VOIP_NOTIFICATION_ID, notification);
    }

    /**
     * Posts the ringing alert; subsequentCall marks a call arriving while another is active. A
     * first call gets its type's channel, high priority, FLAG_INSISTENT and the insistent flag; a
     * waiting call gets CALL_WAITING and none of the others.
     */
    void showIncomingCall(@NonNull final VoipCall voipCall, boolean subsequentCall) {

        Intent returnToCallIntent =
                new Intent(context, ReturnToCallActivity.class);

        // Decline is handled by VoipService through the reject action string.
        Intent callActionIntent =
                new Intent("com.dravevel.dravevel.features.voip.service.VoipService.RejectIncomingCall", null, context, VoipService.class);

        // Answer opens CallActivity directly with the answer action; its PendingIntent is built
        // with request code 1 and FLAG_UPDATE_CURRENT, unlike the request-code-0 intents here.
        Intent answerCallIntent = new Intent(context, CallActivity.class);
        answerCallIntent.setAction("com.dravevel.dravevel.features.voip.service.VoipService.AnswerCall");

        PendingIntent actionPendingIntent =
                PendingIntent.getService(context, 0, callActionIntent, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent answerCallPendingIntent =
                PendingIntent.getActivity(context, 1, answerCallIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // e.g. a nurse call arriving during another call still uses CALL_WAITING.
        VoipNotificationChannel channel = subsequentCall ? VoipNotificationChannel.CALL_WAITING : getChannel(voipCall);

        // The notification title is the SIP user taken from the remote address, and the body is
        // the incoming-call string filled with the remote display name, or the unknown-name string
        // when that name is empty.
        String connectionName = SipAddressUtils.extractSipUser(voipCall.getPrimaryCall().getRemoteAddress(), true);
         String title = context.getString(R.string.hds_title_incoming_call, SipAddressUtils
                 .defaultIfEmpty(voipCall.getPrimaryCall().getRemoteDisplayName(), context.getString(R.string.hds_text_unknown_call_name)));
        // On API 34+ the extra marks this as an incoming call; on older versions the bundle stays
        // empty.
        Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extras.putInt(Notification.EXTRA_CALL_TYPE, Notification.CallStyle.CALL_TYPE_INCOMING);
        }

            NotificationCompat.Builder insistentNotificationBuilder =
                    notificationBuilderFactory
                            .get()
                            .getChannelConfig(channel)
                            .toCompatBuilder(context)
                            .setCategory("call")
                            .setExtras(extras)
                            .setAutoCancel(false)
                            .setOngoing(true);
            // Only the first call is raised to high priority; a waiting call keeps the priority
            // the channel builder starts with.
            if (!subsequentCall) {
                insistentNotificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            }

            insistentNotificationBuilder
                    .setSmallIcon(R.drawable.ic_stat_notification)
                    .setContentTitle(connectionName)
                    .setContentText(title)
                    .setContentIntent(PendingIntent.getActivity(context, 0, returnToCallIntent, PendingIntent.FLAG_IMMUTABLE))
                    .addAction(
                            new NotificationCompat.Action.Builder(
                                    R.drawable.ic_call_end_holo_dark,
                                    buildColoredText(R.string.hds_text_decline, R.color.decline_red),
                                    actionPendingIntent)
                                    .build())
                    .addAction(
                            new NotificationCompat.Action.Builder(
                                    R.drawable.ic_checkmark_holo_light,
                                    buildColoredText(R.string.hds_text_answer, R.color.answer_green),
                                    answerCallPendingIntent)
                                    .build());


        // Full-screen launch of CallActivity in a new task on Android 10+: API 34+ adds it only
        // while full-screen intents are allowed, Android 10 to 13 always add it, and below Android
        // 10 none is set.
        if (isAndroid10OrLater()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (notificationManager.canUseFullScreenIntent()) {
                    insistentNotificationBuilder.setFullScreenIntent(
                            PendingIntent.getActivity(
                                    context, 0, CallActivity.newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE),
                            true);
                }
            } else {
                insistentNotificationBuilder.setFullScreenIntent(
                        PendingIntent.getActivity(
                                context, 0, CallActivity.newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE),
                        true);
            }
        }

        // FLAG_INSISTENT goes on the built Notification, not the builder, and only for a first
        // call; it makes the sound repeat until the notification is cancelled, which is what
        // cancelInsistentNotification deals with.
        Notification notification = insistentNotificationBuilder.build();
        if (!subsequentCall) {
            notification.flags |= Notification.FLAG_INSISTENT;
        }
        // Android 10+ alerts use VOIP_NOTIFICATION_ID_NEW, so cancelFullScreenNotification can
        // remove them without touching the status entry; older versions reuse VOIP_NOTIFICATION_ID
        // and so replace the status entry while ringing.
        int notificationId = isAndroid10OrLater() ? VOIP_NOTIFICATION_ID_NEW : VOIP_NOTIFICATION_ID;

        notificationManager.notify(notificationId, notification);

        // We only keep track of it for the first (not call waiting) notification.
        insistentNotificationShown = !subsequentCall;
    }


    // Tag to use for grouping all missed call notifications.
    private static final String MISSED_CALL_TAG = "com.dravevel.dravevel.voip.missed_call";

    // The id of the notification to use when grouping all missed call notifications
    private static final int VOIP_MISSED_CALL_SUMMARY_ID = 10002;

    /**
     * Reposts the group summary, then adds one tagged child entry for this call and returns the
     * child's id for later cancelMissedCall. Each call takes a fresh id from the IdSequence, so
     * entries stack instead of replacing each other.
     */
    public int showMissedCall(@NonNull CallRecord callRecord) {
        int id = idProvider.nextId();
        // A call the user declined on this device goes to DECLINED_CALL; every other end reason is
        // treated as missed.
        VoipNotificationChannel channel = (callRecord.getEndedReason() == CallEndReason.UserDeclinedLocally)
                ? VoipNotificationChannel.DECLINED_CALL :
                VoipNotificationChannel.MISSED_CALL;
        NotificationChannelConfig channelConfig = notificationBuilderFactory.get().getChannelConfig(channel);

        // We create the summary notification to group the new missed call
        PendingIntent contentPendingIntent = router.getRecentCallsPendingIntent(context);
        // The summary is reposted for every missed call under the fixed
        // VOIP_MISSED_CALL_SUMMARY_ID, so only one exists; GROUP_ALERT_CHILDREN keeps the summary
        // silent and lets the child entry alert.
        Notification summary = channelConfig.toCompatBuilder(context)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_stat_missed_call)
                        .setGroup(MISSED_CALL_TAG)
                        .setGroupSummary(true)
                        .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                        .setContentTitle(context.getString(R.string.hds_group_missed_calls))
                        .setContentText(context.getString(R.string.hds_text_recent_calls))
                        .setContentIntent(contentPendingIntent)
                        .build();
        notificationManager.notify(VOIP_MISSED_CALL_SUMMARY_ID, summary);

        // We create the notification showing the missed call
        PendingIntent callBackIntent = router.getRecentCallPendingIntent(context, callRecord.getId());

        // The delete intent takes the per-call id as request code, so each entry's dismissal
        // reaches VoipService with its own call record id rather than sharing one PendingIntent.
        NotificationCompat.Builder builder =
                        channelConfig.toCompatBuilder(context)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setAutoCancel(true)
                                .setSmallIcon(R.drawable.ic_stat_missed_call)
                                .setContentTitle(context.getString(R.string.hds_title_missed_call))
                                .setContentText(SipAddressUtils.formatDisplayNumber(callRecord.getRemoteDisplayName(), callRecord.getRemoteAddress()))
                                .setContentIntent(callBackIntent)
                                .setDeleteIntent(
                                        PendingIntent.getService(
                                                context,
                                                id,
                                                VoipService.createMissedCallDeletedIntent(callRecord.getId(), context),
                                                PendingIntent.FLAG_IMMUTABLE));

        builder.setGroup(MISSED_CALL_TAG);

        // Posted with both tag and id; cancelMissedCall needs the same pair to remove it.
        notificationManager.notify(MISSED_CALL_TAG, id, builder.build());
        return id;
    }

    /**
     * Reads the voip-enabled-dialog approval from the DraveVelSettings preferences on every call.
     * Once approved, any status but Connected removes the status entry entirely: approved with
     * Authenticating clears it, not approved with Authenticating shows it, and Connected is shown
     * in both cases.
     */
    public void updateStatusNotification(@NonNull VoipStatus status, boolean restrictedMode) {
        if (context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                .getBoolean("has_approved_voip_enabled_dialog", false)
                && status != VoipStatus.Connected) {
            clearStatusNotification();
        } else {
            // Before posting, the insistent state and the Android 10+ incoming alert are cleared;
            // the status then overwrites VOIP_NOTIFICATION_ID, replacing any call entry there.
            Logging.tag(TAG).log("updateStatusNotification- Status: %s", status);
            cancelInsistentNotification();
            cancelFullScreenNotification();
            notificationManager.notify(VOIP_NOTIFICATION_ID, buildStatusNotification(status, restrictedMode));
        }
    }

    // ---------------------------------------------------------------------
    //  Nested Types
    // ---------------------------------------------------------------------
    public enum VoipStatus {
        /**
         * Each constant fixes channel, icon, title and content text for buildStatusNotification.
         * NotInitialized, Initializing, Authenticating, Connected and Connecting use the STATUS
         * channel; AuthenticationFailed, NoAccounts, RegistrationFailed and InitFailed use DEFAULT
         * with the warning icon. NotInitialized shows the same initializing text as Initializing.
         */
        NotInitialized(
                /*       channelEnum      smallIconRes,              titleRes,                  statusRes */
                VoipNotificationChannel.STATUS,
                R.drawable.ic_stat_voip,
                R.string.hcs_sip_title,
                R.string.hcs_sip_initializing),
        Initializing(
                VoipNotificationChannel.STATUS,
                R.drawable.ic_stat_voip,
                R.string.hcs_sip_title,
                R.string.hcs_sip_initializing),
        Authenticating(
                VoipNotificationChannel.STATUS,
                R.drawable.ic_stat_voip,
                R.string.hcs_sip_title,
                R.string.hcs_sip_authenticating),
        AuthenticationFailed(
                VoipNotificationChannel.DEFAULT,
                R.drawable.ic_stat_voip_warn,
                R.string.hcs_sip_title,
                R.string.hcs_sip_authentication_failed),
        Connected(
                VoipNotificationChannel.STATUS,
                R.drawable.ic_stat_voip_ok,
                R.string.hcs_sip_title,
                R.string.hcs_sip_connected),
        Connecting(
                VoipNotificationChannel.STATUS,
                R.drawable.ic_stat_voip,
                R.string.hcs_sip_title,
                R.string.hcs_sip_connecting),
        NoAccounts(
                VoipNotificationChannel.DEFAULT,
                R.drawable.ic_stat_voip_warn,
                R.string.hcs_sip_title,
                R.string.hcs_sip_status_no_account_configured),
        RegistrationFailed(
                VoipNotificationChannel.DEFAULT,
                R.drawable.ic_stat_voip_warn,
                R.string.hcs_sip_title,
                R.string.hcs_sip_registration_failed),
        InitFailed(
                VoipNotificationChannel.DEFAULT,
                R.drawable.ic_stat_voip_warn,
                R.string.hcs_sip_title,
                R.string.hcs_sip_initialization_failed);

        /**
         * Read directly by buildStatusNotification, with no accessors.
         */
        @NonNull final VoipNotificationChannel mChannelEnum;
        @DrawableRes final int mSmallIconRes;
        @StringRes final int mTitleRes;
        @StringRes final int mStatusRes;

        VoipStatus(
                @NonNull VoipNotificationChannel channelEnum,
                @DrawableRes int smallIconRes,
                @StringRes int titleRes,
                @StringRes int statusRes) {
            mChannelEnum = channelEnum;
            mSmallIconRes = smallIconRes;
            mTitleRes = titleRes;
            mStatusRes = statusRes;
        }
    }


}
