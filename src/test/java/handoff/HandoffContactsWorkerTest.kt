/*
 * Robolectric tests of the handoff contacts and auto-share workers. They run over a proxy
 * ContactRepository that serves three contacts and records each add or remove call. Each test
 * keeps liveData observed and waits until contacts are loaded. It then checks the starting
 * selection, toggles contacts, saves, and waits for doneEvent. Finally it checks that exactly one
 * save call was recorded, and that this call carries the whole final selection.
 */
package handoff

import android.os.Looper
import app.contact.Contact
import app.empty.SharedEmptyInstance
import app.events.ApplicationEventManager
import app.events.ApplicationEventMapper
import com.dravevel.data.feature.contacts.events.ContactsRefreshedEvent
import events2.Event
import javax.inject.Provider
import app.executor.AppSchedulers
import app.usecases.DeleteContactsUseCase
import app.usecases.GetContactListUseCase
import app.usecases.GetUserListUseCase
import app.usecases.RemoveContactsUseCase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import autoshare.HandoffAutoShareWorker
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModelImpl
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.ContactRepository
import contacts.ContactsWorkScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The handoff contacts and auto-share screens: several contacts picked at once, the whole set saved. */
@RunWith(RobolectricTestRunner::class)
class HandoffContactsWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each entry is a repository method name paired with the first argument it received.
     */
    private val saved = mutableListOf<Pair<String, Any?>>()
    /**
     * u1 is marked as a handoff contact, u2 as auto-shared, and u3 as neither. This sets the
     * starting selections in the two tests.
     */
    private val contacts = listOf(
        Contact(userId = "u1", name = Name("Ann", "Adams", null), isHandoffContact = true),
        Contact(userId = "u2", name = Name("Bob", "Baker", null), isHandoffAutoShare = true),
        Contact(userId = "u3", name = Name("Cy", "Cole", null)))

    /**
     * Builds a java.lang.reflect.Proxy for interface T. Every call is passed to answer with the
     * method name and arguments, and whatever answer returns is used as the result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * getContacts and getHiddenContacts both return the same three contacts. Any other method
     * returns null.
     */
    private val repository = proxy<ContactRepository> { name, args ->
        when (name) {
            "getContacts", "getHiddenContacts" -> contacts
            "removeContacts", "addContacts" -> saved.add(name to args!![0])
            else -> null
        }
    }
    /**
     * The scheduler and the dispatchers each run on their own background thread, so work finishes
     * away from the main thread.
     */
    private val scheduler = AppSchedulers(Executors.newSingleThreadExecutor())
    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
    private val eventBus = ApplicationEventManager(
        mapOf<Class<out Event>, Provider<ApplicationEventMapper>>(SharedEmptyInstance::class.java to Provider { ContactsRefreshedEvent() }),
        LocalBroadcastManager.getInstance(app))
    /**
     * Every call to this scheduler proxy does nothing and returns null.
     */
    private val sync = proxy<ContactsWorkScheduler> { _, _ -> null }

    /**
     * Polls for up to 5 seconds. The sleep gives the background threads time to run, and idling
     * the main looper delivers what they posted. A timeout does not fail here, so the assertion
     * that follows reports it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Flattens all sections into one list and returns the sorted user ids of the selected items,
     * so the comparisons do not depend on order.
     */
    private fun HandoffContactsViewModelImpl.selected() =
        contacts.value!!.flatMap { it.items }.filter { it.isSelected }.map { it.contact.userId!! }.sorted()

    /**
     * first throws if no listed contact has this id.
     */
    private fun HandoffContactsViewModelImpl.tap(userId: String) =
        selectContact(contacts.value!!.flatMap { it.items }.first { it.contact.userId == userId })

    @Test
    fun theHandoffContactsAreToggledOneByOneAndSavedAsOneSet() {
        val viewModel = HandoffContactsWorker(app, scheduler, dispatchers, eventBus, sync,
            GetContactListUseCase(repository), RemoveContactsUseCase(repository))
        // The empty observer keeps liveData active for the whole test.
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.contacts.value != null }
        // Only u1 starts selected, because it is the only contact marked as a handoff contact.
        assertEquals(listOf("u1"), viewModel.selected())

        viewModel.tap("u3")
        idleUntil { viewModel.selected() == listOf("u1", "u3") }
        viewModel.tap("u1")
        // Each tap flips a single contact. After tapping u3 and then u1, only u3 remains selected.
        idleUntil { viewModel.selected() == listOf("u3") }
        viewModel.save()
        idleUntil { viewModel.doneEvent.value != null }

        // The save produces one removeContacts call carrying the final set {u3}, not one call per
        // tap.
        assertEquals(listOf<Pair<String, Any?>>("removeContacts" to setOf("u3")), saved)
    }

    @Test
    fun theAutoShareScreenStartsFromTheAutoSharedContactsAndSavesThem() {
        val viewModel = HandoffAutoShareWorker(app, scheduler, dispatchers, eventBus, sync,
            GetUserListUseCase(repository), DeleteContactsUseCase(repository))
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.contacts.value != null }
        // Only u2 starts selected, because it is the only auto-shared contact.
        assertEquals(listOf("u2"), viewModel.selected())

        viewModel.save()
        idleUntil { viewModel.doneEvent.value != null }

        // Saving without any taps sends the starting selection {u2} in a single addContacts call.
        assertEquals(listOf<Pair<String, Any?>>("addContacts" to setOf("u2")), saved)
    }
}
