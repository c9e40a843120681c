/*
 * Backs a screen that looks up a user by Halo ID and adds them to contacts. onHaloIdSubmitted
 * validates the text held in saved state, fetches the user on the main dispatcher, maps the result
 * into a SearchResultVMO for uiState and keeps an AddToContactsRequest. onAddClicked later sends
 * that request. Close and every error path share one event stream that carries ErrorField.HaloId.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contact.AddToContactsRequest
import app.format.AddressFormatter
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.dravevel.domain.feature.common.interactors.GetUserByHaloIdUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch

class AddContactWithHaloIdViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val getUserDetailsByHaloIdUseCase: GetUserByHaloIdUseCase,
    private val addToContactsUseCase: ContactRequestUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    AddContactWithHaloIdViewModel {

    /**
     * Backed by SavedStateHandle under the key "haloId". Because haloIdText exposes it as
     * MutableLiveData, text the UI writes is kept in saved state, and onHaloIdSubmitted reads it
     * back from there.
     */
    private val haloId = savedStateHandle.getLiveData<String>("haloId")
    /**
     * Set to null after a failed or empty lookup, so observers of uiState must handle null.
     */
    private val searchResult = MutableLiveData<SearchResultVMO>()
    /**
     * Exposed as navigationEvents. Every emission here carries ErrorField.HaloId, whether it comes
     * from close, validation, a not-found result or a failed lookup.
     */
    private val errorEvent = MutableLiveData<Event<ErrorField>>()
    private val messageEvent = MutableLiveData<Event<String>>()
    /**
     * Set only after a successful lookup and cleared when no user is found or the lookup fails. addContact() does
     * nothing while it is null.
     */
    private var pendingRequest: AddToContactsRequest? = null

    override val haloIdText: MutableLiveData<String> get() = haloId

    override val uiState: MutableLiveData<SearchResultVMO> get() = searchResult

    override val navigationEvents: MutableLiveData<Event<ErrorField>> get() = errorEvent

    override val messageEvents: MutableLiveData<Event<String>> get() = messageEvent

    override fun onCloseClicked() {
        // Uses the same HaloId event that the error paths emit.
        errorEvent.value = Event(ErrorField.HaloId)
    }

    override fun onHaloIdSubmitted() {
        // Trimming means "  DH42 " is looked up as "DH42". A null text becomes the empty string,
        // which validation rejects as required.
        val haloId = haloId.value?.trim() ?: ""
        if (validateHaloId(haloId)) {
            viewModelScope.launch(coroutineContextProvider.main()) {
                // Busy state starts inside the coroutine. The finally block ends it on every
                // outcome, including a not-found result or an exception.
                startBusy(true)
                try {
                    val userDetails = getUserDetailsByHaloIdUseCase.getUser(haloId)
                    if (null == userDetails) {
                        searchResult.value = null
                        // Clearing the request stops onAddClicked from sending one left over from
                        // an earlier search.
                        pendingRequest = null
                        val title = context.getString(R.string.addcontactwithhaloid__contactnotfound_title)
                        val message = context.getString(R.string.addcontactwithhaloid__contactnotfound_message)
                        postErrorInfo(ErrorInfo(title, message))
                        errorEvent.value = Event(ErrorField.HaloId)
                    } else {
                        // GetDoctorResponseData.toDomain stores the doctor's NPI, specialty, address,
                        // city, state, zip, phone and membership under the builder's names that follow.
                        val name = userDetails.getName().fullName
                        val specialty = userDetails.npi.trimToNull()
                        val address1 = userDetails.specialty.trimToNull()
                        val address2 = userDetails.officeAddress.trimToNull()
                        val cityStateZip = AddressFormatter.joinNameParts(
                            userDetails.officePhone,
                            userDetails.callbackPhone,
                            userDetails.additionalInstructions)

                        val phone = userDetails.messagingStatus
                        val activated = userDetails.isContact
                        // A breadcrumbTrail of "0" is shown as an empty NPI, but the request below
                        // still receives "0". Any other value, such as "1234", is used for both.
                        val npi = if (userDetails.breadcrumbTrail.equals("0")) "" else userDetails.breadcrumbTrail
                        searchResult.value = SearchResultVMO(
                            name, specialty, address1,
                            address2, cityStateZip, phone, activated, npi
                        )
                        // If userId is null, the !! throws after searchResult was already set.
                        // Unless the session has expired, the catch below then clears searchResult
                        // and pendingRequest again.
                        pendingRequest = AddToContactsRequest.AddUserToContactsRequest(userDetails.userId!!, userDetails.breadcrumbTrail, false)
                    }
                } catch (error: Exception) {
                    // When the error counts as an expired session, this block does nothing. The
                    // previous searchResult and pendingRequest then stay as they were.
                    if (!isSessionExpired(error)) {
                        handleError(error)
                        searchResult.value = null
                        pendingRequest = null
                        errorEvent.value = Event(ErrorField.HaloId)
                    }
                } finally {
                    endBusy()
                }
            }
        }
    }

    override fun onAddClicked() {
        // The request is read at click time. With no successful lookup yet, nothing is launched.
        pendingRequest?.also {
            launchCoroutine(coroutineContextProvider.main()) {
                addToContactsUseCase.execute(it)
                // Set only after execute returns, so an exception from execute skips the message.
                messageEvent.value = Event(context.getString(R.string.addcontactwithhaloid__contactadded))
            }
        }
    }

    // Returns true when the Halo ID is valid; otherwise reports the error and returns false.
    private fun validateHaloId(haloId: String?): Boolean {
        // The blank check runs first, so null or blank input gets the required message. Input such
        // as "AB12" or lowercase "dh12" gets the invalid message.
        val errorMessageRes = when {
            haloId.isNullOrBlank() -> R.string.add_contact_search_required_halo_id_message
            !haloId.startsWith("DH") -> R.string.add_contact_search_invalid_halo_id_message
            else -> null
        }
        // When an error was chosen, the let block ends in an assignment and so yields Unit.
        // Comparing the result with null therefore returns true only when no error message was
        // chosen.
        return errorMessageRes?.let {
            postErrorInfo(ErrorInfo(title = null, message = context.getString(it)))
            errorEvent.value = Event(ErrorField.HaloId)
        } == null
    }

    /**
     * Builds the view model from dependencies fetched from the providers on each create call, plus
     * the SavedStateHandle the caller passes in.
     */
    class Factory @Inject constructor(
        @Named private val contextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val getUserDetailsByHaloIdUseCaseProvider: Provider<GetUserByHaloIdUseCase>,
        private val addToContactsUseCaseProvider: Provider<ContactRequestUseCase>
    ) : ViewModelFactory<AddContactWithHaloIdViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): AddContactWithHaloIdViewModelImpl {
            return AddContactWithHaloIdViewModelImpl(
                savedStateHandle,
                contextProvider.get(),
                schedulerProviderProvider.get(),
                coroutineContextProviderProvider.get(),
                getUserDetailsByHaloIdUseCaseProvider.get(),
                addToContactsUseCaseProvider.get()
            )
        }
    }

    companion object
}
