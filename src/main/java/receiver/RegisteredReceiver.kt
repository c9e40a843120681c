/*
 * Tracks registration so that unregister calls unregisterReceiver only once per register, and a
 * repeated or early unregister does nothing.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicBoolean

abstract class RegisteredReceiver : BroadcastReceiver() {

    private val registered = AtomicBoolean(false)

    fun register(context: Context, filter: IntentFilter): Intent? {
        // The flag is set only after registerReceiver returns, so if that call throws, unregister
        // stays a no-op.
        val intent = context.registerReceiver(this, filter)
        registered.set(true)
        return intent
    }

    fun unregister(context: Context) {
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }
}
