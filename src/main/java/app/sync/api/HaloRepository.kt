package app.sync.api

import app.base.Cancellable
import com.dravevel.domain.feature.common.model.NetworkConnectivityResult

/**
 * Checks the connection to the server and clears the legacy database (HaloRepositoryImpl). It is
 * one of the repositories that the log-out clears ([Cancellable]): its tables hold the user's data.
 */
interface HaloRepository : Cancellable {
    suspend fun checkConnectivity(): NetworkConnectivityResult

    fun deleteLegacyTables()

    override fun cancel() = deleteLegacyTables()
}
