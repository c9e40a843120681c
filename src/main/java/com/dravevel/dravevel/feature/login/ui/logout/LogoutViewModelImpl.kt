/*
 * Drives the sign-out screen: it loads the user's active manual teams into teamsState, lets the
 * user switch a team on or off, and runs a manual logout. Team toggles update the entity at once
 * and revert it in teamsState if the update fails. Logout is refused while any of the three call
 * managers has an active call. Otherwise the logout use case runs on the IO dispatcher: a non-null
 * result schedules the logout work, and a LogoutException becomes a confirmation dialog that lists
 * the conflicting teams. All work runs in viewModelScope, which cancels it when the view model is
 * cleared, and LiveData is written after each withContext block returns.
 */
package com.dravevel.dravevel.feature.login.ui.logout

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.model.LogoutException
import app.auth.model.LogoutResponse
import app.auth.model.SignInReason
import app.rx.ReactiveSource
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.login.interactors.LoadActiveManualTeamsEntitiesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.domain.feature.login.interactors.ManualLogoutUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler

/**
 * The update use case comes through dagger Lazy, so it is only built on the first call to
 * setEntityActive.
 */
internal class LogoutViewModelImpl @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val loginWorkScheduler: LogoutWorkScheduler,
    private val loadActiveManualTeamsEntities: LoadActiveManualTeamsEntitiesUseCase,
    private val toggleTeamStatusUseCaseLazy: Lazy<UpdateTeamStatusUseCase>,
    private val manualLogoutUseCase: ManualLogoutUseCase,
    private val mCallManager: CallManager,
    private val mABTOCallManager: ABTOCallManager,
    private val mCounterPathCallManager: CounterPathCallManager
) : BaseViewModelImpl(applicationContext, schedulerProvider), LogoutViewModel {

    override val notificationsEnabled = MutableLiveData<Boolean>(true)
    override val statusText = MutableLiveData<String?>()
    override val messageEvent = MutableLiveData<Event<String>>()
    /**
     * Starts at Loading, so observers see a progress state before the first load finishes.
     */
    override val teamsState = MutableLiveData<TeamsState>(TeamsState.Loading)
    override val dialogEvent = MutableLiveData<Event<ConfirmVMO<LogoutResponse>>>()

    /**
     * Builds the dialog body from the exception's response. With two conflicting teams A and B,
     * the result is the heading, a blank line, "A\nB\n", another blank line, then the closing
     * question. With four or more teams only the generic sentence is used.
     */
    private fun buildConflictMessage(conflictException: LogoutException): String {
        val conflictingTeams = conflictException.logoutResponse.conflictingTeams
        var message = ""

        // A null list falls back to the limit itself, so it takes the generic "Four or more"
        // branch.
        if ((conflictingTeams?.size ?: Constants.CONFLICT_TEAMS_LIMIT) < Constants.CONFLICT_TEAMS_LIMIT) {
            var conflictList = ""
            conflictingTeams?.forEach { conflictList += it.displayableName + "\n" }

            message =
                "The following teams will not be automatically toggled off:\n\n$conflictList\n"
        } else {
            message = "Four or more teams will not be automatically toggled off.\n\n"
        }

        message += "Are you sure that you want to proceed?"

        return message
    }

    private fun loadActiveTeams() {
        viewModelScope.launch {
            // Reset to Loading on every reload, including reloads from clearState and
            // cancelLogout.
            teamsState.value = TeamsState.Loading

            try {
                val loadResult =
                    withContext(coroutineContextProvider.io()) { loadActiveManualTeamsEntities() }

                teamsState.value = loadResult.mapToState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // When the session has expired, the state stays at Loading and no error is shown.
                if (!isSessionExpired(e)) teamsState.value = TeamsState.Error
            }
        }
    }

    private fun handleLogout(disabledNotifications: Boolean) {
        performLogout(disabledNotifications)
    }

    /**
     * Empty maps to NotLoaded. A Success with an empty list maps to New. Any other Success maps to
     * NotEmpty, with each record turned into a row by toTeamItem.
     */
    private fun LoadActiveManualTeamsEntitiesUseCase.LoadResult.mapToState() = when (this) {
        is LoadActiveManualTeamsEntitiesUseCase.LoadResult.Empty -> TeamsState.NotLoaded
        is LoadActiveManualTeamsEntitiesUseCase.LoadResult.Success ->
            if (teamsEntities.isEmpty()) TeamsState.New
            else TeamsState.NotEmpty(teamsEntities.map { it.toTeamItem() })
    }

    private fun performLogout(disabledNotifications: Boolean) {
        viewModelScope.launch {
            // The signing-out text is set before scheduling, so the user sees progress while the
            // IO call runs.
            statusText.value = context.getString(R.string.signing_out_message)

            withContext(coroutineContextProvider.io()) {
                loginWorkScheduler.scheduleLogout(SignInReason.Manual, disabledNotifications)
            }
        }
    }

    /**
     * Finds the row by item id and swaps in a copied state. A new state object is what LiveData
     * observers receive. The call does nothing unless the current state is NotEmpty.
     */
    private fun updateEntityStatus(entityToUpdate: TeamsEntityVMO, toBeActive: Boolean) {
        val tempState = teamsState.value

        if (tempState is TeamsState.NotEmpty) {
            val updatedEntities =
                tempState.items.map {
                    if (it.item.id == entityToUpdate.item.id)
                        it.copy(isActive = toBeActive)
                    else it
                }

            teamsState.value = tempState.copy(updatedEntities)
        }
    }

    private fun TeamRecord.toTeamItem(): TeamsEntityVMO {
        val iconId: Int
        @StringRes val iconDescriptionId: Int
        val isAncestorCritical: Boolean

        // The when covers both TriageLevel values, so all three vals are assigned before use.
        when (this.teamType) {
            TriageLevel.CRITICAL -> {
                iconId = R.drawable.ico_critical_team
                iconDescriptionId = R.string.accessibility_critical_team
                // A critical team never reports a critical ancestor. Only clinical teams pass on
                // the record's flag.
                isAncestorCritical = false
            }
            TriageLevel.CLINICAL -> {
                iconId = R.drawable.ico_manual_team
                iconDescriptionId = R.string.accessibility_manual_team
                isAncestorCritical = this.isCriticalAncestor
            }
        }

        return TeamsEntityVMO(
            item = this,
            typeIcon =
            IconResourceAndDescription(iconId, context.getString(iconDescriptionId)),
            name = this.teamName,
            breadcrumbs = this.department?.toPathString(),
            isActive = this.isActive,
            isAncestorCritical = isAncestorCritical
        )
    }

    override fun clearState() {
        loadActiveTeams()
    }

    /** Logs out the user */
    override fun logout(disableNotifications: Boolean, disableRestrictedMode: Boolean) {
        // If any call manager holds a call, only a message event is posted. Busy state and the use
        // case are never touched.
        if (
            mCallManager.activeCall != null ||
            mABTOCallManager.activeCall != null ||
            mCounterPathCallManager.activeCall != null
        ) {
            messageEvent.value =
                Event("You cannot logout while on an active call. Please hang up and try again.")
            return
        }

        viewModelScope.launch {
            // endBusy sits in finally, so the busy indicator is cleared on success, conflict and
            // error paths alike.
            startBusy(true)

            try {
                val result =
                    withContext(coroutineContextProvider.io()) {
                        manualLogoutUseCase(disableNotifications, disableRestrictedMode)
                    }

                // A null result is treated as a failed sign-out and only updates the status text.
                if (result != null) handleLogout(result.disabledNotifications)
                else statusText.value = context.getString(R.string.error_signing_out)
            } catch (e: LogoutException) {
                val message = buildConflictMessage(e)

                dialogEvent.value =
                    Event(
                        ConfirmVMO(
                            context.getString(R.string.dialog_teams_conflict_title),
                            message,
                            e.logoutResponse,
                            R.string.action_sign_out_short,
                            R.string.dialog_btn_cancel
                        )
                    )
            } catch (e: Exception) {
                // Any other failure shows only a general error string.
                statusText.value = context.getString(R.string.error_general)
            } finally {
                endBusy()
            }
        }
    }

    override fun cancelLogout() {
        // Backing out of the conflict dialog reloads the teams, which drops any local edits.
        loadActiveTeams()
    }

    override fun setEntityActive(entity: TeamsEntityVMO, active: Boolean) {
        // An optimistic update: the entity is changed before the server call. On failure,
        // updateEntityStatus writes the opposite value back into teamsState.
        entity.isActive = active
        viewModelScope.launch {
            startBusy(true)

            try {
                val team = entity.item

                withContext(coroutineContextProvider.io()) {
                    toggleTeamStatusUseCaseLazy.get()(team.id, team.teamType, active)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled toggle is not reverted or reported.
                throw e
            } catch (e: Exception) {
                // After session expiry the optimistic value is left as it is and no error is
                // handled here.
                if (!isSessionExpired(e)) {
                    handleError(e)
                    // Revert the optimistic toggle
                    updateEntityStatus(entity, !active)
                }
            } finally {
                endBusy()
            }
        }
    }
}

private object Constants {
    /**
     * Number of conflicting teams from which the logout dialog no longer lists their names
     */
    const val CONFLICT_TEAMS_LIMIT = 4
}
