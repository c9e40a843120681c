/*
 * Looks up a user profile for the given haloId by delegating straight to the repository; a null
 * result is returned unchanged.
 */
package com.dravevel.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.UserProfileBuilder
import repository.CommonRepository
import javax.inject.Inject

class GetUserByHaloIdUseCase @Inject constructor(
    private val _userRepository: CommonRepository
) {

    suspend fun getUser(haloId: String): UserProfileBuilder? {
        return _userRepository.getUserDetailsByHaloId(haloId)
    }
}
