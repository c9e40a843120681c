/*
 * Contract between the add-contact fragment and its view model: mutable input text, one-shot
 * navigation and message events, a search-result state, and three user actions.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface AddContactWithHaloIdViewModel : ErrorHandlingViewModel {

    val haloIdText: MutableLiveData<String>

    val navigationEvents: LiveData<Event<ErrorField>>

    val messageEvents: MutableLiveData<Event<String>>

    val uiState: LiveData<SearchResultVMO>

    fun onAddClicked()

    fun onHaloIdSubmitted()

    fun onCloseClicked()
}
