package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import nullness.SearchAction

/**
 * The fragment calls activate and pause from onResume and onPause. It calls search only while
 * resumed.
 */
interface TeamsEntityListViewModel : ErrorHandlingViewModel {
    @SearchAction
    fun applySearchText(searchText: String?)

    @SearchAction
    fun pause()

    @SearchAction
    fun activate()

    @SearchAction
    fun search(searchText: String?)

    @SearchAction
    fun onEntityClicked(entity: Any)

    @SearchAction
    fun onEntityComposeClicked(entity: Any)

    fun getTitle(): LiveData<String>

    val entities: LiveData<List<TeamsEntityItem>>
    /**
     * Targets arrive wrapped in Event. The fragment ignores events whose content is null.
     */
    val navigationEvents: LiveData<Event<ThreadNavigationTarget>>
}
