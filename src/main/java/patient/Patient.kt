/*
 * Full patient record with identity, demographics, location, admission details, clinical lists and
 * list flags.
 */
package patient

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.domain.feature.common.model.Name
import java.time.LocalDate
import java.util.Date

/**
 * diagnoses and allergies may be null, which is not the same as an empty list. dischargeDate is
 * nullable.
 */
data class Patient(val id: String,
                   val lastUpdated: Date,
                   val name: Name,
                   val patientIdentifier: String?,
                   val patientIdentifierLabel: String?,
                   val dateOfBirth: LocalDate?,
                   val gender: String?,
                   val location: PatientLocation,
                   val patientClass: String?,
                   val dischargeDate: Date?,
                   val diagnoses: List<Diagnosis>?,
                   val allergies: List<Allergy>?,
                   val listSettings: ListSettings) {
    /**
     * Every flag defaults to false, so ListSettings() means the patient is not on the list, not
     * addable and not marked.
     */
    data class ListSettings(val isOnList: Boolean = false,
                            val isAllowedToBeAddedToList: Boolean = false,
                            val isMarked: Boolean = false)
}
