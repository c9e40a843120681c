/*
 * Drives a contact list screen: it chooses the visible tabs, runs contact searches and publishes
 * the results, a status message, menu state and navigation events as LiveData. Tab, search flag
 * and search text are kept in a SavedStateHandle. Each change to them goes through
 * updateSearchState, which cancels the running search and starts a new one through executeSearch.
 * onBusyActive and onBusyInactive subscribe and unsubscribe an event bus listener, and each event
 * it receives reloads the tabs and searches again.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase
import com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import app.contact.Contact
import app.contact.ContactSearchCriteria
import app.contact.ContactType
import app.ui.contacts.ContactSectionBuilder
import app.empty.SharedEmptyInstance
import events2.EventBus
import events2.EventHandler
import java.util.EnumSet
import kotlinx.coroutines.Job
import menu.MenuItemStatus
import androidx.annotation.MainThread
import app.rx.ReactiveSource
import app.feature.settings.UserProfile

class ContactListViewModelImpl @javax.inject.Inject constructor(
    savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    _applicationEventManager: EventBus,
    _coroutineContextProvider: CoroutineDispatchers,
    _userPreferences: UserProfile,
    _checkForPatientContactsUseCase: HasContactsUseCase,
    _searchContactsUseCase: SearchContactsUseCase,
    _deleteContactUserCaseLazy: dagger.Lazy<DeleteContactUseCase>
) : BaseViewModelImpl(applicationContext, schedulerProvider), ContactListViewModel {

    private val applicationEventManager: EventBus = _applicationEventManager
    private val coroutineContextProvider: CoroutineDispatchers = _coroutineContextProvider
    private val userPreferences: UserProfile = _userPreferences
    private val checkForPatientContactsUseCase = _checkForPatientContactsUseCase
    private val searchContactsUseCase = _searchContactsUseCase
    private val deleteContactUseCaseLazy = _deleteContactUserCaseLazy
    /**
     * Holds the search coroutine in flight, so a newer search can cancel it before an older result
     * overwrites listState.
     */
    private var searchJob: Job? = null
    override val optionsMenu: DefaultValueLiveData<ContactListMenuVMO> = DefaultValueLiveData(ContactListMenuVMO())
    /**
     * These three values live in the SavedStateHandle under the companion keys. activeTab starts
     * as Colleagues and searchActive as false, so both are normally non-null, which the !! reads
     * below rely on.
     */
    private val activeTab = savedStateHandle.getLiveData(ACTIVE_TAB_KEY, ContactTab.Colleagues)
    private var searchActive = savedStateHandle.getLiveData(SEARCH_ACTIVE_KEY, false)
    private var searchText = savedStateHandle.getLiveData<String?>(SEARCH_TEXT_KEY)
    private val availableTabs = MutableLiveData<List<ContactTab>>()
    /**
     * Last known result of the patient contacts check, compared against each new check to decide
     * whether the tab list must be rebuilt.
     */
    private var hasPatientContacts = false
    /**
     * Set in onBusyActive and read again by updateSearchState when the add item in the menu is
     * recomputed.
     */
    private var hasContactsAccess = false
    private val contactSections = MutableLiveData<ContactListState?>()
    private val statusMessage = MutableLiveData<String?>()
    private val isProviderUser = MutableLiveData(false)
    /**
     * Recomputed whenever either source emits; as with any MediatorLiveData, sources are only
     * followed while showBottomBar has an active observer.
     */
    private val addContactVisible = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(searchActive) { computeAddContactVisible(mediator) }
        mediator.addSource(isProviderUser) { computeAddContactVisible(mediator) }
    }
    private val events = MutableLiveData<Event<ContactListNavigation>>()
    /**
     * Reacts to any SharedEmptyInstance event on the bus by rebuilding the tabs and searching
     * again. It is registered only between onBusyActive and onBusyInactive.
     */
    private val eventListener = EventHandler<SharedEmptyInstance> {
        loadAvailableTabsAndRefresh()
    }

    // Always false while searching, otherwise follows the provider flag.
    private fun computeAddContactVisible(mediator: MediatorLiveData<Boolean>) {
        mediator.value = if (true == searchActive.value) {
            false
        } else {
            isProviderUser.value
        }
    }

    @MainThread
    private fun loadAvailableTabsAndRefresh() {
        searchJob?.cancel()
        searchJob = null
        launchCoroutine(coroutineContextProvider.main()) {
            // Comparing with true turns a null or false answer into false.
            val hasPatientContacts = checkForPatientContactsUseCase.hasContacts() == true

            // The tab list is rebuilt only on the first load or when patient contacts appear or
            // disappear. Otherwise the current tabs and selection stay untouched.
            if (availableTabs.value == null || hasPatientContacts != this@ContactListViewModelImpl.hasPatientContacts) {
                this@ContactListViewModelImpl.hasPatientContacts = hasPatientContacts
                val tabs = if (hasPatientContacts) {
                    listOf(ContactTab.Colleagues, ContactTab.Patients)
                } else {
                    listOf(ContactTab.Colleagues)
                }

                availableTabs.value = tabs
                val activeTab = this@ContactListViewModelImpl.activeTab.value ?: ContactTab.Colleagues
                // Keeps the selection valid. For example, if Patients was selected and the last
                // patient contact is gone, tabs becomes [Colleagues] and the selection falls back
                // to Colleagues.
                if (activeTab !in tabs) {
                    this@ContactListViewModelImpl.activeTab.value = tabs[0]
                }
            }

            // Runs without the delay flag because this refresh comes from activation or a bus
            // event, not from typing.
            executeSearch(delayed = false)
        }
    }

    override fun onBusyActive() {
        super.onBusyActive()
        loadAvailableTabsAndRefresh()
        isProviderUser.value = UserType.Provider == userPreferences.accountType
        applicationEventManager.subscribe(SharedEmptyInstance::class.java, eventListener)
        // Contact access counts as granted if either the phone is verified or notifications are
        // enabled.
        hasContactsAccess = userPreferences.isPhoneVerified || userPreferences.isNotificationEnabled

        // addItem is shown only with contact access and while search is inactive. addContact and
        // addGroup each follow one of the two profile flags on its own.
        optionsMenu.value = optionsMenu.value.copy(
            addItem = if (hasContactsAccess && true != searchActive.value) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            addContact = if (userPreferences.isPhoneVerified) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            addGroup = if (userPreferences.isNotificationEnabled) MenuItemStatus.Enabled else MenuItemStatus.Hidden
        )
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // Pairs with the subscribe in onBusyActive, so bus events stop refreshing the list while
        // the screen is inactive.
        applicationEventManager.unsubscribe(eventListener)
    }

    override val listState: LiveData<ContactListState?> get() = contactSections

    @MainThread
    private fun updateSearchState(activeTab: ContactTab, searchActive: Boolean, searchText: String?) {
        // Does nothing when all three values match the stored ones, so repeated identical calls
        // start no new search.
        if (activeTab != this.activeTab.value
            || searchActive != this.searchActive.value
            || searchText != this.searchText.value) {
            searchJob?.cancel()
            searchJob = null

            // The new values must be stored before executeSearch runs, because executeSearch reads
            // them back from the LiveData.
            this.activeTab.value = activeTab
            this.searchText.value = searchText
            this.searchActive.value = searchActive
            optionsMenu.value = optionsMenu.value.copy(
                addItem = if (hasContactsAccess && !searchActive) MenuItemStatus.Enabled else MenuItemStatus.Hidden
            )

            // Passes delayed = true to the search use case for every user-driven change.
            executeSearch(delayed = true)
        }
    }

    private fun executeSearch(delayed: Boolean) {
        // The three values are captured before launching, so the coroutine works on a consistent
        // snapshot even if they change while it runs.
        val activeTab = activeTab.value
        val searchActive = searchActive.value
        val searchText = searchText.value

        if (searchActive != null) {

            searchJob = launchCoroutine(coroutineContextProvider.main()) {
                // Patients tab searches only the Patient type. Every other tab searches all
                // ContactType values except Patient, which complementOf builds from the
                // one-element set.
                val contactTypes: EnumSet<ContactType> = if (activeTab == ContactTab.Patients) {
                    EnumSet.of(ContactType.Patient)
                } else {
                    EnumSet.complementOf(EnumSet.of(ContactType.Patient))
                }

                val contactList = searchContactsUseCase.search(
                    ContactSearchCriteria(
                        searchText = searchText,
                        types = contactTypes,
                        isMembersOnly = false,
                        isSortGroupsFirst = searchText == null,
                        isSortLastNameFirst = true
                    ),
                    delayed = delayed
                )

                // An empty result clears listState to null. Otherwise, no search text gives
                // sections built by ContactSectionBuilder, and any search text gives a flat result
                // list.
                this@ContactListViewModelImpl.contactSections.value = if (contactList.isEmpty()) {
                    null
                } else {
                    if (searchText == null) {
                        ContactListState.Sections(ContactSectionBuilder.buildSections(contactList))
                    } else {
                        ContactListState.SearchResults(contactList)
                    }
                }

                // The status text is the no_contacts string exactly when listState was set to null
                // above, and null otherwise.
                statusMessage.value = if (contactList.isEmpty()) {
                    context.getString(R.string.no_contacts)
                } else {
                    null
                }
            }
        }
    }

    @MainThread
    override fun selectTab(contactTab: ContactTab) {
        // Changes only the tab and keeps the current search flag and text.
        updateSearchState(contactTab, searchActive.value!!, searchText.value)
    }

    @MainThread
    override fun onBackPressed() {
        // Turns search on, keeping tab and text. Nothing happens if search is already active.
        if (true != searchActive.value) {
            updateSearchState(activeTab.value!!, true, searchText.value)
        }
    }

    @MainThread
    override fun onSearchClosed() {
        if (true == searchActive.value) {
            // Closing search also clears the text, so the next search starts empty and the list
            // returns to sections.
            updateSearchState(activeTab.value!!, false, null)
        }
    }

    @MainThread
    override fun onSearchTextChanged(searchText: String?) {
        // Text changes are ignored unless search is active. The text goes through trimToNull
        // first, and only a change in the resulting value triggers a new search.
        if (true == searchActive.value) {
            updateSearchState(activeTab.value!!, true, searchText?.trimToNull())
        }
    }

    override val status: LiveData<String?>
        get() = statusMessage

    @MainThread
    override fun onAddClick() {
        // Emits BackNavigation as a one-shot Event.
        events.value = Event(ContactListNavigation.BackNavigation)
    }

    override fun onContactClick(contact: Contact) {
        launchCoroutine(coroutineContextProvider.main()) {
            // Deletes the clicked contact by its contactId and then reloads the list at once. The
            // !! throws if the contact has no contactId.
            deleteContactUseCaseLazy.get().execute(contact.contactId!!)
            executeSearch(delayed = false)
        }
    }

    override fun onContactLongClick(contact: Contact) {
        // An editable group opens group navigation and a non-editable group opens distribution
        // list navigation, both by userId. Anything else opens contact navigation by contactId.
        events.value = when {
            contact.isGroup && contact.isAllowGroupEdit -> Event(ContactListNavigation.GroupNavigation(contact.userId!!))
            contact.isGroup && !contact.isAllowGroupEdit -> Event(ContactListNavigation.DistributionListNavigation(contact.userId!!))
            else -> Event(ContactListNavigation.ContactNavigation(contact.contactId!!))
        }
    }

    override val navigationEvents: LiveData<Event<ContactListNavigation>> get() = events

    override val showBottomBar: LiveData<Boolean> get() = addContactVisible

    override val isSearching: LiveData<Boolean>
        get() = searchActive

    override val searchQuery: LiveData<String?>
        get() = searchText

    override val selectedTab: LiveData<ContactTab> get() = activeTab

    override val tabs: LiveData<List<ContactTab>> get() = availableTabs

    /**
     * Each Provider is resolved on every create call, so each new ViewModel receives whatever
     * instances the providers supply. DeleteContactUseCase stays wrapped in Lazy and is only built
     * on first use.
     */
    class Factory @javax.inject.Inject constructor(
        @javax.inject.Named
        private val _applicationContextProvider: javax.inject.Provider<Context>,
        private val _schedulerProviderProvider: javax.inject.Provider<ReactiveSource>,
        private val _applicationEventManagerProvider: javax.inject.Provider<EventBus>,
        private val _coroutineContextProviderProvider: javax.inject.Provider<CoroutineDispatchers>,
        private val _userPreferencesProvider: javax.inject.Provider<UserProfile>,
        private val _checkForPatientContactsUseCaseProvider: javax.inject.Provider<HasContactsUseCase>,
        private val _searchContactsUseCaseProvider: javax.inject.Provider<SearchContactsUseCase>,
        private val _deleteContactUserCaseLazyProvider: javax.inject.Provider<dagger.Lazy<DeleteContactUseCase>>
    ) : ViewModelFactory<ContactListViewModelImpl> {

        override fun create(savedStateHandle: SavedStateHandle): ContactListViewModelImpl {
            return ContactListViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = _applicationContextProvider.get(),
                schedulerProvider = _schedulerProviderProvider.get(),
                _applicationEventManager = _applicationEventManagerProvider.get(),
                _coroutineContextProvider = _coroutineContextProviderProvider.get(),
                _userPreferences = _userPreferencesProvider.get(),
                _checkForPatientContactsUseCase = _checkForPatientContactsUseCaseProvider.get(),
                _searchContactsUseCase = _searchContactsUseCaseProvider.get(),
                _deleteContactUserCaseLazy = _deleteContactUserCaseLazyProvider.get()
            )
        }
    }

    /**
     * These are the SavedStateHandle keys. Renaming one means previously saved state under the old
     * name is not restored.
     */
    companion object {
        private const val ACTIVE_TAB_KEY = "ActiveTab"
        private const val SEARCH_ACTIVE_KEY = "SearchActive"
        private const val SEARCH_TEXT_KEY = "SearchText"
    }
}
