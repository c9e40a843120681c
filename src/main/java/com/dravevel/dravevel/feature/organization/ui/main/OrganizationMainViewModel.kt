/*
 * Turns organization nodes into display items and turns node selections into one-shot navigation
 * actions. Subclasses call buildNodeVmo to map a domain node to an OrganizationNodeVmo with text,
 * optional breadcrumbs and icons. onNodeSelected, or emitNavigationEvent from subclasses, wraps an
 * action in an Event and posts it to navigationEvents for the screen to observe.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.model.NodeType
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import app.rx.ReactiveSource
import javax.inject.Inject

open class OrganizationMainViewModel @Inject constructor(
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
) : BaseViewModelImpl(applicationContext, schedulerProvider), OrganizationNavigation {

    /**
     * Only this class and its subclasses write here; observers get it read-only through
     * navigationEvents.
     */
    private val _navigationEvents = MutableLiveData<Event<OrganizationNodeAction>>()

    override val navigationEvents: LiveData<Event<OrganizationNodeAction>>
        get() = _navigationEvents

    protected fun buildNodeVmo(
        node: OrganizationNode2,
        layoutType: OrganizationNodeVmo.LayoutType,
        populateBreadcrumbs: Boolean = false
    ): OrganizationNodeVmo {
        val title = node.title
        val subtitle = node.subTitle
        // Breadcrumbs are built only when the caller asks for them; otherwise they are null and
        // the item shows none.
        val breadcrumbs = if (populateBreadcrumbs) {
            node.getAncestorPath(2)
        } else {
            null
        }
        val image = node.iconImageUrl
        // A placeholder type icon is set only for a Person node with no image URL. A missing or
        // empty personNPI picks the physician drawable and a present one the provider drawable,
        // each with its own content description.
        val icon1: IconResourceAndDescription? =
            if (node.iconImageUrl == null && node.type == NodeType.Person) {
                IconResourceAndDescription(
                    if (node.personNPI.isNullOrEmpty()) {
                        R.drawable.bg_detault_icon_physician
                    } else {
                        R.drawable.bg_detault_icon_provider
                    },
                    applicationContext.getString(
                        if (node.personNPI.isNullOrEmpty()) {
                            R.string.cd_u_default_icon_non_provider
                        } else {
                            R.string.cd_a_default_icon_provider
                        }
                    ),
                )
            } else {
                null
            }
        // Only Phone nodes get an action icon.
        val icon2: IconResourceAndDescription? = if (node.type == NodeType.Phone) {
            IconResourceAndDescription(
                R.drawable.ic_call_white,
                applicationContext.getString(R.string.cd_a_call),
                true,
            )
        } else {
            null
        }
        return OrganizationNodeVmo(
            node = node,
            layoutType = layoutType,
            title = title,
            subtitle = subtitle,
            breadcrumbs = breadcrumbs,
            nodeIconImageUrl = image,
            typeIcon = icon1,
            actionIcon = icon2
        )
    }

    protected fun emitNavigationEvent(navigationEvent: OrganizationNodeAction) {
        // LiveData.setValue must run on the main thread, so subclasses must call this from it.
        _navigationEvents.setValue(Event(navigationEvent))
    }

    override fun onNodeSelected(nodeInfo: OrganizationNode2) {
        // The node type decides the action, and any type not listed becomes UnlinkNode. The !!
        // asserts throw NullPointerException if a Phone node has a null subTitle, or if any other
        // id-using node has a null id.
        val nodeAction = when (nodeInfo.type) {
            NodeType.Person ->
                OrganizationNodeAction.OpenPerson(nodeInfo.parentId, nodeInfo.id!!)

            NodeType.Link ->
                OrganizationNodeAction.LinkNode(nodeInfo.parentId, nodeInfo.id!!)

            NodeType.Phone ->
                OrganizationNodeAction.Dial(nodeInfo.subTitle!!)

            NodeType.FeatureSchedules ->
                OrganizationNodeAction.Home

            NodeType.FeatureMySchedule ->
                OrganizationNodeAction.Close

            else ->
                OrganizationNodeAction.UnlinkNode(nodeInfo.parentId, nodeInfo.id!!)
        }
        _navigationEvents.setValue(Event(nodeAction))
    }
}
