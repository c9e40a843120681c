/*
 * Groups the one-shot effects the security settings view model sends to its screen. These are a
 * toast, navigating onward, or offering a list of auto-logoff or SSO provider choices to pick
 * from.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import android.widget.Toast
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect

class SecuritySettingsEffect {
    sealed class Effect : UiEffect {
        data class ShowToast(
            val message: String,
            val duration: Int = Toast.LENGTH_SHORT,
        ) : Effect()

        object NavigateBackEffect : Effect()

        data class SelectAutoLogoff(
            val options: List<AutoLogoffOption>,
        ) : Effect()

        data class SelectSsoProvider(
            val providers: List<SsoProviderOption>,
        ) : Effect()
    }
}
