/*
 * Refreshes team data through TeamRepository on the IO dispatcher and reports the outcome on the
 * EventBus. ScheduleOptionAll is published only when refreshTeams returns true and the coroutine
 * is still active. A locked account schedules a forced logout and returns normally, with no event.
 * Cancellation is rethrown untouched. Any other exception publishes ScheduleOptionNone and is then
 * rethrown to the caller.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import timber.log.Timber
import app.auth.model.SignInReason
import app.base.AccountLockedException
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler
import javax.inject.Inject
import scheduling.api.TeamRepository

class SyncMyTeamsAndServicesUseCase @Inject constructor(
    // injected
    private val _applicationEventManager: EventBus,
    private val _myTeamsRepository: TeamRepository,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) {

    suspend fun execute(force: Boolean) {
        // The whole sync, logging included, runs on the IO dispatcher, and the caller suspends
        // until it ends.
        withContext(_coroutineContextProvider.io()) {
            Timber.tag(TAG).i("Started [force=%s]", force)
            try {
                Timber.tag(TAG).d("Refreshing MyTeamsAndServices")
                val result = _myTeamsRepository.refreshTeams(force)
                // A false result publishes nothing, and isActive also drops the event if the job
                // was cancelled while the refresh ran.
                if (result && isActive) {
                    Timber.tag(TAG).d("MyTeamsAndServices Refreshed")
                    Timber.tag(TAG).d("Sending Refreshed Event")
                    _applicationEventManager.publish(ScheduleOptionAll)
                }
                Timber.tag(TAG).i("Completed")
            } catch (e: AccountLockedException) {
                Timber.tag(TAG).i("Force Logout")
                _loginWorkScheduler.scheduleLogout(SignInReason.Forced, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag(TAG).i(e, "Unhandled exception during sync")
                _applicationEventManager.publish(ScheduleOptionNone)
                throw e
            }
        }
    }

    companion object {
        private const val TAG = "SyncMyTeamsAndServicesUseCase"
    }
}
