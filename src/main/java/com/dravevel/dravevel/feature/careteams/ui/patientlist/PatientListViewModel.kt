package com.dravevel.dravevel.feature.careteams.ui.patientlist

import androidx.lifecycle.LiveData
import app.ui3.PatientSummaryItem
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

/**
 * Exposes read-only LiveData; error handling comes from ErrorHandlingViewModel.
 */
interface PatientListViewModel : ErrorHandlingViewModel {
    val patients: LiveData<List<PatientListEntryVmo>>
    val careTeamMembers: LiveData<List<PatientSummaryItem>>
    val status: LiveData<String>
}
