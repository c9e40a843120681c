/*
 * Closed set of data-less navigation requests that the settings view model emits inside Event and
 * that SettingsMainFragment turns into screen launches, dialogs or a browser intent.
 */
package com.dravevel.dravevel.feature.settings.ui.main

sealed class SettingsEvent {

    /**
     * Objects carry no data, so one instance serves every emission; a new case needs its own
     * branch in the fragment's when.
     */
    object OpenAccountEvent : SettingsEvent()
    object OpenProfileEvent : SettingsEvent()
    object OpenPrivacyEvent : SettingsEvent()
    object OpenNotificationsEvent : SettingsEvent()
    object OpenHelpEvent : SettingsEvent()

    object OpenTermsEvent : SettingsEvent()
    object OpenAboutEvent : SettingsEvent()

    object OpenSupportEvent : SettingsEvent()

    object OpenVoipAccountsEvent : SettingsEvent()
    object OpenPrivacyPolicyEvent : SettingsEvent()
    object EnvironmentChangeEvent : SettingsEvent()
    object OpenLanguageEvent : SettingsEvent()
    object OpenDisplayEvent : SettingsEvent()

    object OpenStrettoCredentialsEvent : SettingsEvent()
    object OpenSettingsEvent : SettingsEvent()

    //Delete account
    object OpenDeleteAccountEvent : SettingsEvent()

    object LogoutEvent : SettingsEvent()
}
