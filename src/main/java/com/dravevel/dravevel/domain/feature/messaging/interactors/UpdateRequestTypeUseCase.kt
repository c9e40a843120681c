/*
 * Submits a HandoffAction for a user through the repository's submitUserRequest and returns once
 * that suspending call completes.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import javax.inject.Inject
import model.HandoffAction
import repository.UserRepository

class UpdateRequestTypeUseCase @Inject constructor(private val repository: UserRepository) {

    suspend fun updateRequestType(userId: Long, requestType: HandoffAction) {
        repository.submitUserRequest(userId, requestType)
    }
}
