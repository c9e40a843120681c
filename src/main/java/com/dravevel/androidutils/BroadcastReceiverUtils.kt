package com.dravevel.androidutils

import Da.b_2
import android.content.BroadcastReceiver
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import w9.n_2

/**
 * Unregister helpers that accept a null receiver and never let an IllegalArgumentException from
 * unregistering reach the caller.
 */
object BroadcastReceiverUtils {
    
    @n_2
    fun unregisterSafely(
        localBroadcastManager: LocalBroadcastManager,
        receiver: BroadcastReceiver?
    ) {
        // A null receiver does nothing, so callers can pass one that was never created.
        if (receiver != null) {
            try {
                localBroadcastManager.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                b_2.a.t(e, "Error unregistering broadcast receiver")
            }
        }
    }
    
    @n_2
    fun unregisterSafely(
        context: Context,
        receiver: BroadcastReceiver?
    ) {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Logged and swallowed, so calling this twice for one receiver does not crash.
                b_2.a.t(e, "Error unregistering broadcast receiver")
            }
            
        }
    }
}
