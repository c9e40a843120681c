package com.dravevel.dravevel.feature.settings.ui.accountsettings

import androidx.lifecycle.a0_2
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber

interface AccountSettingsViewModel : ErrorHandlingViewModel {
    fun getAccount(): a0_2<ArticleRecord>
    fun getOrganizationNumbers(): a0_2<List<VoIPOrganizationNumber>>

    @d.L_2
    fun getCurrentAccount(): ArticleRecord?
    fun getStatusMessage(): a0_2<String>
    fun isLoading(): a0_2<Boolean>

    @d.L_2
    fun refresh()

    @d.L_2
    fun onDismiss()

    @d.L_2
    fun assignNumber(number: String, override: Boolean)
    @d.L_2
    fun onConfirm()

    @d.L_2
    fun onSaveClicked()

    @d.L_2
    fun dismissAlert()
    fun getErrorMessage(): a0_2<String>
}
