package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patient.Patient
import patients.PatientRepository

class GetPatientDetailsUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        // fullDetails is passed through unchanged; the repository decides what a partial load
        // leaves out.
        suspend operator fun invoke(
            patientId: String,
            fullDetails: Boolean,
        ): Patient = _repository.getPatientDetails(patientId, fullDetails)
    }
