/*
 * Removes a user by id through the user repository's suspending removeUser call.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import javax.inject.Inject
import repository.UserRepository

class UserActionUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend fun execute(userId: Long) {
        repository.removeUser(userId)
    }
}
