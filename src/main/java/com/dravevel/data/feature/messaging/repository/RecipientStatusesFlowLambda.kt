/*
 * Backs a flow of recipient statuses for one message. It first emits the statuses stored in the
 * DAO, then polls the remote API. Each response that differs from the last one replaces the stored
 * statuses, may update the saved poll interval, and is emitted. Polling ends when the API returns
 * null or when all recipients other than the current user are complete. IO and API errors are
 * logged and retried after the interval.
 */
package com.dravevel.data.feature.messaging.repository

import app.base.ApiException
import timber.log.Timber
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo
import com.dravevel.data.feature.messaging.remote.dto.RecipientStatusResponseDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import messaging.records.MessageRecipientStatusInfo as RecipientStatusInfo
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class RecipientStatusesFlowLambda(
  private val repo: MessageRepositoryCoreImpl,
  private val messageId: Long
) {

  suspend operator fun invoke(downstream: FlowCollector<List<MessageRecipientStatusInfo>>) {
    val initialValues = repo.messageDao.getRecipientStatuses(messageId)
        .map { it.toDomainStatusInfo() }

    downstream.emit(initialValues)

    val userId = repo.userPreferences.userId
    var pollIntervalSeconds = repo.applicationPreferences.messageStatusPollInterval
    var previousResponse: RecipientStatusResponseDTO? = null
    var done = false

    while (!done) {
      try {
        // A null response ends polling at once, without emitting anything more.
        val response = repo.messageApi.getRecipientStatus(messageId) ?: break

        // Unchanged responses are skipped until the next poll
        if (response != previousResponse) {
          previousResponse = response
          if (response.pollIntervalSeconds != pollIntervalSeconds) {
            pollIntervalSeconds = response.pollIntervalSeconds
            repo.applicationPreferences.editor().putMessageStatusPollInterval(pollIntervalSeconds).apply()
          }

          // The current user's own entry is ignored; for example, [self pending, other complete]
          // ends polling.
          done = response.recipientStatuses.all { status ->
            status.userId == userId || status.status.complete
          }

          val entities = response.recipientStatuses.map {
            RecipientStatusInfo(0L,
                messageId,
                it.userId,
                it.status,
                it.date,
                it.callbackNumber,
                it.callbackNumberExtension)
          }

          repo.messageDao.replaceRecipientStatuses(messageId = messageId, recipientStatusInfos = entities)

          downstream.emit(response.recipientStatuses.map { it.toDomain(messageId = messageId) })
        }
      } catch (e: Exception) {
        // Any other exception, cancellation included, is rethrown and ends the flow.
        if (e !is IOException && e !is ApiException) {
          throw e
        }
        Timber.tag("MessageRepositoryCoreImpl")
            .w(e, "Error while retrieving Recipient Statuses, retrying")
      }

      if (!done) {
        // This wait is skipped once done, so the flow completes right after the final emission. It
        // uses the latest interval, so 5 seconds becomes 5000 ms.
        delay(TimeUnit.SECONDS.toMillis(pollIntervalSeconds.toLong()))
      }
    }
  }
}
