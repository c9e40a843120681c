/*
 * Adapts the shared person-details view model to a single user: handleRequest keeps the passed
 * request, fetchPersonProfile loads that user's profile through GetUserUseCase, and
 * showPersonProfile binds the result. handleRequest must run before fetchPersonProfile, because
 * the request field is lateinit. A profile that is not yet a contact also fills the inherited
 * contactRecord with the user id and npi.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user

import android.content.Context
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.common.ui.persondetails.AddToContactsCompleted
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl
import com.dravevel.domain.feature.common.interactors.GetUserUseCase
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import monitoring.ui.ScreenLocations
import app.contact.AddToContactsRequest
import androidx.annotation.MainThread
import javax.inject.Inject
import javax.inject.Named
import app.rx.ReactiveSource

class UserRecipientPersonDetailsViewModelImpl @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    currentDateProvider: TimeSource,
    addToContactsUseCaseLazy: dagger.Lazy<ContactRequestUseCase>,
    private val loadUserProfileUseCase: GetUserUseCase
) : PersonDetailsViewModelImpl(
    applicationContext, schedulerProvider, coroutineContextProvider, currentDateProvider, addToContactsUseCaseLazy,
    R.string.additional_contact_details_screen_add_email_success_content, R.string.invite_contacts_screen_add_email_success_message
) {

    /**
     * Set only by handleRequest; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var request: UserRecipientPersonDetailsRequest

    override val screenLocation: UiContext.ScreenLocation = ScreenLocations.messageRecipientIndividualDetails

    @MainThread
    override fun onAddToContactsClicked() {
        // The lambda's argument is ignored; completion is posted to menuEvents with the flag set
        // to false.
        runAfterContactAdded { _ ->
            menuEvents.value = Event(AddToContactsCompleted(applicationContext.getString(2131951823), false))
        }
    }

    override fun handleRequest(request: PersonDetailsRequest) {
        // Any other PersonDetailsRequest subtype makes this cast throw ClassCastException.
        this.request = request as UserRecipientPersonDetailsRequest
    }

    override suspend fun fetchPersonProfile(): ProviderProfileInfo? {
        return loadUserProfileUseCase.getUser(request.userId)
    }

    override fun showPersonProfile(personProfile: ProviderProfileInfo) {
        // A bare cast statement: it throws for non-UserProfile input and smart-casts personProfile
        // so the lines below can read userId, npi and isContact.
        personProfile as UserProfile
        // For existing contacts, contactRecord is left as it was.
        if (!personProfile.isContact) {
            contactRecord = AddToContactsRequest.AddUserToContactsRequest(personProfile.userId, personProfile.npi)
        }
        bindProfile(personProfile, true, false, false)
    }
}
