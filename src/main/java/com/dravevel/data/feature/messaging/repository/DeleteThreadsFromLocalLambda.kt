package com.dravevel.data.feature.messaging.repository

import kotlinx.coroutines.CoroutineScope
import messaging.records.ReactionEntity

internal class DeleteThreadsFromLocalLambda(
  private val repo: MessageRepositoryCoreImpl,
  private val threadIds: LongArray,
  private val reactions: ArrayList<ReactionEntity>
) {

  /**
   * Reactions go to the same DAO call as the thread IDs.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    repo.threadMessageDao.deleteThreads(threadIds, reactions)
  }

}
