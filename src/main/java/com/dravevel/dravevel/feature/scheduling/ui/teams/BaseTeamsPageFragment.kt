/*
 * Base for pages tied to a TeamsFragment: the page holds it weakly through setTeamsFragment, reads
 * its searchQuery, and subclasses react to query changes in onSearchQueryChanged.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import events2.EventBus
import java.lang.ref.WeakReference

abstract class BaseTeamsPageFragment protected constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
) : ThemeableFragment(themeProvider, applicationEventManager) {

    private var teamsFragmentRef = WeakReference<TeamsFragment?>(null)

    fun setTeamsFragment(teamsFragment: TeamsFragment) {
        teamsFragmentRef = WeakReference(teamsFragment)
    }

    /**
     * Null until setTeamsFragment runs, or once the referenced fragment has been collected.
     */
    val searchQuery: String?
        get() = teamsFragmentRef.get()?.searchQuery

    abstract fun onSearchQueryChanged()
}
