/*
 * Reacts to each heartbeat in two steps, always in this order. First, on an AppOpen trigger, it
 * passes the repository's highest message id to the MessageReadListener. Second, it queues a
 * thread-events request and a message-events page request, each only when its start date in
 * MessageState is set. It schedules one message sync if any insert returned true or the trigger
 * was AppOpen.
 */
package app.di3

import app.heartbeat.HeartbeatChecker.HeartbeatListener
import app.logging.Logger
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import com.dravevel.domain.feature.messaging.model.MessageEventsPageRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.ThreadEventsLoadParameters
import javax.inject.Inject
import messages.MessageReadListener
import status.StatusCheckTrigger

class MessagingHeartbeatListenerCore @Inject constructor(
        private val _messagingPreferences: MessageState,
        private val _messagingRepository: MessageRepository,
        private val _messagingLoadQueueRequestRepository: ConversationRepository,
        private val _messagingWorkSchedulerCore: MessagingWorkScheduler,
        private val _messagingServiceLauncher: MessageReadListener
) : HeartbeatListener {
    override fun onHeartbeat(source: StatusCheckTrigger) {
        Logger.tree.tag("MessagingHeartbeatListenerCore").info("Executing")

        handleAppOpen(source)
        updateQueueAndSchedule(source)
    }

    /**
     * Only handles [StatusCheckTrigger.AppOpen] statuses.
     */
    private fun handleAppOpen(source: StatusCheckTrigger) {
        if (StatusCheckTrigger.AppOpen == source) {
            val latestMessageId = _messagingRepository.maxMessageId
            _messagingServiceLauncher.onMessageRead(latestMessageId)
        }
    }

    private fun updateQueueAndSchedule(source: StatusCheckTrigger) {
        // An AppOpen trigger forces a sync even when no insert reports a change.
        var scheduleUpdates = StatusCheckTrigger.AppOpen == source

        // Thread events are queued only once threadEventsStartDate has a value.
        if (_messagingPreferences.threadEventsStartDate != null) {
            Logger.tree.tag("MessagingHeartbeatListenerCore").debug("Adding request to queue")
            // The insert comes first in the || so it still runs when scheduleUpdates is already
            // true; with the operands swapped, that insert would be skipped.
            scheduleUpdates = _messagingLoadQueueRequestRepository.insert(
                MessagingLoadQueueRequest.create(
                    ThreadEventsLoadParameters()
                )
            ) || scheduleUpdates
        }
        // The message events page is queued only once messageEventsStartDate has a value.
        if (_messagingPreferences.messageEventsStartDate != null) {
            Logger.tree.tag("MessagingHeartbeatListenerCore").debug("Adding request to queue")
            scheduleUpdates = _messagingLoadQueueRequestRepository.insert(
                MessagingLoadQueueRequest.create(
                    MessageEventsPageRequest()
                )
            ) || scheduleUpdates
        }

        // At most one sync is scheduled per heartbeat, however many inserts returned true.
        if (scheduleUpdates) {
            _messagingWorkSchedulerCore.scheduleMessageSync()
        }
    }

}
