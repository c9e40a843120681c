/*
 * Static helpers for the native SDK's Android side: permission codes and their manifest names,
 * permission and file-access checks, and device identifiers. Permission checks read a context
 * stored by init, which SipPhoneAndroid.setInternalContext calls. getDeviceId caches its answer in
 * a static field, so every later call returns the first result.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.rendator.sdk.Log;

import androidx.annotation.Keep;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Utils {

    private static final String LOG_TAG = "Utils";
    /**
     * Null until init runs; hasPermission dereferences it, so init must come first.
     */
    static Context mContext;
    /**
     * SipPhoneAndroid.onRequestPermissionsResult uses these codes 0 to 5 when translating Android
     * permission results.
     */
    public final static int PermissionUnknown = 0;
    public final static int PermissionMicrophone = 1;
    public final static int PermissionCamera = 2;
    public final static int PermissionReadFiles = 3;
    public final static int PermissionWriteFiles = 4;
    public final static int PermissionAndroidReadPhoneState = 5;

    /**
     * File.canRead is false when the file does not exist.
     */
    private static boolean canReadFile(String fullFilePath) {
        File file = new File(fullFilePath);
        return file.canRead();
    }

    private static boolean canWriteFile(String fullFilePath) {
        File file = new File(fullFilePath);
        return file.canWrite();
    }

    /**
     * PermissionUnknown and any unlisted code return an empty string.
     */
    private static String getAndroidPermissionString(int permission)
    {
        switch(permission)
        {
            case PermissionAndroidReadPhoneState:
                return  Manifest.permission.READ_PHONE_STATE;
            case PermissionMicrophone:
                return Manifest.permission.RECORD_AUDIO;
            case PermissionCamera:
                return Manifest.permission.CAMERA;
            case PermissionReadFiles:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case PermissionWriteFiles:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            default:
                return "";
        }
    }

    /**
     * Once set, including to an empty string, the context argument of getDeviceId is ignored.
     */
    private static String deviceId;

    @Keep
    static public String getDeviceId(Context context) {
        if (deviceId == null) {
            // Build.VERSION_CODES.P is API 28, so API 29 and up use ANDROID_ID; API 28 and below
            // try the telephony ID, then the serial property.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                deviceId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                deviceId = getTelephonyManagerDeviceId(context);
                if (deviceId == null) {
                    deviceId = getSystemPropertySerialNo();
                }
            }
            // The empty fallback is cached too, so a failed lookup is not retried.
            if (deviceId == null) {
                Log.e(LOG_TAG, "Failed to determine a unique device ID");
                deviceId = "";
            }
        }
        return deviceId;
    }

    private static String getDeviceModel() {

        return Build.MODEL;
    }

    @Keep
    private static String getMacAddress(Context context){
        String result = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                if (wInfo != null) {
                    result = wInfo.getMacAddress();
                    Log.i(LOG_TAG, "Using instanceId from WifiManager mac address: " + result);
                }
            }
        } catch (RuntimeException localImpossibleSecurityException) {
        }
        return result;
    }

    /**
     * android.os.SystemProperties is not part of the public SDK, so it is reached through
     * reflection; any failure leaves null.
     */
    private static String getSystemPropertySerialNo(){
        String result = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            result = (String) get.invoke(c, "ro.serialno");
            Log.i(LOG_TAG, "Using instanceId from SystemProperties ro.serialno: " + result);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        } catch (RuntimeException localImpossibleSecurityException) {
        }
        return result;
    }

    @Keep
    private static String getTelephonyManagerDeviceId(Context context) {
        String result = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                Log.i(LOG_TAG, "Using instanceId from TelephonyManager.getDeviceId(): " + tm.getDeviceId());
                result = tm.getDeviceId();
            }
        } catch (RuntimeException localImpossibleSecurityException) {
        }
        return result;
    }

    private static boolean hasPermission(final String permission) {

        // From API 29 the write-storage permission is reported as granted without asking the
        // context.
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 29) {
            return true;
        }

        // Checked against this process's own pid and uid.
        final int result = mContext.checkPermission(
            permission, android.os.Process.myPid(), 
            android.os.Process.myUid()
        );

        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A plain assignment: the last call wins.
     */
    public static void init(Context context) {
        Utils.mContext = context;
    }

    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private Utils() { }
}
