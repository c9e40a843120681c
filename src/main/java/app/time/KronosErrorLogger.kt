/*
 * Handles Kronos SyncListener callbacks, but only b acts: it builds a message containing the host
 * and passes it and the throwable to A1.h_2.a().a. The c and a callbacks ignore their arguments.
 */
package app.time

import g2.g_2
import com.lyft.kronos.SyncListener

class KronosErrorLogger : SyncListener {
    override fun b(host: String, throwable: Throwable) {
        val message = "Kronos onError @host:$host"
        A1.h_2.a().a(g_2.b_2.ERROR, g_2.c_2.MAINTAINER, message, throwable)
    }

    override fun c(ticksDelta: Long, responseTimeMs: Long) {
        // Intentionally blank
    }

    override fun a(host: String) {
        // Intentionally blank
    }
}
