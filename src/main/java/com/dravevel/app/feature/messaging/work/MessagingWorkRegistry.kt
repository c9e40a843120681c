/*
 * Holds the base names for messaging work; the scheduler passes the sync names through per-user
 * naming and uses the badge and cleanup names directly.
 */
package com.dravevel.app.feature.messaging.work

class MessagingWorkRegistry {
    companion object {
        /**
         * Names of work requests.
         */
        const val WORK_NAME_MESSAGE_SYNC = "MessageSync"
        const val WORK_NAME_MESSAGE_SYNC_RETRY = "MessageSyncRetry"
        const val WORK_NAME_BADGE_COUNTER_INIT = "BadgeCounterInit"
        const val WORK_NAME_CLEANUP_MESSAGE = "CleanupMessagesWorker"
    }
}
