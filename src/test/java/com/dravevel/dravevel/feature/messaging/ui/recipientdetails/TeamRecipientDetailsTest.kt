/*
 * Loads a team's details through GroupEntityRecipientDetailsViewModelImpl. Its loader dispatcher
 * maps the TeamRecipientDetailsRequest class to the team factory, over a TeamsService proxy that
 * knows only team "t1". The test requests the details, starts observing, then checks the loaded
 * data. It expects the critical-team description, the none text for notes and for a missing
 * office, active members sorted by name, and inactive members by id.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails

import android.content.Context
import app.executor.AppSchedulers
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.StreetAddress
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.ActiveMember
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityLoaderDispatcher
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsState
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModelImpl
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsFactory
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.api.TeamsService
import ui.UiMessage

/** A team's recipient details: its type, notes, and members sorted by name, split active and inactive. */
@RunWith(RobolectricTestRunner::class)
class TeamRecipientDetailsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /**
     * Every member has the same last name, so the "last, first" display names differ only by first
     * name and sort by it.
     */
    private fun member(id: String, first: String, active: Boolean, office: StreetAddress? = null) =
        TeamsEntityMember(id, Name(first, "Lee", null), active, true, null, false, false, null, office, null, null, "online", null)

    /**
     * Listed out of order: ids 3 and 1 are active, 2 is not, and only 1 has an office; sorting
     * active members by name must put 1 before 3.
     */
    private val team = Team("t1", "Night shift", false, false, null,
        listOf(member("3", "Zoe", true), member("1", "Amy", true, StreetAddress("1 Main St")), member("2", "Bob", false)),
        null, TriageLevel.CRITICAL, emptyList())

    /**
     * Any call other than getTeam("t1"), including toString or hashCode on the proxy, throws
     * UnsupportedOperationException, so a load asking for anything else fails.
     */
    private val teams = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TeamsService::class.java)) { _, method, args ->
        if (method.name == "getTeam" && args[0] == "t1") team else throw UnsupportedOperationException(method.name)
    } as TeamsService

    @Test
    fun aTeamsDetailsLoadWhenTheScreenWatches() {
        // Keyed by request class, so the team request passed below is handled by the team factory.
        val loaders = GroupEntityLoaderDispatcher(mapOf(TeamRecipientDetailsRequest::class.java to
            TeamRecipientDetailsFactory.newInstance({ context }, { GetTeamUseCase(teams) })))
        val viewModel = GroupEntityRecipientDetailsViewModelImpl(context, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, loaders)
        viewModel.loadRecipientDetails(TeamRecipientDetailsRequest("t1"))

        // Loading is requested before anything observes; the loaded state is expected once
        // liveData has an observer.
        viewModel.liveData.observeForever { }

        val details = (viewModel.navigationEvents.value as GroupEntityRecipientDetailsState.Loaded).data
        val none = context.getString(R.string.shared__text__none)
        assertEquals(context.getString(R.string.sched__type__critical_team), details.typeIconContentDescription)
        assertEquals(UiMessage.Text<String>(none), details.notes)
        assertEquals(listOf("Lee, Amy", "Lee, Zoe"), details.activeMembers.map { it.name })
        // A street with nothing else gives an empty cityStateZip.
        assertEquals(UiMessage.Value(ActiveMember.OfficeInformation("1 Main St", cityStateZip = "")), details.activeMembers[0].officeInformation)
        assertEquals(UiMessage.Text<ActiveMember.OfficeInformation>(none), details.activeMembers[1].officeInformation)
        // inactiveMembers is nullable; !! fails if the loader left it null.
        assertEquals(listOf("2"), details.inactiveMembers!!.map { it.id })
    }
}
