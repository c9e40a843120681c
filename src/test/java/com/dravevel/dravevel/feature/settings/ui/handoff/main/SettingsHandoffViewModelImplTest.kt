/*
 * Checks the billing switch of the handoff screen through its view model against a proxy
 * ContactRepository. The repository reports billing off, records each saved value and throws while
 * failSave is set. After init loads false, the test writes the switch value and calls
 * toggleBilling. The first time, the value is saved. The second time, the save throws and the
 * switch returns to its previous state.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.main

import android.os.Looper
import app.executor.AppSchedulers
import app.usecases.GetProfileUseCase
import app.usecases.SetBillingOptionUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.ContactRepository
import dagger.Lazy
import app.events.ApplicationEventManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.model.HandoffSettings
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The handoff screen's billing switch: loaded from the repository, saved back through it, turned back when saving fails. */
@RunWith(RobolectricTestRunner::class)
class SettingsHandoffViewModelImplTest {

    /**
     * Values passed to setBillingEnabled, in order.
     */
    private val saved = mutableListOf<Any?>()
    /**
     * When true, setBillingEnabled throws instead of recording.
     */
    private var failSave = false

    /**
     * getSettingsSnapshot always reports billing off. setBillingEnabled either throws "offline" or
     * records its argument. Any other call returns null.
     */
    private val repository = Proxy.newProxyInstance(
        ContactRepository::class.java.classLoader, arrayOf(ContactRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getSettingsSnapshot" -> HandoffSettings(false)
            "setBillingEnabled" -> if (failSave) throw IllegalStateException("offline") else saved.add(args[0])
            else -> null
        }
    } as ContactRepository

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theSwitchIsSavedThroughTheRepositoryAndTurnedBackWhenSavingFails() {
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // The billing use case comes through dagger's Lazy, so it is built only when it is first
        // requested.
        val viewModel = SettingsHandoffViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            ApplicationEventManager(emptyMap(), LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())),
            GetProfileUseCase(repository), Lazy { SetBillingOptionUseCase(repository) }
        )
        viewModel.init()
        idleUntil { viewModel.billingEnabled.value != null }
        assertEquals(false, viewModel.billingEnabled.value)

        // The two-way switch writes the new value, then its click calls toggleBilling.
        viewModel.billingEnabled.value = true
        viewModel.toggleBilling()
        idleUntil { saved.isNotEmpty() }
        assertEquals(listOf<Any?>(true), saved)

        // From here on the save fails, so switching off is expected to roll the switch back to
        // true, and saved keeps only the first value.
        failSave = true
        viewModel.billingEnabled.value = false
        viewModel.toggleBilling()
        // The wait is for the rollback, since the value was just set to false.
        idleUntil { viewModel.billingEnabled.value == true }
        assertEquals(true, viewModel.billingEnabled.value)
    }
}
