/*
 * Runs one step of the messaging load queue. It takes the head request, hands it to the processor
 * for its type, removes it and schedules the next sync, so each scheduled run drains one request.
 * Nothing happens unless the user is at least partially logged in. Each request is flagged
 * inProgress and saved before processing, so a run that stops midway shows up as a retry the next
 * time. Processors are fetched lazily, so only the one needed is created.
 */
package com.dravevel.domain.feature.messaging.interactors

import app.auth.model.LoginStatus
import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.feature.settings.UserProfile
import app.logging.Logging
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import app.messaging.api.ConversationRepository
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler

class ProcessMessageEventsLoadQueueUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _userPreferences: UserProfile,
    private val _remoteLogger: RemoteLogger,
    private val _queueRepository: ConversationRepository,
    private val _messagingWorkScheduler: MessagingWorkScheduler,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _userMessagesLoadQueueProcessorLazy: Lazy<UserMessagesLoadQueueProcessor>,
    private val _threadEventsLoadQueueProcessorLazy: Lazy<ThreadEventsLoadQueueProcessor>,
    private val _messageEventsLoadQueueProcessorLazy: Lazy<MessageEventsLoadQueueProcessor>,
) {

    suspend fun execute(workUuid: String) {
        withContext(_coroutineContextProvider.io()) {

            // we're not logged in yet - don't do anything
            if (!_userPreferences.loginStatus.isAtLeast(LoginStatus.PartiallyLoggedIn))
                return@withContext
            try {
                val request = _queueRepository.peekNextRequest()
                // An empty queue ends the run without scheduling another sync, which ends the
                // chain of runs.
                if (request == null) {
                    Logging.tag("ProcessMessageEventsLoadQueueUseCase").log("Nothing in queue")
                    logUnusual(message = "No additional requests in queue", workUuid = workUuid)
                    return@withContext
                }
                val currentRequest =
                    if (request.inProgress) {
                        logUnusual(LogLevel.Debug, "Retrying '${request.type}' request", workUuid)
                        request
                    } else {
                        logUnusual(LogLevel.Debug, "Starting new '${request.type}' request", workUuid)
                        // copy keeps the id, so the later remove by request.id still deletes this
                        // stored entry.
                        request.copy(inProgress = true)
                            .also {
                                _queueRepository.update(it)
                            }
                    }
                // Types without a branch do no work, yet the request is still removed below.
                when (currentRequest.type) {
                    MessagingLoadQueueRequestType.UserMessages -> _userMessagesLoadQueueProcessorLazy.get().processRequest(currentRequest)
                    MessagingLoadQueueRequestType.ThreadEvents -> _threadEventsLoadQueueProcessorLazy.get().processRequest(currentRequest)
                    MessagingLoadQueueRequestType.MessageEvents -> _messageEventsLoadQueueProcessorLazy.get().processRequest(currentRequest)
                    else -> { }
                }
                // Removal happens only after the processor returns. A follow-up the processor
                // inserted, such as the next page, is left for the next scheduled run.
                _queueRepository.remove(request.id)
                Logging.tag("ProcessMessageEventsLoadQueueUseCase").log("Request complete")
                logUnusual(message = "Request processed, scheduling next request", workUuid = workUuid)
                _messagingWorkScheduler.scheduleMessageSync()
            } catch (ex: AccountLockedException) {
                Logging.tag("ProcessMessageEventsLoadQueueUseCase").log("Force Logout")
                _loginWorkScheduler.scheduleLogout(logoutType = SignInReason.Forced, false)
            }
        }
    }

    /**
     * Sends the message to the remote logger under the message sync category, tagged with this
     * run's workUuid. The level defaults to Info.
     */
    private fun logUnusual(logLevel: LogLevel = LogLevel.Info, message: String, workUuid: String) {
        _remoteLogger.log(
            level = logLevel,
            category = RemoteLoggingCategory.MESSAGE_SYNC,
            message = message,
            mapOf("workUuid" to workUuid)
        )
    }
}
