/*
 * Defines what the enhanced sign-in screen observes and calls: role item lists, loading, title,
 * subtitle and error text as LiveData, plus main-thread commands for refreshing, pausing,
 * reloading, searching and setting an item's status. Status confirmations arrive as navigation
 * events wrapped in Event.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface EnhancedSignInViewModel : ErrorHandlingViewModel {

    val items: LiveData<List<MyRoleItemVmo>>
    val roleItems : LiveData<List<MyRoleItemVmo>>
    val navigationEvents: LiveData<Event<ConfirmMyRoleToggleStatusEvent>>
    val isLoading: LiveData<Boolean>
    val title: LiveData<String>
    val subtitle: LiveData<String>
    val errorMessage: LiveData<String>

    @MainThread
    fun refresh()

    @MainThread
    fun pause()

    @MainThread
    fun reload()

    @MainThread
    fun onSearchTextChanged(searchText: String?)

    @MainThread
    fun onSearchSubmitted(searchText: String?)

    /**
     * Takes both the requested active state and a separate confirmed flag for the given row.
     */
    @MainThread
    fun setItemStatus(item: MyRoleItemVmo, active: Boolean, confirmed: Boolean)
}
