package com.dravevel.data.feature.messaging.repository

import kotlinx.coroutines.CoroutineScope

internal class MarkThreadEventsUnseenLambda(
  private val repo: MessageRepositoryCoreImpl,
  private val threadIds: LongArray
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // Sets the muted flag to false for each given thread.
    repo.threadMessageDao.setThreadsMuted(threadIds, false)
  }

}
