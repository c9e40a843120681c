/*
 * Defines the message-details view model: a LiveData UI state, a Flow of compose events, and two
 * main-thread actions, one to load a message by id and one to compose.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface MessageDetailsViewModel : ErrorHandlingViewModel {
    val state: LiveData<MessageDetailsStates.MessageDetailsUiState>
    val events: Flow<MessageDetailsStates.ComposeState>

    @MainThread
    fun loadMessage(messageIdToLoad: Long)

    @MainThread
    fun composeMessage(recipientId: String)
}
