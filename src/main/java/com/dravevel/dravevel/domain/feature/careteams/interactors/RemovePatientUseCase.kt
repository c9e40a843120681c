package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patients.PatientRepository

class RemovePatientUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        // Passes removal to the repository; discharge uses a separate repository call.
        suspend operator fun invoke(patientId: String) {
            _repository.removePatient(patientId)
        }
    }
