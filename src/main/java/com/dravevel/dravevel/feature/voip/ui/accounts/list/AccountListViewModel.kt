package com.dravevel.dravevel.feature.voip.ui.accounts.list

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import d.L_2
import kotlinx.coroutines.flow.Flow

interface AccountListViewModel :
    ErrorHandlingViewModel {

    /**
     * State holds what the screen shows, and events carries one-off effects such as navigation and
     * toasts.
     */
    val state: LiveData<AccountListContract.State>
    val events: Flow<AccountListContract.AccountListEvent>

    // Lifecycle
    @L_2
    fun onStart()

    // User intents
    @L_2
    fun addAccount()

    @L_2
    fun refresh()

    @L_2
    fun viewAccountDetails(accountId: Int)

    @L_2
    fun navigateBack()

    @L_2
    fun dismissToast()

    @L_2
    fun openSettings()

    @L_2
    fun openHelp()
}
