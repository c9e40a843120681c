/*
 * Scheduled thread pool that, after the standard hook, passes each finished task and whatever it
 * threw to a shared logging helper.
 */
package app.executor2

import app.core.InternalLogger
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Scheduled pool executor that records task failures via [InternalLogger].
 */
internal class LoggingScheduledThreadPoolExecutor(
    corePoolSize: Int,
    private val logger: InternalLogger,
) : ScheduledThreadPoolExecutor(corePoolSize) {

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // t is null when the task ended normally.
        ExecutorUtils.logAfterExecute(r, t, logger)
    }
}
