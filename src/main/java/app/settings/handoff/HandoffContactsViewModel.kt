package app.settings.handoff

import android.content.Context
import app.contact.Contact
import app.rx.ReactiveSource
import app.usecases.BlockContactUseCase
import app.usecases.GetUserListUseCase
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import contacts.ContactsWorkScheduler
import events2.EventBus
import javax.inject.Inject
import inject.Qualifier

/**
 * View model for choosing a handoff contact.
 * Extends HandoffContactsViewModelImpl.
 * @param applicationContext Application context.
 * @param schedulerProvider Scheduler provider for thread scheduling.
 * @param coroutineContextProvider Provider for coroutine context.
 * @param applicationEventManager Event manager for application-wide events.
 * @param contactsWorkScheduler Scheduler for work tasks related to contacts.
 * @param getHandoffContacts Use case for retrieving handoff contacts.
 * @param saveAttending Use case for saving information about attending handoff.
 */
class HandoffContactsViewModel @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    applicationEventManager: EventBus,
    contactsWorkScheduler: ContactsWorkScheduler,
    private val getHandoffContacts: GetUserListUseCase,
    private val saveAttending: BlockContactUseCase
) : HandoffContactsViewModelImpl(
    applicationContext,
    schedulerProvider,
    coroutineContextProvider,
    applicationEventManager,
    contactsWorkScheduler,
    isAttending = true,
) {

    /**
     * Asynchronously retrieves a list of handoff contacts.
     *
     * @return List of handoff contacts.
     */
    override suspend fun loadContacts(): List<Contact>? {
        // The list is returned exactly as the use case gives it, with no filtering or sorting
        // here, and exceptions from execute reach the caller.
        return getHandoffContacts.execute()
    }

    /**
     * Asynchronously saves the specified contact as attending handoff.
     *
     * @param selectedContactUserId User ID of the selected contact.
     */
    override suspend fun saveSelectedContact(selectedContactUserId: String?) {
        // The ID is passed on unchanged, null included; this override neither checks it nor sets
        // any contact's isHandoffAttending flag.
        saveAttending.execute(selectedContactUserId)
    }

    /**
     * Checks if a contact is marked as attending handoff.
     *
     * @param contact The contact to check.
     * @return True if the contact is marked as attending, false otherwise.
     */
    override fun isContactSelected(contact: Contact): Boolean {
        // Selection is read from the contact's own flag; this view model keeps no separate record
        // of which user was chosen.
        return contact.isHandoffAttending
    }
}
