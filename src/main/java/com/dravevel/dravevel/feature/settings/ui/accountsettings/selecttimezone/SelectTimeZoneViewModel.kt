/*
 * Declares the picker's view-model contract: state is observed through LiveData, selection events
 * arrive through a Flow, and user actions are meant to be called on the main thread.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface SelectTimeZoneViewModel : ErrorHandlingViewModel {
    val state: LiveData<SelectTimeZoneContract.SelectTimeZoneState>
    val events: Flow<SelectTimeZoneContract.SelectTimeZoneEvent>

    /**
     * The search text may be null.
     */
    @MainThread
    fun updateSearchText(searchText: String?)

    @MainThread
    fun onBack()

    @MainThread
    fun onConfirm()

    @MainThread
    fun selectTimeZone(olsonTimeZone: OlsonTimeZone)
}
