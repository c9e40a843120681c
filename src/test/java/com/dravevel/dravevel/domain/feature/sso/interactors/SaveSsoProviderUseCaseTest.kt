/*
 * Checks that SaveSsoProviderUseCase saves each provider before it touches the SSO service
 * launcher. Saving a real provider must be followed by initialize and saving None by shutdown, all
 * captured in one shared call log.
 */
package com.dravevel.dravevel.domain.feature.sso.interactors

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import launcher.SsoServiceLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.SsoRepository

class SaveSsoProviderUseCaseTest {

    @Test
    fun aProviderIsSavedBeforeTheServiceStartsAndNoneStopsIt() = runBlocking {
        val calls = mutableListOf<String>()
        val repository = object : SsoRepository {
            // Throws, so the test fails if saving ever fetches settings.
            override suspend fun fetchSettings() = throw AssertionError()
            override suspend fun saveProvider(provider: SsoProvider) { calls += "save $provider" }
        }
        val launcher = object : SsoServiceLauncher {
            override fun initialize() { calls += "initialize" }
            override fun shutdown() { calls += "shutdown" }
        }
        val useCase = SaveSsoProviderUseCase(DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), repository, launcher)

        // Two runs on one use case instance: the first enables a provider and the second turns SSO
        // off.
        useCase.execute(SsoProvider.Zenvovo)
        useCase.execute(SsoProvider.None)

        assertEquals(listOf("save Zenvovo", "initialize", "save None", "shutdown"), calls)
    }
}
