/*
 * Implements CommonServiceLauncher on top of ContextHolder. The inherited context field supplies
 * the context used both to build the service intent and to enqueue it.
 */
package app.heartbeat;

import android.content.Context;
import android.content.Intent;

import com.dravevel.app.feature.common.services.HeartbeatService;

import androidx.annotation.NonNull;

import inject.ApplicationContext;
import javax.inject.Inject;

import service.ContextHolder;

import status.CommonServiceLauncher;
import status.StatusCheckTrigger;

/**
 * Starts a heartbeat check by enqueueing work for the heartbeat service with the trigger source.
 */
public class HeartbeatStarter extends ContextHolder implements CommonServiceLauncher {

    /**
     * Dagger supplies the application-qualified context, so the held context is not tied to any
     * single activity.
     */
    @Inject
    public HeartbeatStarter(@ApplicationContext @NonNull Context applicationContext) {
        super(applicationContext);
    }

    /**
     * Triggers a heartbeat check.
     */
    @Override
    public void triggerCheck(StatusCheckTrigger source) {
        final Intent startingIntent = new Intent(context, HeartbeatService.class);
        // The trigger source travels as an intent extra under this key, so any code that reads it
        // must use exactly the same string.
        startingIntent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.HeartbeatCheckerSource",source);
        // Uses the same context that built the intent.
        HeartbeatService.enqueueWork(context,startingIntent);
    }
}
