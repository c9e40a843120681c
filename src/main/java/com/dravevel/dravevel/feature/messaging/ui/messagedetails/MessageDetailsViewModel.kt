package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow
import nullness.SearchAction

/**
 * Screen state is exposed as LiveData, and compose states arrive separately as a Flow.
 */
interface MessageDetailsViewModel : ErrorHandlingViewModel {
    val state: LiveData<MessageDetailsContract.MessageDetailsUiState>
    val events: Flow<MessageDetailsContract.ComposeState>

    @SearchAction
    fun loadMessage(messageIdToLoad: Long)

    @SearchAction
    fun composeTo(recipientId: String)
}
