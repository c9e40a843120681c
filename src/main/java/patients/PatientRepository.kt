/*
 * Declares suspending access to patient data: text search, the patient list, favourite marking and
 * per-patient details.
 */
package patients

import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import patient.Patient
import patient.PatientListEntry

interface PatientRepository {

    suspend fun searchPatients(searchText: String): List<PatientSearchResult>
    suspend fun getPatients(): List<PatientListEntry>
    suspend fun addFavorite(patientId: String)
    suspend fun removeFavorite(patientId: String)
    /**
     * Takes the desired flag directly, alongside the separate add and remove calls.
     */
    suspend fun setFavorite(patientId: String, isMarked: Boolean)
    /**
     * Returns null when no Patient is produced. The fullDetails flag is passed straight to the
     * implementation.
     */
    suspend fun getPatientDetails(patientId: String, fullDetails: Boolean): Patient?

}
