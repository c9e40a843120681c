/*
 * Fetches one patient by id from the repository and passes the full-details flag through
 * unchanged. A null result is handed back as is, for callers to handle.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patient.Patient
import patients.PatientRepository

class GetPatientDetailsUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        suspend fun execute(
            patientId: String,
            loadFullDetails: Boolean,
        ): Patient? = _repository.getPatientDetails(patientId, loadFullDetails)
    }
