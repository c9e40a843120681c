/*
 * Checks that opening a node loads its title and children through
 * GetOrganizationNodeWithChildrenUseCase over a proxy OrganizationRepository, then maps each child
 * to a row view object with a layout type and icons. opened() builds the view model, sets the node
 * ids, observes liveData and polls until a status or a child list appears. With children, the
 * title is set, rows are built and there is no status. With no children, the no-linked-nodes
 * status is shown and there are no rows.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.content.Context
import android.os.Looper
import app.executor.AppSchedulers
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationNodeWithChildrenUseCase
import com.dravevel.dravevel.domain.feature.organization.model.LinkOrganizationNode
import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.NodeType
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import events2.Event
import events2.EventBus
import events2.EventHandler
import organization.OrganizationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** A node of the organization chart opened with its children, from the repository through the use case. */
@RunWith(RobolectricTestRunner::class)
class OrganizationChildNodeViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A bus that drops every subscription and publication, so nothing reaches the view model
     * through it.
     */
    private val bus = object : EventBus {
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) = Unit
        override fun publish(event: Event) = Unit
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) = Unit
    }

    private fun opened(children: List<OrganizationNode2>): OrganizationChildNodeViewModelImpl {
        val node = Node().apply { organizationNode = LinkOrganizationNode().apply { title = "Cardiology" } }
        // A call named getNode returns the Cardiology node, and every other call returns the given
        // children. Returning a value directly is how a suspend function answers without
        // suspending.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrganizationRepository::class.java)) { _, method, _ ->
            if (method.name == "getNode") node else children
        } as OrganizationRepository
        // Coroutine and Rx work each run on their own single background thread, so results are
        // produced off the test thread, which is why the loop below has to wait for them.
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = OrganizationChildNodeViewModelImpl(context, AppSchedulers(Executors.newSingleThreadExecutor()), bus,
            dispatchers, GetOrganizationNodeWithChildrenUseCase(dispatchers, repository))
        viewModel.setNodeIds("org", "cardiology")
        viewModel.liveData.observeForever { }
        // Polls every 10 ms for at most five seconds, idling the main looper each time so values
        // posted to it are delivered. The loop stops once either status or childNodes is set, and
        // a timeout leaves the assertions to fail rather than hang.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.status.value == null && viewModel.childNodes.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    /**
     * Every child has parent id "cardiology", the child id passed to setNodeIds, and the id also
     * fills the fourth argument; only type, subTitle and npi differ.
     */
    private fun child(id: String, type: NodeType, subTitle: String?, npi: String?) =
        OrganizationNode2(id, "cardiology", type, id, subTitle, null, true, npi, null)

    @Test
    fun childrenAreListedUnderTheNodeTitleWithTheirIcons() {
        // A Person with npi "123" and no subTitle, and a Phone with subTitle "555-0100" and no
        // npi.
        val viewModel = opened(listOf(child("PEsmith", NodeType.Person, null, "123"), child("PHdesk", NodeType.Phone, "555-0100", null)))

        assertEquals("Cardiology", viewModel.title.value)
        assertNull(viewModel.status.value)
        // Destructuring takes the first two rows and throws if fewer than two were produced.
        val (person, phone) = viewModel.childNodes.value!!
        assertEquals(OrganizationNodeVmo.LayoutType.Child, person.layoutType)
        // The person row gets the default provider icon and no action icon; only the phone row
        // carries the call action, built with true as its third argument.
        assertEquals(IconResourceAndDescription(R.drawable.bg_detault_icon_provider, context.getString(R.string.cd_a_default_icon_provider)), person.typeIcon)
        assertNull(person.actionIcon)
        assertEquals(IconResourceAndDescription(R.drawable.ic_call_white, context.getString(R.string.cd_a_call), true), phone.actionIcon)
    }

    @Test
    fun aNodeWithoutChildrenShowsTheNoLinkedNodesStatus() {
        val viewModel = opened(emptyList())

        // An empty child list yields the org_no_linked_nodes status and leaves childNodes null
        // rather than an empty list.
        assertEquals(context.getString(R.string.org_no_linked_nodes), viewModel.status.value)
        assertNull(viewModel.childNodes.value)
    }
}
