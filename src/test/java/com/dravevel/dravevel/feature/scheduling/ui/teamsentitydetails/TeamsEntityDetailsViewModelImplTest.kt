/*
 * Drives a team's details view model through load, join and messaging, using fakes built from
 * dynamic proxies. The teams service answers getTeam with a team the current user is not in. It
 * answers getTeamMembers with a list that adds the user as a manual member, and records that
 * call's first two arguments. The delegate factory is wired with these fakes, and each step reads
 * the details LiveData after idling the main looper.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import android.os.Looper
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.api.TeamsService
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** A team's details screen: load, join (the add button) and message the team, as the view model runs them. */
@RunWith(RobolectricTestRunner::class)
class TeamsEntityDetailsViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a member with a fixed name whose only varying parts are the id and the manual flag;
     * every nullable field after those is null.
     */
    private fun member(id: String, isManual: Boolean) = TeamsEntityMember(
        id, Name("Ann", "Lee", null), true, true, null, false, isManual, null, null, null, null, null, null
    )

    /**
     * Creates a proxy of interface T that passes each call's method name and arguments to answer,
     * with an empty array when Java passes null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun staffJoinsASelfManagedTeamAndMessagesIt() {
        val joined = mutableListOf<Pair<Any?, Any?>>()
        // Each getTeamMembers call adds its (args[0], args[1]) pair to joined, so the list's size
        // counts those calls; any other method answers null.
        val teams = proxy<TeamsService> { name, args ->
            when (name) {
                "getTeam" -> Team("t1", "Cardiology", true, false, null, listOf(member("u2", false)), null, TriageLevel.CLINICAL, emptyList())
                "getTeamMembers" -> listOf(member("u2", false), member("me", true)).also { joined += args[0] to args[1] }
                else -> null
            }
        }
        // The signed-in user is "me" on a staff account; any other profile call answers null.
        val user = proxy<UserProfile> { name, _ ->
            when (name) {
                "getDraveVelId" -> "me"
                "getAccountType" -> UserType.Staff
                else -> null
            }
        }
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val teamDelegates = TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory(
            { context }, { dispatchers }, { user }, { GetTeamUseCase(teams) }, { Lazy { GetTeamMembersUseCase(teams) } }
        )
        val viewModel = TeamsEntityDetailsViewModelImpl(
            context, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            Lazy { error("no contact is added here") },
            TeamDetailsDelegateFactory(mapOf(TeamDetailsRequest::class.java to teamDelegates))
        )

        viewModel.setRequest(TeamDetailsRequest("t1"))
        shadowOf(Looper.getMainLooper()).idle()
        // Before joining, the user is not among the team's single member u2, so adding self is
        // offered, no active status shows, and u2's row allows compose.
        val loaded = viewModel.details.value!!
        assertEquals("Cardiology", loaded.name)
        assertEquals(context.getString(R.string.scheduling__label__clinical_team), loaded.type)
        assertTrue(loaded.allowAddSelf)
        assertNull(loaded.activeStatus)
        assertTrue(loaded.activeMembers.single().isComposeAvailable)

        viewModel.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // A single ("t1", true) pair shows getTeamMembers ran exactly once, after onBackPressed,
        // and never during the first load.
        assertEquals(listOf<Pair<Any?, Any?>>("t1" to true), joined)
        // With "me" now a manual member, removing self replaces adding self, the status carries
        // the Active label, and the user's own row offers no compose.
        val member = viewModel.details.value!!
        assertFalse(member.allowAddSelf)
        assertTrue(member.allowRemoveSelf)
        assertEquals(context.getString(R.string.common_buttons_active), member.activeStatus!!.label)
        assertFalse(member.activeMembers.single { it.userId == "me" }.isComposeAvailable)

        viewModel.openThread()
        // The navigation event's content must be a CreateThread destination whose only recipient
        // is the team as a clinical team.
        val recipients = (viewModel.navigationEvents.value!!.contentIfNotHandled as DetailsDestination.CreateThread).recipients
        assertEquals(listOf(CreateThreadRecipients.ClinicalTeam("t1", "Cardiology")), recipients.toList())
    }
}
