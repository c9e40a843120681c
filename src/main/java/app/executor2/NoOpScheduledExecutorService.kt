/*
 * Takes the place of a scheduler when work should be dropped. Submitted commands are discarded
 * without running, and methods that would hand back futures or task lists return null, so callers
 * must check results before using them.
 */
package app.executor2

import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

// No-op ScheduledExecutorService: nothing runs and every call returns a default value
class NoOpScheduledExecutorService : ScheduledExecutorService {
    /**
     * Returns false at once, as if the timeout had elapsed, without waiting for the given time.
     */
    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean = false

    override fun execute(command: Runnable?) { /* no-op */
    }

    override fun <T : Any?> invokeAll(tasks: Collection<Callable<T?>?>?): MutableList<Future<T?>?>? = null

    override fun <T : Any?> invokeAny(tasks: Collection<Callable<T?>?>?): T? = null

    /**
     * Stays false even after shutdown() is called, because no state is kept.
     */
    override fun isShutdown(): Boolean {
      return false
    }

    override fun isTerminated(): Boolean {
      return false
    }

    /**
     * With a null future, callers have no handle to cancel or query the dropped command.
     */
    override fun schedule(command: Runnable?, delay: Long, unit: TimeUnit?): ScheduledFuture<*>? = null

    override fun scheduleAtFixedRate(command: Runnable?, initialDelay: Long, period: Long, unit: TimeUnit?): ScheduledFuture<*>? = null

    override fun scheduleWithFixedDelay(command: Runnable?, initialDelay: Long, delay: Long, unit: TimeUnit?): ScheduledFuture<*>? = null

    override fun shutdown() { /* no-op */
    }

    /**
     * Gives null rather than an empty list of never-run tasks.
     */
    override fun shutdownNow(): MutableList<Runnable>? = null

    override fun <T : Any?> submit(task: Callable<T?>?): Future<T?>? = null

    override fun <T : Any?> invokeAll(tasks: Collection<Callable<T?>?>?, timeout: Long, unit: TimeUnit?): MutableList<Future<T?>?>? = null

    override fun <T : Any?> invokeAny(tasks: Collection<Callable<T?>?>?, timeout: Long, unit: TimeUnit?): T? = null

    override fun <V : Any?> schedule(callable: Callable<V?>?, delay: Long, unit: TimeUnit?): ScheduledFuture<V?>? = null

    override fun <T : Any?> submit(task: Runnable?, result: T?): Future<T?>? = null

    override fun submit(task: Runnable?): Future<*>? = null
}
