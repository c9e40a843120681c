package com.dravevel.dravevel.feature.settings.ui.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.feature.common.model.ProfileDetails
import nullness.SearchAction

/**
 * Contract bound by SettingsMainFragment. state is read by the layout binding. messageEvents and
 * navigationEvents arrive wrapped in Event and are read with peekContent.
 */
interface SettingsViewModel : ErrorHandlingViewModel {
    val state: LiveData<MainState>
    val messageEvents: LiveData<Event<String>>
    val navigationEvents: LiveData<Event<SettingsEvent>>

    @SearchAction fun onProfileClicked()
    @SearchAction fun onPrivacyClicked()
    @SearchAction fun onNotificationsClicked()
    @SearchAction fun onHelpClicked()
    @SearchAction fun onAboutClicked()
    @SearchAction fun onLegalClicked()
    @SearchAction fun onVoipClicked()
    @SearchAction fun onSupportClicked()
    @SearchAction fun onAdvancedClicked()
    @SearchAction fun onEnvironmentClicked()
    @SearchAction fun onVersionTapped()
    @SearchAction fun onFeedbackClicked()
    @SearchAction fun onDevToolsClicked()
    @SearchAction fun onSignOutClicked()
    @SearchAction fun onAppearanceClicked()
    /**
     * Called with the environment chosen in the EnvironmentSwitcher dialog.
     */
    @SearchAction fun changeEnvironment(environment: ProfileDetails)
    @SearchAction fun onCallSettingsClicked()
}
