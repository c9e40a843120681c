/*
 * refresh() only calls markViewedEnhancedSignIn on the injected repository and adds no logic or
 * return value of its own.
 */
package com.dravevel.dravevel.domain.feature.common.interactors

import repository.CommonRepository
import javax.inject.Inject

class RefreshCurrentUserUseCase @Inject constructor(
    private val _userRepository: CommonRepository
) {

    suspend fun refresh() {
        _userRepository.markViewedEnhancedSignIn()
    }
}
