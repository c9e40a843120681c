/*
 * Checks which tabs TeamsViewModelImpl shows from the four yes/no checks made by
 * GetAvailableTeamInfoUseCase. resumed builds the use case over three name-keyed repository
 * proxies and calls resume. It then pumps the main looper until either tabs or errorMessage is
 * set, or five seconds pass. Passing a Throwable for clinical makes hasClinicalTeams throw, which
 * drives the failure case.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import android.content.Context
import android.os.Looper
import app.executor.AppSchedulers
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.SchedulingService
import scheduling.api.TeamRepository
import scheduling.api.TeamsService
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The teams screen's tabs, from the repositories' readiness answers through GetAvailableTeamInfoUseCase. */
@RunWith(RobolectricTestRunner::class)
class TeamsViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A repository whose suspend methods answer from [answers] by name (a throwable is thrown). */
    private inline fun <reified T> repository(answers: Map<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (val answer = answers[method.name]) {
                is Throwable -> throw answer
                else -> answer
            }
        } as T

    /**
     * clinical is typed Any so it can be either a Boolean answer or a Throwable to throw.
     */
    private fun resumed(clinical: Any, onCall: Boolean, critical: Boolean, myTeams: Boolean): TeamsViewModelImpl {
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val useCase = GetAvailableTeamInfoUseCase(
            dispatchers,
            repository<SchedulingService>(mapOf("hasOnCallServices" to onCall)),
            repository<TeamsService>(mapOf("hasClinicalTeams" to clinical, "hasCriticalTeams" to critical)),
            repository<TeamRepository>(mapOf("hasMyTeamsOrServices" to myTeams))
        )
        val viewModel = TeamsViewModelImpl(context, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, useCase)
        // resume starts the check; nothing is observed, so the loop reads the LiveData values
        // directly.
        viewModel.resume()
        val deadline = System.currentTimeMillis() + 5_000
        // Stops on either outcome, since an empty or failed check sets errorMessage and leaves
        // tabs null.
        while (viewModel.tabs.value == null && viewModel.errorMessage.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun onCallServicesAloneShowTheClinicalTabBesideTheCriticalOne() {
        // hasClinicalTeams is false, yet on-call services alone still produce the clinical tab,
        // placed before the critical one; with myTeams false no further tab appears.
        val viewModel = resumed(clinical = false, onCall = true, critical = true, myTeams = false)
        assertEquals(listOf(TeamsTab.CLINICAL_TEAMS, TeamsTab.CRITICAL_TEAMS), viewModel.tabs.value)
        assertNull(viewModel.errorMessage.value)
    }

    @Test
    fun noAvailableTeamsOrAFailedCheckGiveAMessageInsteadOfTabs() {
        // With all four checks false there are no tabs, only the no-available-tabs message.
        val none = resumed(clinical = false, onCall = false, critical = false, myTeams = false)
        assertNull(none.tabs.value)
        assertEquals(context.getString(R.string.teams_no_available_tabs), none.errorMessage.value)

        // A single failing check gives the error message and no tabs, even though the other three
        // checks answer true.
        val failed = resumed(clinical = IllegalStateException("offline"), onCall = true, critical = true, myTeams = true)
        assertNull(failed.tabs.value)
        assertEquals(context.getString(R.string.teams_error_message), failed.errorMessage.value)
    }
}
