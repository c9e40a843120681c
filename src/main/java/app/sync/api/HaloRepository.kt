package app.sync.api

import com.dravevel.domain.feature.common.model.NetworkConnectivityResult

/**
 * Checks the connection to the server and clears the legacy database (HaloRepositoryImpl).
 */
interface HaloRepository {
    suspend fun checkConnectivity(): NetworkConnectivityResult

    fun deleteLegacyTables()
}
