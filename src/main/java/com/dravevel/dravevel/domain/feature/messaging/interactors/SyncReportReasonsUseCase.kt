/*
 * Implements RefreshContactsUseCase by syncing quick-note updates through QuickNoteSyncRepository
 * on the IO dispatcher. It logs start, progress and completion under one tag. An
 * AccountLockedException ends the sync and schedules a forced logout instead of propagating.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase
import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.logging.Logging
import repository.QuickNoteSyncRepository
import session.logout.LogoutWorkScheduler
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class SyncReportReasonsUseCase @Inject constructor(
    private val _reportingRepository: QuickNoteSyncRepository,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) : RefreshContactsUseCase {
    override suspend fun refresh(updatedDate: Date?, force: Boolean) {
        withContext(_coroutineContextProvider.io()) {
            Logging.Logger.tag("SyncReportReasonsUseCase").info("Started [updatedDate=%s, force=%s]", updatedDate, force)

            try {
                Logging.Logger.tag("SyncReportReasonsUseCase").debug("Refreshing Quick Notes")
                // "Refreshed" is logged only if the repository returns true and the coroutine is
                // still active; "Completed" is logged after any call that does not throw.
                if (_reportingRepository.syncQuickNoteUpdates(updatedDate, force) && isActive) {
                    Logging.Logger.tag("SyncReportReasonsUseCase").debug("Quick Notes Refreshed")
                }

                Logging.Logger.tag("SyncReportReasonsUseCase").info("Completed")
            } catch (e: AccountLockedException) {
                Logging.Logger.tag("SyncReportReasonsUseCase").info("Force Logout")
                // The exception is swallowed after queuing the logout, so refresh returns
                // normally; other exception types still propagate to the caller.
                _loginWorkScheduler.scheduleLogout(SignInReason.Forced, false)
            }
        }
    }
}
