/*
 * Forwards headset and media play or pause button presses to a call-state receiver registered
 * through a static setter. That receiver decides whether the press is consumed, and when it is,
 * the broadcast is stopped.
 */
package org.welrivel.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.welrivel.utils.Log;
import org.welrivel.voip.UAStateReceiver;

public class HeadsetButtonReceiver extends BroadcastReceiver {
    /**
     * Static, so every instance of this receiver sees the handler set through setUaStateReceiver;
     * until it is set, each broadcast is ignored.
     */
    private static UAStateReceiver uaStateReceiver;
    
    public static void setUaStateReceiver(UAStateReceiver uaStateReceiver){
        HeadsetButtonReceiver.uaStateReceiver = uaStateReceiver;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("HeadsetButtonReceiver", "onReceive");
        if(uaStateReceiver == null) return;
        if(Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())){
            KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            Log.d("HeadsetButtonReceiver", "Key : " + event.getKeyCode());
            // Only the key-down half counts, so a press-and-release pair triggers the handler
            // once.
            if(event.getAction() == KeyEvent.ACTION_DOWN 
                    && (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                    || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY
                    || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE
                    || event.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK)){
                if(uaStateReceiver.handleHeadsetButton()){
                    // Aborting only works on an ordered broadcast, where it keeps lower-priority
                    // receivers from getting the press.
                    if(isOrderedBroadcast()){
                        abortBroadcast();
                    }
                }
            }
        }
    }
}
