/*
 * Holds one process-wide RemoteLogger, which starts as DisabledRemoteLogger until setLogger
 * replaces it.
 */
package com.dravevel.domain.framework.monitoring

object LoggerRegistry {
    private var logger: RemoteLogger = DisabledRemoteLogger()

    fun setLogger(logger: RemoteLogger) {
        this.logger = logger
    }
}
