/*
 * Serves patient search, the patient list, favourite changes and patient details by calling
 * PatientApi. Each call runs on the IO dispatcher, so callers can suspend from any thread.
 * Responses are mapped into domain models before they are returned.
 */
package com.dravevel.dravevel.data.feature.careteams.repository

import patient.Patient
import patient.PatientListEntry
import patients.PatientRepository
import com.dravevel.dravevel.data.feature.careteams.remote.PatientApi
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PatientRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val patientApi: PatientApi
) : PatientRepository {

    override suspend fun searchPatients(query: String): List<PatientSearchResult> =
        withContext(coroutineContextProvider.io()) {
            patientApi.searchPatients(query)
                .results
                .map { result -> result.toPatientSearchResult() }
        }

    override suspend fun getPatients(): List<PatientListEntry> =
        withContext(coroutineContextProvider.io()) {
            // sortedWith is stable, so entries with equal order keep the API's order; for example,
            // orders 3, 1a, 1b become 1a, 1b, 3.
            patientApi.getPatientList()
                .map { entry -> entry.toDomain() }
                .sortedWith(Comparator<PatientListEntry> { a, b -> compareValues(a.order, b.order) })
        }

    override suspend fun addFavorite(patientId: String) {
        withContext(coroutineContextProvider.io()) {
            patientApi.addToPatientList(patientId)
        }
    }

    override suspend fun removeFavorite(patientId: String) {
        withContext(coroutineContextProvider.io()) {
            patientApi.removeFromPatientList(patientId)
        }
    }

    override suspend fun setFavorite(
        patientId: String,
        isFavorite: Boolean
    ) {
        withContext(coroutineContextProvider.io()) {
            // Sends the wanted state in one call, unlike addFavorite and removeFavorite, which
            // each move one way only.
            patientApi.markPatient(patientId, isFavorite)
        }
    }

    override suspend fun getPatientDetails(
        patientId: String,
        isFavorite: Boolean
    ): Patient? =
        withContext(coroutineContextProvider.io()) {
            // A null response skips mapping and is returned to the caller as null.
            patientApi.getPatient(patientId, isFavorite)?.toDomain()
        }
}
