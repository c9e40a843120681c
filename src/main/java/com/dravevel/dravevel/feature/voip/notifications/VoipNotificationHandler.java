/*
 * Routes each Firebase push message to one of two call managers, based on a stored preference flag
 * read at the moment the message arrives. process is the MessageProcessor entry point and simply
 * forwards to handleMessage. handleMessage does the lookup and the dispatch, and always reports
 * the message as handled.
 */
package com.dravevel.dravevel.feature.voip.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import app.heartbeat2.MessageProcessor;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.google.firebase.messaging.RemoteMessage;

import inject.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * Hands incoming VoIP push messages to the ABTO call manager once the VoIP dialog was approved,
 * otherwise to the CounterPath call manager.
 */
@Singleton
public class VoipNotificationHandler implements MessageProcessor {

    @NonNull
    private final Context context;
    @NonNull
    private final ABTOCallManager callManager;
    @NonNull
    private final CounterPathCallManager counterpathCallManager;

    @Inject
    public VoipNotificationHandler(@ApplicationContext @NonNull Context context,
                                   @NonNull ABTOCallManager callManager,
                                   @NonNull CounterPathCallManager counterpathCallManager) {

        this.callManager = callManager;
        this.counterpathCallManager = counterpathCallManager;
        this.context = context;
    }

    public boolean handleMessage(@NonNull RemoteMessage message) throws JSONException {
        // Read on every message, so a change to the flag takes effect from the next push without
        // rebuilding this singleton.
        SharedPreferences prefs = context.getSharedPreferences("DraveVelSettings",
                Context.MODE_PRIVATE);
        // A missing key counts as false, so the CounterPath manager receives messages until the
        // flag is written as true.
        boolean hasApprovedDialog = prefs.getBoolean("has_approved_voip_enabled_dialog", false);
        (hasApprovedDialog ? callManager : counterpathCallManager).handlePush(message);
        // Returns true regardless of which manager ran; a JSONException thrown during dispatch
        // propagates instead.
        return true;
    }

    @Override
    public boolean process(@NonNull RemoteMessage message) throws JSONException {
        return handleMessage(message);
    }

    @Override
    public int getSortOrder() {
        return 0;
    }
}
