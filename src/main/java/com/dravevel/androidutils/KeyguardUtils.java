package com.dravevel.androidutils;

import android.app.KeyguardManager;

import androidx.annotation.NonNull;

public class KeyguardUtils {

    /**
     * True when the device is locked by a PIN, pattern, password or a SIM lock.
     */
    public static boolean isDeviceSecure(@NonNull KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
