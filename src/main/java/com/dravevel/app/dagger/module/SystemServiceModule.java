/*
 * Declares how the app obtains Android system services and related helpers, each from the
 * Application context, plus one single-thread executor. Every method is static, so the abstract
 * class is never instantiated. The factories in this package call these methods directly.
 */
package com.dravevel.app.dagger.module;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

import di.ApplicationScope;
import di.SingleThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Module
public abstract class SystemServiceModule {

    @Provides
    @ApplicationScope
    static ActivityManager provideActivityManager(Application application) {
        // getSystemService returns Object, so each lookup is cast to the type that matches its
        // Context constant. A key paired with the wrong type would fail with ClassCastException at
        // the cast.
        return (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    static AudioManager provideAudioManager(Application application) {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @ApplicationScope
    static ClipboardManager provideClipboardManager(Application application) {
        return (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides
    @ApplicationScope
    static ConnectivityManager provideConnectivityManager(Application application) {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    static ContentResolver provideContentResolver(Application application) {
        // ContentResolver comes from a Context accessor rather than getSystemService;
        // PackageManager below is read the same way.
        return application.getContentResolver();
    }

    @Provides
    @ApplicationScope
    static DisplayManager provideDisplayManager(Application application) {
        return (DisplayManager) application.getSystemService(Context.DISPLAY_SERVICE);
    }

    @Provides
    @ApplicationScope
    static KeyguardManager provideKeyguardManager(Application application) {
        return (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Provides
    @ApplicationScope
    static LocalBroadcastManager provideLocalBroadcastManager(Application application) {
        // getInstance returns the single LocalBroadcastManager of the process, so it is the same
        // object on every call.
        return LocalBroadcastManager.getInstance(application);
    }

    @Provides
    @SingleThread
    @ApplicationScope
    static ExecutorService provideExecutorService() {
        // Each call creates a new executor. Tasks submitted to it run one at a time, in submission
        // order, on its single thread. The @SingleThread qualifier separates this binding from any
        // other ExecutorService.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @ApplicationScope
    static NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @ApplicationScope
    static NotificationManagerCompat provideNotificationManagerCompat(Application application) {
        // Wraps the Application in the compat helper for notification calls across API levels.
        return NotificationManagerCompat.from(application);
    }

    @Provides
    @ApplicationScope
    static PackageManager providePackageManager(Application application) {
        return application.getPackageManager();
    }

    @Provides
    @ApplicationScope
    static PowerManager providePowerManager(Application application) {
        return (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    @ApplicationScope
    static TelephonyManager provideTelephonyManager(Application application) {
        // getSystemService may return null when a service is not available on the device. The
        // calling factory then throws NullPointerException.
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    static WifiManager provideWifiManager(Application application) {
        return (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
    }

    @Provides
    @ApplicationScope
    static WorkManager provideWorkManager(Application application) {
        // WorkManager.getInstance throws IllegalStateException if WorkManager has not been
        // initialized.
        return WorkManager.getInstance(application);
    }
}
