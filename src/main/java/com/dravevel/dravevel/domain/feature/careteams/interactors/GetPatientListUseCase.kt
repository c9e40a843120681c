/*
 * Returns the repository's patient list entries through a suspending invoke, so an injected
 * instance can be called like a function.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patient.PatientListEntry
import patients.PatientRepository

class GetPatientListUseCase
    @Inject
    constructor(
        private val _repository: PatientRepository,
    ) {
        suspend operator fun invoke(): List<PatientListEntry> = _repository.getPatients()
    }
