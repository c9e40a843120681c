/*
 * Defines the contract for the create-thread screen's view model. It exposes error events,
 * candidate recipients and the selected recipient pills as LiveData, and marks the methods that
 * change the selection or submit as main-thread only. Instances come from the nested factory,
 * which takes a SavedStateHandle and a CreateThreadHost, an extension of
 * BaseViewModelImpl.ViewModelApi that adds onRefresh.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import androidx.annotation.MainThread

interface CreateThreadViewModel {
    fun getErrorEvent(): LiveData<Event<String>>
    fun getRecipients(): LiveData<List<MessageableRecipient>>
    fun getRecipientPills(): LiveData<List<SelectedRecipientVMO>>

    @MainThread
    fun onSubmit()

    @MainThread
    fun addRecipient(recipient: MessageableRecipient)

    /**
     * Takes the Parcelable CreateThreadRecipient variants, such as those in
     * CreateThreadRecipientsCore, as the starting selection.
     */
    @MainThread
    fun setInitialRecipients(createThreadRecipients: Array<CreateThreadRecipient>)

    @MainThread
    fun removeRecipient(recipient: MessageableRecipient)

    fun refreshContacts()

    fun clearSearch()

    interface CreateThreadHost : BaseViewModelImpl.ViewModelApi {
        fun onRefresh()
    }

    interface CreateThreadViewModelFactory {
        fun create(
            savedStateHandle: SavedStateHandle,
            delegateSupport: CreateThreadHost
        ): CreateThreadViewModel
    }
}
