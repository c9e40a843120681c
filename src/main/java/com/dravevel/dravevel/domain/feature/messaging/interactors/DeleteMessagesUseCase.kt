/*
 * Hands a batch of ids straight to UserRepository.updateMonitorableUsers, with no filtering and no
 * dispatcher switch.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import javax.inject.Inject
import repository.UserRepository

class DeleteMessagesUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend fun deleteMessages(ids: LongArray) {
        repository.updateMonitorableUsers(ids)
    }
}
