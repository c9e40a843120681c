package com.dravevel.androidutils;

import android.content.pm.PackageManager;

import d.O_2;

public class TelephonyUtils {

    /**
     * Reports the feature only; says nothing about a usable SIM or network.
     */
    public static boolean hasTelephony(@O_2 PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
