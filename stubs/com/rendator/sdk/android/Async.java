package com.rendator.sdk.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the SDK's own
 * thread, on which a phone's engine work is run.
 */
final class Async {

    private static Handler handler;

    private Async() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("SipSdk");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** The token marks the runnable, for removeCallbacksAndMessages. */
    static void post(Runnable runnable, Object token) {
        handler().postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    static void postDelayed(Runnable runnable, Object token, long delayMillis) {
        handler().postAtTime(runnable, token, SystemClock.uptimeMillis() + delayMillis);
    }

    static void removeCallbacksAndMessages(Object token) {
        handler().removeCallbacksAndMessages(token);
    }
}
