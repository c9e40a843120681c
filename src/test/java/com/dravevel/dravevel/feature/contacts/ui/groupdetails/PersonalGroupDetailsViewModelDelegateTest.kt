/*
 * Checks that ViewModelDelegateRouter picks the delegate factory registered for a request's class,
 * and that the delegate it creates loads a personal group through GetPersonalGroupUseCase. The
 * repository answers with a fixed summary and the bus ignores every call, so the first value load
 * emits depends only on getSummary.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import app.model.group.GroupMemberDetails
import app.model.group.PersonalGroup
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import domain.members.MemberRepository
import events2.Event
import events2.EventBus
import events2.EventHandler
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalGroupDetailsViewModelDelegateTest {

    private val repository = object : MemberRepository {
        override suspend fun listMemberIds(id: String) = emptyList<GroupMemberDetails>()
        // A group named "Night shift" with the flag false and one member, u1, whose name the view
        // object later shows as "Ann Lee".
        override suspend fun getSummary(id: String) = PersonalGroup(id, "Night shift", false,
            listOf(PersonalGroup.Member("u1", Name("Ann", "Lee", null, null, "Ann Lee"))))
    }

    private val bus = object : EventBus {
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {}
        override fun publish(event: Event) {}
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {}
    }

    @Test
    fun routerLoadsThePersonalGroupWithItsMembers() = runBlocking {
        val useCase = GetPersonalGroupUseCase(DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), bus, repository)
        // Maps the request class to its generated factory; newInstance takes a provider of the use
        // case, here a lambda returning the one built above.
        val router = ViewModelDelegateRouter(mapOf(PersonalGroupDetailsRequest::class.java to
            PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory.newInstance { useCase }))

        val delegate = router.createDelegate(PersonalGroupDetailsRequest("g1"))

        assertTrue(delegate.isEditable())
        // first takes the first value of load's flow and stops collecting; the view object keeps
        // the name, the flag and each member's id and display name.
        assertEquals(GroupDetailsVMO("Night shift", false, listOf(GroupDetailsMemberVMO("u1", "Ann Lee"))), delegate.load().first())
    }
}
