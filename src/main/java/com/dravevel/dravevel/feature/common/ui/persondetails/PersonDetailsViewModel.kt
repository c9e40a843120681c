/*
 * Contract for the person details view model: screen state, Event-wrapped actions and menu results
 * come out as LiveData, and dial effects come out as a Flow. Clicks and requests come in through
 * the handler methods.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.framework.monitoring.model.UiContext
import kotlinx.coroutines.flow.Flow

interface PersonDetailsViewModel : ErrorHandlingViewModel {
    val detailsState: LiveData<PersonDetailsState>

    val actions: LiveData<Event<PersonDetailsAction>>

    val effects: Flow<PhoneDialing.DialEffect>

    val screenLocation: UiContext.ScreenLocation

    val menuEvents: LiveData<Event<AddToContactsCompleted>>

    /**
     * Every handler is annotated MainThread, so callers must invoke it from the UI thread.
     */
    @MainThread
    fun handleRequest(request: PersonDetailsRequest)

    @MainThread
    fun onEditClicked()

    @MainThread
    fun onCloseClicked()

    @MainThread
    fun onCallClicked()

    @MainThread
    fun onMessageClicked()

    @MainThread
    fun onAddToContactsClicked()

    @MainThread
    fun onShareClicked()

    @MainThread
    fun onInviteClicked()
}
