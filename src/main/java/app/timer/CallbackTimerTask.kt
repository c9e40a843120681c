/*
 * A timer task that passes itself to its callback, which must be set before it fires.
 */
package app.timer

import java.util.TimerTask

class CallbackTimerTask : TimerTask() {
    lateinit var callback: (TimerTask) -> Unit

    override fun run() {
        callback.invoke(this)
    }
}
