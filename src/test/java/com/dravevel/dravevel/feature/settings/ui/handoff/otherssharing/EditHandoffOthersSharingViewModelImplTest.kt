/*
 * Checks the list of others sharing with me against a proxy ContactRepository. Every load returns
 * the same two contacts and counts the call, and hideUsers records its argument. The test removes
 * one contact, forces a reload by re-attaching the observer, and expects the removed contact to
 * stay out. Saving must then pass the remaining contacts to the repository.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

import android.os.Looper
import app.executor.AppSchedulers
import app.usecases.DeleteUsersUseCase
import app.usecases.GetContactInfoListUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.ContactRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.model.OthersSharingContact
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** Others sharing with me: a removed contact leaves the list, stays out on reload, and the rest is saved. */
@RunWith(RobolectricTestRunner::class)
class EditHandoffOthersSharingViewModelImplTest {

    /**
     * Arguments passed to hideUsers.
     */
    private val saved = mutableListOf<Any?>()
    /**
     * Counts getPendingItems calls. They always return both contacts, so 2 means a reload
     * happened.
     */
    private var loads = 0

    /**
     * The load returns Ann (u1) and Bob (u2) each time and increments loads. hideUsers records its
     * argument. Other calls return null.
     */
    private val repository = Proxy.newProxyInstance(
        ContactRepository::class.java.classLoader, arrayOf(ContactRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getPendingItems" -> loads++.let { listOf(OthersSharingContact("u1", "Ann Adams"), OthersSharingContact("u2", "Bob Baker")) }
            "hideUsers" -> saved.add(args[0])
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
    fun aRemovedContactStaysOutOnReloadAndTheRestIsSaved() {
        val viewModel = EditHandoffOthersSharingViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            GetContactInfoListUseCase(repository), DeleteUsersUseCase(repository)
        )
        val observer = androidx.lifecycle.Observer<Any> { }
        viewModel.liveData.observeForever(observer)
        idleUntil { viewModel.getContacts().value?.size == 2 }

        viewModel.removeContact("u1")
        // Removing and re-adding the observer takes liveData from inactive to active again, which
        // the test expects to start the second load.
        viewModel.liveData.removeObserver(observer)
        viewModel.liveData.observeForever(observer)
        idleUntil { loads == 2 }
        // loads goes up during the repository call, before the result is posted, so one more idle
        // lets the reloaded list arrive.
        shadowOf(Looper.getMainLooper()).idle()
        // u1 stays out even though the repository returned it again.
        assertEquals(listOf(OthersSharingContactVMO("u2", "Bob Baker")), viewModel.getContacts().value)

        viewModel.save()
        idleUntil { viewModel.saveResult.value != null }
        // hideUsers receives the set of contacts still listed, here only u2.
        assertEquals(listOf<Any?>(setOf("u2")), saved)
    }
}
