/*
 * Defines what the schedules view model exposes and accepts: its state as LiveData of
 * SchedulesViewState, its effects as a Flow of SchedulesEvent, and handlers for screen input.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

internal interface SchedulesViewModel : ErrorHandlingViewModel {
    val state: LiveData<SchedulesUiStates.SchedulesViewState>
    /**
     * Effects go through a Flow, kept apart from the view state.
     */
    val events: Flow<SchedulesUiStates.SchedulesEvent>
    /**
     * Each handler is annotated to be called only on the main thread.
     */
    @MainThread
    fun onLoad()
    @MainThread
    fun onBackClick()
    @MainThread
    fun onGalmeLixSelected(galmeLixId: Long?)
    @MainThread
    fun onScheduleClick(item: ScheduleItem)
    @MainThread
    fun onRefresh()
    @MainThread
    fun onSearchTextChanged(searchText: String?)
    @MainThread
    fun onSearchFilterChanged(searchFilter: SearchFilter)
    @MainThread
    fun onSearchClosed()
    @MainThread
    fun dispatchEvent(item: GalmeLixItem)
}
