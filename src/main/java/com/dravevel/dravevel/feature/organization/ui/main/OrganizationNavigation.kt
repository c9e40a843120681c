/*
 * Contract for view models that publish navigation actions as LiveData and handle a node being
 * selected on the main thread.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import androidx.annotation.MainThread

interface OrganizationNavigation : ErrorHandlingViewModel {
    val navigationEvents: LiveData<Event<OrganizationNodeAction>>
    @MainThread
    fun onNodeSelected(nodeInfo: OrganizationNode2)
}
