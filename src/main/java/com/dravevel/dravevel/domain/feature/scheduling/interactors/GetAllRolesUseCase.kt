/*
 * Loads a Schedule from the settings repository, either as a suspend call or by blocking the
 * calling thread until that call returns.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import scheduling.api.SettingsRepository

/**
 * Use case for getting all roles
 */
class GetAllRolesUseCase @Inject constructor(
    private val _repository: SettingsRepository
) {

    suspend fun fetchRoles(): com.dravevel.dravevel.domain.feature.scheduling.model.Schedule {
        return _repository.fetchSettings()
    }

    /**
     * runBlocking parks the calling thread until fetchRoles completes and rethrows any failure it
     * raises.
     */
    fun executeBlocking(): Schedule = runBlocking { fetchRoles() }
}
