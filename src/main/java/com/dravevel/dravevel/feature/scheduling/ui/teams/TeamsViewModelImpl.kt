/*
 * Turns the flags from GetAvailableTeamInfoUseCase into a list of teams tabs and exposes it, with
 * an error message, as LiveData. resume skips work when tabs are already complete, clears the
 * message, then runs the use case between startBusy and endBusy. A result goes to publishTabs and
 * a failure to handleLoadError. Both write _errorMessage and _tabs together, so a non-null message
 * comes with null tabs.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging.Logging
import app.rx.ReactiveSource
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import inject.Qualifier
import kotlinx.coroutines.launch
import androidx.annotation.MainThread

class TeamsViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val teamInfoUseCase: GetAvailableTeamInfoUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), TeamsViewModel {

    private val _tabs = MutableLiveData<List<TeamsTab>?>()
    private val _errorMessage = MutableLiveData<String?>()

    override val errorMessage: LiveData<String?> get() = _errorMessage

    override val tabs: LiveData<List<TeamsTab>?> get() = _tabs

    /**
     * Session-expired errors return early, leaving the tabs as they were and the message that
     * resume already cleared.
     */
    private fun handleLoadError(error: Throwable) {
        if (isSessionExpired(error)) {
            return
        }
        Logging.tag("TeamsViewModel").error(error, "Error initializing teams tabs")
        _errorMessage.value = context.getString(R.string.teams_error_message)
        _tabs.value = null
    }

    private fun publishTabs(availableTeamInfo: GetAvailableTeamInfoUseCase.Result) {
        val tabs = mutableListOf<TeamsTab>()
        // On-call services alone are enough to show the clinical tab.
        val hasClinical = availableTeamInfo.isClinicalTeams || availableTeamInfo.isOnCallServices
        if (hasClinical) {
            tabs.add(TeamsTab.CLINICAL_TEAMS)
        }
        if (availableTeamInfo.isCriticalTeams) {
            tabs.add(TeamsTab.CRITICAL_TEAMS)
        }
        if (availableTeamInfo.isMyTeamsAndServices) {
            tabs.add(TeamsTab.MY_TEAMS)
        }

        // A result with every flag false is reported like a failure: the message is set and the
        // tabs are null.
        if (tabs.isEmpty()) {
            _errorMessage.value = context.getString(R.string.teams_no_available_tabs)
            _tabs.value = null
        } else {
            _errorMessage.value = null
            _tabs.value = tabs
        }
    }

    @MainThread
    override fun resume() {
        // Skips only once all three tabs are shown; with two or fewer, each resume fetches again.
        if ((_tabs.value?.size ?: 0) >= TeamsTab.entries.size) {
            return
        }

        _errorMessage.value = null

        // Runs on the main dispatcher because publishTabs and handleLoadError set LiveData.value,
        // which must be called on the main thread.
        viewModelScope.launch(coroutineContextProvider.main()) {
            startBusy(true)
            try {
                publishTabs(teamInfoUseCase.execute())
            } catch (e: Exception) {
                handleLoadError(e)
            } finally {
                // endBusy runs on success and on a caught exception, so it always pairs with
                // startBusy.
                endBusy()
            }
        }
    }
}
