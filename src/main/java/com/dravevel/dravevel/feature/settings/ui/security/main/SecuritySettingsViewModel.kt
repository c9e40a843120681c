/*
 * Defines what the security settings screen binds to. It offers LiveData labels and flags for the
 * layout, an effect flow the fragment collects, and main-thread actions for refreshing, applying
 * dialog picks, navigating, logging out and starting SSO login.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsEffect.Effect
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface SecuritySettingsViewModel : ErrorHandlingViewModel {
    val statusText: LiveData<String>
    /**
     * The fragment turns each emitted effect into a toast, a navigation step or a list dialog.
     */
    val effects: Flow<Effect>
    val autoLogoffLabel: LiveData<String>
    val ssoLabel: LiveData<String>
    val ssoEnabled: LiveData<Boolean>

    @MainThread
    fun refreshState()

    @MainThread
    fun selectAutoLogoff(autoLogoffOption: AutoLogoffOption)

    @MainThread
    fun selectSsoProvider(ssoProvider: SsoProviderOption)

    @MainThread
    fun navigateBack()

    @MainThread
    fun logOut()

    @MainThread
    fun onSsoLoginClicked()
}
