package com.dravevel.app.messaging.work

/**
 * Schedules the messaging work: the message sync and its delayed retry, the badge counter's
 * initialisation and the daily cleanup of old messages. A sync chains after one already queued
 * unless it is to run at once; a sync's worker retries by itself unless told not to.
 */
interface MessagingWorkScheduler {
    fun scheduleMessageSync(workerRetries: Boolean = true, executeImmediate: Boolean = false)
    fun scheduleMessageSyncRetry()
    fun cancelMessageSync()
    fun cancelMessageSyncRetry()
    fun scheduleBadgeCounterInit()
    fun cancelBadgeCounterInit()
    fun scheduleCleanupMessages()
    fun cancelCleanupMessages()
}
