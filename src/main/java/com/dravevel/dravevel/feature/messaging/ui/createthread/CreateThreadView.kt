/*
 * Defines the contract between the create-thread screen and its view model, extending the shared
 * compose contract with patient selection, recipient search and recipient editing. State flows out
 * as LiveData and LiveValue, one-off effects as a Flow of CreateThreadEffect, and user actions
 * come in as plain calls. search is the only suspending member, and it returns list rows directly
 * instead of publishing them.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.SelectedRecipientVMO
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface CreateThreadView : MessageComposeViewModel {

    fun onMessageSelected(messageId: Long)

    fun openThread(threadId: Long)

    fun onBackPressed()

    fun selectPatientId(patientId: String)

    fun submit()

    val loadingState: LiveValue<Boolean>

    val title: LiveData<String>

    val errorMessage: LiveData<Event<String>>

    suspend fun search(query: String): List<ListItem>

    fun setSearchMode(searchMode: RowKind)

    val searchResults: LiveData<List<SelectedRecipientVMO>>

    /**
     * Takes recipients in bulk as an array, while the single add, remove and toggle calls each
     * take one MessageableRecipient.
     */
    fun addRecipients(recipients: Array<CreateThreadRecipient>)

    fun addRecipient(recipient: MessageableRecipient)

    fun removeRecipient(recipient: MessageableRecipient)

    fun toggleRecipient(recipient: MessageableRecipient)

    val effects: Flow<CreateThreadEffects.CreateThreadEffect>

    /**
     * True when the recipient text is cleared as the suggestion list closes.
     */
    val clearRecipientSearchOnDismiss: LiveData<Boolean>

    /**
     * Asks the screen to open the contact chooser.
     */
    fun submitAllowPatientContacts()
}
