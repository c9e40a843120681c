package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import androidx.annotation.MainThread

/**
 * Describes the state and actions the entity list page needs from its view model: the main-thread
 * calls for lifecycle, search text and row taps, plus observable title, entity rows and one-time
 * navigation events that the fragment turns into screen changes.
 */
interface TeamsEntityListViewModel : ErrorHandlingViewModel {
    @MainThread
    fun applySearchText(searchText: String?)

    @MainThread
    fun pause()

    @MainThread
    fun activate()

    @MainThread
    fun search(searchText: String?)

    @MainThread
    fun onEntityClicked(entity: Any)

    @MainThread
    fun onEntityComposeClicked(entity: Any)

    fun getTitle(): LiveData<String>

    val entities: LiveData<List<TeamsEntityItem>>
    val navigationEvents: LiveData<Event<ThreadNavigationTarget>>
}
