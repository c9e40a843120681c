/*
 * Implements the details view model by passing entity loading, menu state and confirmation dialogs
 * to a delegate built per request, and by handling navigation and messaging itself. setRequest
 * must run before any member that reads the lateinit _delegate. After that, user actions either
 * forward to the delegate or post a DetailsDestination or a message string onto LiveData for the
 * screen. Clearing disposes the delegate only if one was created.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import monitoring.ui.ScreenLocations
import app.contact.AddToContactsRequest.AddUserToContactsRequest
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.domain.framework.monitoring.model.UiContext
import monitoring.ui.ScreenElements
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class TeamsEntityDetailsViewModelImpl @Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
    private val _delegateFactory: TeamDetailsDelegateFactory,
) : BaseViewModelImpl(applicationContext, schedulerProvider), TeamsEntityDetailsViewModel {

    /**
     * Declared inner, so each instance is tied to this view model and hands its ViewModelApiImpl
     * behaviour to the delegate through the support interface.
     */
    inner class ViewModelDelegateSupport :
        ViewModelApiImpl(),
        TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport {
    }

    private val delegateSupport = ViewModelDelegateSupport()

    private lateinit var _delegate: TeamsEntityDetailsDelegate
    private lateinit var _request: TeamsEntityDetailsRequest

    private val _messages = MutableLiveData<Event<String>>()
    private val _navigationEvents = MutableLiveData<Event<DetailsDestination>>()

    override val messages: LiveData<Event<String>> get() = _messages
    override val navigationEvents: LiveData<Event<DetailsDestination>> get() = _navigationEvents
    override val dialogs get() = _delegate.dialogs
    override val state get() = _delegate.state
    override val details get() = _delegate.details
    /**
     * Rebuilt on every read from the system clock in the default zone and locale: a leading space,
     * abbreviated month, two-digit day, four-digit year, then a 12-hour time with an AM/PM marker.
     */
    override val currentDateTimeText: String
        get() {
            val now = LocalDateTime.now()
            val dateTimeFormatter = DateTimeFormatter.ofPattern(" MMM dd yyyy h:mm a")
            return now.format(dateTimeFormatter)
        }

    /**
     * Busy work starts; the delegate stays active until the view model is cleared.
     */
    override fun onBusyActive() {
        super.onBusyActive()
    }

    override fun onCleared() {
        // Covers a screen cleared before any request was set, when there is no delegate to
        // dispose.
        if (::_delegate.isInitialized) {
            _delegate.dispose()
        }
        super.onCleared()
    }

    override fun onBackPressed() {
        _delegate.onBackPressed()
    }

    override fun composeMessageToMember(userId: String) {
        // Runs on the main dispatcher because LiveData.value may only be set on the main thread.
        // The user is added to contacts before the thread destination is posted, so if execute
        // throws, no navigation happens.
        launchBackgroundWork(_coroutineContextProvider.main()) {
            _addToContactsUseCaseLazy.get().execute(
                AddUserToContactsRequest(
                    userId = userId,
                    npi = null
                )
            )
            val createThreadDestination = DetailsDestination.CreateThread(
                recipients = arrayOf<CreateThreadRecipient>(CreateThreadRecipientsCore.Contact(userId)),
            )
            _navigationEvents.value = Event(createThreadDestination)
        }
    }

    override fun onTeamParentageClicked(parent: TeamParentage) {
        // Clinical and critical teams open team details, services open service details, and any
        // other parentage type posts nothing.
        if (EntityParentageType.CLINICAL_TEAM == parent.type || EntityParentageType.CRITICAL_TEAM == parent.type) {
            _navigationEvents.value = Event(DetailsDestination.TeamDetails(parent.id))
        } else if (parent.type == EntityParentageType.SERVICE) {
            _navigationEvents.value = Event(DetailsDestination.ServiceDetails(parent.id))
        }
    }

    override fun openThread() {
        // Nothing is posted when the delegate has no pending thread.
        _delegate.pendingThread?.let {
            _navigationEvents.value = Event(it)
        }
    }

    override fun onMemberClicked(userId: String) {
        _navigationEvents.value = Event(DetailsDestination.UserDetails(userId))
    }

    override fun onConfirmationResult(isConfirmed: Boolean) {
        _delegate.onConfirmationResult(isConfirmed)
    }

    override fun setRequest(request: TeamsEntityDetailsRequest) {
        this._request = request
        // Each call builds a fresh delegate from the factory and immediately starts loading
        // through it.
        this._delegate = _delegateFactory.createDelegate(delegateSupport, _request)
        _delegate.loadDetails()
    }

    override fun showMessage() {
        // A null delegate message posts nothing.
        _delegate.message?.let {
            _messages.value = Event(it)
        }
    }

    override fun onCallPhone(phoneNumber: String, extension: String?) {
        _navigationEvents.value = Event(DetailsDestination.DialPhone(phoneNumber, extension))
    }

    override fun onTextPhone(phoneNumber: String, extension: String?) {
        // Unlike onCallPhone, which dials directly, this posts dialing options tagged with a
        // UiContext for the team role details screen and the phone icon element.
        _navigationEvents.value = Event(
            DetailsDestination.ShowDialingOptions(
                phoneNumber = phoneNumber,
                extension = extension,
                uiContext = UiContext(
                    screenLocation = ScreenLocations.teamRoleDetails,
                    screenElement = ScreenElements.phoneIcon
                )
            )
        )
    }
}
