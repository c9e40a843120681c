/*
 * Runs a patient text search on the default dispatcher. When delayed is true it waits first, so a
 * caller that cancels earlier searches on new input gets debouncing.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors

import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import patients.PatientRepository

class SearchPatientsUseCase
    @Inject
    constructor(
        private val _coroutineContextProvider: CoroutineDispatchers,
        private val _patientRepository: PatientRepository,
    ) {
        suspend fun execute(
            searchText: String,
            delayed: Boolean,
        ): List<PatientSearchResult> =
            withContext(_coroutineContextProvider.default) {
                if (delayed) {
                    // Debounce: wait before searching and stop if cancelled meanwhile
                    delay(500)
                    ensureActive()
                }
                // The search text is passed through unchanged, with no trimming or length check
                // here.
                _patientRepository.searchPatients(searchText)
            }
    }
