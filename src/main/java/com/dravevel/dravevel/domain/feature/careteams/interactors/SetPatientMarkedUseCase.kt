/*
 * Forwards a patient id and the isMarked flag to the repository's setFavorite, so one method
 * serves both true and false.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patients.PatientRepository

class SetPatientMarkedUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        suspend fun addToFavorites(
            patientId: String,
            isMarked: Boolean,
        ) {
            _repository.setFavorite(patientId, isMarked)
        }
    }
