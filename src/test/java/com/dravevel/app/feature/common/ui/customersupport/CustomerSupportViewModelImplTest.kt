/*
 * Builds CustomerSupportViewModelImpl on hand-written fakes and checks two steps. onEmailClicked
 * loads the repository's support info into an Idle state, and onSubmitClicked then emits a Dial
 * effect with the trimmed phone number. Every dispatcher is Unconfined, so coroutine work runs
 * inside each call and the state can be read straight after it.
 */
package com.dravevel.app.feature.common.ui.customersupport

import app.executor.AppSchedulers
import app.injection.IdProvider
import app.sync.api.CustomerSupportRepository
import com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase
import com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.Event
import events2.EventBus
import events2.EventHandler
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The support dialog: its view model loads the support contacts, and the phone row dials. */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportViewModelImplTest {

    /**
     * Unconfined everywhere makes launched work run on the calling thread before the call returns.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    private val repository = object : CustomerSupportRepository {
        override suspend fun sendMessage(message: String) {}
        // The phone number has spaces around it; the Dial effect below expects "5550100", so "
        // 5550100 " must come out trimmed.
        override suspend fun getInfo() = CustomerSupportInfo("help@support.example", " 5550100 ", "Weekdays", true)
    }

    /**
     * An event bus that ignores every subscription and publication.
     */
    private val noEvents = object : EventBus {
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {}
        override fun publish(event: Event) {}
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {}
    }

    /**
     * Given to GetSupportInfoUseCase; it reports enabled and not selected, with no label.
     */
    private val submissionAllowed = object : Selectable {
        override fun getLabel(): String? = null
        override fun isEnabled() = true
        override fun isSelected() = false
    }

    @Test
    fun theDialogsInitializerLoadsTheContactsAndThePhoneRowDials() {
        val viewModel = CustomerSupportViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            IdProvider { android.R.string.ok }, GetSupportInfoUseCase(dispatchers, noEvents, repository, submissionAllowed),
            SendSupportMessageUseCase(repository)
        )

        // CustomerSupportDialog's initializer; the binding's first clickable row calls onSubmitClicked.
        viewModel.onEmailClicked()
        // The cast fails the test if loading left any state other than Idle.
        val state = viewModel.state.value as CustomerSupportContract.ViewState.Idle
        assertEquals("help@support.example", state.state.email)
        assertEquals("Weekdays", state.state.additionalInformation)

        viewModel.onSubmitClicked()
        // first() suspends until the view model emits an effect, and runBlocking waits for it, so
        // the Dial from the submit click is what gets compared.
        assertEquals(CustomerSupportContract.SideEffect.Dial("5550100"), runBlocking { viewModel.observeEffects().first() })
    }
}
