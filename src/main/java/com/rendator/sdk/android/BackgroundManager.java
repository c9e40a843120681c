/*
 * Keeps the device awake for a native component while it is active, and schedules a wake-up alarm
 * when it goes idle. onActive() takes a partial wake lock, while onInactive() arms an
 * elapsed-realtime alarm and drops the lock. When that alarm's broadcast arrives, the private
 * receiver takes the lock again and tells native code to resume. disable() cancels the alarm,
 * unregisters the receiver, releases the lock, and sets a flag that makes later onActive() and
 * onInactive() calls do nothing. mWakeLock, mDisabled and mLastAlarm are shared across these paths
 * under mLock, and every native callback passes mNativeHandle.
 */
package com.rendator.sdk.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import com.rendator.sdk.Log;

import androidx.annotation.MainThread;

import java.util.Calendar;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BackgroundManager {
    /**
     * Suffixing the action with the creation time in milliseconds gives each instance its own
     * broadcast action. The same string feeds both the receiver filter and the PendingIntent, so
     * the two match.
     */
    final String WakeIntentString = "com.rendator.sdk.android.wake_"+String.valueOf(Calendar.getInstance().getTimeInMillis());
    /**
     * Threshold in milliseconds that onInactive() compares against before it will rearm the alarm.
     */
    final int renewInterval = 9500;
    final long mReactorTimeoutMs = 60*1000;
    BroadcastReceiver mBroadcastReceiver = null;
    AlarmManager mAlarmManager = null;
    PowerManager mPowerManager = null;

    PendingIntent mWakeIntent = null;

    private final Lock mLock = new ReentrantLock();
    PowerManager.WakeLock mWakeLock = null;
    long mNativeHandle;
    /**
     * Elapsed-realtime timestamp of the last alarm handled by the receiver. It stays 0 until the
     * first one arrives, which lets the first onInactive() check pass.
     */
    long mLastAlarm = 0;
    boolean mDisabled = false;

    private final String LOG_TAG = "CPCAPI2 BackgroundManager";

    private native void notifyObserverOfWakelockAcquire(long bgmgr_handle);
    private native void notifyObserverOfWakelockRelease(long bgmgr_handle);
    private native void notifyBackgroundManagerOfResume(long bgmgr_handle);

    Context mAppContext = null;

    public BackgroundManager(long aDevHandle, Context appContext) {
        mNativeHandle = aDevHandle;
        mAppContext = appContext;
        this.setup(appContext);
    }

    private PowerManager.WakeLock createAcquireWakeLock() {
        PowerManager.WakeLock wakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPCAPI2WakelockTag");
        // Not reference counted, so a single release() frees the lock however often it was
        // acquired. acquire() has no timeout, so the lock stays held until releaseWakeLock().
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();
        notifyObserverOfWakelockAcquire(mNativeHandle);
        return wakeLock;
    }

    private void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        // The observer hears of the release before it happens, while on acquire it hears only
        // after the lock is held.
        notifyObserverOfWakelockRelease(mNativeHandle);
        wakeLock.release();
    }

    public void disable() {
        Log.v(LOG_TAG, "BackgroundManager::disable");
        // Cancelling the alarm and unregistering happen outside the lock. Clearing
        // mBroadcastReceiver stops a second disable() from unregistering again, which would throw
        // IllegalArgumentException.
        if(mAlarmManager != null)
            mAlarmManager.cancel(mWakeIntent);
        if(mBroadcastReceiver != null && mAppContext != null) {
            mAppContext.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }

        try {
            mLock.lock();
            // Set under the lock, so onInactive() or the receiver running afterwards sees it
            // before touching mWakeLock.
            mDisabled = true;
            if(mWakeLock != null) {
                releaseWakeLock(mWakeLock);
                mWakeLock = null;
            }
        }
        finally {
            mLock.unlock();
        }
    }

    public void onActive() {
        Log.v(LOG_TAG, "BackgroundManager::onActive");
        try {
            mLock.lock();
            if(!mDisabled) {
                // At most one wake lock is held; repeated onActive() calls keep the existing one.
                if(mWakeLock == null) {
                    mWakeLock = createAcquireWakeLock();
                }
            }
        }
        finally {
            mLock.unlock();
        }
    }

    public void onInactive(long reactorTimeoutMs) {
        try {
            mLock.lock();
            if(!mDisabled) {
                // Time since the last alarm plus the new timeout. With the last alarm 2000 ms ago
                // and a 5000 ms timeout, this is 7000, which is not above 9500, so nothing is
                // rescheduled and any held wake lock is kept.
                long abstimeMs = SystemClock.elapsedRealtime() - mLastAlarm + reactorTimeoutMs;
                /* 
                 * Avoid rescheduling the wake alarm too rapidly.
                 */
                if(abstimeMs > renewInterval) {
                    mAlarmManager.cancel(mWakeIntent);
                    
                    long alarmTime = SystemClock.elapsedRealtime() + reactorTimeoutMs;
                    
                    // From API 31, exact alarms depend on permission; without it the inexact
                    // setAndAllowWhileIdle is used, which may fire after alarmTime. Both variants
                    // can wake the device while it is idle.
                    if (Build.VERSION.SDK_INT > 30) {
                    	if (mAlarmManager.canScheduleExactAlarms()) {
                    		mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                    	} else {
                    		mAlarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                    	}
                    } else {
                    	mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmTime, mWakeIntent);
                    }
                    
                    // The wake lock is dropped only after the alarm has been armed.
                    if(mWakeLock != null) {
                        Log.v(LOG_TAG, "BackgroundManager wakeLock release; scheduling wakeup in "+reactorTimeoutMs+" ms");
                        releaseWakeLock(mWakeLock);
                        mWakeLock = null;
                    }
                }
            }
        }
        finally {
            mLock.unlock();
        }
    }

    @MainThread
    public void setup(Context appContext) {
        mAppContext = appContext;
        mAlarmManager = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
        mPowerManager = (PowerManager)appContext.getSystemService(Context.POWER_SERVICE);

        /* Registers the receiver for the wake alarm broadcast */
        mBroadcastReceiver = new WakelockReceiver();
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // are not delivered to it.
        if(android.os.Build.VERSION.SDK_INT >= 33)
            appContext.registerReceiver(mBroadcastReceiver, new IntentFilter(WakeIntentString), Context.RECEIVER_NOT_EXPORTED);
        else
            appContext.registerReceiver(mBroadcastReceiver, new IntentFilter(WakeIntentString));

        /* Creates the intent broadcast when the wake alarm fires */
        mWakeIntent = PendingIntent.getBroadcast(appContext, 0, new Intent(WakeIntentString), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Handles the alarm broadcast. It records the time used by onInactive()'s threshold and
     * re-acquires the wake lock unless the manager is disabled or a lock is already held.
     */
    private class WakelockReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            String action = arg1.getAction();
    
            if (action.equals(WakeIntentString)) {
                try {
                    mLock.lock();
                    if(!mDisabled) {
                        if(mWakeLock == null) {
                            // These power-state values are only logged; they do not affect whether
                            // the lock is taken.
                            String msg = "Acquire wakeLock isDeviceIdleMode: " + mPowerManager.isDeviceIdleMode();
                            msg += " isIgnoringBatteryOptimizations: " + mPowerManager.isIgnoringBatteryOptimizations(arg0.getPackageName());
                            msg += " isPowerSaveMode: " + mPowerManager.isPowerSaveMode();

                            Log.v(LOG_TAG, msg);
                            
                            mLastAlarm = SystemClock.elapsedRealtime();
                            mWakeLock = createAcquireWakeLock();
                        }
                    }
                }
                finally {
                    mLock.unlock();
                }
                // Called after the lock is released, whether or not a new wake lock was taken.
                notifyBackgroundManagerOfResume(mNativeHandle);
            }
        }
    }
}
