/*
 * Contract for the team-list screen. It exposes LiveData for header text, loading, search hint,
 * the full and filtered team lists, and a one-shot toggle confirmation event wrapped in `Event`.
 * Its calls cover pausing, refreshing, search input, status toggling and theme reload.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface MyTeamsViewModel : ErrorHandlingViewModel {

    val title: LiveData<String?>

    val subtitle: LiveData<String?>

    val isLoading: LiveData<Boolean>

    val searchHint: LiveData<String?>

    val teams: LiveData<List<MyTeamItemVmo>?>

    val filteredTeams: LiveData<List<MyTeamItemVmo>?>

    val loadState: LiveData<Event<ConfirmToggleStatusEvent>>

    // GUI Events

    fun pause()

    fun refreshTeams()

    fun submitSearch(searchText: String?)

    fun updateSearchText(searchText: String?)

    fun toggleTeamStatus(item: MyTeamItemVmo, active: Boolean, confirmed: Boolean)

    fun reloadTheme()
}
