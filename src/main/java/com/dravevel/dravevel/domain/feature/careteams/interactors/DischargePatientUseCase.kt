/*
 * Passes a patient id straight to the repository's addFavorite, suspending until it finishes and
 * returning nothing.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patients.PatientRepository

class DischargePatientUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        suspend fun execute(patientId: String) {
            _repository.addFavorite(patientId)
        }
    }
