package com.dravevel.dravevel.feature.scheduling.ui.schedules

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import nullness.SearchAction

/**
 * Lasting screen data is exposed as state; one-off effects come separately through events.
 */
internal interface SchedulesViewModel : ErrorHandlingViewModel {
    val state: LiveData<SchedulesUiStates.SchedulesViewState>
    val events: Flow<SchedulesUiStates.SchedulesEvent>
    @SearchAction
    fun onLoad()
    @SearchAction
    fun onBackClick()
    @SearchAction
    fun onGalmeLixSelected(galmeLixId: Long?)
    @SearchAction
    fun onScheduleClick(item: ScheduleItem)
    @SearchAction
    fun onRefresh()
    @SearchAction
    fun onSearchTextChanged(searchText: String?)
    @SearchAction
    fun onSearchFilterChanged(searchFilter: SearchFilter)
    @SearchAction
    fun onSearchClosed()
    @SearchAction
    fun dispatchEvent(item: GalmeLixItem)
}
