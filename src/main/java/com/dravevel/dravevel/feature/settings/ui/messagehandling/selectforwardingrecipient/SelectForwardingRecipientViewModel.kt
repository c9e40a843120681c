/*
 * Defines what the recipient picker needs from its view model: observable search state and a
 * main-thread query setter, where the clear button passes null.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface SelectForwardingRecipientViewModel : ErrorHandlingViewModel {
    val searchResults: LiveData<SearchState>

    @MainThread
    fun setQuery(query: String?)
}
