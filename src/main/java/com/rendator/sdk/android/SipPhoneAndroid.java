package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.rendator.sdk.Log;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.SipPhoneDispatcher;
import com.rendator.sdk.SipSdk;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.internal.Security;
import com.rendator.sdk.pb.nano.Phone;

import androidx.annotation.Keep;

/**
 * The android port for the SipPhone class.
 */
public class SipPhoneAndroid extends SipPhone {

    private static final String LOG_TAG = "SipPhoneAndroid";

    /**
     * One callback object is shared by every phone instance; the static block hands it to the
     * dispatcher when the class is loaded.
     */
    public static AndroidPermissions mPermissionsCallback = new AndroidPermissions();

    /**
     * Android resolver mode disabled
     */
    public static final int androidResolverDisable = 0;
    /**
     * Android resolver mode enabled
     */
    public static final int androidResolverEnable = 1;

    /**
     * Interval of the polling loop started by each constructor: process() runs about four times a
     * second (1000 / 250) until the phone is ended.
     */
    private static final long PROCESS_EVERY_MS = 250;
    private static boolean libsLoaded;

    static {
        // Loading these classes by name runs their static initializers, which register the Android
        // audio and video implementations. A missing class is only logged, so the phone still
        // works without audio or video.
        try { Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipAudioAndroid");
        } catch (ClassNotFoundException ex) {
            Log.i(LOG_TAG, "Audio not available");
        }
        try { Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipVideoAndroid");
        } catch (ClassNotFoundException ex) {
            Log.i(LOG_TAG, "Video not available");
        }
        // Assigned after the optional classes load, so the dispatcher has the permissions callback
        // before any instance exists.
        SipPhoneDispatcher.mAndroidPermissionCallback = mPermissionsCallback;
    }

    private final Context context;

