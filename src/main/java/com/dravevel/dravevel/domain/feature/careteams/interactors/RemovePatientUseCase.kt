/*
 * Passes a patient id to the repository's removeFavorite and suspends until that call completes,
 * returning nothing.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patients.PatientRepository

class RemovePatientUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        suspend fun execute(patientId: String) {
            _repository.removeFavorite(patientId)
        }
    }
