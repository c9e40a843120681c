/*
 * Refreshes the team list on the IO dispatcher and reports the outcome through the event bus. A
 * refresh that succeeds while the coroutine is still active publishes ScheduleChangedEvent. A
 * locked account schedules a forced logout instead of failing. Any other exception publishes
 * SyncFailedEvent and is rethrown to the caller.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent
import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler
import scheduling.api.TeamsService
import timber.log.Timber

class SyncTeamsUseCase @Inject constructor(
    private val _applicationEventManager: EventBus,
    private val _teamsRepository: TeamsService,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) {

    /**
     * force is passed through to refreshTeamList unchanged and only otherwise appears in the log.
     */
    suspend operator fun invoke(force: Boolean) {
        withContext(_coroutineContextProvider.io()) {
            Timber.tag("SyncTeamsUseCase").i("Started [force=%s]", force)

            try {
                Timber.tag("SyncTeamsUseCase").d("Refreshing Teams")
                // A false result means nothing was refreshed, so no event is sent.
                val refreshed = _teamsRepository.refreshTeamList(force)
                // Only announce the refresh if the sync was not cancelled meanwhile
                if (refreshed && isActive) {
                    Timber.tag("SyncTeamsUseCase").d("Teams Refreshed")
                    Timber.tag("SyncTeamsUseCase").d("Sending Refreshed Event")
                    _applicationEventManager.publish(ScheduleChangedEvent)
                }

                Timber.tag("SyncTeamsUseCase").i("Completed")
            } catch (e: AccountLockedException) {
                Timber.tag("SyncTeamsUseCase").i("Force Logout")
                // The lock is swallowed here, so the caller returns normally and no failure event
                // is sent.
                _loginWorkScheduler.scheduleLogout(SignInReason.Forced, stopNotifications = false)
            } catch (e: CancellationException) {
                // Rethrown before the generic Exception handler so cancellation propagates and is
                // not reported as a sync failure.
                throw e
            } catch (e: Exception) {
                Timber.tag("SyncTeamsUseCase").i(e, "Unhandled exception during sync")
                _applicationEventManager.publish(SyncFailedEvent)
                throw e
            }
        }
    }
}
