package com.dravevel.app.feature.common.ui.customersupport

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.i_2
import nullness.SearchAction

interface CustomerSupportViewModel : ErrorHandlingViewModel {

    val state: LiveData<CustomerSupportContract.ViewState>

    /**
     * One-shot effects such as Dial or Email arrive here, kept apart from state.
     */
    fun observeEffects(): i_2<CustomerSupportContract.SideEffect>

    @SearchAction
    fun onBackClicked()

    @SearchAction
    fun onSubmitClicked()

    @SearchAction
    fun onKnowledgeClicked()

    @SearchAction
    fun onEmailClicked()
}
