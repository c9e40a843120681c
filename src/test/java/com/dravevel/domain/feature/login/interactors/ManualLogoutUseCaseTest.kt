/*
 * Checks that ManualLogoutUseCase, called as a function with two booleans, forwards them in the
 * same order to manualLogoutUser. It must return the repository's LogoutResponse, or null when
 * there is none. The fake throws AssertionError from its login, password, username and
 * provisioning members, so calling any of them fails the test.
 */
package com.dravevel.domain.feature.login.interactors

import app.auth.model.AuthSession
import app.auth.model.LogoutResponse
import app.auth.model.ProvisioningData
import app.callbacks.LoginRepository
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ManualLogoutUseCaseTest {

    /** Answers the manual logout with what the server said, or nothing when it has no answer. */
    private class Repository(val response: LogoutResponse?) : LoginRepository {
        /**
         * Logs each call with its arguments as text, for example "manual true false".
         */
        val calls = mutableListOf<String>()
        /**
         * also logs the call and returns the response unchanged, null included.
         */
        override suspend fun manualLogoutUser(keepSession: Boolean, clearLocal: Boolean) =
            response.also { calls += "manual $keepSession $clearLocal" }
        override suspend fun checkProvisioningData(username: String): ProvisioningData = throw AssertionError()
        override suspend fun login(username: String, password: String) = throw AssertionError()
        override suspend fun checkPassword(username: String, password: String): String = throw AssertionError()
        override suspend fun checkUsername(username: String): AuthSession = throw AssertionError()
        override suspend fun saveProvisioningData(authenticationToken: String, provisioningData: ProvisioningData) =
            throw AssertionError()
        /**
         * Records instead of throwing. Because the first check expects only the manual entry in
         * calls, the use case must not call this there.
         */
        override suspend fun logout(clearLocalData: Boolean) { calls += "logout $clearLocalData" }
    }

    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())

    @Test
    fun manualLogoutAsksTheServerAndHandsOnItsAnswer() = runBlocking {
        val response = LogoutResponse(autoLoggedOffManualRoles = true, disabledNotifications = false, conflictingTeams = null)
        val repository = Repository(response)

        assertEquals(response, ManualLogoutUseCase(repository, dispatchers)(true, false))
        assertEquals(listOf("manual true false"), repository.calls)
        // A null answer passes through as null rather than becoming an exception or a default
        // value.
        assertNull(ManualLogoutUseCase(Repository(null), dispatchers)(false, true))
    }
}
