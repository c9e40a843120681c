/*
 * Handles queued intents on a background worker: onHandleWork rejects intents with no action or
 * from sessions below partial login, then dispatches by action string. The only handled action is
 * SaveSettings, which reads the settings groups and data from the intent extras, saves them
 * through the repository and broadcasts a completion intent that carries the groups. The injected
 * fields are filled in onCreate, which runs before any work is handled. Failures are passed to
 * handleFailure, and a locked account schedules a forced logout instead of a broadcast.
 */
package com.dravevel.dravevel.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.auth.model.LoginStatus;
import app.auth.model.SignInReason;
import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.feature.settings.UserProfile;
import app.logging.Logger;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.domain.feature.common.model.ConversationSettings;

import javax.inject.Inject;
import androidx.annotation.NonNull;
import service.BaseIntentService;

import java.io.IOException;
import java.util.EnumSet;

/**
 * Background worker for DraveVel intents. Work arrives through enqueue and is handled one intent at
 * a time in onHandleWork.
 */
public class DraveVelService extends BaseIntentService {

    /**
     * Set by DraveVelService_MembersInjector when onCreate injects this service, so it stays
     * non-private.
     */
    @Inject
    SettingsRepository settingsRepository;

    @Inject
    UserProfile authSession;

    public static void enqueue(Context context, Intent intent) {
        // JobIntentService expects the same job ID every time this service class is enqueued.
        JobIntentService.enqueueWork(context, DraveVelService.class, 10000, intent);
    }



    /**
     * Assumes the intent has extras; if they are missing, the exception reaches the catch in
     * onHandleWork.
     */
    private void saveSettings(Intent intent) {

        EnumSet settingsGroups = (EnumSet) intent.getExtras()
                .getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.SettingsGroups");
        ConversationSettings settingsData = (ConversationSettings) intent.getExtras()
                .getSerializable("com.dravevel.dravevel.constant.DraveVelIntents.SettingsData");

        // The completion broadcast repeats the settings groups so receivers can tell which save
        // finished; it is sent after a successful save and after a handled failure, but not when
        // the account is locked.
        Intent completedIntent = new Intent("com.dravevel.dravevel.Settings.SAVE_SETTINGS_COMPLETED_INTENT");
        completedIntent.putExtra("com.dravevel.dravevel.constant.DraveVelIntents.SettingsGroups", settingsGroups);

        try {

            settingsRepository.saveSettings(settingsGroups, settingsData);
            sendBroadcast(completedIntent);

        } catch (AccountLockedException e) {
            // eventTracker is inherited from BaseIntentService; a locked account ends in a forced
            // logout, and no completion broadcast is sent.
            eventTracker.scheduleLogout(SignInReason.Forced, false);
        } catch (ValidationException | ApiException | IOException e) {
            // handleFailure gets the completion intent before it is broadcast below.
            handleFailure(e, "Error Saving Settings", completedIntent);
            sendBroadcast(completedIntent);
        }

    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();

        if (action == null) {
            Logger.tag("DraveVelService").warn("OnHandlerWork: Intent received without action");
            return;
        }

        // Anything below PartiallyLoggedIn is logged and dropped.
        if (!authSession.getLoginStatus().isAtLeast(LoginStatus.PartiallyLoggedIn)) {
            Logger.tag("DraveVelService").warn("OnHandlerWork: Unauthenticated call: %s", action);
            return;
        }

        Logger.tag("DraveVelService").debug("OnHandlerWork: Processing %s", action);

        try {

            switch (action) {

                case "com.dravevel.dravevel.service.DraveVelService.SaveSettings":
                    saveSettings(intent);
                    break;

                default:
                    Logger.tag("DraveVelService").error("Unknown intent action submitted to DraveVelService: %s", action);
            }
        } catch (Exception e) {
            // Passes null instead of a completion intent, so nothing is broadcast for these
            // failures.
            handleFailure(e, "Unexpected exception executing service (Action=" + action + ")", null);
        }
    }

    @Override
    protected String getServiceName() {
        return "DraveVelService";
    }

    @Override
    public void onCreate() {
        // Injection follows super.onCreate, so the fields are set before onHandleWork can run.
        super.onCreate();
        ((App) getApplication()).getAppComponent().inject(this);
    }
}
