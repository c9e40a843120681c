/*
 * Holds the heartbeat check interval: five minutes, or 300,000 ms.
 */
package app.heartbeat

import java.util.concurrent.TimeUnit

object HeartbeatInterval {

    private val interval = TimeUnit.MINUTES.toMillis(5)

    fun getInterval() = interval
}
