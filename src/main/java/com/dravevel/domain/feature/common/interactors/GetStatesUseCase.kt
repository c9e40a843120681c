/*
 * Passes the state list request straight to the injected repository and returns its result
 * unchanged, null included.
 */
package com.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.State
import app.sync.api.StateRepository
import javax.inject.Inject

class GetStatesUseCase @Inject constructor(
    private val stateRepository: StateRepository
) {

    suspend fun getStates(): List<State>? {
        return stateRepository.getStates()
    }
}
