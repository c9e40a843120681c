/*
 * Checks the SSO repository against real preferences under Robolectric. With nothing saved, it
 * offers only None. After a provider is saved, that provider is both the active choice and part of
 * the offered set.
 */
package com.dravevel.dravevel.data.feature.sso.repository

import com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesImpl
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SsoRepositoryImplTest {
    private val preferences = SsoPreferencesImpl(RuntimeEnvironment.getApplication())
    private val repository = SsoRepositoryImpl(DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), preferences)

    @Test
    fun theSavedProviderStaysOfferedAfterItsFeatureIsTurnedOff() = runBlocking {
        // With nothing saved, the active provider is None, and the offered set holds None alone.
        val initial = repository.fetchSettings()
        assertEquals(SsoProvider.None, initial.provider)
        assertEquals(setOf(SsoProvider.None), initial.availableProviders)

        // The save goes through the same preferences instance that fetchSettings reads next.
        repository.saveProvider(SsoProvider.Zenvovo)
        // Zenvovo is not enabled, yet it is the active provider, so it is still offered.
        val saved = repository.fetchSettings()
        assertEquals(SsoProvider.Zenvovo, saved.provider)
        // None stays offered next to the saved provider.
        assertEquals(setOf(SsoProvider.None, SsoProvider.Zenvovo), saved.availableProviders)
    }
}
