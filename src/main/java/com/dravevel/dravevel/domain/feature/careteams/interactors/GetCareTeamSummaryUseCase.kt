/*
 * Returns the settings store's settings property on each invoke, without suspending, so callers
 * get whatever the store holds then.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import javax.inject.Inject
import patient.CareTeamsSettings
import patients.PatientSettingsStore

class GetCareTeamSummaryUseCase
    @Inject
    constructor(
        private val _repository: PatientSettingsStore,
    ) {
        operator fun invoke(): CareTeamsSettings = _repository.settings
    }
