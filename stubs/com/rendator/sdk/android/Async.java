package com.rendator.sdk.android;

import android.os.Handler;
import android.os.HandlerThread;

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

    static void post(Runnable runnable) {
        handler().post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        handler().postDelayed(runnable, delayMillis);
    }

    static void removeCallbacksAndMessages(Object token) {
        handler().removeCallbacksAndMessages(token);
    }
}
