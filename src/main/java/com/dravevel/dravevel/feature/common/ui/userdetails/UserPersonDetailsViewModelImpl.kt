/*
 * Loads a user's profile by id and shows it on the shared person-details screen. handleRequest
 * stores the request, and fetchPersonProfile later reads the user id from it, so handleRequest has
 * to be called first. showPersonProfile always sets the compose route. It sets a contact record
 * only for users who are not already contacts. It then binds the profile with contact fields and
 * compose shown and invite hidden. onAddToContactsClicked posts a completion menu event from the
 * block it passes to runAfterContactAdded.
 */
package com.dravevel.dravevel.feature.common.ui.userdetails

import android.content.Context
import app.contact.AddToContactsRequest
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.dravevel.feature.common.ui.persondetails.AddToContactsCompleted
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsAction
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl
import com.dravevel.domain.feature.common.interactors.GetUserUseCase
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import javax.inject.Inject

class UserPersonDetailsViewModelImpl @Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    currentDateProvider: TimeSource,
    addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
    private val loadUserProfileUseCase: GetUserUseCase,
) : PersonDetailsViewModelImpl(
    applicationContext,
    schedulerProvider,
    coroutineContextProvider,
    currentDateProvider,
    addToContactsUseCaseLazy,
    2131951864,
) {

    /**
     * Set only in handleRequest; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: UserPersonDetailsRequest

    override fun onAddToContactsClicked() {
        // The completion event is posted from inside the block handed to runAfterContactAdded, not
        // directly on the click, and passes false as the second AddToContactsCompleted argument.
        runAfterContactAdded {
            menuEvents.value = Event(
                AddToContactsCompleted(applicationContext.getString(2131951823), false),
            )
        }
    }

    override fun handleRequest(request: PersonDetailsRequest) {
        // Unchecked cast: any other PersonDetailsRequest implementation throws ClassCastException
        // here.
        this.request = request as UserPersonDetailsRequest
    }

    /**
     * May return null, as the return type allows; the id comes from the request stored by
     * handleRequest.
     */
    override suspend fun fetchPersonProfile(): ProviderProfileInfo? =
        loadUserProfileUseCase.getUser(request.userId)

    override fun showPersonProfile(personProfile: ProviderProfileInfo) {
        // This standalone cast smart-casts personProfile to UserProfile for the rest of the
        // method; any other profile type throws ClassCastException.
        personProfile as UserProfile

        composeRoute = (
            PersonDetailsAction.ComposeMessage(listOf(CreateThreadRecipientsCore.Contact(personProfile.userId)))
        )

        // For existing contacts this method leaves contactRecord untouched; only non-contacts get
        // an add-user request built from their user id and npi.
        if (!personProfile.isContact) {
            contactRecord = (
                AddToContactsRequest.AddUserToContactsRequest(
                    userId = personProfile.userId,
                    npi = personProfile.npi,
                )
            )
        }

        bindProfile(
            personProfile = personProfile,
            showContactFields = true,
            showInvite = false,
            showCompose = true,
        )
    }
}
