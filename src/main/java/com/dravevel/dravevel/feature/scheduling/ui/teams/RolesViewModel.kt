/*
 * Exposes the role tabs and current search query as LiveData, with refresh and reload calls that
 * must run on the main thread.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface RolesViewModel : ErrorHandlingViewModel {

    val availableTabs: LiveData<List<RolesTab>>

    val searchQuery: LiveData<String?>

    @MainThread
    fun refresh()

    @MainThread
    fun reload()
}
