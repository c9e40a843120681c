/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and routes them.
 * onCreate fills the @Inject fields from the App component, so both callbacks rely on it having
 * run first. onMessageReceived reads the notificationType entry of the data payload and hands the
 * message to the message, VoIP or silent processor, logging a warning when none reports it
 * handled. Any exception is caught and logged rather than thrown. onNewToken passes each new token
 * to the token use case.
 */
package com.dravevel.dravevel.framework.pushnotifications.services;

import timber.log.Timber;

import com.dravevel.app.feature.messaging.notifications.FcmMessageProcessor;
import com.dravevel.dravevel.App;
import com.dravevel.domain.framework.pushnotifications.interactors.ProcessNewTokenUseCase;
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase;
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationHandler;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.annotation.NonNull;

import java.util.Objects;

import javax.inject.Inject;

import silent.SilentNotificationProcessor;

/**
 * Implementation of the {@link FirebaseMessagingService} that handles push notifications
 * and tokens.
 */
public class HaloFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These fields are package-private because the members injector in this package assigns them
     * directly. Making them private would break that assignment.
     */
    @Inject ProcessNewTokenUseCase pushTokenUpdater;

    @Inject FcmMessageProcessor messageNotificationProcessor;

    @Inject VoipNotificationHandler voipNotificationProcessor;

    @Inject SilentNotificationProcessor silentNotificationProcessor;

    @Inject GetSettingsUseCase sessionInteractor;

    private void logError(Exception e) {
        Timber.tag("Notifications.HaloFirebaseMessagingService")
                .e(e, "Unexpected error while processing notification");
    }

    private void logUnhandledMessage(RemoteMessage message) {
        Timber.tag("Notifications.HaloFirebaseMessagingService")
                .w(
                        "No processor registered for notification %s: %s",
                        message.getMessageId(), message.getData());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((App) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            Timber.tag("Notifications.HaloFirebaseMessagingService")
                    .d("Received Push Notification %s", message.getData());
            // Stays false in the default branch and whenever the chosen processor returns false,
            // and either case leads to the unhandled-message warning below.
            boolean messageProcessed = false;
            String notificationType = message.getData().get("notificationType");
            // A payload without a notificationType key makes requireNonNull throw a
            // NullPointerException, which the catch below logs as an error. Matching is exact and
            // case-sensitive: "MSG" goes to the message processor, but "msg" falls to default.
            switch (Objects.requireNonNull(notificationType)) {
                case "Message":
                case "MSG":
                case "Reminder":
                    messageProcessed = messageNotificationProcessor.process(message);
                    break;
                case "Voip":
                    messageProcessed = voipNotificationProcessor.handleMessage(message);
                    break;
                case "Silent":
                    messageProcessed = silentNotificationProcessor.process(message);
                    break;
                default:
                    logUnhandledMessage(message);
                    break;
            }

            if (!messageProcessed) {
                logUnhandledMessage(message);
            }
        } catch (Exception e) {
            // Catching every Exception keeps a malformed payload or a failing processor from
            // escaping the callback; the failure is only logged.
            logError(e);
        }
    }

    /** Receives a new push token and hands it to the token updater. */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Timber.tag("Notifications.HaloFirebaseMessagingService").i("New Token Received");
        // Runs after super.onNewToken(token), once per token received.
        pushTokenUpdater.execute(token);
    }
}
