package com.dravevel.dravevel.domain.feature.contacts.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.empty.SharedEmptyInstance
import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import contacts.repo.ContactRepository
import events2.EventBus
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import session.logout.LogoutWorkScheduler
import timber.log.Timber

/**
 * Use case to sync the logged in member's contacts list
 */
class SyncContactsUseCaseImpl @Inject constructor(
    private val _applicationEventManager: EventBus,
    private val _contactRepository: ContactRepository,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _coroutineContextProvider: CoroutineDispatchers
) : RefreshContactsUseCase {

    /**
     * Syncs the member's contact list and publishes a refresh event if it changed
     */
    override suspend fun refresh(updatedDate: Date?, force: Boolean): Unit = withContext(_coroutineContextProvider.io()) {
        Timber.tag(TAG).i("Started [updatedDate=%s, force=%s]", updatedDate, force)

        try {
            // Fetch the members Contacts List
            Timber.tag(TAG).d("Refreshing Contacts")
            // sync reports whether the contact list changed; unchanged lists publish nothing.
            val hasChanged = _contactRepository.refreshContacts(updatedDate, force)

            // only send an update that contacts list refreshed we are still active
            if (hasChanged && isActive) {
                Timber.tag(TAG).d("Contacts Refreshed")
                Timber.tag(TAG).d("Sending Refreshed Event")
                // SharedEmptyInstance subscribers, such as GetPersonalGroupUseCase, refetch when
                // this is published.
                _applicationEventManager.publish(SharedEmptyInstance)
            }

            // Logged only when no AccountLockedException was thrown.
            Timber.tag(TAG).i(SyncContactsUseCaseImpl.COMPLETED)

        } catch (_: AccountLockedException) {
            // Force Log out
            Timber.tag(TAG).i("Force Logout")
            // A locked account ends the sync by scheduling a forced logout instead of rethrowing;
            // any other exception reaches the caller.
            _loginWorkScheduler.scheduleLogout(SignInReason.Forced, false)
        }
    }

    companion object {
        private const val TAG = "SyncContactsUseCaseImpl"
        private const val COMPLETED = "Completed"
    }
}
