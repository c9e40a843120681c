package com.dravevel.dravevel.feature.settings.ui.security.main

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsEffect.Effect
import kotlinx.coroutines.flow.Flow
import nullness.SearchAction

/**
 * The fragment drives this interface and also hands it to the layout binding.
 */
interface SecuritySettingsViewModel : ErrorHandlingViewModel {
    val statusText: LiveData<String>
    /**
     * One-shot events handled by the fragment; the LiveData values are state for the layout.
     */
    val effects: Flow<Effect>
    val autoLogoffLabel: LiveData<String>
    val ssoLabel: LiveData<String>
    val ssoEnabled: LiveData<Boolean>

    /**
     * Called from onResume.
     */
    @SearchAction
    fun refreshState()

    @SearchAction
    fun selectAutoLogoff(autoLogoffOption: AutoLogoffOption)

    @SearchAction
    fun selectSsoProvider(ssoProvider: SsoProviderOption)

    @SearchAction
    fun navigateBack()

    @SearchAction
    fun logOut()

    @SearchAction
    fun onSsoLoginClicked()
}
