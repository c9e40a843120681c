/*
 * Declares what the dev tools fragment relies on: state as LiveData, plus effects and events as
 * flows the fragment collects while its view exists. The click callbacks take no arguments, and
 * submitMinutes is the only entry point that receives user input.
 */
package com.dravevel.dravevel.feature.settings.ui.dev

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels.DevToolsEffect
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels.DevToolsEvent
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels.DevToolsState
import kotlinx.coroutines.flow.Flow

interface DevToolsViewModel : ErrorHandlingViewModel {
    val state: LiveData<DevToolsState>
    val effects: Flow<DevToolsEffect>
    val events: Flow<DevToolsEvent>

    fun onLogsClick()
    fun onCacheClick()
    fun onDatabaseClick()
    fun onAnalyticsClick()
    fun onNotificationsClick()
    fun onSyncClick()
    fun onFlagsClick()
    fun onDebugClick()
    fun onNetworkClick()
    fun onTrackingClick()

    fun onResetClick()
    fun onToggleVoipClick()
    fun onLogoutClick()
    fun onRestartClick()
    fun onCloseClick()
    fun onRefreshClick()
    fun onClearCacheClick()
    fun onShowFilesClick()

    /**
     * Receives the override field's text unparsed, so the string may be empty or non-numeric.
     */
    fun submitMinutes(sMinutes: String)
}
