/*
 * Receives screen events, and when the screen turns off, tells a handler registered through a
 * static setter to stop ringing; it ignores other actions.
 */
package org.welrivel.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.welrivel.utils.Log;

public class ScreenStateReceiver extends BroadcastReceiver {
    private static ScreenStateHandler screenStateHandler;

    public static void setScreenStateHandler(ScreenStateHandler screenStateHandler) {
        ScreenStateReceiver.screenStateHandler = screenStateHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ScreenStateReceiver", "onReceive screen event");
        // Broadcasts that arrive before setScreenStateHandler is called are dropped.
        if (screenStateHandler == null) return;

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            Log.e("ScreenStateReceiver", "disable ringing");
            screenStateHandler.disableRinging();
        }
    }
}
