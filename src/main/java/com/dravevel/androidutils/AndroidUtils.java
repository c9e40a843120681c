package com.dravevel.androidutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.core.app.R;

/**
 * What the app tells its servers about itself and the device it runs on.
 */
public class AndroidUtils {

    /**
     * The base64 key that the app's stored secrets are derived with (res/values/strings_foundation.xml).
     */
    @NonNull
    public static String getApiKey(@NonNull Context context) {
        return context.getString(R.string.api_key);
    }

    /**
     * The application's label, as the launcher shows it.
     */
    @NonNull
    public static String getAppName(@NonNull Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The version name of the installed app, such as "2.1"; null when the package is unknown.
     */
    @Nullable
    public static String getAppVersion(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The device's Android id: one value per device, user and app signing key.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(@NonNull Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @NonNull
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    @NonNull
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
