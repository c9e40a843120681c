/*
 * Reports whether the device declares the telephony system feature, using the given
 * PackageManager.
 */
package com.dravevel.androidutils;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public class TelephonyUtils {

    public static boolean hasTelephony(@NonNull PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
