/*
 * Declares the contract for an account settings screen. It exposes the account, organization
 * numbers, status, loading and error text as LiveData, and lists actions that must be called on
 * the main thread.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber

interface AccountSettingsViewModel : ErrorHandlingViewModel {
    fun getAccount(): LiveData<ArticleRecord?>
    fun getOrganizationNumbers(): LiveData<List<VoIPOrganizationNumber>>

    /**
     * Returns the account directly instead of through LiveData, so callers read a snapshot.
     */
    @androidx.annotation.MainThread
    fun getCurrentAccount(): ArticleRecord?
    fun getStatusMessage(): LiveData<String>
    fun isLoading(): LiveData<Boolean>

    @androidx.annotation.MainThread
    fun refresh()

    @androidx.annotation.MainThread
    fun onDismiss()

    @androidx.annotation.MainThread
    fun assignNumber(number: String, isReassign: Boolean)
    @androidx.annotation.MainThread
    fun onConfirm()

    @androidx.annotation.MainThread
    fun onSaveClicked()

    @androidx.annotation.MainThread
    fun dismissAlert()
    fun getErrorMessage(): LiveData<String>
}
