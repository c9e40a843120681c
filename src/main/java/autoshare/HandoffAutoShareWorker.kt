/*
 * Fills in three hooks of HandoffContactsViewModelImpl. A contact counts as selected when its
 * isHandoffAutoShare flag is set, the list comes from GetUserListUseCase, and the chosen user ids
 * go to DeleteContactsUseCase. The other constructor arguments, and false, pass straight to the
 * superclass.
 */
package autoshare

import android.content.Context
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.contact.Contact
import events2.EventBus
import javax.inject.Inject
import inject.Qualifier
import app.rx.ReactiveSource
import contacts.ContactsWorkScheduler
import app.usecases.DeleteContactsUseCase
import app.usecases.GetUserListUseCase

/**
 * The handoff auto-share screen's logic: of the handoff contacts, the ones whose handoffs are
 * shared automatically, several at a time.
 */
internal class HandoffAutoShareWorker @Inject constructor(
        @Qualifier applicationContext: Context,
        schedulerProvider: ReactiveSource,
        coroutineContextProvider: CoroutineDispatchers,
        applicationEventManager: EventBus,
        contactsWorkScheduler: ContactsWorkScheduler,
        private val getHandoffContacts: GetUserListUseCase,
        private val saveAutoShareContacts: DeleteContactsUseCase)
    : HandoffContactsViewModelImpl(
        applicationContext,
        schedulerProvider,
        coroutineContextProvider,
        applicationEventManager,
        contactsWorkScheduler,
        false) {

    override fun isContactSelected(contact: Contact): Boolean = contact.isHandoffAutoShare

    /**
     * Nullable: whatever execute() returns, null included, goes to the caller unchanged.
     */
    override suspend fun loadContacts(): List<Contact>? = getHandoffContacts.execute()

    override suspend fun saveSelectedContacts(selectedContactUserIds: Set<String>) {
        saveAutoShareContacts.execute(selectedContactUserIds)
    }
}
