/*
 * Server-facing steps of login, provisioning and logout, all declared as suspend functions that
 * must be called from a coroutine.
 */
package app.callbacks

import app.auth.model.AuthSession
import app.auth.model.LogoutResponse
import app.auth.model.ProvisioningData

/**
 * Login, provisioning and logout against the server (LoginRepositoryImpl).
 */
interface LoginRepository {
    /**
     * Unlike logout, which returns nothing, this returns a LogoutResponse that may be null.
     */
    suspend fun manualLogoutUser(keepSession: Boolean, clearLocal: Boolean): LogoutResponse?

    suspend fun checkProvisioningData(username: String): ProvisioningData

    suspend fun login(username: String, password: String)

    suspend fun checkPassword(username: String, password: String): String

    suspend fun checkUsername(username: String): AuthSession

    suspend fun saveProvisioningData(authenticationToken: String, provisioningData: ProvisioningData)

    suspend fun logout(clearLocalData: Boolean)
}
