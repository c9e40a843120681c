/*
 * Adapts the shared contact-selection view model to handoff contacts. The base class receives the
 * injected context, schedulers, dispatchers, event bus and work scheduler, plus a fixed false
 * flag. This subclass overrides three hooks: loading, initial selection and saving. Contacts come
 * from getContactsAvailableForHandoff, and the chosen user ids go to saveHandoffContacts as one
 * set.
 */
package handoff

import android.content.Context
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.contact.Contact
import events2.EventBus
import javax.inject.Inject
import inject.Qualifier
import app.rx.ReactiveSource
import contacts.ContactsWorkScheduler
import app.usecases.GetContactListUseCase
import app.usecases.RemoveContactsUseCase

internal class HandoffContactsWorker @Inject constructor(
        @Qualifier applicationContext: Context,
        schedulerProvider: ReactiveSource,
        coroutineContextProvider: CoroutineDispatchers,
        applicationEventManager: EventBus,
        contactsWorkScheduler: ContactsWorkScheduler,
        private val getContactsAvailableForHandoff: GetContactListUseCase,
        private val saveHandoffContacts: RemoveContactsUseCase)
    : HandoffContactsViewModelImpl(
        applicationContext,
        schedulerProvider,
        coroutineContextProvider,
        applicationEventManager,
        contactsWorkScheduler,
        false) {

    // A contact starts out selected when it is already a handoff contact.
    override fun isContactSelected(contact: Contact): Boolean = contact.isHandoffContact

    /**
     * Returns the use case's result unchanged, including null, which the nullable return type
     * allows.
     */
    override suspend fun loadContacts(): List<Contact>? = getContactsAvailableForHandoff.execute()

    /**
     * Passes the whole set in one call, with no filtering, so an empty set is forwarded as is.
     */
    override suspend fun saveSelectedContacts(selectedContactUserIds: Set<String>) {
        saveHandoffContacts.execute(selectedContactUserIds)
    }
}
