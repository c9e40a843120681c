/*
 * Tests searching and toggling in TeamServiceListViewModel with Unconfined dispatchers and one
 * proxy. That proxy implements SettingsRepository, TeamRepository and TeamsService at once and is
 * cast to whichever interface a use case needs. fetchSettings returns every role, and
 * updateTeamStatus always throws "Unable to find team.". getTeamMembers logs its two arguments
 * into calls and returns an empty list, and any other name throws. The lazy providers for
 * switching a service and for on-call search throw if created, so the test also shows neither is
 * needed.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import app.executor.AppSchedulers
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAllRolesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.api.SettingsRepository
import scheduling.api.TeamRepository
import scheduling.api.TeamsService

/** Enhanced sign-in, all roles: the roles searched by words in order, and a team the server no longer finds. */
@RunWith(RobolectricTestRunner::class)
class TeamServiceListViewModelTest {
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    /**
     * Each getTeamMembers call is logged here as "members" followed by its two arguments.
     */
    private val calls = mutableListOf<String>()
    /**
     * The team the test toggles; its id is t1.
     */
    private val team = TeamRecord("t1", "Pediatrics Cardiology", true, true, false, TriageLevel.CLINICAL)

    /** The scheduling server's side: every role, a status change it cannot place, and the team's members. */
    private val server = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(SettingsRepository::class.java, TeamRepository::class.java, TeamsService::class.java)) { _, method, args ->
        when (method.name) {
            "fetchSettings" -> Schedule().apply {
                // Two teams with the same two words in opposite order, so only word order can tell
                // them apart in a search.
                pendingAppointments += listOf(TeamRecord("t0", "Cardiology Pediatrics", true, true, false, TriageLevel.CLINICAL), team)
                slots += SchedulingService("s1", "Cardiac Anesthesia", true, true, false, false)
                // "ICU" occurs twice in this name, before and after "Surgical".
                slots += SchedulingService("s2", "Trauma ICU - Surgical ICU", true, true, false, false)
            }
            "updateTeamStatus" -> throw IllegalStateException("Unable to find team.")
            "getTeamMembers" -> { calls += "members ${args[0]} ${args[1]}"; emptyList<Any>() }
            else -> throw UnsupportedOperationException(method.name)
        }
    }

    @Test
    fun searchWordsMatchInOrderAndAMissingTeamIsLookedUpAmongTheMembers() {
        // The EventBus proxy returns null for every call.
        val viewModel = TeamServiceListViewModel(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventBus::class.java)) { _, _, _ -> null } as EventBus, dispatchers,
            SearchTeamServicesUseCase(server as TeamsService), Lazy { UpdateTeamStatusUseCase(server as TeamRepository) },
            Lazy { error("no service is switched") }, Lazy { error("no on-call search") },
            Lazy { GetAllRolesUseCase(server as SettingsRepository) }, Lazy { GetTeamMembersUseCase(server as TeamsService) })

        // "ped card" matches "Pediatrics Cardiology" only; in "Cardiology Pediatrics" the words
        // come in the reverse order.
        viewModel.search("ped card")
        assertEquals(listOf("Pediatrics Cardiology"), viewModel.roleItems.value!!.map { it.name })
        // a word that the name repeats matches at its later place too
        viewModel.search("surgical icu")
        // "icu" first occurs before "Surgical", but its second occurrence after it satisfies the
        // order.
        assertEquals(listOf("Trauma ICU - Surgical ICU"), viewModel.roleItems.value!!.map { it.name })
        viewModel.search("card")
        // A single word matches every role containing it; the assertion expects the three in this
        // order, which is by name.
        assertEquals(listOf("Cardiac Anesthesia", "Cardiology Pediatrics", "Pediatrics Cardiology"), viewModel.roleItems.value!!.map { it.name })

        // Toggling the third item, the t1 team: updateTeamStatus throws "Unable to find team.",
        // and the view model then calls getTeamMembers once, with t1 and true.
        viewModel.toggleRole(viewModel.roleItems.value!![2], false, false)
        assertEquals(listOf("members t1 true"), calls)
    }
}
