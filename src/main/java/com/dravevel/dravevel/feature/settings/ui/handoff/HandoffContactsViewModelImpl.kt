/*
 * Lets the user pick contacts from a list that subclasses load, keeping the chosen user IDs in a
 * set and publishing them as sections of selectable rows. Reload requests come from each
 * activation and from SharedEmptyInstance events on the bus while observers are active. They pass
 * through an unbounded channel, and one collector runs them one after another. Each reload calls
 * loadContacts, reconciles the selection and rebuilds the sections on the default dispatcher.
 * selectContact updates the set and republishes it. save hands the set to one of two subclass
 * hooks and then fires doneEvent.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff

import app.ui.adapter.SectionedListAdapter.Section
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.feature.contacts.ui.SelectableContactVMO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.contact.Contact
import app.empty.SharedEmptyInstance
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rx.ReactiveSource
import app.ui.contacts.ContactSectionBuilder
import contacts.ContactsWorkScheduler

abstract class HandoffContactsViewModelImpl(
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val contactsWorkScheduler: ContactsWorkScheduler,
    private val isAttending: Boolean
) : BaseViewModelImpl(applicationContext, schedulerProvider), HandoffContactsViewModel {

    // Reload requests; consumed one after another by the collector started in init
    private val channel = Channel<Unit>(Channel.UNLIMITED)

    /**
     * The last list loadContacts returned; selectContact does nothing while this or
     * selectedUserIds is still null.
     */
    private var currentContacts: List<Contact>? = null
    /**
     * Stays null until the first successful load, so the initial selection is derived from
     * isContactSelected only once.
     */
    private var selectedUserIds: MutableSet<String>? = null

    /**
     * Each event only queues a request, so reloads never run at the same time.
     */
    private val contactsRefreshListener = object : EventHandler<SharedEmptyInstance> {
        override fun handle(event: SharedEmptyInstance) {
            this@HandoffContactsViewModelImpl.viewModelScope.launch {
                channel.send(Unit)
            }
        }
    }

    private val sectionsLiveData = MutableLiveData<List<Section<SelectableContactVMO>>>()
    override val contacts: MutableLiveData<List<Section<SelectableContactVMO>>>
        get() = sectionsLiveData

    private val saveResultLiveData = MutableLiveData<Event<Unit>>()
    override val doneEvent: MutableLiveData<Event<Unit>>
        get() = saveResultLiveData

    /**
     * This coroutine lives as long as viewModelScope and handles requests strictly in order.
     */
    init {
        viewModelScope.launch {
            channel.receiveAsFlow().collect {
                reloadContacts()
            }
        }
    }

    override fun onActiveObservers() {
        super.onActiveObservers()
        applicationEventManager.subscribe(SharedEmptyInstance::class.java, contactsRefreshListener)
        // Besides scheduling a sync, each activation queues an immediate reload from whatever
        // loadContacts returns now.
        contactsWorkScheduler.enqueueSync(false, null)
        viewModelScope.launch {
            channel.send(Unit)
        }
    }

    override fun onInactiveObservers() {
        super.onInactiveObservers()
        // Requests already queued are still processed after unsubscribing.
        applicationEventManager.unsubscribe(contactsRefreshListener)
    }

    /**
     * Called by save only when isAttending is true, so such subclasses must override it.
     */
    @Suppress("RedundantSuspendModifier")
    protected open suspend fun saveSelectedContact(selectedContactUserId: String?) {
        throw UnsupportedOperationException()
    }

    @Suppress("RedundantSuspendModifier")
    protected open suspend fun saveSelectedContacts(selectedContactUserIds: Set<String>) {
        throw UnsupportedOperationException()
    }

    override fun selectContact(contact: SelectableContactVMO) {
        val currentContacts1 = currentContacts
        val selectedUserIds1 = selectedUserIds
        if (currentContacts1 != null && selectedUserIds1 != null) {
            launchBusy(coroutineContextProvider.main(), false) {
                // Single-choice mode: with {a} selected, tapping unselected b gives {b}, and
                // tapping b again gives the empty set. Otherwise the tap toggles only that
                // contact.
                if (isAttending) {
                    selectedUserIds1.clear()
                    // Throws if the tapped contact has no userId.
                    if (!contact.isSelected) selectedUserIds1.add(contact.contact.userId!!)
                } else {
                    if (contact.isSelected) {
                        selectedUserIds1.remove(contact.contact.userId!!)
                    } else {
                        selectedUserIds1.add(contact.contact.userId!!)
                    }
                }

                populateSelectableContacts()
            }
        }
    }

    override fun save() {
        val selectedUserIds1 = selectedUserIds
        if (selectedUserIds1 != null) {
            launchBusy(coroutineContextProvider.main()) {
                if (isAttending) {
                    // Passes null when nothing is selected; which element comes first depends on
                    // the set's iteration order.
                    saveSelectedContact(selectedUserIds1.firstOrNull())
                } else {
                    saveSelectedContacts(selectedUserIds1)
                }

                // Assigned directly because this block runs on the main dispatcher.
                doneEvent.value = Event(Unit)
            }
        }
    }

    protected abstract fun isContactSelected(contact: Contact): Boolean

    protected abstract suspend fun loadContacts(): List<Contact>?

    private suspend fun reloadContacts() {
        // A null result skips the reload and keeps the earlier contacts and selection.
        val contacts = loadContacts() ?: return
        // Throws if any loaded contact has no userId.
        val contactUserIds = contacts.map { it.userId!! }

        val selectedUserIds1 = selectedUserIds
        // On the first load the selection is seeded from isContactSelected. Later loads drop IDs
        // that are gone: {a, c} with a new list of a and b becomes {a}.
        if (selectedUserIds1 == null) {
            val currentPublicHandoffs = contacts.filter { isContactSelected(it) }
            selectedUserIds = currentPublicHandoffs.map { it.userId!! }.toMutableSet()
        } else {
            selectedUserIds1.retainAll(contactUserIds)
        }

        currentContacts = contacts
        populateSelectableContacts()
    }

    private suspend fun populateSelectableContacts() {
        val currentContacts1 = currentContacts
        // The copy is taken before switching threads, so later changes from selectContact can't
        // alter a build already in progress.
        val selectedUserIds1 = selectedUserIds?.toSet()
        withContext(coroutineContextProvider.default) {
            if (currentContacts1 != null && selectedUserIds1 != null) {
                // Section titles and labels come from the builder, and each row is marked selected
                // if its userId is in the snapshot.
                val builtSections = ContactSectionBuilder.buildSections(currentContacts1)
                val sectionsWithSelectableContacts = builtSections.map { section ->
                    Section(section.title, section.label,
                        section.items.map { contact ->
                            SelectableContactVMO(contact, selectedUserIds1.contains(contact.userId!!))
                        }
                    )
                }
                // Runs on a background dispatcher, so the value is posted
                contacts.postValue(sectionsWithSelectableContacts)
            }
        }
    }
}
