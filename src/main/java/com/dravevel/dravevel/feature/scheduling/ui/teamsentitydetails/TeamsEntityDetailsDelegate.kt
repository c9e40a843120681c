/*
 * Defines the contract a view model hands its detail loading to. A factory builds one delegate per
 * request from a support object. The delegate exposes the details, menu state and confirmation
 * dialogs as observable values, and takes back-press and confirmation input in return.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO

interface TeamsEntityDetailsDelegate {
    interface TeamsEntityDetailsDelegateFactory {
        fun create(
            delegateSupport: TeamsEntityDetailsDelegateSupport,
            request: TeamsEntityDetailsRequest,
        ): TeamsEntityDetailsDelegate
    }

    interface TeamsEntityDetailsDelegateSupport : BaseViewModelImpl.ViewModelApi

    val details: LiveData<TeamsEntityDetailsVMO?>
    val state: LiveValue<TeamDetailsMenuVmo>
    val dialogs: LiveData<Event<ConfirmVMO<Unit>>>
    fun onConfirmationResult(isConfirmed: Boolean)

    /**
     * Read on demand by the view model when a thread is opened; null means no thread destination
     * is ready.
     */
    val pendingThread: DetailsDestination.CreateThread?
    val message: String?

    /**
     * Starts loading the entity that the request names; setRequest calls it once.
     */
    fun loadDetails()
    fun dispose()
    fun onBackPressed()
}
