/*
 * Provider variant of the person details screen model. It takes the provider's NPI from the
 * request, loads the profile through the interactor, and decides which contact and invite actions
 * apply. handleRequest must run before fetchPersonProfile. showPersonProfile fills the state that
 * the click handlers later read.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providerdetails

import android.content.Context
import app.contact.AddToContactsRequest.AddProviderToContactsRequest
import app.contact.AddToContactsRequest.AddUserToContactsRequest
import app.di.services.ProviderDetailsInteractor
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.common.ui.persondetails.AddToContactsCompleted
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsAction.InviteProvider
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl
import com.dravevel.domain.feature.common.model.ProviderProfile
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.annotation.MainThread

class ProviderPersonDetailsViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    currentDateProvider: TimeSource,
    addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
    private val loadProviderProfileUseCase: ProviderDetailsInteractor,
) : PersonDetailsViewModelImpl(
        applicationContext,
        schedulerProvider,
        coroutineContextProvider,
        currentDateProvider,
        addToContactsUseCaseLazy,
        R.string.the_provider_was_added_to_your_contacts_,
        R.string.invite_the_provider_
    ) {

    /**
     * Set only by handleRequest; reading it earlier throws because it is lateinit.
     */
    private lateinit var request: ProviderPersonDetailsRequest
    /**
     * Invite action for a provider who is not yet activated. It stays null otherwise, and then
     * onInviteClicked emits nothing.
     */
    private var personDetailsState: InviteProvider? = null

    override fun handleRequest(request: PersonDetailsRequest) {
        // Any other PersonDetailsRequest type fails this cast with a ClassCastException.
        this.request = request as ProviderPersonDetailsRequest
    }

    override suspend fun fetchPersonProfile(): ProviderProfileInfo? {
        return loadProviderProfileUseCase.fetchProviderDetails(request.npi)
    }

    override fun showPersonProfile(personProfile: ProviderProfileInfo) {
        // The cast assumes the interactor returned a ProviderProfile; any other profile type
        // throws here.
        personProfile as ProviderProfile
        if (!personProfile.isContact) {
            // With no userId, the provider is added by NPI alone. With one, for example userId
            // "u1", the request carries both the user id and the NPI.
            val request = if (personProfile.userId == null) {
                AddProviderToContactsRequest(personProfile.npi)
            } else {
                AddUserToContactsRequest(personProfile.userId!!, personProfile.npi)
            }
            // A contact request is stored only for a provider who is not already a contact.
            contactRecord = request
        }
        if (!personProfile.isActivated) {
            this.personDetailsState = InviteProvider(personProfile.npi, personProfile.name, personProfile.specialty)
        }
        // Contact fields and the invite option are shown, and compose is hidden, for every
        // provider profile.
        bindProfile(personProfile, showContactFields = true, showInvite = true, showCompose = false)
    }

    @MainThread
    override fun onAddToContactsClicked() {
        runAfterContactAdded { menuEvents.value = Event(AddToContactsCompleted(applicationContext.getString(2131952607), false)) }
    }

    override fun onInviteClicked() {
        personDetailsState?.let {
            // Posts the stored InviteProvider as a one-shot action event.
            actions.value = Event(it)
        }
    }
}
