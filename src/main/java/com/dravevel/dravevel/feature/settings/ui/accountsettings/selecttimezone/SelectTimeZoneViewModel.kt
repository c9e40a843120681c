package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import kotlinx.coroutines.flow.Flow
import nullness.SearchAction

interface SelectTimeZoneViewModel : ErrorHandlingViewModel {
    val state: LiveData<SelectTimeZoneContract.SelectTimeZoneState>
    /**
     * Carries TimeZoneSelected, the only event the contract defines, separately from the LiveData
     * state.
     */
    val events: Flow<SelectTimeZoneContract.SelectTimeZoneEvent>

    @SearchAction
    fun updateSearchText(searchText: String?)

    @SearchAction
    fun onBack()

    @SearchAction
    fun onConfirm()

    @SearchAction
    fun selectTimeZone(olsonTimeZone: OlsonTimeZone)
}
