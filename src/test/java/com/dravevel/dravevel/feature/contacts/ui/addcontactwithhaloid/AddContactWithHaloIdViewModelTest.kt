/*
 * Runs AddContactWithHaloIdViewModelImpl against two java.lang.reflect.Proxy repositories that
 * record what the view model asks of them. The lookup by ID answers with one doctor, and
 * addToContacts keeps each request it is sent. The work finishes on single-thread executors, so
 * the first test polls with idleUntil, draining the Robolectric main looper until the live data it
 * waits on is set. Its Add step relies on the doctor that the preceding lookup put into uiState.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.contact.AddToContactsRequest
import app.executor.AppSchedulers
import com.dravevel.data.feature.common.remote.response.GetDoctorResponseData
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.dravevel.domain.feature.common.interactors.GetUserByHaloIdUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.repo.ContactRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CommonRepository
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** Adding a contact by Halo ID: the looked-up doctor is shown, and Add sends that user to the contacts. */
@RunWith(RobolectricTestRunner::class)
class AddContactWithHaloIdViewModelTest {

    /**
     * Each ID passed to the repository lookup, in call order; the refusal test expects it to stay
     * empty.
     */
    private val lookedUp = mutableListOf<String>()
    private val added = mutableListOf<AddToContactsRequest>()

    /**
     * Sends every interface call to answer with the method name and its arguments; any method that
     * answer does not handle gets null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    // The doctor as the XML API answers, turned into the domain value by its own mapping.
    private val users = proxy<CommonRepository> { name, args ->
        if (name == "getUserDetailsByHaloId") {
            // The first test expects the ID here without the spaces that were typed around it.
            lookedUp.add(args!![0] as String)
            GetDoctorResponseData().apply {
                // dhMember is the string "true", which later shows up as activated = true in
                // uiState.
                doctor.userId = "u7"; doctor.firstName = "Ann"; doctor.lastName = "Adams"; doctor.npi = "1234"
                doctor.specialty = "Cardiology"; doctor.address1 = "1 Main St"; doctor.phone = "5550100"; doctor.dhMember = "true"
            }.toDomain()
        } else null
    }

    private val contacts = proxy<ContactRepository> { name, args ->
        if (name == "addToContacts") added.add(args!![0] as AddToContactsRequest)
        // Every method returns null, including addToContacts after it records its request.
        null
    }

    /**
     * Each executor is its own single thread, so results come back off the test thread and the
     * tests poll rather than assert at once.
     */
    private val viewModel = AddContactWithHaloIdViewModelImpl(
        SavedStateHandle(), RuntimeEnvironment.getApplication(),
        AppSchedulers(Executors.newSingleThreadExecutor()),
        DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
        GetUserByHaloIdUseCase(users), ContactRequestUseCase(contacts)
    )

    /**
     * Checks done every 10 ms and idles the main looper each time, so values posted there get
     * delivered. After 5000 ms it stops without failing and leaves the following assertions to
     * report what is missing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aDoctorFoundByHaloIdIsShownAndAddedToTheContacts() {
        // Typed with spaces around it; the lookup receives "DH123".
        viewModel.haloIdText.value = " DH123 "
        viewModel.onHaloIdSubmitted()
        idleUntil { viewModel.uiState.value != null }
        val result = viewModel.uiState.value!!
        assertEquals(listOf("DH123"), lookedUp)
        // The name is shown last name first, followed by specialty, address, phone and NPI.
        assertEquals(listOf("Adams, Ann", "Cardiology", "1 Main St", "5550100", "1234"),
            listOf(result.name, result.specialty, result.address1, result.phone, result.npi))
        assertEquals(true, result.activated)

        viewModel.onAddClicked()
        idleUntil { viewModel.messageEvents.value != null }
        // One request, carrying the looked-up userId u7 and NPI 1234.
        assertEquals(listOf("u7" to "1234"), added.map { it.userId to it.npi })
        assertEquals("The contact was added.", viewModel.messageEvents.value!!.getContentIfNotHandled())
    }

    @Test
    fun aHaloIdThatDoesNotStartWithDhIsRefusedWithoutALookup() {
        // A lowercase "dh" prefix is refused, so the prefix check is case-sensitive.
        viewModel.haloIdText.value = "dh123"
        viewModel.onHaloIdSubmitted()
        // With no lookup there is nothing to wait for on the worker threads, so one idle of the
        // main looper delivers the refusal.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), lookedUp)
        assertNull(viewModel.uiState.value)
        assertEquals("A Halo ID starts with DH.", viewModel.unhandledErrors.value!!.message)
        // The navigation event names the field in error, HaloId.
        assertEquals(ErrorField.HaloId, viewModel.navigationEvents.value!!.getContentIfNotHandled())
    }
}
