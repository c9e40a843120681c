package patient

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.domain.feature.common.model.Name
import java.time.LocalDate

/**
 * What a patient list, a search hit and a message's attached patient show of a patient.
 */
interface PatientSummary {
    val id: String
    val name: Name
    val patientIdentifier: String?
    val dateOfBirth: LocalDate?
    val gender: String?
    val location: PatientLocation
}
