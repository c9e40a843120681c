/*
 * Receives push messages and hands each one to injected notification processors, and passes new
 * tokens to the push token interactor. In onCreate the service injects itself and then copies the
 * injected processor set into a list sorted by the processors' natural ordering, which makes the
 * dispatch order fixed. onMessageReceived walks that list and stops at the first processor that
 * returns true. A message that no processor claims is only logged as a warning.
 */
package com.dravevel.app.framework.pushnotifications.services;

import com.dravevel.domain.framework.pushnotifications.interactors.PushTokenInteractor;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import components.AppComponentProvider;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import logging.Logger;

import notifications.NotificationProcessor;

import androidx.annotation.NonNull;

public class HaloFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Starts empty so the field is never null before onCreate replaces it with the sorted copy.
     */
    private List<NotificationProcessor> processorList = new ArrayList<>();

    @Inject
    PushTokenInteractor pushTokenInteractor;

    @Inject
    Set<NotificationProcessor> processors;

    @Override
    public void onCreate() {
        super.onCreate();

        // Grab push token interactor and notification processors
        ((AppComponentProvider) getApplication()).getAppComponent().inject(this);

        // Get all the processors, sort and store
        this.processorList = new ArrayList<>(processors);
        // Collections.sort needs NotificationProcessor to be Comparable, and its compareTo decides
        // which processor gets the first chance at a message.
        Collections.sort(processorList);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // An exception from any processor is caught and logged here, so it ends handling of that
        // message without propagating out of the callback.
        try {
            Logger.tag("Notifications.HaloFirebaseMessagingService").debug("Received Push Notification %s", remoteMessage.getData());

            boolean processed = false;

            // The first processor that handles the message wins
            for (NotificationProcessor processor : processorList) {
                if (processor.process(remoteMessage)) {
                    processed = true;
                    break;
                }
            }

            if (!processed) {
                Logger.tag("Notifications.HaloFirebaseMessagingService").warn("No processor registered for notification %s: %s", remoteMessage.getMessageId(), remoteMessage.getData());
            }
        } catch (Exception e) {
            Logger.tag("Notifications.HaloFirebaseMessagingService").error(e, "Unexpected error while processing notification");
        }
    }

    @Override
    public void s(@NonNull String token) {
        super.s(token);

        Logger.tag("Notifications.HaloFirebaseMessagingService").info("New Token Received: %s", token);

        // The interactor is injected in onCreate, and every token received here is passed on to
        // it.
        pushTokenInteractor.registerToken(token);
    }
}
