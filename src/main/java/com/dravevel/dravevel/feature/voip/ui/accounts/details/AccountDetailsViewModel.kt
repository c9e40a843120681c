/*
 * Declares what the account details screen reads: account fields as LiveData strings, a failed
 * flag, and a flow of closing effects. It also declares the calls that select and reload an
 * account.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface AccountDetailsViewModel : ErrorHandlingViewModel {
    val name: LiveData<String>
    val username: LiveData<String>
    val domain: LiveData<String>
    val proxy: LiveData<String>
    val status: LiveData<String>
    val type: LiveData<String>
    /**
     * When true, the fragment colours the email text red instead of the primary text colour.
     */
    val failed: LiveValue<Boolean>
    val sipTransport: LiveData<String>
    val port: LiveData<String>
    val dtmfType: LiveData<String>
    val displayName: LiveData<String>
    val address: LiveData<String>
    val password: LiveData<String>
    val settingsMessage: LiveData<String>
    val voicemail: LiveData<String>

    fun detailsFlow(): Flow<AccountDetailsState.DetailsState>

    @MainThread
    fun refresh()

    /**
     * Main thread only; the fragment calls it from the initializer it passes when obtaining the
     * view model.
     */
    @MainThread
    fun setAccountId(accountId: Int)
}
