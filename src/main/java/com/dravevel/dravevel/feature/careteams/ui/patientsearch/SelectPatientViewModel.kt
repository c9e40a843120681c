/*
 * Passes a patient chosen on one screen to observers that share the same ViewModel owner. Each
 * selection is wrapped in a new Event, so selecting the same patient twice still publishes a fresh
 * value.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevel.androidutils.arch.lifecycle.Event
import patient.PatientSummary
import javax.inject.Inject

class SelectPatientViewModel @Inject constructor() : ViewModel() {

    private val selectedPatient = MutableLiveData<Event<PatientSummary>>()

    fun getSelectedPatient(): LiveData<Event<PatientSummary>> {
        return selectedPatient
    }

    fun selectPatient(patientSummary: PatientSummary) {
        selectedPatient.value = Event(patientSummary)
    }
}
