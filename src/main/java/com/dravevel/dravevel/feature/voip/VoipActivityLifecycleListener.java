/*
 * Starts VoIP background work whenever an activity resumes. When VoIP is supported, resuming an
 * authenticated activity sends VoipService a credential-check intent and starts notification
 * cleanup. When VoIP is also configured, resuming an authenticated or login activity sends an
 * Initialize intent, but only if shouldAutoInit allows it. The one piece of state kept across
 * resumes is lastAutoRetryTime, which throttles retries after a license failure.
 */
package com.dravevel.dravevel.feature.voip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dravevel.androidutils.ActivityLifecycleAdapter;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService;
import com.dravevel.dravevel.feature.voip.service.VoipService;

import androidx.annotation.NonNull;

public class VoipActivityLifecycleListener extends ActivityLifecycleAdapter
{

    @NonNull
    private final Context context;
    @NonNull
    private final CallManager callManager;

    /**
     * Milliseconds of the last Initialize request. It starts at 0, so the first retry after a
     * license failure is never throttled.
     */
    private long lastAutoRetryTime = 0;

    public VoipActivityLifecycleListener(@NonNull Context context, @NonNull CallManager callManager)
    {
        this.context = context;
        this.callManager = callManager;
    }

    private boolean isAuthenticatedActivity(Activity activity)
    {
        return (activity instanceof AuthenticatedActivity);
    }

    private boolean isAuthenticatedOrLoginActivity(Activity activity)
    {
        return (isAuthenticatedActivity(activity) || (activity instanceof LoginActivity));
    }

    /**
     * True when the manager is Initialized or NotInitialized. True when it is Shutdown, unless the
     * failure was a license failure within the last five minutes. False for any other status.
     */
    private boolean shouldAutoInit()
    {
        // The status is read once, so every branch compares the same value.
        CallManager.ManagerStatus managerStatus = this.callManager.getStatus();

        if (CallManager.ManagerStatus.Initialized == managerStatus)
        {
            return true;
        }
        else if(CallManager.ManagerStatus.NotInitialized == managerStatus)
        {
            return true;
        }
        else if (CallManager.ManagerStatus.Shutdown == managerStatus)
        {
            CallManager.InitFailureReason failureReason = this.callManager.getFailureReason();

            // After a license failure, retry at most once every five minutes
            return ((CallManager.InitFailureReason.LicenseFailure != failureReason) ||
                    (this.lastAutoRetryTime < (System.currentTimeMillis() - (1000l * 60 * 5))));
        }
        else
        {
            return false;
        }
    }


    @Override
    public void onActivityResumed(Activity activity)
    {
        // Finishing or destroyed activities trigger no service starts.
        if (!activity.isFinishing() && !activity.isDestroyed())
        {
            // This check does not require isConfigured, unlike the init block below.
            if ((this.callManager.isSupported()) && (this.isAuthenticatedActivity(activity)))
            {
                try
                {
                    timber.log.Timber.d("onActivityResumed - Checking Voip Credentials");
                    // The action string is what tells VoipService which job to run.
                    Intent checkCredentialService = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.CheckCredentials", null, this.context, VoipService.class);
                    this.context.startService(checkCredentialService);

                    Intent cleanupSerivce = new Intent(this.context, VoipNotificationCleanupService.class);
                    this.context.startService(cleanupSerivce);
                }
                catch (IllegalStateException ex)
                {
                    timber.log.Timber.tag("VoipActivityLifeCycleListener").w(ex, "Error Checking Voip Credentials");
                }
            }

            // Both blocks can run on one resume, so an authenticated activity may start the
            // cleanup service twice.
            if ((this.callManager.isSupported()) && (this.isAuthenticatedOrLoginActivity(activity)) &&
                (this.callManager.isConfigured()) && (this.shouldAutoInit()))
            {
                try
                {
                    timber.log.Timber.d("onActivityResumed - Starting Init Service");
                    Intent initVoipService = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.Initialize", null, this.context, VoipService.class);
                    // False here, while VoipInitReceiver sends true for the same extra.
                    initVoipService.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", false);
                    initVoipService.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Activity LifeCycle Auto-Retry");
                    this.context.startService(initVoipService);

                    Intent cleanupService = new Intent(this.context, VoipNotificationCleanupService.class);
                    this.context.startService(cleanupService);

                    // Set only after both startService calls return. If one throws, the throttle
                    // clock is left unchanged. An Initialized manager also resets it here.
                    this.lastAutoRetryTime = System.currentTimeMillis();
                }
                catch (IllegalStateException ex)
                {
                    timber.log.Timber.tag("VoipActivityLifeCycleListener").w(ex, "Error initializing Voip Services");
                }
            }
        }
    }

}
