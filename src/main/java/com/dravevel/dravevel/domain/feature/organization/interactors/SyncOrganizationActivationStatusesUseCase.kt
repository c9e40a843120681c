/*
 * Refreshes organization activation statuses on the IO dispatcher and reports the outcome through
 * the event bus. A detected change publishes OrganizationRefreshedEvent unless the coroutine was
 * cancelled meanwhile. A locked account schedules a forced logout instead of failing. Any other
 * exception publishes SyncFailedEvent and is rethrown to the caller.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import organization.OrganizationRepository
import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.logging.Logger
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler

/**
 * Organization Use Case
 */
class SyncOrganizationActivationStatusesUseCase @Inject constructor(
    private val stateStore: EventBus,
    private val organizationRepository: OrganizationRepository,
    private val logoutWorkScheduler: LogoutWorkScheduler,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute(force: Boolean) {
        withContext(coroutineContextProvider.io()) {
            Logger.logTree.tag(TAG).info("Started [force=%s]", force)
            try {
                Logger.logTree.tag(TAG).debug("Updating Organization Activation Statuses")
                // The repository reports whether anything changed; force is passed through as
                // given.
                val changesDetected = organizationRepository.updateActivationStatuses(force)
                // isActive keeps a cancelled sync from announcing a refresh.
                if (changesDetected && isActive) {
                    Logger.logTree.tag(TAG).debug("Organization Activation Statuses Updated")
                    Logger.logTree.tag(TAG).debug("Sending Refreshed Event")
                    stateStore.publish(OrganizationRefreshedEvent)
                }
                Logger.logTree.tag(TAG).info("Completed")
            } catch (ex: AccountLockedException) {
                Logger.logTree.tag(TAG).info("Force Logout")
                // The lock is absorbed here: execute returns normally after scheduling the logout,
                // and notifications are left running.
                logoutWorkScheduler.scheduleLogout(SignInReason.Forced, stopNotifications = false)
            } catch (ex: CancellationException) {
                // Caught before the generic Exception branch, which would also match it, so
                // cancellation is neither logged nor published as a sync failure.
                throw ex
            } catch (ex: Exception) {
                Logger.logTree.tag(TAG).error(ex, "Unhandled exception during sync")
                stateStore.publish(SyncFailedEvent)
                throw ex
            }
        }
    }

    companion object {
        private const val TAG = "SyncOrganizationUseCase"
    }
}
