/*
 * Checks how LoadContactPersonProfileUseCase chooses a lookup for a contact. A user id that is
 * neither blank nor "0" loads the user profile. Otherwise a usable npi goes to the provider
 * lookup, and otherwise nothing is loaded. Every fake is a JDK dynamic proxy that logs its calls
 * and answers null, so each load ends in null and the real check is the order of calls.
 */
package com.dravevel.domain.feature.contacts.interactors

import app.contact.Contact
import app.di.services.ProviderDetailsInteractor
import app.sync.api.UserRepository
import com.dravevel.domain.feature.common.interactors.GetUserUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.repo.ContactRepository
import domain.providers.ProviderLookup
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoadContactPersonProfileUseCaseTest {

    /**
     * Shared by all four loads in the test, so the final assertion sees their calls in sequence.
     */
    private val calls = mutableListOf<String>()

    /** Records each call by its name and first argument, and answers it with [answer]. */
    private inline fun <reified T> fake(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += "${method.name} ${args[0]}"
            // The line above logged only the method name and first argument, for example
            // "getContact c1". The answer's value is returned whatever the method's declared
            // return type.
            answer()
        } as T

    /**
     * Each load builds new fakes and a new single-thread dispatcher. GetUserUseCase and
     * ProviderDetailsInteractor are passed as lambdas rather than as built instances.
     */
    private fun load(contact: Contact?) = runBlocking {
        LoadContactPersonProfileUseCase(
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            fake<ContactRepository> { contact },
            { GetUserUseCase(fake<UserRepository> { null }) },
            { ProviderDetailsInteractor(fake<ProviderLookup> { null }) }
        ).execute("c1")
    }

    @Test
    fun aUsableUserIdWinsOverTheNpiAndZeroCountsAsNone() {
        assertNull(load(Contact(userId = "42", npi = "7")))
        assertNull(load(Contact(userId = "0", npi = "7")))
        // A blank user id and an npi of "0" both count as absent, so only getContact is logged.
        assertNull(load(Contact(userId = " ", npi = "0")))
        // A null contact stops right after getContact.
        assertNull(load(null))
        assertEquals(
            listOf("getContact c1", "loadUserProfile 42", "getContact c1", "findProvider 7", "getContact c1", "getContact c1"),
            calls
        )
    }
}
