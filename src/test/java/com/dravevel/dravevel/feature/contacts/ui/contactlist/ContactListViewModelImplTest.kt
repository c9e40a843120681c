/*
 * Builds ContactListViewModelImpl on proxies of FlagChecker, UserProfile and EventBus, and on
 * dispatchers that are all Dispatchers.Unconfined, so coroutine work runs inline and the live data
 * is already set when opened returns. The one FlagChecker proxy serves both HasContactsUseCase and
 * SearchContactsUseCase: it records each search's criteria and answers with the current found
 * list. found must be set before opened is called, because the search runs while the view model
 * opens.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import androidx.lifecycle.SavedStateHandle
import app.contact.Contact
import app.contact.ContactSearchCriteria
import app.contact.ContactType
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import domain.members.FlagChecker
import events2.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contacts screen: its tabs, the colleagues' list from the contact store, and where a contact or a group opens. */
@RunWith(RobolectricTestRunner::class)
class ContactListViewModelImplTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs each launched coroutine on the calling thread up to its first suspension, so
     * the assertions need no waiting.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    /**
     * The criteria of each search call, in order; the first test expects exactly one.
     */
    private val searches = mutableListOf<ContactSearchCriteria>()
    /**
     * A user contact and a group ("GR") that allows editing; the tests read them back as found[0]
     * and found[1]. It is a var so a test can replace it before opened.
     */
    private var found = listOf(
        Contact(contactId = "c1", userId = "u1", contactType = "US", name = Name("Ann", "Lee", null)),
        Contact(contactId = "c2", userId = "g2", contactType = "GR", name = Name("Ward 4", "", null), isAllowGroupEdit = true))

    /** The contact store: patient contacts exist, and the search's answer. */
    private val contacts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlagChecker::class.java)) { _, method, args ->
        when (method.name) {
            "hasPatientContacts" -> true
            "searchContacts" -> { searches += args[0] as ContactSearchCriteria; found }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as FlagChecker
    /**
     * Answers the account type as Provider and both flags as true; every other profile getter gets
     * null.
     */
    private val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        when (method.name) { "getAccountType" -> UserType.Provider; "isPhoneVerified", "isNotificationEnabled" -> true; else -> null }
    } as UserProfile
    /**
     * Ignores every bus call.
     */
    private val eventBus = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventBus::class.java)) { _, _, _ -> null } as EventBus

    /**
     * The deletion use case is a Lazy that throws when created, so a test fails if anything tries
     * a deletion. observeForever with an empty observer keeps liveData active with no lifecycle
     * owner.
     */
    private fun opened() = ContactListViewModelImpl(SavedStateHandle(), application, AppSchedulers(Executors.newSingleThreadExecutor()),
        eventBus, dispatchers, profile, HasContactsUseCase(contacts), SearchContactsUseCase(dispatchers, contacts),
        dagger.Lazy { error("nothing is deleted") }
    ).apply { liveData.observeForever { } }

    @Test
    fun colleaguesAreListedInSectionsAndAContactOrGroupOpensItsScreen() {
        val viewModel = opened()
        // With this profile both tabs are shown, Colleagues first.
        assertEquals(listOf(ContactTab.Colleagues, ContactTab.Patients), viewModel.tabs.value)
        assertTrue(viewModel.listState.value is ContactListState.Sections)
        // single throws unless exactly one search ran while opening.
        val search = searches.single()
        // The colleagues' search leaves patients out and puts groups first.
        assertTrue(ContactType.Patient !in search.types!!)
        assertTrue(search.isSortGroupsFirst)

        // A group opens its group screen by its userId, g2, not by its contactId c2; a user
        // contact opens by its contactId, c1.
        viewModel.onContactLongClick(found[1])
        assertEquals("g2", (viewModel.navigationEvents.value!!.peekContent() as ContactListNavigation.GroupNavigation).groupUserId)
        viewModel.onContactLongClick(found[0])
        assertEquals("c1", (viewModel.navigationEvents.value!!.peekContent() as ContactListNavigation.ContactNavigation).contactId)
    }

    @Test
    fun noContactsShowsTheEmptyStatus() {
        // Replaced before opened, so the first search answers with nothing.
        found = emptyList()
        val viewModel = opened()
        // An empty result sets no list state and shows the no_contacts string as the status.
        assertEquals(null, viewModel.listState.value)
        assertEquals(application.getString(R.string.no_contacts), viewModel.status.value)
    }
}
