/*
 * Base class for organization screens whose view model exposes navigationEvents. It turns each
 * OrganizationNodeAction into a call on the injected navigators, the dial helper or the activity's
 * back handling. Subclasses supply the view model through requireViewModel and call
 * observeNavigationEvents once a view lifecycle owner exists.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import prisano.ScheduleNavigator
import androidx.lifecycle.Observer
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import events2.EventBus
import organization.navigation.OrganizationNavigator
import app.state2.ThemeProvider

/**
 * The VM bound guarantees that requireViewModel exposes navigationEvents.
 */
abstract class OrganizationNodeFragment<VM : OrganizationNavigation>(themeProvider: ThemeProvider,
                                                                     applicationEventManager: EventBus,
                                                                     private val _dialHelper: DialHelperCore,
                                                                     private val _schedulingNavigation: ScheduleNavigator,
                                                                     private val _organizationNavigation: OrganizationNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Must return an initialized view model whenever observeNavigationEvents is called.
     */
    protected abstract fun requireViewModel(): VM

    protected fun observeNavigationEvents() {
        // Observes with viewLifecycleOwner, so this must be called after the view is created.
        requireViewModel().navigationEvents.observe(viewLifecycleOwner, Observer {
            // Only events for which getContentIfNotHandled yields content are acted on. Dial
            // passes null as its second argument, and Dismiss does nothing once the fragment is
            // detached from its activity.
            it?.getContentIfNotHandled()?.also { action ->
                when (action) {
                    is OrganizationNodeAction.OpenPerson -> _organizationNavigation.openPersonDetails(action.parentId, action.personNodeId)
                    is OrganizationNodeAction.LinkNode -> _organizationNavigation.openLinkDetails(action.parentId, action.linkNodeId)
                    is OrganizationNodeAction.Dial -> _dialHelper.dialNumber(action.number, null)
                    is OrganizationNodeAction.Home -> _schedulingNavigation.showSchedulesFragment()
                    is OrganizationNodeAction.Close -> _schedulingNavigation.openMySchedule()
                    is OrganizationNodeAction.UnlinkNode -> _organizationNavigation.openChildNode(action.parentNodeId, action.childNodeId)
                    is OrganizationNodeAction.Dismiss -> activity?.onBackPressed()
                }
            }
        })
    }

}
