/*
 * Tests LogoutViewModelImpl over a stub LoginRepository whose manualLogoutUser answer each test
 * chooses; every other collaborator records calls, returns null, or fails when touched. A call to
 * logout runs the real ManualLogoutUseCase against that stub on unconfined dispatchers, so its
 * outcome can be asserted as soon as logout returns. An accepted answer must add one entry to the
 * scheduled list and set the signing-out status. A LogoutException must raise a dialog event
 * carrying the refused response and the team names. A null answer must set the error status and
 * schedule nothing.
 */
package com.dravevel.dravevel.feature.login.ui.logout

import app.auth.model.AuthSession
import app.auth.model.ConflictingTeam
import app.auth.model.LogoutException
import app.auth.model.LogoutResponse
import app.auth.model.ProvisioningData
import app.auth.model.SignInReason
import app.callbacks.LoginRepository
import app.executor.AppSchedulers
import com.dravevel.domain.feature.login.interactors.ManualLogoutUseCase
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.login.interactors.LoadActiveManualTeamsEntitiesUseCase
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.logout.LogoutWorkScheduler

/** The sign-out screen: the server's answer to a manual logout schedules the logout work, or asks about teams that stay on. */
@RunWith(RobolectricTestRunner::class)
class LogoutViewModelImplTest {
    /**
     * The Robolectric application, used both as the view model's context and to resolve the
     * expected status strings.
     */
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs each coroutine on the calling thread until it suspends, and the stubs never
     * suspend, so the whole logout finishes inside the logout call.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /** The server's side of the manual logout: its answer, or the teams that it refuses to switch off. */
    private class Server(val answer: () -> LogoutResponse?) : LoginRepository {
        /**
         * Only this method answers; every other override throws AssertionError, so a view model
         * that reached any other repository call would fail the test.
         */
        override suspend fun manualLogoutUser(keepSession: Boolean, clearLocal: Boolean) = answer()
        override suspend fun checkProvisioningData(username: String): ProvisioningData = throw AssertionError()
        override suspend fun login(username: String, password: String) = throw AssertionError()
        override suspend fun checkPassword(username: String, password: String): String = throw AssertionError()
        override suspend fun checkUsername(username: String): AuthSession = throw AssertionError()
        override suspend fun saveProvisioningData(authenticationToken: String, provisioningData: ProvisioningData) = throw AssertionError()
        override suspend fun logout(clearLocalData: Boolean) = throw AssertionError()
    }

    /** The VoIP call managers, none of them in a call. */
    private inline fun <reified T> idle(): T {
        // allocateInstance creates an object of T without running any constructor, so each field
        // holds its default value (null, zero or false).
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * A proxy whose every method throws UnsupportedOperationException named after the called
     * method, so any use shows in the failure.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    /**
     * JUnit builds a new test instance per test, so this list starts empty in each test and is
     * shared by both view models of the second test.
     */
    private val scheduled = mutableListOf<String>()
    private val scheduler = object : LogoutWorkScheduler {
        // Entries take the form "reason flag", e.g. SignInReason Manual with stopNotifications
        // true gives "Manual true".
        override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) { scheduled += "$logoutType $stopNotifications" }
        override fun cancelAll() {}
    }

    /**
     * The team-switch Lazy errors if it is resolved, and the CallManager proxy returns null from
     * every call.
     */
    private fun viewModel(answer: () -> LogoutResponse?) = LogoutViewModelImpl(application,
        AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, scheduler,
        LoadActiveManualTeamsEntitiesUseCase(dispatchers, unused(), unused()), dagger.Lazy { error("no team is switched") },
        ManualLogoutUseCase(Server(answer), dispatchers),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallManager::class.java)) { _, _, _ -> null } as CallManager,
        idle(), idle())

    @Test
    fun anAcceptedLogoutSchedulesTheLogoutWork() {
        // disabledNotifications is true here, and the single expected entry is the Manual reason
        // with stopNotifications true.
        val viewModel = viewModel { LogoutResponse(autoLoggedOffManualRoles = true, disabledNotifications = true, conflictingTeams = null) }
        viewModel.logout(true, false)
        assertEquals(listOf("Manual true"), scheduled)
        assertEquals(application.getString(R.string.signing_out_message), viewModel.statusText.value)
    }

    @Test
    fun teamsThatStayOnAreNamedForConfirmationAndNoAnswerIsAnError() {
        // The refusal travels inside the exception; the dialog must hand back this same response
        // and list each team name followed by a newline.
        val refused = LogoutResponse(false, false, listOf(ConflictingTeam("t1", "Stroke Alert"), ConflictingTeam("t2", "Burn Unit")))
        val viewModel = viewModel { throw LogoutException(refused) }
        viewModel.logout(false, false)
        val dialog = viewModel.dialogEvent.value!!.peekContent()
        assertEquals(refused, dialog.data)
        assertTrue(dialog.message, dialog.message.contains("Stroke Alert\nBurn Unit\n"))

        // A second view model, built the same way, whose server returns no response at all.
        val unanswered = viewModel { null }
        unanswered.logout(false, false)
        assertEquals(application.getString(R.string.error_signing_out), unanswered.statusText.value)
        assertTrue(scheduled.isEmpty())
    }
}
