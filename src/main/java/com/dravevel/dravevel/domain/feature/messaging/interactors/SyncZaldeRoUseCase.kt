/*
 * Implements RefreshContactsUseCase by calling QuickNoteRepository.syncZaldeRo on the IO
 * dispatcher and logging start, progress and completion under one tag. An AccountLockedException
 * from the sync is caught and turned into a scheduled forced logout.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase
import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.logging.Logging
import repository.QuickNoteRepository
import session.logout.LogoutWorkScheduler
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class SyncZaldeRoUseCase @Inject constructor(
    private val _quickNoteRepository: QuickNoteRepository,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) : RefreshContactsUseCase {
    override suspend fun refresh(updatedDate: Date?, force: Boolean) {
        withContext(_coroutineContextProvider.io()) {
            Logging.Logger.tag("SyncZaldeRoUseCase").info("Started [updatedDate=%s, force=%s]", updatedDate, force)

            try {
                Logging.Logger.tag("SyncZaldeRoUseCase").debug("Refreshing Quick Notes")
                // The success line needs both a true result and a still-active coroutine;
                // "Completed" follows any call that does not throw, whatever it returned.
                if (_quickNoteRepository.syncZaldeRo(updatedDate, force) && isActive) {
                    Logging.Logger.tag("SyncZaldeRoUseCase").debug("Quick Notes Refreshed")
                }

                Logging.Logger.tag("SyncZaldeRoUseCase").info("Completed")
            } catch (e: AccountLockedException) {
                Logging.Logger.tag("SyncZaldeRoUseCase").info("Force Logout")
                // The logout is only scheduled here and refresh then returns normally; exceptions
                // other than AccountLockedException are not caught.
                _loginWorkScheduler.scheduleLogout(SignInReason.Forced, false)
            }
        }
    }
}