    /**
     * Construct a new phone instance.
     *
     * @param context The context of the application using the phone instance.
     * @param licenseKey The Soft Phone license key associated with this developer account.
     * @param videoEnabled Enable or disable video.
     * @param fatalMessageSavePath Passed to the SDK together with the license key.
     */
    @Keep
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled, String fatalMessageSavePath) {

        super(videoEnabled);
        // The native library must be loaded before any native method is called. The static flag
        // keeps later instances from loading it again.
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        // Only the application context is kept, so the phone does not hold a reference to a
        // short-lived context such as an activity.
        this.context = context.getApplicationContext();
        SdkContext.init(context);

        // The license document is kept in the app's private files directory.
        super.init(licenseKey, context.getFilesDir().getAbsolutePath(), fatalMessageSavePath);
        SipSdk.setCrashAppOnDispatchError(true);

        // The runnable posts itself again after each pass and stops once ended is set. end() also
        // clears any pass that is already queued.
        Async.post(new Runnable() {
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, SipPhoneAndroid.this, PROCESS_EVERY_MS);
                }
            }
        }, this);
    }

    /**
     * Construct a new phone instance.
     *
     * @param context The context of the application using the phone instance.
     * @param licenseKey The Soft Phone license key associated with this developer account.
     * @param videoEnabled Enable or disable video.
     */
    @Keep
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled) {

        super(videoEnabled);
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        this.context = context.getApplicationContext();
        SdkContext.init(context);

        super.init(licenseKey, context.getFilesDir().getAbsolutePath());
        SipSdk.setCrashAppOnDispatchError(true);

        Async.post(new Runnable() {
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, SipPhoneAndroid.this, PROCESS_EVERY_MS);
                }
            }
        }, this);
    }

    /**
     * Construct a new phone instance.
     *
     * @param context The context of the application using the phone instance.
     * @param licenseKey The Soft Phone license key associated with this developer account.
     * @param videoEnabled Enable or disable video.
     * @param useNetworkChangeManager Enable or disable network change manager.
     */
    @Keep
    public SipPhoneAndroid(Context context, String licenseKey, boolean videoEnabled, boolean useNetworkChangeManager) {

        super(videoEnabled);
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        this.context = context.getApplicationContext();
        SdkContext.init(context);

        String licenseDocumentLocation = context.getFilesDir().getAbsolutePath();

        // set the license key
        com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo = new com.rendator.sdk.pb.Phone.LicenseInfo();
        licenseInfo.setLicenseKey(licenseKey);
        licenseInfo.setLicenseDocumentLocation(licenseDocumentLocation);

        super.init(licenseInfo, useNetworkChangeManager);
        SipSdk.setCrashAppOnDispatchError(true);

        Async.post(new Runnable() {
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, SipPhoneAndroid.this, PROCESS_EVERY_MS);
                }
            }
        }, this);
    }

    /**
     * Wraps a phone that already exists in native code, found by its handle. No license init is
     * done here; getPhoneFromHandle uses this path.
     */
    @Keep
    private SipPhoneAndroid(Context context, int handle, boolean videoEnabled) {
        super(videoEnabled, handle);
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        this.context = context.getApplicationContext();
        SdkContext.init(context);
        SipSdk.setCrashAppOnDispatchError(true);

        Async.post(new Runnable() {
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, SipPhoneAndroid.this, PROCESS_EVERY_MS);
                }
            }
        }, this);
    }

    /**
     * Defaults: no video, no network change manager, no initial handler, an empty fatal message
     * path, and the Android resolver disabled.
     */
    public static class SipPhoneAndroidCtorOptions {
        public boolean videoEnabled = false;
        public boolean useNetworkChangeManager = false;
        public SipPhoneHandler initialHandler = null;
        public String licenseAor = null;
        public String fatalMessageSavePath = "";
        /**
         * Expected to be androidResolverDisable (0) or androidResolverEnable (1).
         */
        public int useAndroidResolverForPrivateDns = 0;
    }

    /**
     * Construct a new SipPhone instance for managing a set of SipCalls and other objects.
     *
     * @param context The context of the application using the phone instance.
     * @param licenseKey The Soft Phone license key associated with this developer account.
     * @param options Additional constructor options.
     */
    @Keep
    public SipPhoneAndroid(Context context, String licenseKey, SipPhoneAndroidCtorOptions options) {
        super(options.videoEnabled, options.initialHandler);
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        this.context = context.getApplicationContext();
        SdkContext.init(context);

        String licenseDocumentLocation = context.getFilesDir().getAbsolutePath();

        // set the license key
        com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo = new com.rendator.sdk.pb.Phone.LicenseInfo();
        licenseInfo.setLicenseKey(licenseKey);
        licenseInfo.setLicenseDocumentLocation(licenseDocumentLocation);

        super.init(licenseInfo, options.useNetworkChangeManager,
                options.useAndroidResolverForPrivateDns);
        SipSdk.setCrashAppOnDispatchError(true);

        Async.post(new Runnable() {
            public void run() {
                if (!ended) {
                    process();
                    Async.postDelayed(this, SipPhoneAndroid.this, PROCESS_EVERY_MS);
                }
            }
        }, this);
    }

    /**
     * Empty on purpose. Calling it only forces the class to load, so the static block runs.
     */
    public static void init() {
    }

    static native boolean init0(Context context, boolean videoEnabled, String licenseKey);

    /**
     * Turn on logging
     */
    public native void enableLogging(int logLevel, Object handler);

    /**
     * Turn off logging
     */
    public native void disableLogging(int handle);

    /**
     * Get the certificate information currently being used by the SDK.
     *
     * @return Serialized string of the certificate details.
     */
    public String getCertificateDetails() {
        return Security.getCertInfo();
    }

    /**
     * {@hide}
     */
    protected static SipPhoneAndroid find(int handle) {
        return (SipPhoneAndroid) SipPhone.find(handle);
    }

    /**
     * Lets SDK code use a context without building a phone. Utils needs this before any permission
     * check, because hasPermission reads Utils.mContext.
     */
    public static void setInternalContext(Context context) {
        if (!libsLoaded) {
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        Utils.init(context);
        SdkContext.init0(context, "");
    }

    /**
     * Add a PermissionsHandler to receive permissions request callbacks
     *
     * @param permissionsHandler Instance of a class implementing interface PermissionsHandler.
     */
    public void addPermissionsHandler(PermissionsHandler permissionsHandler) {
        // Null handlers are ignored here and in removal.
        if (permissionsHandler != null) {
            AndroidPermissions.addPermissionsHandler(permissionsHandler);
        }
    }

    /**
     * Remove a PermissionsHandler previously added.
     *
     * @param permissionsHandler Instance of a class implementing interface PermissionsHandler.
     */
    public void removePermissionsHandler(PermissionsHandler permissionsHandler) {
        if (permissionsHandler != null) {
            AndroidPermissions.removePermissionsHandler(permissionsHandler);
        }
    }
    /**
     * {@hide}
     */
    public void enableBluetoothManager(int useBluetooth) {
        // The Java Bluetooth manager is started before the native side is told. Disabling stops it
        // in the same order.
        BluetoothManager.Instance(context).start();
        enableBluetoothManagerImpl(useBluetooth);
    }
    /**
     * {@hide}
     */
    public void disableBluetoothManager(int useBluetoothManager) {
        BluetoothManager.Instance(context).stop();
        disableBluetoothManagerImpl(useBluetoothManager);
    }

    private native void enableBluetoothManagerImpl(int useBluetooth);
    private native void disableBluetoothManagerImpl(int useBluetooth);

    /**
     * Enable network change manager
     */
    public void enableNetworkChangeManager(int useManager) {
        // Same order as Bluetooth: the Java manager is switched first, then the native side.
        NetworkChangeManager.Instance().enableNetworkChangeManager(useManager, context);
        enableNetworkChangeManagerImpl(useManager);
    }

    /**
     * Disable network change manager
     */
    public void disableNetworkChangeManager(int useManager)
    {
        NetworkChangeManager.Instance().disableNetworkChangeManager(useManager);
        disableNetworkChangeManagerImpl(useManager);
    }

    /**
     * Indicate that this SDK is to operate when the running application is considered to be backgrounded by the OS.
     */
    @Keep
    public void enableBackgroundingSupport(int useNativeBackgrounding) {
        enableBackgroundingSupportImpl(context, useNativeBackgrounding);
    }
        private native void enableBackgroundingSupportImpl(Context context, int useNativeBackgrounding);
        public native void disableBackgroundingSupport(int useNativeBackgrounding);
    private native void enableNetworkChangeManagerImpl(int useManager);
    public native void disableNetworkChangeManagerImpl(int useManager);

    /**
     * End the phone instance to release any internal resources used by the SDK.
     */
    public void end() {
        // The phone's own token removes its pending passes of the polling runnable, and leaves those
        // of other phones. This stops process() from running against the native phone once
        // super.end() releases it.
        Async.removeCallbacksAndMessages(this);
        super.end();
    }

    @Override
    protected SipPhone getPhoneFromHandle(int handle) {
        // Each call builds a new wrapper around the handle, sharing this phone's context and video
        // flag.
        return new SipPhoneAndroid(getContext(), handle, isVideoEnabled());
    }

    /**
     * {@hide}
     */
    public Context getContext() {
        return context;
    }
    /**
     * Notify SDK of permissions request responses
     */
    public boolean onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
    {
        // The two arrays must be parallel. On a length mismatch nothing is sent and false is
        // returned.
        if (permissions.length != grantResults.length) {
            return false;
        }
        // Permissions not matched below keep 0, the same value as Utils.PermissionUnknown.
        int[] translatedPermissions = new int[permissions.length];
        for (int index=0; index < permissions.length; index++)
        {
            // Need to translate Android permission to enum
            if (permissions[index].equals(Manifest.permission.RECORD_AUDIO) == true)
            {
                translatedPermissions[index] = Utils.PermissionMicrophone;
            }
            else if (permissions[index].equals(Manifest.permission.CAMERA) == true)
            {
                translatedPermissions[index] = Utils.PermissionCamera;
            }
            else if (permissions[index].equals(Manifest.permission.READ_EXTERNAL_STORAGE) == true)
            {
                translatedPermissions[index] = Utils.PermissionReadFiles;
            }
            else if (permissions[index].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true)
            {
                translatedPermissions[index] = Utils.PermissionWriteFiles;
            }
            else if (permissions[index].equals(Manifest.permission.READ_PHONE_STATE) == true)
            {
                translatedPermissions[index] = Utils.PermissionAndroidReadPhoneState;
                // Only a granted READ_PHONE_STATE or BLUETOOTH_CONNECT is passed to
                // AudioDeviceState. Denials reach only the SDK message.
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                {
                    AudioDeviceState.Instance(context).onPermissionGranted(requestCode, permissions[index]);
                }
            }
            else if (permissions[index].equals(Manifest.permission.BLUETOOTH_CONNECT) == true)
            {
                // Bluetooth connect permission
                translatedPermissions[index] = 6;
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                {
                    AudioDeviceState.Instance(context).onPermissionGranted(requestCode, permissions[index]);
                }
            }
        }
        // Index i of translatedGrants matches index i of translatedPermissions. For example,
        // {RECORD_AUDIO granted, CAMERA denied} becomes {1, 2} and {true, false}.
        boolean[] translatedGrants = new boolean[grantResults.length];
        for (int index=0; index<permissions.length; index++)
        {
            translatedGrants[index] = (grantResults[index] == PackageManager.PERMISSION_GRANTED);
        }
        Phone.PhoneApi phoneApi = new Phone.PhoneApi();
        Phone.PhoneApi.OnRequestPermissionsResult requestPermissionsResult = new Phone.PhoneApi.OnRequestPermissionsResult();
        phoneApi.onRequestPermissionsResult = requestPermissionsResult;
        requestPermissionsResult.requestCode = requestCode;
        requestPermissionsResult.permissions = translatedPermissions;
        requestPermissionsResult.result = translatedGrants;
        this.send(phoneApi);
        // True means the result was forwarded, even if every permission was unrecognized.
        return true;
    }
}
