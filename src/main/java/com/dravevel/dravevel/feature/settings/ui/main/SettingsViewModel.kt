package com.dravevel.dravevel.feature.settings.ui.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.feature.common.model.ProfileDetails
import androidx.annotation.MainThread

/**
 * Contract bound by SettingsMainFragment. state is read by the layout binding. messageEvents and
 * navigationEvents arrive wrapped in Event, each handled once (not again when the view is recreated).
 */
interface SettingsViewModel : ErrorHandlingViewModel {
    val state: LiveData<MainState>
    val messageEvents: LiveData<Event<String>>
    val navigationEvents: LiveData<Event<SettingsEvent>>

    @MainThread fun onProfileClicked()
    @MainThread fun onPrivacyClicked()
    @MainThread fun onNotificationsClicked()
    @MainThread fun onHelpClicked()
    @MainThread fun onAboutClicked()
    @MainThread fun onLegalClicked()
    @MainThread fun onVoipClicked()
    @MainThread fun onSupportClicked()
    @MainThread fun onAdvancedClicked()
    @MainThread fun onEnvironmentClicked()
    @MainThread fun onVersionTapped()
    @MainThread fun onFeedbackClicked()
    @MainThread fun onDevToolsClicked()
    @MainThread fun onSignOutClicked()
    @MainThread fun onAppearanceClicked()
    /**
     * Called with the environment chosen in the EnvironmentSwitcher dialog.
     */
    @MainThread fun changeEnvironment(environment: ProfileDetails)
    @MainThread fun onCallSettingsClicked()
}
