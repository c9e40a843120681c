/*
 * Loads one user's profile by id from the user repository and returns null whenever the repository
 * does.
 */
package com.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.UserProfile
import app.sync.api.UserRepository
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun getUser(userId: String): UserProfile? {
        return userRepository.loadUserProfile(userId)
    }
}
