/*
 * Unregisters a possibly null broadcast receiver from either a LocalBroadcastManager or a Context.
 * A null receiver does nothing, and an IllegalArgumentException is logged as a warning instead of
 * being thrown.
 */
package com.dravevel.androidutils

import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.jvm.JvmStatic

object BroadcastReceiverUtils {
    
    @JvmStatic
    fun unregisterSafely(
        localBroadcastManager: LocalBroadcastManager,
        receiver: BroadcastReceiver?
    ) {
        if (receiver != null) {
            try {
                localBroadcastManager.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "Error unregistering broadcast receiver")
            }
        }
    }
    
    @JvmStatic
    fun unregisterSafely(
        context: Context,
        receiver: BroadcastReceiver?
    ) {
        if (receiver != null) {
            try {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered; catching it lets callers skip tracking registration state.
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "Error unregistering broadcast receiver")
            }
            
        }
    }
}
