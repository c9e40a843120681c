/*
 * Exposes a child-node screen's row list, status text and title as LiveData, loaded for the ids
 * given to setNodeIds.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import androidx.lifecycle.LiveData

interface OrganizationChildNodeViewModel : OrganizationNavigation
{
    val childNodes : LiveData<List<OrganizationNodeVmo>>
    val status : LiveData<String>
    val title : LiveData<String>

    fun setNodeIds(parentNodeId : String, nodeId : String)
}
