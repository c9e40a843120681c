package com.dravevel.app.utils;

import app.logging.Logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Utility class for querying characteristics of the device's network access.
 */
public class NetworkUtils {
    /**
     * Determine whether the device is in Flight/Airplane mode.
     *
     * @param context Context associated with the calling Activity or Fragment.
     * @return The device's flight mode.
     */
    public static boolean isAirplaneModeOn(Context context) {
        // A missing setting defaults to 0 and counts as off.
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isMobileDataEnabled(Context context) {
        // A missing setting counts as enabled. Any stored value other than 1 counts as disabled.
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 1) == 1;
    }

    /**
     * Determine whether the device is currently connected to a network.
     *
     * @param context Context associated with the caller Activity or Fragment.
     * @return True if connected to a network, otherwise false.
     */
    public static boolean isOnline(Context context) {
        // Airplane mode counts as offline even if Wi-Fi is connected, because the connectivity
        // check is skipped.
        boolean connected = false;
        if (isAirplaneModeOn(context)) {
            Logging.forTag("isOnline").info("Airplane Mode is on");
        } else {
            // Determine if we have an active network connection
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                // No active network means offline. The connection must be both connected and
                // available to count as online.
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                if (netInfo == null) {
                    Logging.forTag("isOnline").info("NetworkInfo is null");
                } else if (!netInfo.isConnected()) {
                    Logging.forTag("isOnline").info("NetworkInfo not connected");
                } else if (!netInfo.isAvailable()) {
                    Logging.forTag("isOnline").info("NetworkInfo not available");
                } else {
                    connected = true;
                }
            } else {
                Logging.forTag("isOnline").info("ConnectivityManager returned null");
            }
        }
        return connected;
    }
}
