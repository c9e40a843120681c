/*
 * Declares the support screen's view model, which exposes state as LiveData and one-off side
 * effects as a Flow. The click handlers are marked to run on the main thread.
 */
package com.dravevel.app.feature.common.ui.customersupport

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface CustomerSupportViewModel : ErrorHandlingViewModel {

    val state: LiveData<CustomerSupportContract.ViewState>

    fun observeEffects(): Flow<CustomerSupportContract.SideEffect>

    @MainThread
    fun onBackClicked()

    @MainThread
    fun onSubmitClicked()

    @MainThread
    fun onKnowledgeClicked()

    @MainThread
    fun onEmailClicked()
}
