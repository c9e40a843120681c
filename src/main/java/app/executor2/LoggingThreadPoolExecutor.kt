/*
 * Ordinary thread pool, built from the usual core size, maximum size, keep-alive time and work
 * queue, which passes each finished task and any throwable it raised to a shared logging helper
 * once the base hook has run.
 */
package app.executor2

import app.core.InternalLogger
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Thread pool executor that records task failures via the [InternalLogger].
 */
internal class LoggingThreadPoolExecutor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit?,
    workQueue: BlockingQueue<Runnable>?,
    private val logger: InternalLogger,
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    workQueue,
) {

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // Called on the worker thread that ran the task.
        ExecutorUtils.logAfterExecute(r, t, logger)
    }
}
