package com.dravevel.dravevel.feature.voip.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.logging.Logger;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * Foreground service that carries the VoIP status notification. START_ACTION starts it in the
 * foreground and STOP_ACTION stops that.
 */
public class VoipBackgroundService
        extends Service{

    @Inject
    VoipNotificationHelper notificationController;

    @Inject
    CallManager voipController;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; it is only started with intents.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Injection happens here, so the injected fields are set before onStartCommand reads them.
        Logger.debug("onCreate");
        ((App)getApplication()).getAppComponent().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Logger.debug("onDestroy");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The intent is used without a null check. Returning START_NOT_STICKY means the system
        // does not restart the service with a null intent.
        String action  = intent.getAction();
        Logger.debug("onStartCommand: %s", action);

        if (VoipBackgroundService.START_ACTION.equals(action)) {
            // Below Android 13 the two-argument startForeground is used. From 13 on, the
            // phone-call service type is passed as well.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                // Id 10001 is the same notification id that VoipService cancels in
                // showStoppedNotice.
                startForeground(10001,
                        notificationController.buildStatusNotification(voipController.getConnectionState(), voipController.isRestrictedMode()));

                SharedPreferences sharedPrefs = getBaseContext().getSharedPreferences("DraveVelSettings",
                        Context.MODE_PRIVATE);
                boolean voipApproved = sharedPrefs.getBoolean("has_approved_voip_enabled_dialog", false);
                // Without the approval flag, the notification keeps the status built from the call
                // manager's connection state.
                if (voipApproved){
                    notificationController.updateStatusNotification(VoipNotificationHelper.VoipStatus.Connected,false);
                }
            }else {
                startForeground(10001,
                        notificationController.buildStatusNotification(voipController.getConnectionState(), voipController.isRestrictedMode()), ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);


                SharedPreferences sharedPrefs = getBaseContext().getSharedPreferences("DraveVelSettings",
                        Context.MODE_PRIVATE);
                boolean voipApproved = sharedPrefs.getBoolean("has_approved_voip_enabled_dialog", false);
                if (voipApproved){
                    notificationController.updateStatusNotification(VoipNotificationHelper.VoipStatus.Connected,false);
                }
            }

       } else if (VoipBackgroundService.STOP_ACTION.equals(action)) {
                // Removes the foreground notification before the status is reset to Initializing.
                stopForeground(true);
                SharedPreferences sharedPrefs = getBaseContext().getSharedPreferences("DraveVelSettings",
                        Context.MODE_PRIVATE);
                boolean voipApproved = sharedPrefs.getBoolean("has_approved_voip_enabled_dialog", false);
                if (voipApproved){
                    notificationController.updateStatusNotification(VoipNotificationHelper.VoipStatus.Initializing,false);
                }
       }

        // The service is not recreated after the system kills it; it needs a new start intent.
        return START_NOT_STICKY;
    }


    public static final String START_ACTION = "VoipBackgroundService.Start";

    public static final String STOP_ACTION = "VoipBackgroundService.Stop";

}
