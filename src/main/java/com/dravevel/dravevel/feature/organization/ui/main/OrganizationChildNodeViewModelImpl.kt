/*
 * Loads one organization node with its children through the use case and publishes the node's
 * title, the child rows and a status text into LiveData. setNodeIds must be called before the
 * busy-active callback, because loading reads both lateinit ids. Each activation loads once and
 * subscribes a handler to the event bus, so every OrganizationRefreshedEvent reloads until
 * deactivation unsubscribes the same handler.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationNodeWithChildrenUseCase
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import events2.EventHandler
import inject.ApplicationContext
import javax.inject.Inject
import app.rx.ReactiveSource

class OrganizationChildNodeViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext : Context,
    schedulerProvider: ReactiveSource,
    private val _applicationEventManager: EventBus,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _getOrganizationNodeWithChildrenUseCase: GetOrganizationNodeWithChildrenUseCase) :
    OrganizationMainViewModel(applicationContext, schedulerProvider),
    OrganizationChildNodeViewModel
{
    // Starts with the generic org chart title and is replaced by the node's title after a
    // successful load.
    private val titleLiveData = MutableLiveData(applicationContext.getString(R.string.org_chart_title))
    private val nodesLiveData = MutableLiveData<List<OrganizationNodeVmo>>()
    private val statusLiveData = MutableLiveData<String>()

    // Kept in a field so the same instance is passed to both subscribe and unsubscribe.
    private val organizationEventListener = object : EventHandler<OrganizationRefreshedEvent>
    {
        override fun handle(event : OrganizationRefreshedEvent)
        {
            loadData()
        }
    }

    override fun onBusyActive()
    {
        super.onBusyActive()
        loadData()
        _applicationEventManager.subscribe(OrganizationRefreshedEvent::class.java, organizationEventListener)
    }

    override fun onBusyInactive()
    {
        super.onBusyInactive()
        _applicationEventManager.unsubscribe(organizationEventListener)
    }

    override val childNodes : LiveData<List<OrganizationNodeVmo>> get() = nodesLiveData
    override val status : LiveData<String> get() = statusLiveData
    override val title : LiveData<String> get() = titleLiveData

    // Reading either id before setNodeIds runs throws UninitializedPropertyAccessException.
    private lateinit var _parentNodeId : String
    private lateinit var _nodeId : String

    override fun setNodeIds(parentNodeId : String, nodeId : String)
    {
        this._parentNodeId = parentNodeId
        this._nodeId = nodeId
    }

    private fun loadData()
    {
        // Runs on the main dispatcher, which lets the LiveData values below be set directly
        // instead of posted.
        launchCoroutine(_coroutineContextProvider.main()) {
            val nodeWithChildren = _getOrganizationNodeWithChildrenUseCase.execute(_parentNodeId, _nodeId)

            // A missing node only posts an error event, and the title, rows and status keep their
            // previous values.
            if (nodeWithChildren == null) {
                postErrorEvent(ErrorInfo(null, message = applicationContext.getString(R.string.organization_childnode__notfound_error)))
                return@launchCoroutine
            }

            // The title becomes null when the node has no organizationNode.
            titleLiveData.value = nodeWithChildren.node.organizationNode?.title

            // With no children the status text shows the no-linked-nodes message and the list is
            // null, which the adapter's bind turns into an empty list.
            if (nodeWithChildren.children.isEmpty()) {
                statusLiveData.value = applicationContext.getString(R.string.org_no_linked_nodes)
                nodesLiveData.value = null
            }
            else {
                // The status is cleared so a message from an earlier empty load does not remain
                // beside the rows.
                statusLiveData.value = null
                nodesLiveData.value = nodeWithChildren.children.map { the ->
                    buildNodeVmo(the, OrganizationNodeVmo.LayoutType.Child)
                }
            }
        }
    }
}
