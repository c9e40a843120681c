/*
 * Runs the gatekeeper list view model against dynamic-proxy collaborators that answer by method
 * name. The repository returns two users and records each batch of ids sent for update in removed.
 * The test waits for the users to load and checks their sorted names and which one the current
 * user monitors. It then selects users by position, selects all, and confirms the delete dialog.
 * It expects one update with both ids, an empty list and no action mode left. Until the dialog is
 * answered, removed must stay empty.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.DeleteMessagesUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMyMonitorableUsersUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateRequestTypeUseCase
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import model.MyMonitorableUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.UserRepository
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The gatekeeper list: users load, a long press starts selection, and removing every user asks first. */
@RunWith(RobolectricTestRunner::class)
class GatekeeperViewModelImplTest {

    /**
     * Each element is one batch of user ids passed to updateMonitorableUsers.
     */
    private val removed = mutableListOf<List<Long>>()

    /**
     * Builds an implementation of interface T that passes each call's method name and arguments to
     * answer. The arguments are null for calls that take none.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * getAllUsers returns Bob (id 1, unmonitored) and Ann (id 2, monitored by user 7).
     * updateMonitorableUsers records its id array and returns Unit. Every other call returns null.
     */
    private val repository = proxy<UserRepository> { name, args ->
        when (name) {
            "getAllUsers" -> listOf(
                MyMonitorableUser(1, 11, Name("Bob", "Baker", null), null, null),
                MyMonitorableUser(2, 12, Name("Ann", "Adams", null), "Ward 4", MyMonitorableUser.MonitoringUser(7, Name("Cy", "Cole", null))))
            "updateMonitorableUsers" -> removed.add((args!![0] as LongArray).toList()).let { kotlin.Unit }
            else -> null
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun removingEveryUserIsConfirmedThenSentAndTheSelectionEnds() {
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // The user profile reports id 7, the same id as Ann's monitoring user, so Ann counts as
        // monitored by self and shows no other monitor's name.
        val viewModel = GatekeeperViewModelImpl(
            SavedStateHandle(), RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            dispatchers, TimeSource.SystemTimeSource(), proxy<UserProfile> { name, _ -> if (name == "getUserId") "7" else null },
            LoadMyMonitorableUsersUseCase(repository, dispatchers), UpdateRequestTypeUseCase(repository), DeleteMessagesUseCase(repository))
        // The wizard reports that no user was just added.
        viewModel.attachWizard(proxy<AddMonitorableUserWizardViewModel> { name, _ -> if (name == "consumeUserAdded") false else null })
        // An observer that stays registered keeps liveData active for the whole test.
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.monitorableUsers.value?.size == 2 }
        // Sorted by name; the user monitored by this user (id 7) shows no one else's name.
        assertEquals(listOf("Adams, Ann", "Baker, Bob"), viewModel.monitorableUsers.value!!.map { it.displayName })
        assertEquals(listOf(true, false), viewModel.monitorableUsers.value!!.map { it.isMonitoredBySelf })

        // Index 1 of the sorted list is Bob, so he is the only one selected.
        viewModel.enableMonitoring(1)
        assertEquals(listOf(false, true), viewModel.monitorableUsers.value!!.map { it.isSelectedForActionMode })
        viewModel.selectAll()
        // Once both users are selected, select-all is disabled.
        assertFalse(viewModel.actionModeState.value!!.isSelectAllEnabled)

        // Deleting only raises a confirmation whose positive button is R.string.delete, so nothing
        // reaches the repository yet.
        viewModel.deleteSelected()
        assertEquals(R.string.delete, viewModel.confirmDialog.value!!.peekContent().positiveResponseRes)
        assertEquals(emptyList<List<Long>>(), removed)

        // Answering with the delete response sends the removal. The wait covers both the
        // repository call and the end of action mode.
        viewModel.showResponse(R.string.delete)
        idleUntil { removed.isNotEmpty() && viewModel.actionModeState.value == null }
        // The ids are sorted before comparing because the test does not check the order in which
        // they were sent.
        assertEquals(listOf(listOf(1L, 2L)), removed.map { it.sorted() })
        assertEquals(emptyList<Any>(), viewModel.monitorableUsers.value)
        assertNull(viewModel.actionModeState.value)
    }
}
