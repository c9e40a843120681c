/*
 * Refreshes organization data on the IO dispatcher and reports the result through the event bus.
 * execute asks the repository to refresh and publishes OrganizationRefreshedEvent only when the
 * repository returns true and the coroutine is still active. A locked account schedules a forced
 * logout instead of failing. Cancellation is rethrown untouched, and any other exception publishes
 * SyncFailedEvent and is then rethrown to the caller.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.logging.Logging
import organization.OrganizationRepository
import session.logout.LogoutWorkScheduler

class SyncOrganizationUseCase @Inject constructor(
    private val _applicationEventManager: EventBus,
    private val _organizationRepository: OrganizationRepository,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun execute(force: Boolean) = withContext(_coroutineContextProvider.io()) {
        Logging.tag(TAG).i("Started [force=%s]", force)
        try {
            Logging.tag(TAG).d("Refreshing Organization")
            // The isActive check stops a cancelled sync from announcing a refresh even when the
            // repository returned true.
            if (_organizationRepository.refreshOrganization(force) && isActive) {
                Logging.tag(TAG).d("Organization Refreshed")
                Logging.tag(TAG).d("Sending Refreshed Event")
                _applicationEventManager.publish(OrganizationRefreshedEvent)
            }
            Logging.tag(TAG).i("Completed")
        } catch (e: AccountLockedException) {
            Logging.tag(TAG).i("Force Logout")
            _loginWorkScheduler.scheduleLogout(SignInReason.Forced, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.tag(TAG).e(e, "Unhandled exception during sync")
            _applicationEventManager.publish(SyncFailedEvent)
            throw e
        }
    }

    companion object {
        private const val TAG = "SyncOrganizationUseCase"
    }
}
