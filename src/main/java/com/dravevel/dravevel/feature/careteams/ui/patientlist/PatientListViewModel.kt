/*
 * Declares what a patient list screen observes and calls: the patient and care team lists and
 * status as LiveData, Event-wrapped dialog and message values, and search state. Removal takes two
 * calls, showRemoveConfirmation and then confirmRemoveFromPatientList, which pairs an Int response
 * with the entry.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import androidx.lifecycle.LiveData
import app.ui3.PatientSummaryItem
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import patient.PatientListEntry

interface PatientListViewModel : ErrorHandlingViewModel {
    val patients: LiveData<List<PatientListEntryVmo>?>
    val careTeamMembers: LiveData<List<PatientSummaryItem>?>
    val status: LiveData<String?>
    val dialogEvent: LiveData<Event<ConfirmVMO<PatientListEntry>>>
    val searchActive: LiveData<Boolean?>
    val messageEvent: LiveData<Event<String>>
    val searchText: LiveData<String?>
    fun confirmRemoveFromPatientList(responseRes: Int, entry: PatientListEntry)
    fun showRemoveConfirmation(entry: PatientListEntry)
    fun refreshSearchResults()
    fun startSearch()
    fun stopSearch()
    /**
     * Accepts null, matching the nullable searchText LiveData.
     */
    fun onSearchTextChanged(searchText: String?)
}
