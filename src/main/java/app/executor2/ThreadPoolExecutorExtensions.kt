package app.executor2

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Returns whether the executor has no pending tasks. */
internal fun ThreadPoolExecutor.hasNoPendingTasks(): Boolean =
    (taskCount - completedTaskCount) <= 0L

/**
 * Waits until the executor becomes idle, the wait is interrupted or the provided timeout elapses.
 *
 * @param timeoutInMs maximum amount of time to wait for the executor to be idle.
 * @return `true` if the executor is idle when the wait ends, `false` otherwise.
 */
internal fun ThreadPoolExecutor.awaitIdle(timeoutInMs: Long): Boolean {
    val startTimeNanos = System.nanoTime()
    val timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutInMs)
    // Polls at most every 10 ms. A 4 ms timeout polls every 4 ms, and a negative timeout polls at
    // 0.
    val pollIntervalMs = timeoutInMs.coerceIn(0, 10)

    do {
        if (hasNoPendingTasks()) return true
        // The loop also stops on interrupt. The check below still reports idleness in that case.
        val interrupted = ExecutorUtils.awaitStep(pollIntervalMs)
    } while ((System.nanoTime() - startTimeNanos) < timeoutNanos && !interrupted)

    // One last check, so a task that finishes during the final step still counts as idle.
    return hasNoPendingTasks()
}
