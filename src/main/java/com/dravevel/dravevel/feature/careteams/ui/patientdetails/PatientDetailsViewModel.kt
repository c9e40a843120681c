package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmData
import d.L_2
import d.h0_2

/**
 * Screen state comes out through LiveData streams; user actions go in as methods that return
 * nothing.
 */
interface PatientDetailsViewModel : ErrorHandlingViewModel {
    val patientDetails: LiveData<PatientDetailsVMO>

    val status: LiveData<String>

    val toastMessages: LiveData<Event<String>>
    val errorMessages: LiveData<Event<String>>

    @L_2
    fun onRefresh()

    @L_2
    fun navigateBack()

    @L_2
    fun openPatient(
        patientId: String
    )

    fun getDialogEvents(): LiveData<Event<ConfirmData<Unit>>>

    /**
     * Unlike the other streams, navigation is exposed as a LiveValue of PatientDetailsMenuVMO
     * rather than LiveData.
     */
    fun getNavigationEvents(): LiveValue<PatientDetailsMenuVMO>

    @L_2
    fun dismissDialog()

    @L_2
    fun onEditClicked()

    @L_2
    fun onCloseClicked()

    @L_2
    fun onMarkClicked()

    @L_2
    fun showResponseMessage(
        @h0_2
        responseRes: Int
    )
}
