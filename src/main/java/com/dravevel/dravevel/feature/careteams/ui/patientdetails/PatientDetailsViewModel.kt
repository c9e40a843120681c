/*
 * Declares the contract for a patient-details view model: read-only LiveData streams the screen
 * observes for patient data, status text, messages and dialogs, and actions the screen calls for
 * marking, composing, list membership and navigation.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import androidx.annotation.MainThread
import androidx.annotation.StringRes

interface PatientDetailsViewModel : ErrorHandlingViewModel {
    val patientDetails: LiveData<PatientDetailsVmo>

    val status: LiveData<String>

    val toastMessages: LiveData<Event<String>>
    val errorMessages: LiveData<Event<String>>

    @MainThread
    fun onUnmarkClicked()

    @MainThread
    fun onMarkClicked()

    @MainThread
    fun openPatient(
        patientId: String
    )

    val dialogEvents: LiveData<Event<ConfirmVMO<Unit>>>

    val navigationEvents: LiveValue<PatientDetailsMenuVMO>

    @MainThread
    fun dismissDialog()

    @MainThread
    fun onComposeClicked()

    @MainThread
    fun onAddToListClicked()

    @MainThread
    fun onRemoveFromListClicked()

    @MainThread
    fun showResponseMessage(
        @StringRes
        responseRes: Int
    )
}
