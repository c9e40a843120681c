/*
 * Application subclass that keeps a static reference to itself and registers an AbtoCallManager
 * broadcast receiver for the VOIP call intent action. It also tracks foreground and background
 * state through an activity lifecycle handler. The receiver is told at creation whether the
 * current process is the main one, which is found by matching the process name against the package
 * name. onTerminate undoes both registrations and clears the static instance.
 */
package org.welrivel.sdk;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;

import org.welrivel.utils.AbtoAppInBackgroundHandler;
import org.welrivel.utils.Compatibility;

public class SipApplication extends BaseApplication {
    /**
     * This is set in onCreate and cleared in onTerminate, so getInstance returns null outside that
     * span.
     */
    private static SipApplication instance=null;
    private AbtoCallManager receiver;
    private AbtoAppInBackgroundHandler backgroundHandler;

    public static SipApplication getInstance() {
        return instance;
    }

    /**
     * Finds this process's name by scanning the running processes for the current pid, and returns
     * null when no entry matches.
     */
    private String getCurrentProcessName() {
        final int pid = Process.myPid();
        String process = null;

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                process = processInfo.processName;
                break;
            }
        }
        return process;
    }

    public boolean isAppInBackground() {
        return backgroundHandler.isAppInBackground();
    }

    @SuppressLint("NewApi")
    public boolean isMainProcess() {
        return getPackageName().equals(getCurrentProcessName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        receiver=new AbtoCallManager(getApplicationContext(), isMainProcess());
        // On API 34+ the receiver is registered as not exported.
        if (Compatibility.isCompatible(34)) {
            registerReceiver(receiver, new IntentFilter("welrivel.intent.VOIP.call"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter("welrivel.intent.VOIP.call"));
        }
        // isAppInBackground reads this handler, so calling it before onCreate has run throws a
        // NullPointerException.
        backgroundHandler=new AbtoAppInBackgroundHandler();
        registerActivityLifecycleCallbacks(backgroundHandler);
    }

    @Override
    public void onTerminate() {
        unregisterReceiver(receiver);
        unregisterActivityLifecycleCallbacks(backgroundHandler);
        instance=null;
    }
}
