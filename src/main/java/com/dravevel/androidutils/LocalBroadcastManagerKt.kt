/*
 * Extension call that lets a LocalBroadcastManager unregister a nullable receiver via
 * BroadcastReceiverUtils.
 */
package com.dravevel.androidutils

import android.content.BroadcastReceiver
import androidx.localbroadcastmanager.content.LocalBroadcastManager

fun LocalBroadcastManager.unregisterSafely(receiver: BroadcastReceiver?) {
    BroadcastReceiverUtils.unregisterSafely(this, receiver)
}
