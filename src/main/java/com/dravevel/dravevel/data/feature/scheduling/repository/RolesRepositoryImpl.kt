package com.dravevel.dravevel.data.feature.scheduling.repository

import com.dravevel.dravevel.data.feature.scheduling.remote.RolesRemoteDataSource
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import scheduling.api.SettingsRepository

class RolesRepositoryImpl @javax.inject.Inject constructor(private val coroutineContextProvider: CoroutineDispatchers,
                                              private val rolesApi: RolesRemoteDataSource) : SettingsRepository {
    /**
     * Lets Java callers catch the IOException; it is not caught here and reaches the caller
     * unchanged.
     */
    @Throws(IOException::class)
    override suspend fun fetchSettings(): Schedule {
        val response = rolesApi.getAllRoles()
        return response.toDomainModel()
    }
}
