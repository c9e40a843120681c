/*
 * Loads and shows the profile of a person who sits under an organization node, as a subclass of
 * PersonDetailsViewModelImpl. handleRequest stores the incoming request. fetchPersonProfile passes
 * the request's parentNodeId and nodeId to the load use case. showPersonProfile turns the returned
 * profile into a compose route, an optional contact record and the bound view fields. The stored
 * request is the state these methods share, so handleRequest must run before fetchPersonProfile.
 */
package com.dravevel.dravevel.feature.organization.ui.orgpersondetails

import android.content.Context
import app.contact.AddToContactsRequest
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.interactors.LoadOrganizationPersonProfileUseCase
import com.dravevel.dravevel.feature.common.ui.persondetails.AddToContactsCompleted
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsAction
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import androidx.annotation.MainThread
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import app.rx.ReactiveSource
import javax.inject.Inject

class OrgPersonDetailsViewModel @Inject constructor(
    @ApplicationContext
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    currentDateProvider: TimeSource,
    addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
    private val loadOrganizationPersonProfileUseCase: LoadOrganizationPersonProfileUseCase
) : PersonDetailsViewModelImpl(
    applicationContext,
    schedulerProvider,
    coroutineContextProvider,
    currentDateProvider,
    addToContactsUseCaseLazy,
    R.string.broadcast_permission
) {

    /**
     * Set only by handleRequest; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: OrgPersonDetailsRequest

    @MainThread
    override fun onAddToContactsClicked() {
        // The status event is built and posted to menuEvents only inside the block handed to
        // runAfterContactAdded, with invite fixed to false.
        runAfterContactAdded {
            Event(
                AddToContactsCompleted(
                    message = applicationContext.getString(R.string.add_to_contacts_added_status),
                    invite = false
                )
            )
                .let { menuEvents.value = it }
        }
    }

    override fun handleRequest(request: PersonDetailsRequest) {
        // Any other PersonDetailsRequest implementation fails here with ClassCastException.
        this.request = request as OrgPersonDetailsRequest
    }

    override suspend fun fetchPersonProfile(): ProviderProfileInfo? {
        val org = request.parentNodeId
        val node = request.nodeId

        // The nullable result from the use case is returned unchanged, so a null profile reaches
        // the caller as null.
        return loadOrganizationPersonProfileUseCase.execute(org, node)
    }

    override fun showPersonProfile(personProfile: ProviderProfileInfo) {
        // Smart-casts the parameter so that userId, npi and isContact can be read; a profile of
        // any other type throws ClassCastException.
        personProfile as UserProfile
        composeRoute = (
            PersonDetailsAction.ComposeMessage(
                listOf(CreateThreadRecipientsCore.Contact(personProfile.userId))
            )
        )
        // contactRecord is assigned only for someone who is not yet a contact, so for an existing
        // contact any earlier value is left as it was.
        if (!personProfile.isContact) {
            contactRecord = AddToContactsRequest.AddUserToContactsRequest(personProfile.userId, personProfile.npi)
        }
        // Contact fields and compose are shown and invite is hidden, which fits the non-invite
        // status posted after adding a contact.
        bindProfile(
            personProfile = personProfile,
            showContactFields = true,
            showInvite = false,
            showCompose = true
        )
    }
}
