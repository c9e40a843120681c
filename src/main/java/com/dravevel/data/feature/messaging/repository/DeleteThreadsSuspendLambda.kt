package com.dravevel.data.feature.messaging.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Only the remote deletion runs here; local rows are left untouched.
 */
internal class DeleteThreadsSuspendLambda(
  private val repo: MessageRepositoryCoreImpl,
  private val threadIds: LongArray
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    repo.deleteThreadsRemote(threadIds)
  }

}
