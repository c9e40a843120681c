/*
 * Declares the accounts screen view model. State is observed as LiveData, while one-off events
 * arrive on a Flow. onStart and all user intents are marked to be called on the main thread.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread
import kotlinx.coroutines.flow.Flow

interface AccountListViewModel :
    ErrorHandlingViewModel {

    val state: LiveData<AccountListContract.State>
    val events: Flow<AccountListContract.AccountListEvent>

    // Lifecycle
    @MainThread
    fun onStart()

    // User intents
    @MainThread
    fun addAccount()

    @MainThread
    fun refresh()

    @MainThread
    fun viewAccountDetails(accountId: Int)

    @MainThread
    fun navigateBack()

    @MainThread
    fun dismissToast()

    @MainThread
    fun openSettings()

    @MainThread
    fun openHelp()
}
