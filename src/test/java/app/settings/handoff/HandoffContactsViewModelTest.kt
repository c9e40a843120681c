/*
 * Checks the attending-physician selection through the view model and its real use cases. The
 * repository is a dynamic proxy that returns two hidden contacts, Ann marked as handoff attending
 * and Bob not, and records each id passed to hideContact; every other call answers null. The view
 * model works on its own single-thread executors, so the test pumps the main looper until a
 * condition holds rather than reading results at once. The test expects Ann to be preselected,
 * selecting Bob to leave only Bob selected, and saving to pass only Bob's id to the repository.
 */
package app.settings.handoff

import android.os.Looper
import app.contact.Contact
import app.empty.SharedEmptyInstance
import app.events.ApplicationEventManager
import app.events.ApplicationEventMapper
import events2.Event
import javax.inject.Provider
import app.executor.AppSchedulers
import app.usecases.BlockContactUseCase
import app.usecases.GetUserListUseCase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.data.feature.contacts.events.ContactsRefreshedEvent
import com.dravevel.domain.feature.common.model.Name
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

/** The attending-physician screen: the current attending is preselected, one pick replaces it and is saved. */
@RunWith(RobolectricTestRunner::class)
class HandoffContactsViewModelTest {

    private val saved = mutableListOf<Any?>()

    /**
     * Every proxy built here answers by method name alone. For calls without parameters, the
     * arguments array is null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val repository = proxy<ContactRepository> { name, args ->
        when (name) {
            "getHiddenContacts" -> listOf(
                Contact(userId = "u1", name = Name("Ann", "Adams", null), isHandoffAttending = true),
                Contact(userId = "u2", name = Name("Bob", "Baker", null)))
            "hideContact" -> saved.add(args!![0])
            else -> null
        }
    }

    /**
     * Polls every 10 ms and idles the main looper so that posted LiveData updates are delivered.
     * After 5 seconds it returns without failing, and the next assertion reports the timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theAttendingIsPreselectedAndAPickReplacesItWhenSaved() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = HandoffContactsViewModel(
            app, AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            ApplicationEventManager(
                mapOf<Class<out Event>, Provider<ApplicationEventMapper>>(SharedEmptyInstance::class.java to Provider { ContactsRefreshedEvent() }),
                LocalBroadcastManager.getInstance(app)),
            proxy<ContactsWorkScheduler> { _, _ -> null },
            GetUserListUseCase(repository), BlockContactUseCase(repository)
        )
        // Observed so that the LiveData is active and delivers values; the observer itself does
        // nothing.
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.contacts.value != null }
        fun selected() = viewModel.contacts.value!!.flatMap { it.items }.filter { it.isSelected }.map { it.contact.userId }
        assertEquals(listOf("u1"), selected())

        val baker = viewModel.contacts.value!!.flatMap { it.items }.first { it.contact.userId == "u2" }
        viewModel.selectContact(baker)
        idleUntil { selected() == listOf("u2") }
        viewModel.save()
        idleUntil { viewModel.doneEvent.value != null }
        // Only the new pick reaches hideContact; Ann's id is never recorded.
        assertEquals(listOf<Any?>("u2"), saved)
    }
}
